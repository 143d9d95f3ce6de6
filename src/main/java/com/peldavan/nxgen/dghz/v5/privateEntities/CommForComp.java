/*
 * Serializable data holder for one record: a string id, a hazard class string, commodity and
 * container numbers, and an explosive flag. Each field is read and written only through its getter
 * and setter, and toString prints them all in one line.
 */
package com.peldavan.nxgen.dghz.v5.privateEntities;

import java.io.Serializable;

public class CommForComp  implements Serializable {
   
    /**
     * A fixed serialVersionUID keeps instances serialized under this value readable after
     * compatible edits to the class; changing it makes those stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    private String id;
    private String hazardClass; 
    /**
     * Both int fields stay 0 until a setter is called, so toString prints 0 for an unset number.
     */
    private int commodityNbr;
    private int containerNbr;
    private boolean explosiveFlg;

    
    public String toString() {
        
        StringBuffer sb = new StringBuffer();
        // Dropping the package prefix gives the simple name, e.g.
        // "com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp" becomes "CommForComp". For a
        // class with no package, lastIndexOf returns -1 and substring(0) keeps the whole name.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        // A null id or hazardClass is appended as the text "null". A full result looks like
        // CommForComp{id:A1, hazardClass:3, commodityNbr:2, containerNbr:7, explosiveFlg:false}.
        sb.append("").append("id").append(':').append(this.id);
        sb.append(", ").append("hazardClass").append(':').append(this.hazardClass);
        sb.append(", ").append("commodityNbr").append(':').append(this.commodityNbr);
        sb.append(", ").append("containerNbr").append(':').append(this.containerNbr);
        sb.append(", ").append("explosiveFlg").append(':').append(this.explosiveFlg);
        sb.append('}');
        
        return sb.toString();
    }
    
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        
        int N = argument.length;
        String delimiter = "";
        sb.append(separator).append(name).append('(').append(N).append(")[");
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String new_id) {
        id = new_id;
    }

    public String getHazardClass() {
        return hazardClass;
    }
    
    public void setHazardClass(String new_hazardClass) {
        hazardClass = new_hazardClass;
    }

    public int getContainerNbr() {
        return containerNbr;
    }
    
    public void setContainerNbr(int new_containerNbr) {
        containerNbr = new_containerNbr;
    }

    public int getCommodityNbr() {
        return commodityNbr;
    }
    
    public void setCommodityNbr(int new_commodityNbr) {
        commodityNbr = new_commodityNbr;
    }

    public boolean getExplosiveFlg() {
        return explosiveFlg;
    }
    
    public void setExplosiveFlg(boolean new_explosiveFlg) {
        explosiveFlg = new_explosiveFlg;
    }
}
