package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * The set of customer information for an account.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Customer implements Serializable
{

    /**
     * Fixed at 1L, so Java serialization keeps reading instances across compatible field changes;
     * an incompatible change to the fields can still fail on deserialization unless this is
     * raised.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so JAXB field access leaves it out of the XML and toString never prints it.
     */
    public final static String _GENERATION_ = "Customer (3.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * With XmlAccessType.FIELD, JAXB reads and writes these fields directly and skips the getters
     * and setters, so logic added to an accessor does not run during marshalling or unmarshalling.
     */
    private String detailLevel;
    private String accountNumber;
    private String accountStatus;
    private String cashType;
    private ContactAndAddress accountContactAndAddress;
    private String billToAttentionName;
    private String groundShipperNumber;
    private Money maximumInsuredValueInternational;
    private Money maximumInsuredValueDomestic;
    private String accountType;
    /**
     * Primitive flags default to false and numbers to 0 or 0.0, so an unset value is printed as
     * false or 0, never as null.
     */
    private boolean signatureOnFile;
    private boolean signatureRequired;
    private boolean agentAuthorityOnFile;
    private boolean proofOfDeliveryNeeded;
    private boolean overnightFreightServiceAllowed;
    private boolean dgAllowed;
    private boolean groundDgAllowed;
    private boolean priorityAlertAllowed;
    private boolean domesticBonusWeightEnvelopeAllowed;
    private boolean internationalBonusWeightEnvelopeAllowed;
    private boolean internationalDistributionFreightAllowed;
    private boolean internationalPriorityDistributionAllowed;
    private boolean alcoholAllowed;
    private String currencyType;
    private ContactAndAddress billContactAndAddress;
    private boolean thirdPartyConsignee;
    private boolean electronicCod;
    private boolean automaticProofOfDelivery;
    private boolean internationalEconomyDistributionAllowed;
    private boolean internationalDistributionFreightAppointmentDeliveryAllowed;
    private boolean internationalDistributionFreightPieceCountVerificationAllowed;
    private boolean internationalGroundDistributionAllowed;
    private boolean internationalGroundDirectDistributionAllowed;
    private boolean nonResidentImporter;
    private boolean groundBrokerInclusiveAllowed;
    private boolean holidayDeliveryAllowed;
    private boolean specialDeliveryAllowed;
    private boolean sundayDeliveryAllowed;
    private GroupReferenceDetail[] groupReferenceDetails;
    private double creditLimit;
    private boolean acceptCredit;
    private String declinedReason;
    private String primarySalesContactName;
    private String primarySalesContactPhone;
    private String firstShipDate;
    private String lastShipDate;
    private int totalPackageCount;
    private double totalRevenue;
    private String salesTerritory;
    private double averageDomesticRevenue;
    private String nationalDiscountAccount;
    private int billingClosingDay;
    private String debutCompanyId;
    private String interlineCode;
    private String stationId;
    private int stationNumber;
    private String billingMedium;
    private boolean creditCardEligible;
    private boolean ediMaster;
    private String cashOnlyDate;
    private SmartPostAccountDetail smartPostAccountDetail;
    private FreightAccountDetail freightAccountDetail;
    private boolean expressRestrictedCommodityLimitExempt;
    private String premierType;
    private Localization localization;
    private boolean groundEligible;
    private TransborderAccountDetail transborderAccountDetail;

    /**
     * The simple class name and a space come before the JSON body, so the whole string is not
     * valid JSON; for example "Customer {...}".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object as a JSON-style object to the caller's builder, with keys in field
     * declaration order. Nested types are written through their own toString(StringBuilder), so
     * each of them must provide that overload.
     */
    public void toString(StringBuilder sb)
    {
        // Only the groupReferenceDetails array uses this; it is reset there before the loop.
        String delimiter = "";
        sb.append('{');
        // The first key has no leading comma and every later key starts with one, so a field moved
        // to the front must lose its comma.
        sb.append("\"detailLevel\":");
        // encode must never get null, so each reference field is checked first and printed as an
        // unquoted null.
        if (this.detailLevel == null) {
            sb.append("null");
        } else {
            encode(sb, this.detailLevel);
        }
        sb.append(",\"accountNumber\":");
        if (this.accountNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.accountNumber);
        }
        sb.append(",\"accountStatus\":");
        if (this.accountStatus == null) {
            sb.append("null");
        } else {
            encode(sb, this.accountStatus);
        }
        sb.append(",\"cashType\":");
        if (this.cashType == null) {
            sb.append("null");
        } else {
            encode(sb, this.cashType);
        }
        sb.append(",\"accountContactAndAddress\":");
        if (this.accountContactAndAddress == null) {
            sb.append("null");
        } else {
            // Writes straight into the same builder, so nested objects add no extra quoting or
            // escaping here.
            this.accountContactAndAddress.toString(sb);
        }
        sb.append(",\"billToAttentionName\":");
        if (this.billToAttentionName == null) {
            sb.append("null");
        } else {
            encode(sb, this.billToAttentionName);
        }
        sb.append(",\"groundShipperNumber\":");
        if (this.groundShipperNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.groundShipperNumber);
        }
        sb.append(",\"maximumInsuredValueInternational\":");
        if (this.maximumInsuredValueInternational == null) {
            sb.append("null");
        } else {
            this.maximumInsuredValueInternational.toString(sb);
        }
        sb.append(",\"maximumInsuredValueDomestic\":");
        if (this.maximumInsuredValueDomestic == null) {
            sb.append("null");
        } else {
            this.maximumInsuredValueDomestic.toString(sb);
        }
        sb.append(",\"accountType\":");
        if (this.accountType == null) {
            sb.append("null");
        } else {
            encode(sb, this.accountType);
        }
        // StringBuilder.append(boolean) writes true or false unquoted, which are valid JSON
        // literals.
        sb.append(",\"signatureOnFile\":").append(this.signatureOnFile);
        sb.append(",\"signatureRequired\":").append(this.signatureRequired);
        sb.append(",\"agentAuthorityOnFile\":").append(this.agentAuthorityOnFile);
        sb.append(",\"proofOfDeliveryNeeded\":").append(this.proofOfDeliveryNeeded);
        sb.append(",\"overnightFreightServiceAllowed\":").append(this.overnightFreightServiceAllowed);
        sb.append(",\"dgAllowed\":").append(this.dgAllowed);
        sb.append(",\"groundDgAllowed\":").append(this.groundDgAllowed);
        sb.append(",\"priorityAlertAllowed\":").append(this.priorityAlertAllowed);
        sb.append(",\"domesticBonusWeightEnvelopeAllowed\":").append(this.domesticBonusWeightEnvelopeAllowed);
        sb.append(",\"internationalBonusWeightEnvelopeAllowed\":").append(this.internationalBonusWeightEnvelopeAllowed);
        sb.append(",\"internationalDistributionFreightAllowed\":").append(this.internationalDistributionFreightAllowed);
        sb.append(",\"internationalPriorityDistributionAllowed\":").append(this.internationalPriorityDistributionAllowed);
        sb.append(",\"alcoholAllowed\":").append(this.alcoholAllowed);
        sb.append(",\"currencyType\":");
        if (this.currencyType == null) {
            sb.append("null");
        } else {
            encode(sb, this.currencyType);
        }
        sb.append(",\"billContactAndAddress\":");
        if (this.billContactAndAddress == null) {
            sb.append("null");
        } else {
            this.billContactAndAddress.toString(sb);
        }
        sb.append(",\"thirdPartyConsignee\":").append(this.thirdPartyConsignee);
        sb.append(",\"electronicCod\":").append(this.electronicCod);
        sb.append(",\"automaticProofOfDelivery\":").append(this.automaticProofOfDelivery);
        sb.append(",\"internationalEconomyDistributionAllowed\":").append(this.internationalEconomyDistributionAllowed);
        sb.append(",\"internationalDistributionFreightAppointmentDeliveryAllowed\":").append(this.internationalDistributionFreightAppointmentDeliveryAllowed);
        sb.append(",\"internationalDistributionFreightPieceCountVerificationAllowed\":").append(this.internationalDistributionFreightPieceCountVerificationAllowed);
        sb.append(",\"internationalGroundDistributionAllowed\":").append(this.internationalGroundDistributionAllowed);
        sb.append(",\"internationalGroundDirectDistributionAllowed\":").append(this.internationalGroundDirectDistributionAllowed);
        sb.append(",\"nonResidentImporter\":").append(this.nonResidentImporter);
        sb.append(",\"groundBrokerInclusiveAllowed\":").append(this.groundBrokerInclusiveAllowed);
        sb.append(",\"holidayDeliveryAllowed\":").append(this.holidayDeliveryAllowed);
        sb.append(",\"specialDeliveryAllowed\":").append(this.specialDeliveryAllowed);
        sb.append(",\"sundayDeliveryAllowed\":").append(this.sundayDeliveryAllowed);
        sb.append(",\"groupReferenceDetails\":");
        // A null array prints as null, an empty array as [], and a null element inside the array
        // as null.
        if (this.groupReferenceDetails == null) {
            sb.append("null");
        } else {
            delimiter = "";
            sb.append("[");
            for (int i = 0; (i < this.groupReferenceDetails.length); i ++) {
                // The delimiter is empty before the first element and a comma after it, so two
                // elements give [a,b] with no trailing comma.
                sb.append(delimiter);
                if (this.groupReferenceDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.groupReferenceDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // StringBuilder.append(double) uses Double.toString. For example, 1500.0 prints as 1500.0
        // and 1.0E7 prints as 1.0E7. NaN and infinite values come out as NaN and Infinity,
        // unquoted.
        sb.append(",\"creditLimit\":").append(this.creditLimit);
        sb.append(",\"acceptCredit\":").append(this.acceptCredit);
        sb.append(",\"declinedReason\":");
        if (this.declinedReason == null) {
            sb.append("null");
        } else {
            encode(sb, this.declinedReason);
        }
        sb.append(",\"primarySalesContactName\":");
        if (this.primarySalesContactName == null) {
            sb.append("null");
        } else {
            encode(sb, this.primarySalesContactName);
        }
        sb.append(",\"primarySalesContactPhone\":");
        if (this.primarySalesContactPhone == null) {
            sb.append("null");
        } else {
            encode(sb, this.primarySalesContactPhone);
        }
        sb.append(",\"firstShipDate\":");
        if (this.firstShipDate == null) {
            sb.append("null");
        } else {
            encode(sb, this.firstShipDate);
        }
        sb.append(",\"lastShipDate\":");
        if (this.lastShipDate == null) {
            sb.append("null");
        } else {
            encode(sb, this.lastShipDate);
        }
        // Ints print in plain decimal; a negative count prints with its minus sign.
        sb.append(",\"totalPackageCount\":").append(this.totalPackageCount);
        sb.append(",\"totalRevenue\":").append(this.totalRevenue);
        sb.append(",\"salesTerritory\":");
        if (this.salesTerritory == null) {
            sb.append("null");
        } else {
            encode(sb, this.salesTerritory);
        }
        sb.append(",\"averageDomesticRevenue\":").append(this.averageDomesticRevenue);
        sb.append(",\"nationalDiscountAccount\":");
        if (this.nationalDiscountAccount == null) {
            sb.append("null");
        } else {
            encode(sb, this.nationalDiscountAccount);
        }
        sb.append(",\"billingClosingDay\":").append(this.billingClosingDay);
        sb.append(",\"debutCompanyId\":");
        if (this.debutCompanyId == null) {
            sb.append("null");
        } else {
            encode(sb, this.debutCompanyId);
        }
        sb.append(",\"interlineCode\":");
        if (this.interlineCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.interlineCode);
        }
        sb.append(",\"stationId\":");
        if (this.stationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.stationId);
        }
        sb.append(",\"stationNumber\":").append(this.stationNumber);
        sb.append(",\"billingMedium\":");
        if (this.billingMedium == null) {
            sb.append("null");
        } else {
            encode(sb, this.billingMedium);
        }
        sb.append(",\"creditCardEligible\":").append(this.creditCardEligible);
        sb.append(",\"ediMaster\":").append(this.ediMaster);
        sb.append(",\"cashOnlyDate\":");
        if (this.cashOnlyDate == null) {
            sb.append("null");
        } else {
            encode(sb, this.cashOnlyDate);
        }
        sb.append(",\"smartPostAccountDetail\":");
        if (this.smartPostAccountDetail == null) {
            sb.append("null");
        } else {
            this.smartPostAccountDetail.toString(sb);
        }
        sb.append(",\"freightAccountDetail\":");
        if (this.freightAccountDetail == null) {
            sb.append("null");
        } else {
            this.freightAccountDetail.toString(sb);
        }
        sb.append(",\"expressRestrictedCommodityLimitExempt\":").append(this.expressRestrictedCommodityLimitExempt);
        sb.append(",\"premierType\":");
        if (this.premierType == null) {
            sb.append("null");
        } else {
            encode(sb, this.premierType);
        }
        sb.append(",\"localization\":");
        if (this.localization == null) {
            sb.append("null");
        } else {
            this.localization.toString(sb);
        }
        sb.append(",\"groundEligible\":").append(this.groundEligible);
        sb.append(",\"transborderAccountDetail\":");
        if (this.transborderAccountDetail == null) {
            sb.append("null");
        } else {
            this.transborderAccountDetail.toString(sb);
        }
        // Closes the object opened at the start of the method; the nested writers balance their
        // own braces.
        sb.append('}');
    }

    /**
     * Writes value as a quoted JSON string. value must not be null: value.length() would throw a
     * NullPointerException. An empty string gives "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one char so the result is printable ASCII inside a JSON string.
     */
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value) {
            // Quote and backslash must be escaped to keep the string closed and well-formed. The
            // forward slash is escaped too; JSON allows \/ and a reader turns it back into /.
            case '\"':
            case '/':
            case '\\':
            sb.append('\\');
            sb.append(value);
            break;
            case '\b':
            sb.append("\\b");
            break;
            case '\t':
            sb.append("\\t");
            break;
            case '\n':
            sb.append("\\n");
            break;
            case '\f':
            sb.append("\\f");
            break;
            case '\r':
            sb.append("\\r");
            break;
            default:
            if ((value <= 31)||(value >= 127)) {
                sb.append("\\u");
                // A char is at most 0xFFFF, so s has 1 to 4 digits and the substring length 4 -
                // s.length() is never negative.
                String s = Integer.toHexString(value);
                sb.append("0000".substring(0, (4 - s.length())));
                sb.append(s);
            } else {
                sb.append(value);
            }
            break;
        }
    }

    /**
     * Level of detail for this data set.
     * 
     */
    public String getDetailLevel()
    {
        return this.detailLevel;
    }

    /**
     * Level of detail for this data set.
     * 
     */
    public void setDetailLevel(String value)
    {
        // Setters store the value as given, with no checks; null is accepted and toString prints
        // it as null.
        this.detailLevel = value;
    }

    /**
     * Account number.
     * 
     */
    public String getAccountNumber()
    {
        return this.accountNumber;
    }

    /**
     * Account number.
     * 
     */
    public void setAccountNumber(String value)
    {
        this.accountNumber = value;
    }

    /**
     * Account status.
     * 
     */
    public String getAccountStatus()
    {
        return this.accountStatus;
    }

    /**
     * Account status.
     * 
     */
    public void setAccountStatus(String value)
    {
        this.accountStatus = value;
    }

    public String getCashType()
    {
        return this.cashType;
    }

    public void setCashType(String value)
    {
        this.cashType = value;
    }

    public ContactAndAddress getAccountContactAndAddress()
    {
        return this.accountContactAndAddress;
    }

    public void setAccountContactAndAddress(ContactAndAddress value)
    {
        this.accountContactAndAddress = value;
    }

    /**
     * Name to be attended to in payment processing.
     * 
     */
    public String getBillToAttentionName()
    {
        return this.billToAttentionName;
    }

    /**
     * Name to be attended to in payment processing.
     * 
     */
    public void setBillToAttentionName(String value)
    {
        this.billToAttentionName = value;
    }

    /**
     * Ground shipper number.
     * 
     */
    public String getGroundShipperNumber()
    {
        return this.groundShipperNumber;
    }

    /**
     * Ground shipper number.
     * 
     */
    public void setGroundShipperNumber(String value)
    {
        this.groundShipperNumber = value;
    }

    /**
     * Maximum insured value for international shipments.
     * 
     */
    public Money getMaximumInsuredValueInternational()
    {
        return this.maximumInsuredValueInternational;
    }

    /**
     * Maximum insured value for international shipments.
     * 
     */
    public void setMaximumInsuredValueInternational(Money value)
    {
        this.maximumInsuredValueInternational = value;
    }

    /**
     * Maximum insured value for domestic shipments.
     * 
     */
    public Money getMaximumInsuredValueDomestic()
    {
        return this.maximumInsuredValueDomestic;
    }

    /**
     * Maximum insured value for domestic shipments.
     * 
     */
    public void setMaximumInsuredValueDomestic(Money value)
    {
        this.maximumInsuredValueDomestic = value;
    }

    public String getAccountType()
    {
        return this.accountType;
    }

    public void setAccountType(String value)
    {
        this.accountType = value;
    }

    /**
     * true when the signature is on file
     * 
     */
    public boolean getSignatureOnFile()
    {
        return this.signatureOnFile;
    }

    /**
     * true when the signature is on file
     * 
     */
    public void setSignatureOnFile(boolean value)
    {
        this.signatureOnFile = value;
    }

    /**
     * true when the signature is required
     * 
     */
    public boolean getSignatureRequired()
    {
        return this.signatureRequired;
    }

    /**
     * true when the signature is required
     * 
     */
    public void setSignatureRequired(boolean value)
    {
        this.signatureRequired = value;
    }

    /**
     * True when agent authority is on file.
     * 
     */
    public boolean getAgentAuthorityOnFile()
    {
        return this.agentAuthorityOnFile;
    }

    /**
     * True when agent authority is on file.
     * 
     */
    public void setAgentAuthorityOnFile(boolean value)
    {
        this.agentAuthorityOnFile = value;
    }

    /**
     * True when proof of delivery needed
     * 
     */
    public boolean getProofOfDeliveryNeeded()
    {
        return this.proofOfDeliveryNeeded;
    }

    /**
     * True when proof of delivery needed
     * 
     */
    public void setProofOfDeliveryNeeded(boolean value)
    {
        this.proofOfDeliveryNeeded = value;
    }

    /**
     * True when overnight freight service is allowed
     * 
     */
    public boolean getOvernightFreightServiceAllowed()
    {
        return this.overnightFreightServiceAllowed;
    }

    /**
     * True when overnight freight service is allowed
     * 
     */
    public void setOvernightFreightServiceAllowed(boolean value)
    {
        this.overnightFreightServiceAllowed = value;
    }

    /**
     * Dg allowed
     * 
     */
    public boolean getDgAllowed()
    {
        return this.dgAllowed;
    }

    /**
     * Dg allowed
     * 
     */
    public void setDgAllowed(boolean value)
    {
        this.dgAllowed = value;
    }

    /**
     * Ground DG allowed
     * 
     */
    public boolean getGroundDgAllowed()
    {
        return this.groundDgAllowed;
    }

    /**
     * Ground DG allowed
     * 
     */
    public void setGroundDgAllowed(boolean value)
    {
        this.groundDgAllowed = value;
    }

    /**
     * Is priority alert allowed
     * 
     */
    public boolean getPriorityAlertAllowed()
    {
        return this.priorityAlertAllowed;
    }

    /**
     * Is priority alert allowed
     * 
     */
    public void setPriorityAlertAllowed(boolean value)
    {
        this.priorityAlertAllowed = value;
    }

    /**
     * Boolean flag that indicates if the customer has Bonus Weight Envelope Allowed indicator (Domestic)
     * 
     */
    public boolean getDomesticBonusWeightEnvelopeAllowed()
    {
        return this.domesticBonusWeightEnvelopeAllowed;
    }

    /**
     * Boolean flag that indicates if the customer has Bonus Weight Envelope Allowed indicator (Domestic)
     * 
     */
    public void setDomesticBonusWeightEnvelopeAllowed(boolean value)
    {
        this.domesticBonusWeightEnvelopeAllowed = value;
    }

    /**
     * Boolean flag that indicates if the customer has Bonus Weight Envelope Allowed indicator (Foreign)
     * 
     */
    public boolean getInternationalBonusWeightEnvelopeAllowed()
    {
        return this.internationalBonusWeightEnvelopeAllowed;
    }

    /**
     * Boolean flag that indicates if the customer has Bonus Weight Envelope Allowed indicator (Foreign)
     * 
     */
    public void setInternationalBonusWeightEnvelopeAllowed(boolean value)
    {
        this.internationalBonusWeightEnvelopeAllowed = value;
    }

    /**
     * Boolean flag that indicates if the customer has International Distribution Freight Service Allowed indicator
     * 
     */
    public boolean getInternationalDistributionFreightAllowed()
    {
        return this.internationalDistributionFreightAllowed;
    }

    /**
     * Boolean flag that indicates if the customer has International Distribution Freight Service Allowed indicator
     * 
     */
    public void setInternationalDistributionFreightAllowed(boolean value)
    {
        this.internationalDistributionFreightAllowed = value;
    }

    /**
     * Boolean flag that indicates if the customer has International Priority Distribution Allowed indicator
     * 
     */
    public boolean getInternationalPriorityDistributionAllowed()
    {
        return this.internationalPriorityDistributionAllowed;
    }

    /**
     * Boolean flag that indicates if the customer has International Priority Distribution Allowed indicator
     * 
     */
    public void setInternationalPriorityDistributionAllowed(boolean value)
    {
        this.internationalPriorityDistributionAllowed = value;
    }

    /**
     * Indicates whether the service of alcohol was allowed or not.
     * 
     */
    public boolean getAlcoholAllowed()
    {
        return this.alcoholAllowed;
    }

    /**
     * Indicates whether the service of alcohol was allowed or not.
     * 
     */
    public void setAlcoholAllowed(boolean value)
    {
        this.alcoholAllowed = value;
    }

    /**
     * Currency code used for customer transactions.
     * 
     */
    public String getCurrencyType()
    {
        return this.currencyType;
    }

    /**
     * Currency code used for customer transactions.
     * 
     */
    public void setCurrencyType(String value)
    {
        this.currencyType = value;
    }

    public ContactAndAddress getBillContactAndAddress()
    {
        return this.billContactAndAddress;
    }

    public void setBillContactAndAddress(ContactAndAddress value)
    {
        this.billContactAndAddress = value;
    }

    /**
     * True if this is a third party account
     * 
     */
    public boolean getThirdPartyConsignee()
    {
        return this.thirdPartyConsignee;
    }

    /**
     * True if this is a third party account
     * 
     */
    public void setThirdPartyConsignee(boolean value)
    {
        this.thirdPartyConsignee = value;
    }

    /**
     * Indicates whether or not electronic COD is allowed
     * 
     */
    public boolean getElectronicCod()
    {
        return this.electronicCod;
    }

    /**
     * Indicates whether or not electronic COD is allowed
     * 
     */
    public void setElectronicCod(boolean value)
    {
        this.electronicCod = value;
    }

    /**
     * Automatic proof of delivery Boolean value
     * 
     */
    public boolean getAutomaticProofOfDelivery()
    {
        return this.automaticProofOfDelivery;
    }

    /**
     * Automatic proof of delivery Boolean value
     * 
     */
    public void setAutomaticProofOfDelivery(boolean value)
    {
        this.automaticProofOfDelivery = value;
    }

    /**
     * Flag showing whether an account is eligible for International Economy Distribution Service
     * 
     */
    public boolean getInternationalEconomyDistributionAllowed()
    {
        return this.internationalEconomyDistributionAllowed;
    }

    /**
     * Flag showing whether an account is eligible for International Economy Distribution Service
     * 
     */
    public void setInternationalEconomyDistributionAllowed(boolean value)
    {
        this.internationalEconomyDistributionAllowed = value;
    }

    /**
     * To check appointment delivery service allowed or not (IDF)
     * 
     */
    public boolean getInternationalDistributionFreightAppointmentDeliveryAllowed()
    {
        return this.internationalDistributionFreightAppointmentDeliveryAllowed;
    }

    /**
     * To check appointment delivery service allowed or not (IDF)
     * 
     */
    public void setInternationalDistributionFreightAppointmentDeliveryAllowed(boolean value)
    {
        this.internationalDistributionFreightAppointmentDeliveryAllowed = value;
    }

    /**
     * To check IDF Piece Count Verification service allowed or not
     * 
     */
    public boolean getInternationalDistributionFreightPieceCountVerificationAllowed()
    {
        return this.internationalDistributionFreightPieceCountVerificationAllowed;
    }

    /**
     * To check IDF Piece Count Verification service allowed or not
     * 
     */
    public void setInternationalDistributionFreightPieceCountVerificationAllowed(boolean value)
    {
        this.internationalDistributionFreightPieceCountVerificationAllowed = value;
    }

    /**
     * Boolean flag that indicates if the customer has International Ground Distribution Allowed indicator
     * 
     */
    public boolean getInternationalGroundDistributionAllowed()
    {
        return this.internationalGroundDistributionAllowed;
    }

    /**
     * Boolean flag that indicates if the customer has International Ground Distribution Allowed indicator
     * 
     */
    public void setInternationalGroundDistributionAllowed(boolean value)
    {
        this.internationalGroundDistributionAllowed = value;
    }

    /**
     * International Ground Direct Distribution Boolean value
     * 
     */
    public boolean getInternationalGroundDirectDistributionAllowed()
    {
        return this.internationalGroundDirectDistributionAllowed;
    }

    /**
     * International Ground Direct Distribution Boolean value
     * 
     */
    public void setInternationalGroundDirectDistributionAllowed(boolean value)
    {
        this.internationalGroundDirectDistributionAllowed = value;
    }

    /**
     * true if non resident importer indicator is yes or false if non resident importer indicator is no (default value)
     * 
     */
    public boolean getNonResidentImporter()
    {
        return this.nonResidentImporter;
    }

    /**
     * true if non resident importer indicator is yes or false if non resident importer indicator is no (default value)
     * 
     */
    public void setNonResidentImporter(boolean value)
    {
        this.nonResidentImporter = value;
    }

    /**
     * Flag to indicate if ground broker inclusive services allowed.
     * 
     */
    public boolean getGroundBrokerInclusiveAllowed()
    {
        return this.groundBrokerInclusiveAllowed;
    }

    /**
     * Flag to indicate if ground broker inclusive services allowed.
     * 
     */
    public void setGroundBrokerInclusiveAllowed(boolean value)
    {
        this.groundBrokerInclusiveAllowed = value;
    }

    /**
     * true if holiday delivery service is allowed
     * 
     */
    public boolean getHolidayDeliveryAllowed()
    {
        return this.holidayDeliveryAllowed;
    }

    /**
     * true if holiday delivery service is allowed
     * 
     */
    public void setHolidayDeliveryAllowed(boolean value)
    {
        this.holidayDeliveryAllowed = value;
    }

    /**
     * Flag to indicate special delivery allowed.
     * 
     */
    public boolean getSpecialDeliveryAllowed()
    {
        return this.specialDeliveryAllowed;
    }

    /**
     * Flag to indicate special delivery allowed.
     * 
     */
    public void setSpecialDeliveryAllowed(boolean value)
    {
        this.specialDeliveryAllowed = value;
    }

    /**
     * Boolean flag to check if sunday delivery is allowed for this account.
     * 
     */
    public boolean getSundayDeliveryAllowed()
    {
        return this.sundayDeliveryAllowed;
    }

    /**
     * Boolean flag to check if sunday delivery is allowed for this account.
     * 
     */
    public void setSundayDeliveryAllowed(boolean value)
    {
        this.sundayDeliveryAllowed = value;
    }

    /**
     * Array of group reference details associated with the customer/account.
     * 
     */
    public GroupReferenceDetail[] getGroupReferenceDetails()
    {
        // Returns the stored array itself, so changes the caller makes to its elements show up in
        // this object.
        return this.groupReferenceDetails;
    }

    /**
     * Array of group reference details associated with the customer/account.
     * 
     */
    public void setGroupReferenceDetails(GroupReferenceDetail[] value)
    {
        // Keeps the caller's array by reference instead of copying it; null is allowed and prints
        // as null.
        this.groupReferenceDetails = value;
    }

    public double getCreditLimit()
    {
        return this.creditLimit;
    }

    public void setCreditLimit(double value)
    {
        // Stored as a double with no range or sign check. Binary floating point cannot hold some
        // decimal amounts exactly; for example, 0.1 is stored as the nearest binary value.
        this.creditLimit = value;
    }

    public boolean getAcceptCredit()
    {
        return this.acceptCredit;
    }

    public void setAcceptCredit(boolean value)
    {
        this.acceptCredit = value;
    }

    public String getDeclinedReason()
    {
        return this.declinedReason;
    }

    public void setDeclinedReason(String value)
    {
        this.declinedReason = value;
    }

    public String getPrimarySalesContactName()
    {
        return this.primarySalesContactName;
    }

    public void setPrimarySalesContactName(String value)
    {
        this.primarySalesContactName = value;
    }

    public String getPrimarySalesContactPhone()
    {
        return this.primarySalesContactPhone;
    }

    public void setPrimarySalesContactPhone(String value)
    {
        this.primarySalesContactPhone = value;
    }

    /**
     * First date of shipping for this account.
     * 
     */
    public String getFirstShipDate()
    {
        // Dates are plain strings with no parsing or format check; toString prints them exactly as
        // they were set, escaped.
        return this.firstShipDate;
    }

    /**
     * First date of shipping for this account.
     * 
     */
    public void setFirstShipDate(String value)
    {
        this.firstShipDate = value;
    }

    /**
     * Date of the most recent shipping.
     * 
     */
    public String getLastShipDate()
    {
        return this.lastShipDate;
    }

    /**
     * Date of the most recent shipping.
     * 
     */
    public void setLastShipDate(String value)
    {
        this.lastShipDate = value;
    }

    public int getTotalPackageCount()
    {
        return this.totalPackageCount;
    }

    public void setTotalPackageCount(int value)
    {
        this.totalPackageCount = value;
    }

    /**
     * Total revenue generated by this account.
     * 
     */
    public double getTotalRevenue()
    {
        return this.totalRevenue;
    }

    /**
     * Total revenue generated by this account.
     * 
     */
    public void setTotalRevenue(double value)
    {
        this.totalRevenue = value;
    }

    /**
     * Sales Territory
     * 
     */
    public String getSalesTerritory()
    {
        return this.salesTerritory;
    }

    /**
     * Sales Territory
     * 
     */
    public void setSalesTerritory(String value)
    {
        this.salesTerritory = value;
    }

    public double getAverageDomesticRevenue()
    {
        return this.averageDomesticRevenue;
    }

    public void setAverageDomesticRevenue(double value)
    {
        this.averageDomesticRevenue = value;
    }

    /**
     * nationalDiscountAccount.
     * 
     */
    public String getNationalDiscountAccount()
    {
        return this.nationalDiscountAccount;
    }

    /**
     * nationalDiscountAccount.
     * 
     */
    public void setNationalDiscountAccount(String value)
    {
        this.nationalDiscountAccount = value;
    }

    /**
     * Day of the month to close the bill for this account.
     * 
     */
    public int getBillingClosingDay()
    {
        return this.billingClosingDay;
    }

    /**
     * Day of the month to close the bill for this account.
     * 
     */
    public void setBillingClosingDay(int value)
    {
        // Any int is stored, including 0 and values above 31; nothing here limits it to a day of
        // the month.
        this.billingClosingDay = value;
    }

    public String getDebutCompanyId()
    {
        return this.debutCompanyId;
    }

    public void setDebutCompanyId(String value)
    {
        this.debutCompanyId = value;
    }

    public String getInterlineCode()
    {
        return this.interlineCode;
    }

    public void setInterlineCode(String value)
    {
        this.interlineCode = value;
    }

    /**
     * Station Id
     * 
     */
    public String getStationId()
    {
        return this.stationId;
    }

    /**
     * Station Id
     * 
     */
    public void setStationId(String value)
    {
        this.stationId = value;
    }

    /**
     * Station Number
     * 
     */
    public int getStationNumber()
    {
        return this.stationNumber;
    }

    /**
     * Station Number
     * 
     */
    public void setStationNumber(int value)
    {
        // Kept separate from stationId; nothing here keeps the two consistent.
        this.stationNumber = value;
    }

    /**
     * Mode of account billing
     * 
     */
    public String getBillingMedium()
    {
        return this.billingMedium;
    }

    /**
     * Mode of account billing
     * 
     */
    public void setBillingMedium(String value)
    {
        this.billingMedium = value;
    }

    /**
     * Credit Card Eligibility
     * 
     */
    public boolean getCreditCardEligible()
    {
        return this.creditCardEligible;
    }

    /**
     * Credit Card Eligibility
     * 
     */
    public void setCreditCardEligible(boolean value)
    {
        this.creditCardEligible = value;
    }

    public boolean getEdiMaster()
    {
        return this.ediMaster;
    }

    public void setEdiMaster(boolean value)
    {
        this.ediMaster = value;
    }

    public String getCashOnlyDate()
    {
        return this.cashOnlyDate;
    }

    public void setCashOnlyDate(String value)
    {
        this.cashOnlyDate = value;
    }

    public SmartPostAccountDetail getSmartPostAccountDetail()
    {
        return this.smartPostAccountDetail;
    }

    public void setSmartPostAccountDetail(SmartPostAccountDetail value)
    {
        this.smartPostAccountDetail = value;
    }

    public FreightAccountDetail getFreightAccountDetail()
    {
        return this.freightAccountDetail;
    }

    public void setFreightAccountDetail(FreightAccountDetail value)
    {
        this.freightAccountDetail = value;
    }

    /**
     * Waives the commodity restriction limit for Express shipments.
     * 
     */
    public boolean getExpressRestrictedCommodityLimitExempt()
    {
        return this.expressRestrictedCommodityLimitExempt;
    }

    /**
     * Waives the commodity restriction limit for Express shipments.
     * 
     */
    public void setExpressRestrictedCommodityLimitExempt(boolean value)
    {
        this.expressRestrictedCommodityLimitExempt = value;
    }

    /**
     * Premier Account Type
     * 
     */
    public String getPremierType()
    {
        return this.premierType;
    }

    /**
     * Premier Account Type
     * 
     */
    public void setPremierType(String value)
    {
        this.premierType = value;
    }

    /**
     * Customer localization profile.
     * 
     */
    public Localization getLocalization()
    {
        return this.localization;
    }

    /**
     * Customer localization profile.
     * 
     */
    public void setLocalization(Localization value)
    {
        this.localization = value;
    }

    public boolean getGroundEligible()
    {
        return this.groundEligible;
    }

    public void setGroundEligible(boolean value)
    {
        this.groundEligible = value;
    }

    public TransborderAccountDetail getTransborderAccountDetail()
    {
        return this.transborderAccountDetail;
    }

    public void setTransborderAccountDetail(TransborderAccountDetail value)
    {
        this.transborderAccountDetail = value;
    }

}
