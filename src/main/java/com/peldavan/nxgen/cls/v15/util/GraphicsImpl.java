package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.util.encoding.ImageEncoderUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.imageio.ImageIO;

/**
 * GraphicsImpl Implementation
 */
public final class GraphicsImpl implements GraphicsInterface {

	/**
	 * Static and reassigned by every constructor, so all instances share whichever logger was
	 * fetched last.
	 */
	private static NglInterface logger;
	private BufferedImage bufImage = null;
	/**
	 * Created on first use by get2DGraphics and then reused, so colour, font and transform carry
	 * over between draw calls.
	 */
	Graphics2D graphics = null;

	private ByteArrayOutputStream bos = null;
	/**
	 * The two drawBar colours; toggleDrawingColor swaps them, so after an odd number of toggles a
	 * foreground bar is white.
	 */
	private Color foregroundColour = Color.BLACK;
	private Color backgroundColour = Color.WHITE;

	public GraphicsImpl() {
		logger = CLSLogger.getClsLogger();
	}

	public GraphicsImpl(int width, int height) throws BaseException {
		logger = CLSLogger.getClsLogger();
		// create a buffered image for the graphics to draw
		bufImage = init(width, height);
	}

	/**
	 * Retrieve an Image object from Cache.
	 * 
	 * @param fileName
	 *            the name of the image file to retrive
	 * @return an object containing an image
	 */
	@Override
	public Image getAWTImage(String fileName) throws BaseException {
		// Goes through ImageCache, so repeated names are read from disk only once.
		return ImageCache.getImage(fileName);
	}
	
	/**
	 * Read method 
	 */

	
	public static Image ImageIORead(String imagePath) throws IOException {
		File file = new File(imagePath);
		// ImageIO.read returns null, rather than throwing, when no installed reader recognises the
		// file format.
		return ImageIO.read(file);
	}
	
	/**
	 * image to byte[]-
	 */

	@Override
	public byte[] imageToByte(Image image, String imageType) throws BaseException {
		// A null imageType returns null without writing anything.
		byte[] byteArray = null;

		try {
			if (imageType != null) {
				if (imageType.equalsIgnoreCase("PNG")) {
					if (CLSConstants.PROCESS_DEBUG) {
						logger.debug("Converting PNG image to byte[]", "0", "GraphicsImpl.imageToByte");
					}
					// 8164 is only the starting capacity; the stream grows for larger labels.
					bos = new ByteArrayOutputStream(8164);
					// The cast requires a BufferedImage; any other Image fails here and is
					// reported as 3218 below.
					ImageIO.write((BufferedImage) image, "PNG", bos);
					byteArray = bos.toByteArray();
				} else if (imageType.equalsIgnoreCase("GIF")) {
					if (CLSConstants.PROCESS_DEBUG) {
						logger.debug("Converting GIF image to byte[]", "0", "GraphicsImpl.imageToByte");
					}
					byteArray = new ImageEncoderUtil().encodeGIF(image);
				} else if (imageType.equalsIgnoreCase("DIB")) {
					// DIB output is produced by the standard ImageIO BMP writer.
					bos = new ByteArrayOutputStream();
					ImageIO.write((BufferedImage) image, "BMP", bos);
					byteArray = bos.toByteArray();
				} else {
					throw new BaseException("3256", "Missing label format type or the value is invalid");
				}
			}
		} catch (Exception e) {
			logger.error("Failed to Create image buffer from Canvas", e, "3218", "GraphicsImpl.imageToByte");
			throw new BaseException("3218", "Failed to generate the label.", e);
		}

		return byteArray;

	}

	@Override
	public Image getImageInstance() {
		return bufImage;
	}

	/**
	* return new bufferedImage basing on rotation angles from input bufImage.
	*
	* @param rotation - Angle by which image has to be rotated
	* @return return new bufferedImage basing on rotation angles from input bufImage.
	*/

	@Override
	public Image getLabelImageInstance(int rotation) {
		// Any angle other than 90, 180 or 270 returns the same image object, not a copy.
		if (rotation <= 0)
			return bufImage;
		if (rotation == 90 || rotation == 270 || rotation == 180);
		else
			return bufImage;
		int w = 0, h = 0;
		int imageW = bufImage.getWidth();
		int imageH = bufImage.getHeight();

		// A quarter turn swaps the canvas sides; a 400x600 image gives a 600x400 canvas.
		if (rotation == 90 || rotation == 270) {
			w = bufImage.getHeight();
			h = bufImage.getWidth();
		} else {
			w = bufImage.getWidth();
			h = bufImage.getHeight();
		}

		// One bit per pixel, so the rotated label is pure black and white.
		int type = BufferedImage.TYPE_BYTE_BINARY;
		BufferedImage newBufImage = new BufferedImage(w, h, type);
		Graphics2D g2 = newBufImage.createGraphics();
		int x, y;
		// Centres the source on the new canvas. For 400x600 at 90: x = 300 - 200 = 100 and y = 200
		// - 300 = -100. Integer division truncates odd sizes, for example 401 / 2 = 200.
		x = w / 2 - imageW / 2;
		y = h / 2 - imageH / 2;
		// rotate with respect to center
		g2.rotate(Math.toRadians(rotation), w / 2, h / 2);
		// set new origin after rotate
		g2.translate(x, y);
		g2.drawImage(bufImage, 0, 0, imageW, imageH, null);
		g2.dispose();
		return newBufImage;

	}

