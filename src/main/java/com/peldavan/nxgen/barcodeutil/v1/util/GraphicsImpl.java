package com.peldavan.nxgen.barcodeutil.v1.util;

import com.peldavan.nxgen.barcodeutil.v1.base.GraphicsInterface;
import com.peldavan.nxgen.base.v2.ientities.BaseException;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

/**
 * This class is a concrete implementation of the GraphicsInterface. It provides
 * methods to access the underlying image and graphics instances on which the
 * bars are drawn.
 * 
 */
public final class GraphicsImpl implements GraphicsInterface {

    private BufferedImage bufImage = null;

    Graphics2D graphics = null;

    private ByteArrayOutputStream bos = null;

    private Color foregroundColour = Color.BLACK;
    private Color backgroundColour = Color.WHITE;

    /**
     * Constructs a new Graphics Interface implementation.
     * 
     * @param width
     * @param height
     * @throws BaseException
     */
    public GraphicsImpl(int width, int height) throws BaseException {
        bufImage = init(width, height);
    }

    /**
     * Accessor to return a an Image instance. Note this method must be called
     * AFTER all of the bars have been drawn.
     * 
     * @return an Image instance.
     * @see com.peldavan.nxgen.barcodeutil.v1.base.GraphicsInterface#getImageInstance()
     */
    @Override
    public Image getImageInstance() {
        // This is the live image rather than a copy, so bars drawn after this call still appear in
        // it.
        return bufImage;
    }

    /**
     * Accessor to return a Java Graphics2D instance. The Graphics2D instance
     * is created on the first call and reused afterwards.
     * 
     * @return a Java Graphics2D instance.
     */
    public Graphics2D get2DGraphics() {
        if (this.graphics != null) {
            return this.graphics;
        }

        if (bufImage != null) {
            this.graphics = bufImage.createGraphics();
            if (this.graphics != null) {
                graphics.setColor(Color.black);
            }
        }
        return this.graphics;
    }

    /**
     * This is a helper method to initialize the Graphics2D class. This method
     * creates a new BufferedImage object and sets the Image to white color.
     * 
     * @param width
     * @param height
     * @return BufferedImage
     * @throws BaseException
     * @see java.awt.Graphics2D
     */
    private BufferedImage init(int width, int height) throws BaseException {

        BufferedImage objBufImage = null;
        Graphics2D graphics = null;

        try {
            // TYPE_BYTE_BINARY stores one bit per pixel, so every colour drawn ends up as either
            // black or white. Width or height of zero or less makes this constructor throw, which
            // is reported as BaseException "1000".
            objBufImage = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY);

            if (objBufImage != null) {
                graphics = objBufImage.createGraphics();
            }

            if (graphics != null) {
                graphics.setBackground(Color.WHITE);
                // A new binary image starts with every pixel black, so it is cleared to white to
                // give the bars a white background.
                graphics.clearRect(0, 0, width, height);
                // This Graphics2D is only used for clearing. get2DGraphics creates its own lazily,
                // and that one is kept open for all later bars.
                graphics.dispose();
            }
        } catch (Exception e) {
            throw new BaseException("1000", "General Failure", e);
        }
        return objBufImage;
    }

    /**
     * This method is used to draw the bars that are to be used to form a
     * barcode.
     * 
     * @param xPos
     * @param yPos
     * @param barWidth
     * @param barHeight
     * @param paintWithForegroundColor
     * @return the width of the drawn bar
     * @see java.awt.Graphics2D
     */
    @Override
    public int drawBar(int xPos, int yPos, int barWidth, int barHeight, boolean paintWithForegroundColor) {

        // We want to use the same graphics instance each time.
        Graphics2D graphics = get2DGraphics();

        // Write bar with required colour
        if (paintWithForegroundColor) {
            // The shared Graphics2D keeps the last colour set, so the colour is set again on every
            // call.
            graphics.setColor(this.foregroundColour);
        } else {
            graphics.setColor(this.backgroundColour);
        }

        graphics.fillRect(xPos, yPos, barWidth, barHeight);
        // Returns the width so callers can advance xPos, e.g. bars of widths 2 and 3 from x=0 put
        // the next bar at x=5.
        return barWidth;
    }

}
