/*
 * Declares the drawing and image operations that implementations supply: getting AWT Image
 * instances, drawing lines, images, strings and bars, clearing rectangles, toggling the drawing
 * colour and converting an image to bytes. Only the image lookup and byte-conversion methods
 * declare BaseException.
 */
package com.peldavan.nxgen.cls.v15.base;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

import java.awt.Image;

public interface GraphicsInterface {

    public abstract  Image getImageInstance() ;
    public abstract  Image getLabelImageInstance(int labelRotation) ;   
    public abstract  void drawLine(int x1, int y1, int x2, int y2) ;
    public abstract  void drawImage(Image image, int x, int y, int width, int height) ;
    public abstract  void getScaledInstance(Image image, double va, int xs1, int xs2, String receiptFormat) ;
    public abstract  Image getAWTImage(String label)throws BaseException;
    public abstract  byte[] imageToByte(Image img, String attr)throws BaseException;
    /**
     * Like the other members, this is implicitly public and abstract because it is declared in an
     * interface.
     */
    void drawString(String string, int x, int y, String string0, int i,
            float f, Double theta_, String labelImageType, String string1);
            
    public abstract  void drawString_preEACI(String string, int x, int y, String string0, int i,
            float f, Double theta_, String labelImageType, String string1) ;
            
    public abstract  int drawBar(int xStart, int yStart, int xLen, int yLen, boolean inverse) ;
    public abstract  void toggleDrawingColor() ;
    public abstract  void clearRect(int xParam, int yParam) ; 
	
}
