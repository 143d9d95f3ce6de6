package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * Describes the contact data for a FedEx employee.
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FedExEmployee implements Serializable {


    /**
     * This value is kept fixed so that previously serialized instances still deserialize. Changing
     * it makes those streams fail with InvalidClassException. Because access is FIELD, JAXB binds
     * these fields directly, so renaming a field renames its XML element.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FedExEmployee (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * The employee identification of this person.
     * </pre>
     * 
     */
    private String employeeId;

    /**
     * <pre>
     * Describes the contact data for a company or a person.
     * </pre>
     * 
     */
    private Contact contact;

    /**
     * <pre>
     * The operating company for this employee (OPCO).
     * </pre>
     * 
     */
    private String operatingCompany;

    /**
     * <pre>
     * The name field of the call center this employee is assigned to.
     * </pre>
     * 
     */
    private String callCenterAssignedTo;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends this object as JSON-style text. Null fields are left out rather than written as
      * null, so an employee with no fields set yields {}.
      */
     public void toString(StringBuilder sb) {
          // Stays empty until the first field is written, so commas only ever fall between fields,
          // never before the first or after the last.
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.employeeId != null) {
               sb.append(fieldDelimiter).append("\"employeeId\":"); //$NON-NLS-1$
               encode(sb, this.employeeId);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.contact != null) {
               sb.append(fieldDelimiter).append("\"contact\":"); //$NON-NLS-1$
               // The nested contact is handed the same builder, so its text lands in place inside
               // these braces.
               this.contact.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.operatingCompany != null) {
               sb.append(fieldDelimiter).append("\"operatingCompany\":"); //$NON-NLS-1$
               encode(sb, this.operatingCompany);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.callCenterAssignedTo != null) {
               sb.append(fieldDelimiter).append("\"callCenterAssignedTo\":"); //$NON-NLS-1$
               encode(sb, this.callCenterAssignedTo);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     /**
      * Writes value as a quoted, escaped string. value must not be null; every caller here checks
      * for null first.
      */
     private void encode(StringBuilder sb, String value) {
          sb.append("\""); //$NON-NLS-1$
          int len = value.length();
          for (int i=0;i<len;i++) {
               encodeAndAppend(sb, value.charAt(i));
          }
          sb.append("\""); //$NON-NLS-1$
     }

     private void encodeAndAppend(StringBuilder sb, char value) {
          switch (value) {
               case '\b':
                    sb.append("\\b"); //$NON-NLS-1$
                    break;
               case '\f':
                    sb.append("\\f"); //$NON-NLS-1$
                    break;
               case '\n':
                    sb.append("\\n"); //$NON-NLS-1$
                    break;
               case '\r':
                    sb.append("\\r"); //$NON-NLS-1$
                    break;
               case '\t':
                    sb.append("\\t"); //$NON-NLS-1$
                    break;
               case '\\':
                    //$FALL-THROUGH$
               case '"':
                    //$FALL-THROUGH$
               case '/':
                    // Backslash, quote and slash each get a backslash prefix. Escaping the slash
                    // is optional in JSON but still parses.
                    sb.append('\\').append(value);
                    break;
               default:
                    // Catches controls not handled above and everything from DEL (0x7F) up, so the
                    // output holds only printable ASCII.
                    if ((value <= 0x1F) || (value >= 0x7F)) {
                       // control or non-ASCII character; escape as \\u
                       sb.append("\\u"); //$NON-NLS-1$
                       String hex = Integer.toHexString(value);
                       sb.append("0000".substring(0, 4 - hex.length())).append(hex); //$NON-NLS-1$
                    } else {
                       sb.append(value);
                    }
          }
     }

    /**
     * @return <pre>
     * The employee identification of this person.
     * </pre>
     */
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * <pre>
     * The employee identification of this person.
     * </pre>
     * @param new_employeeId new value <pre>
     * The employee identification of this person.
     * </pre>
     */
    public void setEmployeeId(String new_employeeId) {
        this.employeeId = new_employeeId;
    }

    /**
     * @return <pre>
     * Describes the contact data for a company or a person.
     * </pre>
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * <pre>
     * Describes the contact data for a company or a person.
     * </pre>
     * @param new_contact new value <pre>
     * Describes the contact data for a company or a person.
     * </pre>
     */
    public void setContact(Contact new_contact) {
        this.contact = new_contact;
    }

    /**
     * @return <pre>
     * The operating company for this employee (OPCO).
     * </pre>
     */
    public String getOperatingCompany() {
        return operatingCompany;
    }

    /**
     * <pre>
     * The operating company for this employee (OPCO).
     * </pre>
     * @param new_operatingCompany new value <pre>
     * The operating company for this employee (OPCO).
     * </pre>
     */
    public void setOperatingCompany(String new_operatingCompany) {
        this.operatingCompany = new_operatingCompany;
    }

    /**
     * @return <pre>
     * The name field of the call center this employee is assigned to.
     * </pre>
     */
    public String getCallCenterAssignedTo() {
        return callCenterAssignedTo;
    }

    /**
     * <pre>
     * The name field of the call center this employee is assigned to.
     * </pre>
     * @param new_callCenterAssignedTo new value <pre>
     * The name field of the call center this employee is assigned to.
     * </pre>
     */
    public void setCallCenterAssignedTo(String new_callCenterAssignedTo) {
        this.callCenterAssignedTo = new_callCenterAssignedTo;
    }


}
