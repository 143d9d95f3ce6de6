/*
 * Internal copy of package dimensions: four integer measures and a unit string, converted from and
 * back to the external Dimension. A null external unit becomes an empty string, so the internal
 * copy constructor and toExternal can rely on unitOfMeasure being non-null unless it is
 * reassigned.
 */
package com.peldavan.rate.service.internal;

public class Dimension extends com.peldavan.rate.service.internal.Wrapper {
    public Dimension () {
    }

    public int height;
    public int width;
    public int volume;
    public int length;
    public String unitOfMeasure = "";

    public Dimension (com.peldavan.rate.Dimension o) {
        height = o.getHeight();
        width = o.getWidth();
        volume = o.getVolume();
        length = o.getLength();
        if (o.getUnitOfMeasure() != null) unitOfMeasure = new String(o.getUnitOfMeasure());
    }

    public Dimension (com.peldavan.rate.service.internal.Dimension o) {
        height = o.height;
        width = o.width;
        volume = o.volume;
        length = o.length;
        unitOfMeasure = new String(o.unitOfMeasure);
    }

    public com.peldavan.rate.Dimension toExternal () {
        com.peldavan.rate.Dimension o = new com.peldavan.rate.Dimension();
        o.setHeight(height);
        o.setWidth(width);
        o.setVolume(volume);
        o.setLength(length);
        o.setUnitOfMeasure(safeStringCopy(unitOfMeasure));
        return o;
    }

}
