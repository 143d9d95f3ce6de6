/*
 * Defines drawing a single bar and returning the image that the bars build.
 */
package com.peldavan.nxgen.barcodeutil.v1.base;

import java.awt.Image;

public interface GraphicsInterface {

	public int drawBar(int x, int y, int lineWidth, int lineHeight, boolean isWhiteColor);

	public Image getImageInstance();

}
