/*
 * Holds one account profile as a JAXB-bound, serializable bean of plain fields, most of them
 * strings, arrays or nested detail objects, each with a matching getter and setter. toString
 * renders the current field values as JSON-style text into a single StringBuilder. Each non-null
 * field becomes a quoted key and value, and arrays become bracketed lists. Nested objects append
 * themselves through their own toString(StringBuilder), and string values pass through encode and
 * encodeAndAppend for escaping. Nothing is validated on set, so the output shows whatever values
 * the setters last stored.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the plain getters and
 * setters below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExpressProfile
    implements Serializable
{

    /**
     * Fixed serialization version; keeping it at 1L while adding fields lets older serialized
     * streams load with the new fields left null or zero.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ExpressProfile (3.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Each array field may be null, empty or hold null elements, and toString writes these three
     * cases differently: no key at all, [] and a null entry.
     */
    private ProfileContact[] contacts;
    private String accountStatus;
    private String creationUserGroup;
    private String managementStatus;
    private String profileStatus;
    private String accountType;
    private String premierType;
    private TaxpayerIdentification[] tins;
    private TaxExemptionDetail[] taxExemptionDetails;
    private AccountGroupMembershipDetail[] accountGroups;
    private String[] attributes;
    private String cashType;
    private String freightChargesPaymentType;
    private Money creditLimit;
    private ProfileCreditStatusDetail creditStatusDetail;
    private EDIMasterDetail ediMasterDetail;
    private String costCenterAccountNumber;
    private String billToAccountNumber;
    private GroundProfile groundProfile;
    private CustomerShippingVolumeDetail shippingVolumeDetail;
    private CustomerSuppliesDetail suppliesDetail;
    /**
     * A primitive, so it is never absent: an unset profile holds 0, and toString always writes it.
     */
    private int stationNumber;
    private String stationId;
    private AirCargoDetail airCargoDetail;
    private CustomerProfileBankDetail[] bankDetails;
    private CustomerProfileVATDetail[] vatDetails;
    private InterlineCustomerDetail interlineDetail;
    private CustomerRevenueDetail revenueDetail;
    private EnterpriseCustomerDiscountDetail discountDetail;
    private FedExEmployee salesContact;
    private SmartPostAccountDetail smartPostAccountDetail;
    private CustomerAccountFranchiseeDetail franchiseeDetail;
    /**
     * Kept as plain text; nothing here parses it or enforces a date format.
     */
    private String creationDate;
    private CustomerProfileArchiveDetail archiveDetail;

    /**
     * Creates a fresh StringBuilder and lets toString(StringBuilder) fill it, so the whole profile
     * and its nested objects render into one buffer.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends the fields in declaration order. A null reference field is skipped entirely, key
     * included, rather than written as null. For example, a profile with only accountType set to A
     * renders as {"accountType":"A","stationNumber":0}.
     */
    public void toString(StringBuilder sb) {
        // Empty until the first field is written and "," afterwards, so commas go only between
        // fields and never right after the opening brace.
        String fieldDelimiter = "";
        sb.append('{');
        if (null!= contacts ) {
            sb.append(fieldDelimiter).append("\"").append("contacts\":");
            // Per-array delimiter with the same role for the elements: three elements give
            // [a,b,c], and a zero-length array skips the loop and gives [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<contacts.length); i ++) {
                sb.append(delimiter);
                // A null element is kept as the literal null so positions in the list still match
                // array indexes.
                if (null== contacts[i]) {
                    sb.append("null");
                } else {
                    // The element writes into the same builder, so its text lands in place between
                    // this list's commas.
                    contacts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            // Set only after a field was actually written, so a skipped null field leaves the
            // delimiter unchanged for the next one.
            fieldDelimiter = ",";
        }
        if (null!= accountStatus ) {
            sb.append(fieldDelimiter).append("\"").append("accountStatus\":");
            encode(sb, accountStatus);
            fieldDelimiter = ",";
        }
        if (null!= creationUserGroup ) {
            sb.append(fieldDelimiter).append("\"").append("creationUserGroup\":");
            encode(sb, creationUserGroup);
            fieldDelimiter = ",";
        }
        if (null!= managementStatus ) {
            sb.append(fieldDelimiter).append("\"").append("managementStatus\":");
            encode(sb, managementStatus);
            fieldDelimiter = ",";
        }
        if (null!= profileStatus ) {
            sb.append(fieldDelimiter).append("\"").append("profileStatus\":");
            encode(sb, profileStatus);
            fieldDelimiter = ",";
        }
        if (null!= accountType ) {
            sb.append(fieldDelimiter).append("\"").append("accountType\":");
            encode(sb, accountType);
            fieldDelimiter = ",";
        }
        if (null!= premierType ) {
            sb.append(fieldDelimiter).append("\"").append("premierType\":");
            encode(sb, premierType);
            fieldDelimiter = ",";
        }
        // Same list pattern as contacts; every object array in this class is written this way.
        if (null!= tins ) {
            sb.append(fieldDelimiter).append("\"").append("tins\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<tins.length); i ++) {
                sb.append(delimiter);
                if (null== tins[i]) {
                    sb.append("null");
                } else {
                    tins[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null!= taxExemptionDetails ) {
            sb.append(fieldDelimiter).append("\"").append("taxExemptionDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<taxExemptionDetails.length); i ++) {
                sb.append(delimiter);
                if (null== taxExemptionDetails[i]) {
                    sb.append("null");
                } else {
                    taxExemptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null!= accountGroups ) {
            sb.append(fieldDelimiter).append("\"").append("accountGroups\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<accountGroups.length); i ++) {
                sb.append(delimiter);
                if (null== accountGroups[i]) {
                    sb.append("null");
                } else {
                    accountGroups[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Unlike the other arrays, these elements are strings, so each non-null one goes through
        // encode and comes out quoted and escaped.
        if (null!= attributes ) {
            sb.append(fieldDelimiter).append("\"").append("attributes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<attributes.length); i ++) {
                sb.append(delimiter);
                if (null== attributes[i]) {
                    sb.append("null");
                } else {
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null!= cashType ) {
            sb.append(fieldDelimiter).append("\"").append("cashType\":");
            encode(sb, cashType);
            fieldDelimiter = ",";
        }
        if (null!= freightChargesPaymentType ) {
            sb.append(fieldDelimiter).append("\"").append("freightChargesPaymentType\":");
            encode(sb, freightChargesPaymentType);
            fieldDelimiter = ",";
        }
        // Nested objects open and close themselves in their own toString(StringBuilder); this
        // method writes only the key in front.
        if (null!= creditLimit ) {
            sb.append(fieldDelimiter).append("\"").append("creditLimit\":");
            creditLimit.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= creditStatusDetail ) {
            sb.append(fieldDelimiter).append("\"").append("creditStatusDetail\":");
            creditStatusDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= ediMasterDetail ) {
            sb.append(fieldDelimiter).append("\"").append("ediMasterDetail\":");
            ediMasterDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= costCenterAccountNumber ) {
            sb.append(fieldDelimiter).append("\"").append("costCenterAccountNumber\":");
            encode(sb, costCenterAccountNumber);
            fieldDelimiter = ",";
        }
        if (null!= billToAccountNumber ) {
            sb.append(fieldDelimiter).append("\"").append("billToAccountNumber\":");
            encode(sb, billToAccountNumber);
            fieldDelimiter = ",";
        }
        if (null!= groundProfile ) {
            sb.append(fieldDelimiter).append("\"").append("groundProfile\":");
            groundProfile.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= shippingVolumeDetail ) {
            sb.append(fieldDelimiter).append("\"").append("shippingVolumeDetail\":");
            shippingVolumeDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= suppliesDetail ) {
            sb.append(fieldDelimiter).append("\"").append("suppliesDetail\":");
            suppliesDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Written with no null check because an int always has a value; it appears as a bare
        // number, not a quoted string.
        sb.append(fieldDelimiter).append("\"").append("stationNumber\":").append(stationNumber);
        // From here on the delimiter is always a comma, so every later field is preceded by one,
        // even when all earlier fields were null.
        fieldDelimiter = ",";
        if (null!= stationId ) {
            sb.append(fieldDelimiter).append("\"").append("stationId\":");
            encode(sb, stationId);
            fieldDelimiter = ",";
        }
        if (null!= airCargoDetail ) {
            sb.append(fieldDelimiter).append("\"").append("airCargoDetail\":");
            airCargoDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Bank and VAT detail arrays follow the same null-element and empty-array rules as
        // contacts.
        if (null!= bankDetails ) {
            sb.append(fieldDelimiter).append("\"").append("bankDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<bankDetails.length); i ++) {
                sb.append(delimiter);
                if (null== bankDetails[i]) {
                    sb.append("null");
                } else {
                    bankDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null!= vatDetails ) {
            sb.append(fieldDelimiter).append("\"").append("vatDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<vatDetails.length); i ++) {
                sb.append(delimiter);
                if (null== vatDetails[i]) {
                    sb.append("null");
                } else {
                    vatDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (null!= interlineDetail ) {
            sb.append(fieldDelimiter).append("\"").append("interlineDetail\":");
            interlineDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= revenueDetail ) {
            sb.append(fieldDelimiter).append("\"").append("revenueDetail\":");
            revenueDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= discountDetail ) {
            sb.append(fieldDelimiter).append("\"").append("discountDetail\":");
            discountDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= salesContact ) {
            sb.append(fieldDelimiter).append("\"").append("salesContact\":");
            salesContact.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= smartPostAccountDetail ) {
            sb.append(fieldDelimiter).append("\"").append("smartPostAccountDetail\":");
            smartPostAccountDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= franchiseeDetail ) {
            sb.append(fieldDelimiter).append("\"").append("franchiseeDetail\":");
            franchiseeDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null!= creationDate ) {
            sb.append(fieldDelimiter).append("\"").append("creationDate\":");
            encode(sb, creationDate);
            fieldDelimiter = ",";
        }
        if (null!= archiveDetail ) {
            sb.append(fieldDelimiter).append("\"").append("archiveDetail\":");
            archiveDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // The closing brace is written even when no optional field was set, so the output is
        // always a complete object.
        sb.append('}');
    }

    /**
     * Wraps the escaped characters in double quotes, and an empty string yields just "". Callers
     * check for null first, because value.length() would throw NullPointerException on a null
     * string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // Backslash, slash and double quote are written as a backslash followed by the
            // character itself, so a"b becomes a\"b.
            case 92/*'\\'*/:
            case 47/*'/'*/:
            case 34/*'"'*/:
                sb.append('\\');
                sb.append(value);
                break;
            // The five control characters with short JSON escapes get them; all other control
            // characters fall to the default branch.
            case 12/*'\f'*/:
                sb.append("\\f");
                break;
            case 10/*'\n'*/:
                sb.append("\\n");
                break;
            case 13/*'\r'*/:
                sb.append("\\r");
                break;
            case 9/*'\t'*/:
                sb.append("\\t");
                break;
            case 8/*'\b'*/:
                sb.append("\\b");
                break;
            default:
                // Only printable ASCII, codes 32 to 126, is copied unchanged; everything else,
                // including code 127 and all non-ASCII text, is escaped.
                if ((((value<127)&&(value >31)))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // A char is at most 0xFFFF, so hex has one to four digits and the padding
                    // taken from "0000" is between zero and three characters long.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * profile and in toString output.
     */
    public ProfileContact[] getContacts() {
        return this.contacts;
    }

    /**
     * Keeps the caller's array reference; passing null clears the field and drops the contacts key
     * from toString output.
     */
    public void setContacts(ProfileContact[] contacts) {
        this.contacts = contacts;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getCreationUserGroup() {
        return this.creationUserGroup;
    }

    public void setCreationUserGroup(String creationUserGroup) {
        this.creationUserGroup = creationUserGroup;
    }

    public String getManagementStatus() {
        return this.managementStatus;
    }

    public void setManagementStatus(String managementStatus) {
        this.managementStatus = managementStatus;
    }

    public String getProfileStatus() {
        return this.profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPremierType() {
        return this.premierType;
    }

    public void setPremierType(String premierType) {
        this.premierType = premierType;
    }

    public TaxpayerIdentification[] getTins() {
        return this.tins;
    }

    public void setTins(TaxpayerIdentification[] tins) {
        this.tins = tins;
    }

    public TaxExemptionDetail[] getTaxExemptionDetails() {
        return this.taxExemptionDetails;
    }

    public void setTaxExemptionDetails(TaxExemptionDetail[] taxExemptionDetails) {
        this.taxExemptionDetails = taxExemptionDetails;
    }

    public AccountGroupMembershipDetail[] getAccountGroups() {
        return this.accountGroups;
    }

    public void setAccountGroups(AccountGroupMembershipDetail[] accountGroups) {
        this.accountGroups = accountGroups;
    }

    public String[] getAttributes() {
        return this.attributes;
    }

    public void setAttributes(String[] attributes) {
        this.attributes = attributes;
    }

    public String getCashType() {
        return this.cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public String getFreightChargesPaymentType() {
        return this.freightChargesPaymentType;
    }

    public void setFreightChargesPaymentType(String freightChargesPaymentType) {
        this.freightChargesPaymentType = freightChargesPaymentType;
    }

    public Money getCreditLimit() {
        return this.creditLimit;
    }

    public void setCreditLimit(Money creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Nested detail objects are returned by reference too; the profile keeps no separate copy of
     * them.
     */
    public ProfileCreditStatusDetail getCreditStatusDetail() {
        return this.creditStatusDetail;
    }

    public void setCreditStatusDetail(ProfileCreditStatusDetail creditStatusDetail) {
        this.creditStatusDetail = creditStatusDetail;
    }

    public EDIMasterDetail getEdiMasterDetail() {
        return this.ediMasterDetail;
    }

    public void setEdiMasterDetail(EDIMasterDetail ediMasterDetail) {
        this.ediMasterDetail = ediMasterDetail;
    }

    public String getCostCenterAccountNumber() {
        return this.costCenterAccountNumber;
    }

    public void setCostCenterAccountNumber(String costCenterAccountNumber) {
        this.costCenterAccountNumber = costCenterAccountNumber;
    }

    public String getBillToAccountNumber() {
        return this.billToAccountNumber;
    }

    public void setBillToAccountNumber(String billToAccountNumber) {
        this.billToAccountNumber = billToAccountNumber;
    }

    public GroundProfile getGroundProfile() {
        return this.groundProfile;
    }

    public void setGroundProfile(GroundProfile groundProfile) {
        this.groundProfile = groundProfile;
    }

    public CustomerShippingVolumeDetail getShippingVolumeDetail() {
        return this.shippingVolumeDetail;
    }

    public void setShippingVolumeDetail(CustomerShippingVolumeDetail shippingVolumeDetail) {
        this.shippingVolumeDetail = shippingVolumeDetail;
    }

    public CustomerSuppliesDetail getSuppliesDetail() {
        return this.suppliesDetail;
    }

    public void setSuppliesDetail(CustomerSuppliesDetail suppliesDetail) {
        this.suppliesDetail = suppliesDetail;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a station number that really is 0.
     */
    public int getStationNumber() {
        return this.stationNumber;
    }

    /**
     * Any int is accepted, negative included, and toString prints it as given.
     */
    public void setStationNumber(int stationNumber) {
        this.stationNumber = stationNumber;
    }

    public String getStationId() {
        return this.stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public AirCargoDetail getAirCargoDetail() {
        return this.airCargoDetail;
    }

    public void setAirCargoDetail(AirCargoDetail airCargoDetail) {
        this.airCargoDetail = airCargoDetail;
    }

    public CustomerProfileBankDetail[] getBankDetails() {
        return this.bankDetails;
    }

    public void setBankDetails(CustomerProfileBankDetail[] bankDetails) {
        this.bankDetails = bankDetails;
    }

    public CustomerProfileVATDetail[] getVatDetails() {
        return this.vatDetails;
    }

    public void setVatDetails(CustomerProfileVATDetail[] vatDetails) {
        this.vatDetails = vatDetails;
    }

    public InterlineCustomerDetail getInterlineDetail() {
        return this.interlineDetail;
    }

    public void setInterlineDetail(InterlineCustomerDetail interlineDetail) {
        this.interlineDetail = interlineDetail;
    }

    public CustomerRevenueDetail getRevenueDetail() {
        return this.revenueDetail;
    }

    public void setRevenueDetail(CustomerRevenueDetail revenueDetail) {
        this.revenueDetail = revenueDetail;
    }

    public EnterpriseCustomerDiscountDetail getDiscountDetail() {
        return this.discountDetail;
    }

    public void setDiscountDetail(EnterpriseCustomerDiscountDetail discountDetail) {
        this.discountDetail = discountDetail;
    }

    public FedExEmployee getSalesContact() {
        return this.salesContact;
    }

    public void setSalesContact(FedExEmployee salesContact) {
        this.salesContact = salesContact;
    }

    public SmartPostAccountDetail getSmartPostAccountDetail() {
        return this.smartPostAccountDetail;
    }

    public void setSmartPostAccountDetail(SmartPostAccountDetail smartPostAccountDetail) {
        this.smartPostAccountDetail = smartPostAccountDetail;
    }

    public CustomerAccountFranchiseeDetail getFranchiseeDetail() {
        return this.franchiseeDetail;
    }

    public void setFranchiseeDetail(CustomerAccountFranchiseeDetail franchiseeDetail) {
        this.franchiseeDetail = franchiseeDetail;
    }

    public String getCreationDate() {
        return this.creationDate;
    }

    /**
     * Stored as given; toString escapes it like any other text, so a value such as 2020/01/01
     * would appear with each slash preceded by a backslash.
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public CustomerProfileArchiveDetail getArchiveDetail() {
        return this.archiveDetail;
    }

    /**
     * Setting null removes archiveDetail, the last key before the closing brace, from toString
     * output.
     */
    public void setArchiveDetail(CustomerProfileArchiveDetail archiveDetail) {
        this.archiveDetail = archiveDetail;
    }

}
