/*
 * Keeps process-wide maps of decoded images so each file is read from disk once. The constructor
 * fills the main map from a list file named by the PRELOADED_IMAGE_LIST property, loading each
 * entry through GraphicsImpl.getAWTImage, which calls back into getImage. getImage with an angle
 * stores rotated copies beside the originals, and GraphicsImpl keeps scaled copies in sizedImages.
 * Each map is guarded by its own lock object, and every lookup path is first resolved with
 * Cls.resolveInputFilePath.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Image;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * ImageCache
 *
 * this class encapsulates the pre-loading of images into memory at
 * startup utilizing the GraphicsImpl class.
 */
public class ImageCache {

    /**
     * Keys are resolved paths; a rotated copy's key is the path with the angle appended, so angle
     * 90 of a.png is stored under a.png90. No code here removes entries.
     */
    private static Map imageMap = new HashMap();            // map containing references to the image objects
    private static Object imageMapSyncObj = new Object();    // a synchronization object for thread safety - allocation of this map
   
    private static NglInterface logger;                                 // logging handle
    private GraphicsImpl graphics = new GraphicsImpl();

	/**
	 * GraphicsImpl.getScaledInstanceAWT fills this map under keys made of the name, a bar and the
	 * factor, such as logo|0.5. Callers must hold sizedImagesSyncObj while they use it.
	 */
	public static Map sizedImages = new HashMap();
	public static Object sizedImagesSyncObj = new Object();

    /**
     * Constructor - Loads the images named in the preloaded image list upon object instantiation
     *
     * @throws BaseException
     */

    public ImageCache() throws BaseException {

        String imageName = null;
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        Image image = null;
        
        
        logger = CLSLogger.getClsLogger();
        if (CLSConstants.PROCESS_DEBUG)
            logger.debug("Constructing ImageCache and loading images on startup..", "0", "ImageCache.constructor");
        String preloadedImageList = CLSConfig.getProperty("PRELOADED_IMAGE_LIST");
        preloadedImageList = Cls.resolveInputFilePath(preloadedImageList);

        // The lock is held for the whole load. The nested getImage call takes the same monitor
        // again, which Java allows for the same thread.
        synchronized (imageMapSyncObj) {
            try {
                fileReader = new FileReader(preloadedImageList);
                bufferedReader = new BufferedReader(fileReader);
                while ((imageName = bufferedReader.readLine()) != null) {
                    imageName = Cls.resolveInputFilePath(imageName.trim());

                    image = graphics.getAWTImage(imageName);
                    imageMap.put(imageName, image);
                }

            } catch (Exception e) {
                // imageName is the last line read, or null if the list file could not be opened.
                // Entries loaded before the failure stay in the map.
                logger.error("Missing image file/Error while loading the image:", imageName + ':' + e.getMessage(), "3215", "ImageCache.constructor");
                throw new BaseException("3215", "Unable to load an image.", e);
            } finally {
                try {
                    // Closing the BufferedReader also closes the FileReader it wraps, so the
                    // FileReader is closed directly only when the wrapper was never made.
                    if (bufferedReader != null)
                        bufferedReader.close();
                    else if (fileReader != null)
                        fileReader.close();
                } catch (IOException ioe) {
                    // nothing more to do if the list file cannot be closed
                }
            }
        }
    }
    
  
    /**
	 * Image store in hashmap
	 */
	
	public static Image getImage(String imagePath) throws BaseException {

		Image image = null;
		try {
			synchronized (imageMapSyncObj) {
				imagePath = Cls.resolveInputFilePath(imagePath);
				image = (Image) imageMap.get(imagePath);

				// Returning here releases the lock as the block exits.
				if (image != null)
					return image;

				image = GraphicsImpl.ImageIORead(imagePath);
				imageMap.put(imagePath, image);
			}
			return image;
		} catch (IOException ioe) {
			logger.error("missing image file: " + imagePath, ioe, "3215", "ImageCache.getImage()");
			throw new BaseException("3215", "3215", ioe);
		}
	}

	
	
	/**
	 * get Image
	 */

	public static Image getImage(String imagePath, final int angle) throws BaseException {

		Image image = null;
		
		try {
			synchronized (imageMapSyncObj) {
				imagePath = Cls.resolveInputFilePath(imagePath);
				image = (Image) imageMap.get(imagePath + angle);

				if (image != null)
					return image;

				image = (Image) imageMap.get(imagePath);

				if (image != null) {
					// The angle is inverted before rotating: angle 90 rotates by 270 and 270 by
					// 90. Angle 0 gives 360, and any angle over 360 gives a negative value; rotate
					// returns the image unchanged in both cases.
					image = GraphicsImpl.rotate(image, 360 - angle);
					imageMap.put(imagePath + angle, image);
					return image;
				}

				// When neither copy is cached, only the rotated image is stored; the unrotated one
				// is not added to the map.
				image = GraphicsImpl.rotate(GraphicsImpl.ImageIORead(imagePath), 360 - angle);
				imageMap.put(imagePath + angle, image);

			}

			return image;
		} catch (IOException ioe) {
			logger.error("missing image file: " + imagePath, ioe, "3215", "ImageCache.getImage()");
			throw new BaseException("3215", "3215", ioe);
		}
	}


}
