package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ParsedPersonName (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ParsedPersonName implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "ParsedPersonName (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these six fields directly, so renaming one changes its XML element name, and
     * unmarshalling never goes through the setters. Each field is optional and may be null.
     */
    private String prefix;
    private String title;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;

    /**
     * The output is the simple class name, a space and then the braced body. Because of the name
     * prefix it cannot be parsed as JSON as a whole.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Keys are always written in the order prefix, title, firstName, middleName, lastName, suffix.
     * A missing part shows as null rather than being dropped.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"prefix\":");
        if (this.prefix == null)
            sb.append("null");
        else
            encode(sb, prefix);
        sb.append(",\"title\":");
        if (this.title == null)
            sb.append("null");
        else
            encode(sb, title);
        sb.append(",\"firstName\":");
        if (this.firstName == null)
            sb.append("null");
        else
            encode(sb, firstName);
        sb.append(",\"middleName\":");
        if (this.middleName == null)
            sb.append("null");
        else
            encode(sb, middleName);
        sb.append(",\"lastName\":");
        if (this.lastName == null)
            sb.append("null");
        else
            encode(sb, lastName);
        sb.append(",\"suffix\":");
        if (this.suffix == null)
            sb.append("null");
        else
            encode(sb, suffix);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i += 1)
        {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
        // The quote and the backslash must be escaped or the quoted value would end early.
        // Escaping the slash is optional but valid.
        case '"':
        case '\\':
        case '/':
            sb.append('\\');
            sb.append(value);
            break;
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
        default:
            // Characters outside printable ASCII become \\uXXXX escapes.
            if ((value <= 31) || (value >= 127))
            {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            else
            {
                // Only the printable ASCII range 32 to 126 reaches this point, and it is copied
                // unchanged.
                sb.append(value);
            }
            break;
        }
    }

    /**
     * Gets the value of the prefix field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix field.
     * 
     * @param new_prefix
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setPrefix(String new_prefix) {
        prefix = new_prefix;
    }

    /**
     * Gets the value of the title field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title field.
     * 
     * @param new_title
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setTitle(String new_title) {
        title = new_title;
    }

    /**
     * Gets the value of the firstName field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName field.
     * 
     * @param new_firstName
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setFirstName(String new_firstName) {
        firstName = new_firstName;
    }

    /**
     * Gets the value of the middleName field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName field.
     * 
     * @param new_middleName
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setMiddleName(String new_middleName) {
        middleName = new_middleName;
    }

    /**
     * Gets the value of the lastName field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName field.
     * 
     * @param new_lastName
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setLastName(String new_lastName) {
        lastName = new_lastName;
    }

    /**
     * Gets the value of the suffix field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix field.
     * 
     * @param new_suffix
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setSuffix(String new_suffix) {
        suffix = new_suffix;
    }

}
