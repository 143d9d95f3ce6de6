/*
 * Holds the result details of one hazardous package: a reference id, accessibility, regulation and
 * label type as strings, a cargo-aircraft-only flag, a radioactive transport index and an array of
 * ValidatedHazardousContainer. JAXB binds the private fields directly. toString() prefixes the
 * simple class name to the JSON-style text built by toString(StringBuilder). That method quotes
 * and escapes strings through encode and encodeAndAppend, writes primitives unquoted and lets each
 * container write itself into the same builder. The setters do no checking.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the fields below by their names, including the two primitives,
 * which always have a value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedHazardousPackageDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is left out of XML binding, serialization and toString output.
     */
    public static final String _GENERATION_ = "CompletedHazardousPackageDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private String referenceId;

    private String accessibility;

    /**
     * Primitive, so an unset flag reads false, and toString cannot tell unset apart from an
     * explicit false.
     */
    private boolean cargoAircraftOnly;

    private String regulation;

    /**
     * Defaults to 0.0 when never set. toString writes it with StringBuilder.append(double), so 0
     * appears as 0.0 and 1.5 as 1.5.
     */
    private double radioactiveTransportIndex;

    private String labelType;

    /**
     * May be null or hold null entries, and toString writes each of these as null.
     */
    private ValidatedHazardousContainer[] containers;

    // Methods

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order, each null string or array as null. For example:
     * {"referenceId":"R1","accessibility":null,"cargoAircraftOnly":false,"regulation":null,"radioactiveTransportIndex":0.0,"labelType":null,"containers":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"referenceId\":");
        if (this.referenceId == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.referenceId);
        }
        sb.append(",");
        sb.append("\"accessibility\":");
        if (this.accessibility == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.accessibility);
        }
        sb.append(",");
        // Booleans are appended unquoted as true or false, so this key is never null.
        sb.append("\"cargoAircraftOnly\":").append(this.cargoAircraftOnly);
        sb.append(",");
        sb.append("\"regulation\":");
        if (this.regulation == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.regulation);
        }
        sb.append(",");
        sb.append("\"radioactiveTransportIndex\":").append(this.radioactiveTransportIndex);
        sb.append(",");
        sb.append("\"labelType\":");
        if (this.labelType == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.labelType);
        }
        sb.append(",");
        sb.append("\"containers\":");
        if (this.containers == null) {
            sb.append("null");
        } else {
            // An empty delimiter before the first element avoids a leading comma, and an empty
            // array is written as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.containers.length); i ++) {
                sb.append(delimiter);
                if (this.containers[i] == null) {
                    sb.append("null");
                } else {
                    this.containers[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = (value.length());
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
        case '\b':
            sb.append("\\b");
            break;
        case '\f':
            sb.append("\\f");
            break;
        case '\n':
            sb.append("\\n");
            break;
        case '\r':
            sb.append("\\r");
            break;
        case '\t':
            sb.append("\\t");
            break;
        case '"':
        case '/':
        case '\\':
            sb.append('\\');
            sb.append(value);
            break;
        default:
            if (((value>31)&&(value<127))) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4 - hex.length())));
                sb.append(hex);
            }
            break;
        }
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public void setReferenceId(String new_referenceId) {
        this.referenceId = new_referenceId;
    }

    public String getAccessibility() {
        return this.accessibility;
    }

    public void setAccessibility(String new_accessibility) {
        this.accessibility = new_accessibility;
    }

    /** Indicates if package is present only on cargo aircraft. */
    public boolean getCargoAircraftOnly() {
        return this.cargoAircraftOnly;
    }

    /** Indicates if package is present only on cargo aircraft. */
    public void setCargoAircraftOnly(boolean new_cargoAircraftOnly) {
        this.cargoAircraftOnly = new_cargoAircraftOnly;
    }

    /** Documentation: The packaging compliance regulation. */
    public String getRegulation() {
        return this.regulation;
    }

    /** Documentation: The packaging compliance regulation. */
    public void setRegulation(String new_regulation) {
        this.regulation = new_regulation;
    }

    /** The Radioactive Transport Index (TI) value assigned to the package. */
    public double getRadioactiveTransportIndex() {
        return this.radioactiveTransportIndex;
    }

    /** The Radioactive Transport Index (TI) value assigned to the package. */
    public void setRadioactiveTransportIndex(double new_radioactiveTransportIndex) {
        this.radioactiveTransportIndex = new_radioactiveTransportIndex;
    }

    public String getLabelType() {
        return this.labelType;
    }

    public void setLabelType(String new_labelType) {
        this.labelType = new_labelType;
    }

    public ValidatedHazardousContainer[] getContainers() {
        return this.containers;
    }

    public void setContainers(ValidatedHazardousContainer[] new_containers) {
        // Stores the given array reference without copying it.
        this.containers = new_containers;
    }

}
