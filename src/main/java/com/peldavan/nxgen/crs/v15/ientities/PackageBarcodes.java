/*
 * Groups a package's binary and string barcodes in a serializable bean that JAXB binds through its
 * fields. toString(StringBuilder) prints both arrays as JSON-style lists, and each element renders
 * itself into the same builder through its own toString(StringBuilder). The class holds no plain
 * strings, so it needs no escaping helper of its own.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.BinaryBarcode;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;

/**
 * Barcode information on a package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageBarcodes implements Serializable {
    private static final long serialVersionUID = 0x1L;
    public static final String _GENERATION_ = "PackageBarcodes (5.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The two barcode types come from two other packages. The setters keep the caller's arrays as
     * given.
     */
    private BinaryBarcode[] binaryBarcodes;
    private StringBarcode[] stringBarcodes;

    public PackageBarcodes() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Both arrays follow one pattern: a null array prints as null, an empty array as [], and a
     * null element as null. For example, one binary barcode and a null string array give
     * {"binaryBarcodes":[...],"stringBarcodes":null}, where ... is whatever that barcode writes.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"binaryBarcodes\":");
        if ((binaryBarcodes) == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<binaryBarcodes.length); i ++) {
                sb.append(delimiter);
                if ((binaryBarcodes[i]) == null) {
                    sb.append("null");
                } else {
                    binaryBarcodes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"stringBarcodes\":");
        if ((stringBarcodes) == null) {
            sb.append("null");
        } else {
            // This delimiter is declared afresh in its own block, so the string list starts
            // without a comma whatever the binary list printed.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<stringBarcodes.length); i ++) {
                sb.append(delimiter);
                if ((stringBarcodes[i]) == null) {
                    sb.append("null");
                } else {
                    stringBarcodes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public BinaryBarcode[] getBinaryBarcodes() {
        return binaryBarcodes;
    }

    public void setBinaryBarcodes(BinaryBarcode[] binaryBarcodes) {
        this.binaryBarcodes = binaryBarcodes;
    }

    public StringBarcode[] getStringBarcodes() {
        return stringBarcodes;
    }

    public void setStringBarcodes(StringBarcode[] stringBarcodes) {
        this.stringBarcodes = stringBarcodes;
    }

}