	/**
	 * BufferedImage.getGraphics makes a new context on every call; unlike get2DGraphics, nothing
	 * is cached here.
	 */
	public Graphics getGraphics() {

		Graphics graphics = null;
		if (bufImage != null) {
			graphics = bufImage.getGraphics();
			if (graphics != null) {
				graphics.setColor(Color.black);
			}
		}
		return graphics;

	}

	/**
	 * Graphics 2D uset to draw on canvas
	 */

	public Graphics2D get2DGraphics() {
		// Returns null when there is no image, which is the case after the no-argument
		// constructor; callers check for that.
		if (graphics != null) {
			return graphics;
		}

		if (bufImage != null) {
			graphics = bufImage.createGraphics();
			if (graphics != null) {
				graphics.setColor(Color.black);
			}
		}
		return graphics;

	}

	/**
	 * Clears the area from the origin to the given width and height to white.
	 * 
	 * @param barWidth
	 * @param barHeight
	 */

	@Override
	public void clearRect(int barWidth, int barHeight) {
		Graphics2D graphics = get2DGraphics();
		if (graphics != null) {
			graphics.setBackground(Color.WHITE);
			graphics.clearRect(0, 0, barWidth, barHeight);
		}

	}

	@Override
	public void drawLine(int x1, int y1, int x2, int y2) {

		Graphics2D graphics = get2DGraphics();
		if (graphics != null) {
			// Draws a filled rectangle spanning the two points, so x2 and y2 must be at least x1
			// and y1 to cover any pixels.
			graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
		}

	}

	
	/**
	* Draws the specified string on the canvas using the provided attributes, with optional rotation and text justification.
	*
	* @param text         The string to be drawn on the canvas.
	* @param xPos         The x-coordinate of the starting point for the string.
	* @param yPos         The y-coordinate of the starting point for the string.
	* @param fontName     The name of the font to be used.
	* @param fontStyle    The style of the font (e.g., bold, italic, etc.).
	* @param size         The font size.
	* @param theta        The rotation angle for the text (in degrees).
	* @param flag         A flag indicating whether to reverse the text color (e.g., "R" for reverse).
	* @param justification The text justification ("Right" for right-aligned text).
	*/
	@Override
	public void drawString(String text, int xPos, int yPos, String fontName, int fontStyle,
			float size, Double theta, String flag, String justification) {

		Font font = null;
		int width;
		Graphics2D graphics = get2DGraphics();
		boolean setWhite = false;
		if (graphics != null) {
			// The shared context may still hold another colour, so black is set on every call.
			graphics.setColor(Color.BLACK);
			if ((flag != null) && (flag.equalsIgnoreCase("R"))) {
				graphics.setColor(Color.WHITE);
				setWhite = true;
			}

			font = FontCache.getFont(fontName, fontStyle, size);
			graphics.setFont(font);

			if (theta != null) {
				java.awt.geom.AffineTransform at = graphics.getTransform();
				AffineTransform rotate = new AffineTransform();
			    // The angle is negated and truncated to whole degrees; theta 45.7 rotates by -45
			    // degrees.
			    rotate.rotate(Math.PI/180 * -1 * theta.intValue());
				
				Font graphicFont = graphics.getFont();
				Font derivedFont = graphicFont.deriveFont(rotate);

				// The width is measured with the unrotated font, before the derived font is
				// applied at line 262. With rotation, the right-justify shift is applied along y.
				if (justification != null && justification.equalsIgnoreCase("Right")) {
					FontMetrics ft = graphics.getFontMetrics();
					width = ft.stringWidth(text);
					yPos = yPos - width;
				}

				graphics.setFont(derivedFont); // apply derived font
				// Moves the origin to the text position so the rotation pivots on it; line 265
				// undoes this.
				graphics.translate(xPos, yPos);
				graphics.drawString(text, 0, 0);
				graphics.setTransform(at); // restore original transform
				graphics.setFont(graphicFont); // restore original font

			} else { // End (theta != null)

				if (justification != null && justification.equalsIgnoreCase("Right")) {
					FontMetrics ft = graphics.getFontMetrics();
					width = ft.stringWidth(text);
					xPos = xPos - width;
				}
				try {

					byte[] utf8Bytes = text.getBytes("UTF-8");
					String utf8Text = new String( utf8Bytes, "UTF-8" );
				     
					graphics.drawString(text, xPos, yPos);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			// Only the reverse colour needs undoing; the font and transform are already restored.
			if (setWhite) {
				graphics.setColor(Color.BLACK);
			}

			
		}

	}

	
	/**
	* Draws the specified string on the canvas using the provided attributes, with optional rotation and text justification.
	*
	* @param text         The string to be drawn on the canvas.
	* @param xPos         The x-coordinate of the starting point for the string.
	* @param yPos         The y-coordinate of the starting point for the string.
	* @param fontName     The name of the font to be used.
	* @param fontStyle    The style of the font (e.g., bold, italic, etc.).
	* @param size         The font size.
	* @param theta        The rotation angle for the text (in degrees).
	* @param flag         A flag indicating whether to reverse the text color (e.g., "R" for reverse).
	* @param justification The text justification ("Right" for right-aligned text).
	*/
		
		@Override
		public void drawString_preEACI(String text, int xPos, int yPos, String fontName, int fontStyle, float size,
				Double theta, String flag, String justification) {

			Font font = null;
			int width;
			Graphics2D graphics = get2DGraphics();
			boolean setWhite = false;

			if (graphics != null) {
				graphics.setColor(Color.BLACK);

				if ((flag != null) && (flag.equalsIgnoreCase("R"))) {
					graphics.setColor(Color.WHITE);
					setWhite = true;
				}

				font = FontCache.getFont(fontName, fontStyle, size);

				graphics.setFont(font);

				if (theta != null) {
					java.awt.geom.AffineTransform at = graphics.getTransform();

					AffineTransform rotate = new AffineTransform();
					rotate.rotate(Math.PI/180 * -1 * theta.intValue());
					
					Font graphicFont = graphics.getFont();
					Font derivedFont = graphicFont.deriveFont(rotate);

					if (justification != null && justification.equalsIgnoreCase("Right")) {
						FontMetrics ft = graphics.getFontMetrics();
						width = ft.stringWidth(text);
						yPos = yPos - width;
					}

					graphics.setFont(derivedFont); // apply derived font
					// Unlike drawString, there is no translate: the rotated glyphs are placed
					// directly at (xPos, yPos).
					graphics.drawString(text, xPos, yPos);
					graphics.setTransform(at); // restore original transform
					graphics.setFont(graphicFont); // restore original font

				} else { // End (theta != null)
					if (justification != null && justification.equalsIgnoreCase("Right")) {
						FontMetrics ft = graphics.getFontMetrics();
						width = ft.stringWidth(text);
						xPos = xPos - width;
					}
					try {
						 byte[] utf8Bytes = text.getBytes("UTF-8");
						 String utf8Text = new String( utf8Bytes, "UTF-8" );
						 graphics.drawString(text, xPos, yPos);
						
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
				}

				if (setWhite) {
					graphics.setColor(Color.BLACK);
				}

				
			}

		}
	/**
	 * drawImage
	 */

	@Override
	public void drawImage(Image img, int xPos, int yPos, int width, int height) {
		Graphics2D graphics = get2DGraphics();
		// A null image is skipped silently.
		if (graphics != null && img != null) {
			graphics.drawImage(img, xPos, yPos, width, height, null);
		}

	}

	/**
	 * drawGrphicImage---------------- skips drawing when graphics, image or location is missing
	 */

	public void drawGrphicImage(Image img, Point location) {
		Graphics2D graphics = get2DGraphics();
		if (graphics != null && (img != null) && (location != null)) {
			graphics.drawImage(img, (int) location.getX(), (int) location.getY(), null);
		}

	}

	
	/**
	 * getScaledInstance
	 */

	@Override
	public void getScaledInstance(Image source, double factor, final int xPos, final int yPos, final String name) {

		// The source must be a BufferedImage.
		BufferedImage buffImage = (BufferedImage) source;

		// Only an exact factor of 1.0 skips scaling and the scaled-image cache.
		if (factor == 1.0) {
			drawGrphicImage(buffImage, new Point(xPos, yPos));
		} else {
			getScaledInstanceAWT(buffImage, factor, Image.SCALE_AREA_AVERAGING, new Point(xPos, yPos), name);
		}

	}

	/**
	 * Same rotation as getLabelImageInstance, but the centre is computed in doubles. ImageCache
	 * passes 360 - angle: an angle of 90 becomes 270, and an angle of 0 becomes 360, which returns
	 * the input unchanged.
	 */
	public static BufferedImage rotate(Image img, final double rotation ) {
		BufferedImage bufImage = (BufferedImage)img;
	     if (rotation <= 0)
	        	return bufImage;
	       if (rotation == 90 || rotation == 270 || rotation == 180);
	        else
	        	return bufImage;      
	       int w = 0, h = 0;
	       int imageW = bufImage.getWidth();
	       int imageH = bufImage.getHeight();
	       
	        if (rotation == 90 || rotation == 270) {
	        	w = bufImage.getHeight();
	        	h = bufImage.getWidth();
	        }
	        else {
	        	w = bufImage.getWidth();
	        	h = bufImage.getHeight();
	        }
	        
	        int type = BufferedImage.TYPE_BYTE_BINARY;
	        BufferedImage newBufImage = new BufferedImage(w, h, type);
	        Graphics2D g2 = newBufImage.createGraphics();
	        double x, y;
	        x = (double) w / 2 - (double) imageW / 2;
	        y = (double) h / 2 - (double) imageH / 2;
	        g2.rotate(Math.toRadians(rotation), (double) w / 2, (double) h / 2);
	        g2.translate(x, y);
	        g2.drawImage(bufImage, 0, 0, imageW, imageH, null);
	        g2.dispose();
	        return newBufImage;
	    }
	
	/**
	 * getScaledInstanceAWT
	 */

	
	private void getScaledInstanceAWT(BufferedImage source, double factor, int hint, Point location,
			final String name) {

		// Sizes truncate; 203 * 0.5 gives 101.
		final int width = (int) (source.getWidth() * factor);
		final int height = (int) (source.getHeight() * factor);

		// The key is name and factor only, for example "logo|0.5". The name must identify the
		// source, or different images share one scaled entry.
		final String mapKey = name + "|" + factor;
		Image bImage = null;

		// The lock covers only lookup and insert; drawing happens after it is released. Entries
		// are never removed here.
		synchronized (ImageCache.sizedImagesSyncObj) {

			bImage = (Image) ImageCache.sizedImages.get(mapKey);
			if (bImage == null) {
				bImage = source.getScaledInstance(width, height, hint);
				ImageCache.sizedImages.put(mapKey, bImage);
			}

		}

		drawGrphicImage(bImage, location);

	}

	/**
	 * init
	 * 
	 * creates a white image of the given size to draw on
	 */

	private BufferedImage init(int width, int height) throws BaseException {
		BufferedImage objBufImage = null;
		Graphics2D graphics = null;
		String stackTrace;
		try {
			// Width or height of zero or less throws here and is reported as 3242.
			objBufImage = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY);
			if (objBufImage != null) {
				graphics = objBufImage.createGraphics();
			}

			if (graphics != null) {
				// A new binary image starts black, so it is cleared to white before use. The
				// context is disposed; get2DGraphics makes its own later.
				graphics.setBackground(Color.WHITE);
				graphics.clearRect(0, 0, width, height);
				graphics.dispose();
			}

		} catch (Exception e) {
			logger.error("Unable to convert Image to BufferedImage", "3242", "GraphicsImpl.init");
			stackTrace = CommonUtil.formatStackTrace(e);
			logger.error("Caught Exception: ", stackTrace, "3104", "GraphicsImpl.init");
			throw new BaseException("3242", "Image processing failed.", e);
		}
		return objBufImage;
	}

	
	/**
	* Draws a rectangular bar on the canvas with the specified parameters and color.
	*
	* @param xPos                  The x-coordinate of the top-left corner of the bar.
	* @param yPos                  The y-coordinate of the top-left corner of the bar.
	* @param barWidth              The width of the bar.
	* @param barHeight             The height of the bar.
	* @param paintWithForegroundColor Whether to paint the bar with the foreground color.
	* @return The width of the drawn bar.
	*/

	@Override
	public int drawBar(int xPos, int yPos, int barWidth, int barHeight, boolean paintWithForegroundColor) {
		// Has no null check, so it requires an image created by the sized constructor.
		Graphics2D graphics = get2DGraphics();

		if (paintWithForegroundColor) {
			graphics.setColor(foregroundColour);
		} else {
			graphics.setColor(backgroundColour);
		}

		graphics.fillRect(xPos, yPos, barWidth, barHeight);
		// Returns the width so callers can advance x past the bar.
		return barWidth;
	}

	
	
	/**
	* Toggle Drawing Colour
	*/
	@Override
	public void toggleDrawingColor() {
		Color color = foregroundColour;
		foregroundColour = backgroundColour;
		backgroundColour = color;
	}
}
