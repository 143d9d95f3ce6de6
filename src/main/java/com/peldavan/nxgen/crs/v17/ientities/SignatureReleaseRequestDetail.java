/*
 * Wraps a single OperationalDocumentSpecification for a signature release request, with an
 * accessor pair, JAXB field binding and serialization support. toString(StringBuilder) lets the
 * nested specification append itself into the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Contains specific details for a signature release shipping document, such as document specification.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.3

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureReleaseRequestDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureReleaseRequestDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private OperationalDocumentSpecification documentSpecification;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes {} when documentSpecification is null; otherwise the output is
     * {"documentSpecification": followed by whatever the nested object appends, then the closing
     * brace. No string escaping is needed here because no text field exists.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.documentSpecification != null ) {
            sb.append(fieldDelimiter).append("\"documentSpecification\":");
            this.documentSpecification.toString( sb );
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Contains detailed data describing how to produce a desired shipping document.
     */
    public OperationalDocumentSpecification getDocumentSpecification() {
        return this.documentSpecification;
    }

    /**
     * @see #getDocumentSpecification
     */
    public void setDocumentSpecification( OperationalDocumentSpecification documentSpecification ) {
        // The reference is stored as given, so later changes to that object show up through this
        // one.
        this.documentSpecification = documentSpecification;
    }

}
