/*
 * Holds the customs clearance data of a shipment as a mutable bean. JAXB binds it through its
 * fields, and Java serialization can persist it. Each property is a plain field whose getter and
 * setter return and store the reference unchanged, with no validation. toString() prefixes the
 * simple class name and hands one StringBuilder to toString(StringBuilder). That method writes
 * every field in declaration order as a JSON-like object, nests other entities by calling their
 * own toString(StringBuilder) on the same builder, and sends strings through encode, which quotes
 * them and escapes each character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.BrokerDetail;
import com.peldavan.nxgen.crs.v17.ientities.CustomsOptionDetail;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.RecipientCustomsId;

/**
 * With FIELD access, JAXB reads and writes the private fields directly rather than the getters and
 * setters, so each element takes its field's name. The root element sits in the v15 namespace even
 * though several field types come from the v17 package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomsClearanceDetail 
    implements Serializable
{

    /**
     * A fixed UID stops Java serialization from deriving one from the class shape. Streams written
     * before a field is added or removed still read back, with absent fields left at their
     * defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public static label; because it is static it is not serialized, not bound by JAXB and not
     * printed by toString.
     */
    public final static String _GENERATION_ = "CustomsClearanceDetail (5.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Arrays are kept exactly as set; toString prints a null array as null and an empty one as [].
     */
    private BrokerDetail[] brokers;
    private String clearanceBrokerage;
    private CustomsOptionDetail customsOptions;
    private Party importerOfRecord;
    private RecipientCustomsId recipientCustomsId;
    private Payment dutiesPayment;
    private String documentContent;
    private Money customsValue;
    private String freightOnValue;
    private Money insuranceCharges;
    /**
     * Primitive, so it starts as false and can never be absent; toString prints it bare as true or
     * false.
     */
    private boolean partiesToTransactionAreRelated;
    private CommercialInvoice commercialInvoice;
    private Commodity[] commodities;
    private ExportDetail exportDetail;
    private String[] regulatoryControls;
    private CustomsDeclarationStatementDetail declarationStatementDetail;

    /**
     * Default no-arg constructor
     * 
     **/
    public CustomsClearanceDetail() {
        // Leaves every reference field null and the boolean false until setters or JAXB fill them.
        super();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @return pretty printed String representation of this object
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName follows the runtime class, so a subclass prints its own name; output
        // begins like CustomsClearanceDetail {"brokers":null, and so on.
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        // Splitting the work lets a parent object print this one inline, without the class-name
        // prefix, by calling toString(StringBuilder) on its own builder.
        this.toString(sb);
        return sb.toString();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @param sb
     *     StringBuilder to print the string representation of this object
     */
    public void toString(final StringBuilder sb) {
        // Keys come from the statements below rather than from reflection, so a new field appears
        // in the output only if a block is added here. Every key after the first carries its
        // leading comma inside its literal.
        sb.append('{');
        sb.append("\"brokers\":");
        if (this.brokers == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so no comma
            // leads or trails. For example, two brokers with the second null print as
            // [{...},null].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.brokers.length); i ++) {
                sb.append(delimiter);
                if (this.brokers[i] == null) {
                    sb.append("null");
                } else {
                    // Each element must offer toString(StringBuilder); it appends into this
                    // builder rather than returning text.
                    this    .brokers[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"clearanceBrokerage\":");
        if (this.clearanceBrokerage == null) {
            sb.append("null");
        } else {
            // Only plain strings are quoted and escaped here; nested objects write their own form.
            encode(sb, this.clearanceBrokerage);
        }
        sb.append(",\"customsOptions\":");
        if (this.customsOptions == null) {
            sb.append("null");
        } else {
            this    .customsOptions .toString(sb);
        }
        sb.append(",\"importerOfRecord\":");
        if (this.importerOfRecord == null) {
            sb.append("null");
        } else {
            this    .importerOfRecord   .toString(sb);
        }
        sb.append(",\"recipientCustomsId\":");
        if (this.recipientCustomsId == null) {
            sb.append("null");
        } else {
            this    .recipientCustomsId .toString(sb);
        }
        sb.append(",\"dutiesPayment\":");
        if (this.dutiesPayment == null) {
            sb.append("null");
        } else {
            this    .dutiesPayment  .toString(sb);
        }
        sb.append(",\"documentContent\":");
        if (this.documentContent == null) {
            sb.append("null");
        } else {
            encode(sb, this.documentContent);
        }
        sb.append(",\"customsValue\":");
        if (this.customsValue == null) {
            sb.append("null");
        } else {
            this    .customsValue   .toString(sb);
        }
        sb.append(",\"freightOnValue\":");
        if (this.freightOnValue == null) {
            sb.append("null");
        } else {
            encode(sb, this.freightOnValue);
        }
        sb.append(",\"insuranceCharges\":");
        if (this.insuranceCharges == null) {
            sb.append("null");
        } else {
            this    .insuranceCharges   .toString(sb);
        }
        // A primitive needs no null check, so it is appended unquoted.
        sb.append(",\"partiesToTransactionAreRelated\":").append(partiesToTransactionAreRelated);
        sb.append(",\"commercialInvoice\":");
        if (this.commercialInvoice == null) {
            sb.append("null");
        } else {
            this    .commercialInvoice  .toString(sb);
        }
        sb.append(",\"commodities\":");
        if (this.commodities == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.commodities.length); i ++) {
                sb.append(delimiter);
                if (this.commodities[i] == null) {
                    sb.append("null");
                } else {
                    this    .commodities[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"exportDetail\":");
        if (this.exportDetail == null) {
            sb.append("null");
        } else {
            this    .exportDetail   .toString(sb);
        }
        sb.append(",\"regulatoryControls\":");
        if (this.regulatoryControls == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.regulatoryControls.length); i ++) {
                sb.append(delimiter);
                if (this.regulatoryControls[i] == null) {
                    sb.append("null");
                } else {
                    // Non-null elements are quoted and escaped one by one; a null element prints
                    // as bare null inside the array.
                    encode(sb, this.regulatoryControls[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"declarationStatementDetail\":");
        if (this.declarationStatementDetail == null) {
            sb.append("null");
        } else {
            this    .declarationStatementDetail .toString(sb);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i += 1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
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

            case '\f':
                sb.append("\\f");
                break;

            default:
                // Only printable ASCII, 0x20 through 0x7e, is appended as is; the break inside the
                // if keeps it from also being escaped below.
                if ((value > '\u001f') && (value < '\u007f')) {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4-hex.length())));
                sb.append(hex);
                break;
        }
    }

    /**
     * Each broker entry identifies a single broker.
     * 
     **/
    public BrokerDetail[] getBrokers() {
        // Returns the stored array itself, so changing its elements alters this object.
        return this.brokers;
    }

    /**
     * Each broker entry identifies a single broker.
     * 
     **/
    public void setBrokers(final BrokerDetail[] new_brokers) {
        // Keeps the caller's array reference; later edits to that array show up here and in
        // toString.
        this.brokers = new_brokers;
    }

    /**
     * Type of brokerage undertaken for clearance.
     * 
     **/
    public String getClearanceBrokerage() {
        return this.clearanceBrokerage;
    }

    /**
     * Type of brokerage undertaken for clearance.
     * 
     **/
    public void setClearanceBrokerage(final String new_clearanceBrokerage) {
        this.clearanceBrokerage = new_clearanceBrokerage;
    }

    /**
     * Customs clearance handling options.
     * 
     **/
    public CustomsOptionDetail getCustomsOptions() {
        return this.customsOptions;
    }

    /**
     * Customs clearance handling options.
     * 
     **/
    public void setCustomsOptions(final CustomsOptionDetail new_customsOptions) {
        this.customsOptions = new_customsOptions;
    }

    /**
     * Identifies the importer of record.
     * 
     **/
    public Party getImporterOfRecord() {
        return this.importerOfRecord;
    }

    /**
     * Identifies the importer of record.
     * 
     **/
    public void setImporterOfRecord(final Party new_importerOfRecord) {
        this.importerOfRecord = new_importerOfRecord;
    }

    /**
     * Identifies the recipient's customs ID.
     * 
     **/
    public RecipientCustomsId getRecipientCustomsId() {
        return this.recipientCustomsId;
    }

    /**
     * Identifies the recipient's customs ID.
     * 
     **/
    public void setRecipientCustomsId(final RecipientCustomsId new_recipientCustomsId) {
        this.recipientCustomsId = new_recipientCustomsId;
    }

    /**
     * Payment of duties.
     * 
     **/
    public Payment getDutiesPayment() {
        return this.dutiesPayment;
    }

    /**
     * Payment of duties.
     * 
     **/
    public void setDutiesPayment(final Payment new_dutiesPayment) {
        this.dutiesPayment = new_dutiesPayment;
    }

    /**
     * The document content.
     * 
     **/
    public String getDocumentContent() {
        return this.documentContent;
    }

    /**
     * The document content.
     * 
     **/
    public void setDocumentContent(final String new_documentContent) {
        this.documentContent = new_documentContent;
    }

    /**
     * The total customs value and currency type for a shipment.
     * 
     **/
    public Money getCustomsValue() {
        return this.customsValue;
    }

    /**
     * The total customs value and currency type for a shipment.
     * 
     **/
    public void setCustomsValue(final Money new_customsValue) {
        this.customsValue = new_customsValue;
    }

    /**
     * No checks or defaults; toString quotes and escapes the value like the other strings.
     */
    public String getFreightOnValue() {
        return this.freightOnValue;
    }

    public void setFreightOnValue(final String new_freightOnValue) {
        this.freightOnValue = new_freightOnValue;
    }

    /**
     * The customs insurance charges and currency type for a shipment.
     * 
     **/
    public Money getInsuranceCharges() {
        return this.insuranceCharges;
    }

    /**
     * The customs insurance charges and currency type for a shipment.
     * 
     **/
    public void setInsuranceCharges(final Money new_insuranceCharges) {
        this.insuranceCharges = new_insuranceCharges;
    }

    /**
     * Indicates whether the parties participating in the transaction are related.
     * 
     **/
    public boolean getPartiesToTransactionAreRelated() {
        // Named get rather than is; JAXB does not rely on it because it binds the field directly.
        return this.partiesToTransactionAreRelated;
    }

    /**
     * Indicates whether the parties participating in the transaction are related.
     * 
     **/
    public void setPartiesToTransactionAreRelated(final boolean new_partiesToTransactionAreRelated) {
        this.partiesToTransactionAreRelated = new_partiesToTransactionAreRelated;
    }

    /**
     * Commercial invoice for the shipment.
     * 
     **/
    public CommercialInvoice getCommercialInvoice() {
        return this.commercialInvoice;
    }

    /**
     * Commercial invoice for the shipment.
     * 
     **/
    public void setCommercialInvoice(final CommercialInvoice new_commercialInvoice) {
        this.commercialInvoice = new_commercialInvoice;
    }

    /**
     * Information for the goods being shipped.
     * 
     **/
    public Commodity[] getCommodities() {
        return this.commodities;
    }

    /**
     * Information for the goods being shipped.
     * 
     **/
    public void setCommodities(final Commodity[] new_commodities) {
        // Like setBrokers, this keeps the caller's array rather than a copy.
        this.commodities = new_commodities;
    }

    /**
     * Export information for the shipment.
     * 
     **/
    public ExportDetail getExportDetail() {
        return this.exportDetail;
    }

    /**
     * Export information for the shipment.
     * 
     **/
    public void setExportDetail(final ExportDetail new_exportDetail) {
        this.exportDetail = new_exportDetail;
    }

    /**
     * Regulatory controls applied to the shipment.
     * 
     **/
    public String[] getRegulatoryControls() {
        return this.regulatoryControls;
    }

    /**
     * Regulatory controls applied to the shipment.
     * 
     **/
    public void setRegulatoryControls(final String[] new_regulatoryControls) {
        // Stores the reference as given, so null and empty arrays stay distinct and print as null
        // and [] respectively.
        this.regulatoryControls = new_regulatoryControls;
    }

    /**
     * Customs declaration statements.
     * 
     **/
    public CustomsDeclarationStatementDetail getDeclarationStatementDetail() {
        return this.declarationStatementDetail;
    }

    /**
     * Customs declaration statements.
     * 
     **/
    public void setDeclarationStatementDetail(final CustomsDeclarationStatementDetail new_declarationStatementDetail) {
        this.declarationStatementDetail = new_declarationStatementDetail;
    }

}
