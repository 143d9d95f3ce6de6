/*
 * Holds a comment record as a bean that JAXB can bind and Java can serialize, with a JSON-style
 * toString. The record has a creation time, its author as a nested object, and the requestor,
 * operating company, type, id and description. toString() writes the simple class name and a
 * space, then calls toString(StringBuilder), which emits the seven fields in declaration order.
 * The six strings go through encode and encodeAndAppend, while createdBy writes itself into the
 * same builder through its own toString(StringBuilder). Getters and setters only return and store
 * references.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields themselves, including createdBy, rather than the
 * accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Comment implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Comment (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * creationTime is kept as plain text; nothing in this class parses it or checks its format.
     */
    private String creationTime;
    /**
     * createdBy is the only field that is not a string; the builder form of toString below calls
     * its toString(StringBuilder).
     */
    private FedExEmployee createdBy;
    private String requestor;
    private String operatingCompany;
    private String type;
    private String commentId;
    private String commentDescription;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Output shape is {"creationTime":...,"createdBy":...,...,"commentDescription":...}. A null
     * field prints as bare null, and an empty string prints as "".
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"creationTime\":");
        if (this.creationTime == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.creationTime);
        }
        sb.append(',');
        sb.append("\"createdBy\":");
        if (this.createdBy == null) {
            sb.append("null");
        }
        else {
            // Passing sb writes the author's text into the same builder instead of building a
            // separate string and copying it in.
            this.createdBy.toString(sb);
        }
        sb.append(',');
        sb.append("\"requestor\":");
        if (this.requestor == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.requestor);
        }
        sb.append(',');
        sb.append("\"operatingCompany\":");
        if (this.operatingCompany == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.operatingCompany);
        }
        sb.append(',');
        sb.append("\"type\":");
        if (this.type == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.type);
        }
        sb.append(',');
        sb.append("\"commentId\":");
        if (this.commentId == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.commentId);
        }
        sb.append(',');
        sb.append("\"commentDescription\":");
        if (this.commentDescription == null) {
            sb.append("null");
        }
        else {
            encode(sb, this.commentDescription);
        }
        sb.append('}');
    }

    /**
     * Example: the value a"b becomes "a\"b", that is an opening quote, a, backslash and quote, b,
     * then a closing quote. A null value would throw NullPointerException at length(), which is
     * why every caller tests for null first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        int i = 0;
        while (i < len) {
            this.encodeAndAppend(sb, value.charAt(i));
            ++i;
        }
        sb.append("\"");
    }

    /**
     * Backslash, slash and quote are escaped by prefixing a backslash. Backspace, tab, newline,
     * form feed and carriage return become two-character escapes in which the letter is literal
     * text.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\\':
            case '/':
            case '\"': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
            }
        }
    }

    public String getCreationTime() {
        return this.creationTime;
    }

    public void setCreationTime(final String value) {
        this.creationTime = value;
    }

    public FedExEmployee getCreatedBy() {
        return this.createdBy;
    }

    /**
     * createdBy is stored by reference, so later changes to that object show up in this comment's
     * toString output.
     */
    public void setCreatedBy(final FedExEmployee value) {
        this.createdBy = value;
    }

    public String getRequestor() {
        return this.requestor;
    }

    public void setRequestor(final String value) {
        this.requestor = value;
    }

    public String getOperatingCompany() {
        return this.operatingCompany;
    }

    public void setOperatingCompany(final String value) {
        this.operatingCompany = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String value) {
        this.type = value;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public void setCommentId(final String value) {
        this.commentId = value;
    }

    public String getCommentDescription() {
        return this.commentDescription;
    }

    public void setCommentDescription(final String value) {
        this.commentDescription = value;
    }

}
