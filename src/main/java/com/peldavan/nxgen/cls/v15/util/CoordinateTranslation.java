/*
 * Maps label coordinates from an unrotated layout onto a canvas turned by 90 or 270 degrees. Text,
 * graphic and line placement all start from the same private point rotation. Graphics then move by
 * the image size, and lines reorder their ends after the rotation.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.xml.dto.Coordinate;

public class CoordinateTranslation {

    /**
     * Any angle other than 90 or 270 returns the point unchanged. For example, with xSize 800 and
     * ySize 1200, the point (100, 50) becomes (750, 100) at 270 and (50, 1100) at 90.
     */
    private static Coordinate translateCoordinate(int xSize, int ySize, int xCoordinate, int yCoordinate, int angle) {
        // translation for texts. Can be used for lines.
        Coordinate coordinate = new Coordinate();
        coordinate.setxCoordinate(xCoordinate);
        coordinate.setyCoordinate(yCoordinate);
        if (angle == 270) {
            coordinate.setxCoordinate(xSize - yCoordinate);
            coordinate.setyCoordinate(xCoordinate);
        } else {
            if (angle == 90) {
                coordinate.setxCoordinate(yCoordinate);
                coordinate.setyCoordinate(ySize - xCoordinate);
            }
        }
        return coordinate;
    }

    public static Coordinate translateTextCoordinate(int xSize, int ySize, int xCoordinate, int yCoordinate, int angle) {
        return translateCoordinate(xSize, ySize, xCoordinate, yCoordinate, angle);
    }

    public static Coordinate translateGraphicCordinate(int xSize, int ySize, int xCoordinate, int yCoordinate,
                                                       double imageWidth, double imageHeight, int angle) {
        Coordinate xy = translateCoordinate(xSize, ySize, xCoordinate, yCoordinate, angle);
        // After rotation, the anchor point moves back by the image height at 90 or by the width at
        // 270. Without this shift, the image would be drawn past the rotated corner.
        if (angle == 90) {
            xy.setyCoordinate((int) (xy.getyCoordinate() - imageHeight));
        } else {
            if (angle == 270) {
                xy.setxCoordinate((int) (xy.getxCoordinate() - imageWidth));
            }
        }
        return xy;
    }

    public static Coordinate[] translateLineCoordinate(int xSize, int ySize, int xCoordinate, int yCoordinate,
                                                       int dX, int dY, int angle) {
        Coordinate[] lineCoordinate = new Coordinate[2];
        lineCoordinate[0] = new Coordinate();
        lineCoordinate[1] = new Coordinate();

        Coordinate xy = translateCoordinate(xSize, ySize, xCoordinate, yCoordinate, angle);
        Coordinate dxdy = translateCoordinate(xSize, ySize, dX, dY, angle);
        // Rotation can flip the order of the ends. The x values are swapped only at 270 and the y
        // values only at 90, so the first point holds the smaller value on the axis that was
        // flipped.
        if (xy.getxCoordinate() > dxdy.getxCoordinate() && angle == 270) {
            int tempx = xy.getxCoordinate();
            xy.setxCoordinate(dxdy.getxCoordinate());
            dxdy.setxCoordinate(tempx);
        }
        if (xy.getyCoordinate() > dxdy.getyCoordinate() && angle == 90) {
            int tempy = xy.getyCoordinate();
            xy.setyCoordinate(dxdy.getyCoordinate());
            dxdy.setyCoordinate(tempy);
        }

        lineCoordinate[0].setxCoordinate(xy.getxCoordinate());
        lineCoordinate[0].setyCoordinate(xy.getyCoordinate());
        lineCoordinate[1].setxCoordinate(dxdy.getxCoordinate());
        lineCoordinate[1].setyCoordinate(dxdy.getyCoordinate());
        return lineCoordinate;
    }
}
