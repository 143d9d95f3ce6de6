/*
 * Describes one radionuclide and renders it as one JSON object: its name, an optional nested
 * activity, a reportable-quantity flag for excepted packaging, and physical and chemical form
 * texts. toString(StringBuilder) walks the members in declaration order. It writes strings through
 * encode, writes the activity by calling that object's toString(StringBuilder) on the shared
 * buffer, and writes the flag as a bare literal. Only the boolean is always present; the four
 * reference members are omitted when null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RadionuclideDetail implements java.io.Serializable {
    
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RadionuclideDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    // Declared Members
    private String radionuclide;
    private RadionuclideActivity activity;
    private boolean exceptedPackagingIsReportableQuantity;
    private String physicalForm;
    private String chemicalForm;
    
    /**
     * All references start null and the flag starts false.
     */
    public RadionuclideDetail() {}
    
    /** Get a JSON string that represents this object. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /** Append the object to a buffer as a JSON string. */
    public void toString(StringBuilder sb) {
        // radionuclide and activity may both be absent, so the first member written can be the
        // boolean. For that reason each member prepends the current delimiter instead of assuming
        // a comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.radionuclide != null) {
            sb.append(fieldDelimiter).append("\"radionuclide\":");
            encode(sb, this.radionuclide);
            fieldDelimiter = ",";
        }
        if (this.activity != null) {
            sb.append(fieldDelimiter).append("\"activity\":");
            // The nested object appends into this same buffer, so its JSON lands between the
            // "activity": key and whatever member follows.
            this.activity.toString(sb);
            fieldDelimiter = ",";
        }
        // The boolean is never omitted and false is written as false, so a fresh instance renders
        // as {"exceptedPackagingIsReportableQuantity":false}.
        sb.append(fieldDelimiter).append("\"exceptedPackagingIsReportableQuantity\":").append(this.exceptedPackagingIsReportableQuantity);
        fieldDelimiter = ",";
        if (this.physicalForm != null) {
            sb.append(fieldDelimiter).append("\"physicalForm\":");
            encode(sb, this.physicalForm);
            fieldDelimiter = ",";
        }
        if (this.chemicalForm != null) {
            sb.append(fieldDelimiter).append("\"chemicalForm\":");
            encode(sb, this.chemicalForm);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Called only after a null check on the field; a null here would fail when length() is read.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // The quote and the backslash must be escaped to keep the quoted string well-formed,
            // and the slash is escaped too, giving \/.
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (value <= '\u001F' || value >= '\u007F') {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }
    
    public String getRadionuclide() {
        return this.radionuclide;
    }
    
    public void setRadionuclide(String radionuclide) {
        this.radionuclide = radionuclide;
    }
    
    public RadionuclideActivity getActivity() {
        return this.activity;
    }
    
    public void setActivity(RadionuclideActivity activity) {
        this.activity = activity;
    }
    
    public boolean getExceptedPackagingIsReportableQuantity() {
        return this.exceptedPackagingIsReportableQuantity;
    }
    
    public void setExceptedPackagingIsReportableQuantity(boolean exceptedPackagingIsReportableQuantity) {
        this.exceptedPackagingIsReportableQuantity = exceptedPackagingIsReportableQuantity;
    }
    
    public String getPhysicalForm() {
        return this.physicalForm;
    }
    
    public void setPhysicalForm(String physicalForm) {
        this.physicalForm = physicalForm;
    }
    
    public String getChemicalForm() {
        return this.chemicalForm;
    }
    
    public void setChemicalForm(String chemicalForm) {
        this.chemicalForm = chemicalForm;
    }
    
}
