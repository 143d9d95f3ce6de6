/*
 * Lists required document names, per-document generation settings and prohibited document names as
 * a JAXB-bound, serializable bean. toString prints each array through one of two private
 * appendArray overloads that produce the same text. The compiler picks the String[] overload for
 * the two string arrays and the Object[] overload for generationDetails.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DocumentRequirementsDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DocumentRequirementsDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * No shown code checks that a name does not appear in both requiredDocuments and
     * prohibitedDocuments, or removes duplicates within one array.
     */
    private String[] requiredDocuments;
    /**
     * Each setter stores its array by reference, so changes made through the caller's array show
     * up here.
     */
    private DocumentGenerationDetail[] generationDetails;
    private String[] prohibitedDocuments;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        // Example: requiredDocuments {"A","B"}, generationDetails null and an empty
        // prohibitedDocuments give DocumentRequirementsDetail{requiredDocuments(2)[(0):A, (1):B],
        // generationDetails():null, prohibitedDocuments(0)[]}.
        this.appendArray(sb, fieldDelimiter, "requiredDocuments", this.requiredDocuments, -1);
        fieldDelimiter = ", ";
        this.appendArray(sb, fieldDelimiter, "generationDetails", this.generationDetails, -1);
        this.appendArray(sb, fieldDelimiter, "prohibitedDocuments", this.prohibitedDocuments, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Prints a null array as name():null. Otherwise it prints the length in parentheses, then each
     * element as (index):value, with null elements printed as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); ++ i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Overload resolution picks this more specific version for String[] arguments. Its output
     * matches the Object[] version, so a format change made in one must also be made in the other,
     * or the string arrays and generationDetails will print differently.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); ++ i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public String[] getRequiredDocuments() {
        return this.requiredDocuments;
    }

    public void setRequiredDocuments(String[] value) {
        this.requiredDocuments = value;
    }

    public DocumentGenerationDetail[] getGenerationDetails() {
        return this.generationDetails;
    }

    public void setGenerationDetails(DocumentGenerationDetail[] value) {
        this.generationDetails = value;
    }

    public String[] getProhibitedDocuments() {
        return this.prohibitedDocuments;
    }

    public void setProhibitedDocuments(String[] value) {
        this.prohibitedDocuments = value;
    }

}
