/*
 * Holds one rating request as public, mutable fields and translates it to and from the external
 * web-service request type. Requests enter through the external-conversion constructor, can be
 * duplicated with the copy constructor, and leave through toExternal. Most remaining methods are
 * read-only predicates: service families are judged by prefixes of service, service and packaging
 * codes by exact matches on baseServiceCd and packagingType, and geography by comparing origin and
 * destination country codes. Discount exclusions apply only while rateType contains "03" and the
 * exclusion list is non-empty. A copy shares its notification lists with its source, so notes
 * added through either appear in both.
 */
package com.peldavan.rate.service.internal;

import com.peldavan.rate.Notification;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ServiceConversionTable;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Internal rater representation of the web service RateRequest, with
 * conversions to and from the external wrapper class.
 */
public class RateRequest extends Wrapper {

    private static final long serialVersionUID = 1L;
    /**
     * Matched case-insensitively by the isExpress...Service predicates against fixed two-character
     * codes. The default "" matches none of them.
     */
    public String baseServiceCd = "";
    public char nriShipper;
    public boolean intlShipmentFlag;
    public boolean intlBillingDocFlag;
    /**
     * Treated as a string of codes tested by substring. "02" anywhere marks multiweight (see
     * isMultiWeight and setMultiweight), and "03" anywhere enables discount exclusions, so "0302"
     * means both.
     */
    public String rateType = "";
    public char idfMaster;
    public String currencyCode = "";
    public String shipDate = "";
    public Location csz = new Location();
    public String declaredValueCurrencyCode = "";
    public int palletCount;
    public int pcvBoxCount;
    public String softwareVersion = "";
    /**
     * The default empty array puts a fresh request in summary mode (see isSummary), where
     * shipmentSummary stands in for the packages.
     */
    public UserPackage userPackages[] = new UserPackage[0];
    public String dropOffType = "";
    public int hubId;
    public String deliveryDate = "";
    public String meterNumber = "";
    public boolean preEIG;
    public Location destination = new Location();
    public String shipperAccountNumber = "";
    public String packagingType = "";
    public UserPackage shipmentSummary = new UserPackage();
    /**
     * Stored as a long: the constructor converts the external value with toImp, and toExternal
     * converts it back with impToDouble.
     */
    public long intlCustomsValue;
    public String transactionId = "";
    public Payor payor = new Payor();
    public int extraHoursLabor;
    public int addressCount;
    public Location origin = new Location();
    public String service = "";
    /**
     * The external constructor copies entries only under that condition. isDiscountExcluded and
     * hasValidDiscountExclusion recheck it through customRateTypeSpecified, so later edits to
     * rateType switch the list on or off.
     */
    public String[] excludedDiscounts = new String[0]; /*
     * Valid only when RateType =
     * 03
     */
    public String alternateDeclaredValueCurrencyCode = "";
    public ShipmentVariationOptionDetail[] shipmentVariationOptionDetails = new ShipmentVariationOptionDetail[0];

    /**
     * Created in both the default and the external constructors. The copy constructor reuses the
     * source's list instead of creating one.
     */
    private List<Notification> debugNotifications;
    private List<Notification> notifications;
    public Payor ancillariesPayor = new Payor();
    public Location accountOrigin = new Location();
    /**
     * The external constructor sets this to the same incoming value as packagingType. toExternal
     * sends only packagingType back, so this field never reaches the external object.
     */
    public String originalPackagingType = "";

    /**
     * Copied by reference without null checks in every constructor, so unlike the string fields
     * above these can be null.
     */
    private String serviceOfferingId;
    private String packagingOfferingId;

    /**
     * Leaves every field at its declared default (empty strings, empty arrays, fresh Location,
     * Payor and UserPackage objects) and creates both notification lists.
     */
    public RateRequest() {
        super();
        debugNotifications = new ArrayList<Notification>();
        notifications = new ArrayList<Notification>();
    }

    /**
     * Constructor which converts the web service wrapper object to a rater
     * object.
     *
     * @param external object which needs to be converted to this internal
     *     class.
     */
    public RateRequest(com.peldavan.rate.RateRequest external) {
        super();
        debugNotifications = new ArrayList<Notification>();
        notifications = new ArrayList<Notification>();

        // Each external string is copied only when non-null; otherwise the field keeps its ""
        // default. This lets methods such as isGround call service.trim() without a null check.
        if (external.getBaseServiceCd() != null) {
            baseServiceCd = new String(external.getBaseServiceCd());
        }
        nriShipper = external.getNriShipper();
        intlShipmentFlag = external.getIntlShipmentFlag();
        intlBillingDocFlag = external.getIntlBillingDocFlag();
        if (external.getRateType() != null) {
            rateType = new String(external.getRateType());
        }
        idfMaster = external.getIdfMaster();
        if (external.getCurrencyCode() != null) {
            currencyCode = new String(external.getCurrencyCode());
        }
        if (external.getShipDate() != null) {
            shipDate = new String(external.getShipDate());
        }
        // Nested objects are converted by their own constructors. A null external value leaves the
        // default empty instance in place.
        if (external.getCsz() != null) {
            csz = new Location(external.getCsz());
        }
        if (external.getDeclaredValueCurrencyCode() != null) {
            declaredValueCurrencyCode = new String(external.getDeclaredValueCurrencyCode());
        }
        palletCount = external.getPalletCount();
        pcvBoxCount = external.getPcvBoxCount();
        if (external.getSoftwareVersion() != null) {
            softwareVersion = new String(external.getSoftwareVersion());
        }
        // Elements are converted one by one into a new array. An external empty array and a null
        // external array both leave userPackages empty, which means summary mode.
        if (external.getUserPackages() != null) {
            userPackages = new UserPackage[external.getUserPackages().length];
            for (int i = 0; i < external.getUserPackages().length; i++) {
                userPackages[i] = new UserPackage(external.getUserPackages()[i]);
            }
        }
        if (external.getDropOffType() != null) {
            dropOffType = new String(external.getDropOffType());
        }
        hubId = external.getHubId();
        if (external.getDeliveryDate() != null) {
            deliveryDate = new String(external.getDeliveryDate());
        }
        if (external.getMeterNumber() != null) {
            meterNumber = new String(external.getMeterNumber());
        }
        preEIG = external.getPreEIG();
        if (external.getDestination() != null) {
            destination = new Location(external.getDestination());
        }
        if (external.getShipperAccountNumber() != null) {
            shipperAccountNumber = new String(external.getShipperAccountNumber());
        }
        if (external.getPackagingType() != null) {
            packagingType = new String(external.getPackagingType());
            // Both fields start from the same value; packagingType is the one the packaging
            // predicates and toExternal read.
            originalPackagingType = new String(external.getPackagingType());
        }
        if (external.getShipmentSummary() != null) {
            shipmentSummary = new UserPackage(external.getShipmentSummary());
        }
        // Converted unconditionally, because the getter's value is not null-checked here.
        intlCustomsValue = toImp(external.getIntlCustomsValue());
        if (external.getTransactionId() != null) {
            transactionId = new String(external.getTransactionId());
        }
        if (external.getPayor() != null) {
            payor = new Payor(external.getPayor());
        }
        if (external.getAncillariesPayor() != null) {
            ancillariesPayor = new Payor(external.getAncillariesPayor());
        }
        extraHoursLabor = external.getExtraHoursLabor();
        addressCount = external.getAddressCount();
        if (external.getOrigin() != null) {
            origin = new Location(external.getOrigin());
        }
        if (external.getAccountOrigin() != null) {
            accountOrigin = new Location(external.getAccountOrigin());
        }
        if (external.getService() != null) {
            service = new String(external.getService());
        }
        // Example: rateType "0203" with ["BONUS"] copies the entry, while rateType "02" leaves the
        // empty default array whatever the client sent.
        if (external.getExcludedDiscounts() != null && external.getExcludedDiscounts().length > 0
                && external.getRateType() != null && external.getRateType().indexOf("03") >= 0) {
            excludedDiscounts = new String[external.getExcludedDiscounts().length];
            // Copies the references into a new array, so replacing an element of the external
            // array later does not change this field.
            System.arraycopy(external.getExcludedDiscounts(), 0,
                    excludedDiscounts, 0, external.getExcludedDiscounts().length);
        }
        if (external.getAlternateDeclaredValueCurrencyCode() != null) {
            alternateDeclaredValueCurrencyCode = new String(external.getAlternateDeclaredValueCurrencyCode());
        }
        // A null or empty external array leaves the default empty array.
        if (external.getShipmentVariationOptionDetails() != null && external.getShipmentVariationOptionDetails().length > 0) {
            shipmentVariationOptionDetails = new ShipmentVariationOptionDetail[external.getShipmentVariationOptionDetails().length];
            for (int i = 0; i < external.getShipmentVariationOptionDetails().length; i++) {
                shipmentVariationOptionDetails[i] = new ShipmentVariationOptionDetail(external.getShipmentVariationOptionDetails()[i]);
            }
        }
        this.serviceOfferingId = external.getServiceOfferingId();
        this.packagingOfferingId = external.getPackagingOfferingId();
    }

    /**
     * Makes a deep copy: strings via new String, nested objects via their copy constructors, and
     * arrays element by element. Every string and array field of other except
     * shipmentVariationOptionDetails must be non-null, or the copy throws NullPointerException.
     */
    public RateRequest(RateRequest other) {
        baseServiceCd = new String(other.baseServiceCd);
        nriShipper = other.nriShipper;
        intlShipmentFlag = other.intlShipmentFlag;
        intlBillingDocFlag = other.intlBillingDocFlag;
        rateType = new String(other.rateType);
        idfMaster = other.idfMaster;
        currencyCode = new String(other.currencyCode);
        shipDate = new String(other.shipDate);
        csz = new Location(other.csz);
        declaredValueCurrencyCode = new String(other.declaredValueCurrencyCode);
        palletCount = other.palletCount;
        pcvBoxCount = other.pcvBoxCount;
        softwareVersion = new String(other.softwareVersion);
        userPackages = new UserPackage[other.userPackages.length];
        for (int i = 0; i < other.userPackages.length; i++) {
            userPackages[i] = new UserPackage(other.userPackages[i]);
        }
        dropOffType = new String(other.dropOffType);
        hubId = other.hubId;
        deliveryDate = new String(other.deliveryDate);
        meterNumber = new String(other.meterNumber);
        preEIG = other.preEIG;
        destination = new Location(other.destination);
        shipperAccountNumber = new String(other.shipperAccountNumber);
        packagingType = new String(other.packagingType);
        originalPackagingType = new String(other.originalPackagingType);
        shipmentSummary = new UserPackage(other.shipmentSummary);
        intlCustomsValue = other.intlCustomsValue;
        transactionId = new String(other.transactionId);
        payor = new Payor(other.payor);
        ancillariesPayor = new Payor(other.ancillariesPayor);
        extraHoursLabor = other.extraHoursLabor;
        addressCount = other.addressCount;
        origin = new Location(other.origin);
        accountOrigin = new Location(other.accountOrigin);
        service = new String(other.service);
        excludedDiscounts = new String[other.excludedDiscounts.length];
        System.arraycopy(other.excludedDiscounts, 0, excludedDiscounts, 0, other.excludedDiscounts.length);
        alternateDeclaredValueCurrencyCode = new String(other.alternateDeclaredValueCurrencyCode);
        // This is the only array checked for null; when it is null the copy keeps its default
        // empty array.
        if (other.shipmentVariationOptionDetails != null) {
            shipmentVariationOptionDetails = new ShipmentVariationOptionDetail[other.shipmentVariationOptionDetails.length];
            for (int i = 0; i < other.shipmentVariationOptionDetails.length; i++) {
                shipmentVariationOptionDetails[i] = new ShipmentVariationOptionDetail(other.shipmentVariationOptionDetails[i]);
            }
        }

        // One object for both.
        debugNotifications = other.debugNotifications;
        // Because the list is shared, addNotification or addDebugNotification on either request
        // appends to the list both of them return.
        notifications = other.notifications;
        this.serviceOfferingId = other.serviceOfferingId;
        this.packagingOfferingId = other.packagingOfferingId;
    }

    /**
     * Converts this internal class to an external web service wrapper class.
     *
     * @return external wrapper object for a web service.
     */
    public com.peldavan.rate.RateRequest toExternal() {
        // Strings go through safeStringCopy. Null nested objects are skipped, so their external
        // setters are never called.
        com.peldavan.rate.RateRequest external = new com.peldavan.rate.RateRequest();
        external.setBaseServiceCd(safeStringCopy(baseServiceCd));
        external.setNriShipper(nriShipper);
        external.setIntlShipmentFlag(intlShipmentFlag);
        external.setIntlBillingDocFlag(intlBillingDocFlag);
        external.setRateType(safeStringCopy(rateType));
        external.setIdfMaster(idfMaster);
        external.setCurrencyCode(safeStringCopy(currencyCode));
        external.setShipDate(safeStringCopy(shipDate));
        if (csz != null) {
            external.setCsz(csz.toExternal());
        }
        external.setDeclaredValueCurrencyCode(safeStringCopy(declaredValueCurrencyCode));
        external.setPalletCount(palletCount);
        external.setPcvBoxCount(pcvBoxCount);
        external.setSoftwareVersion(safeStringCopy(softwareVersion));
        if (userPackages != null) {
            // Reads the raw userPackages field, not getUserPackages. In summary mode this sends an
            // empty array, and shipmentSummary goes separately further down.
            com.peldavan.rate.UserPackage tmp[] = new com.peldavan.rate.UserPackage[userPackages.length];
            for (int i = 0; i < userPackages.length; i++) {
                tmp[i] = userPackages[i].toExternal();
            }
            external.setUserPackages(tmp);
        }
        external.setDropOffType(safeStringCopy(dropOffType));
        external.setHubId(hubId);
        external.setDeliveryDate(safeStringCopy(deliveryDate));
        external.setMeterNumber(safeStringCopy(meterNumber));
        external.setPreEIG(preEIG);
        if (destination != null) {
            external.setDestination(destination.toExternal());
        }
        external.setShipperAccountNumber(safeStringCopy(shipperAccountNumber));
        external.setPackagingType(safeStringCopy(packagingType));
        if (shipmentSummary != null) {
            external.setShipmentSummary(shipmentSummary.toExternal());
        }
        // Reverses the toImp conversion done in the external constructor.
        external.setIntlCustomsValue(impToDouble(intlCustomsValue));
        external.setTransactionId(safeStringCopy(transactionId));
        if (payor != null) {
            external.setPayor(payor.toExternal());
        }
        if (ancillariesPayor != null) {
            external.setAncillariesPayor(ancillariesPayor.toExternal());
        }
        external.setExtraHoursLabor(extraHoursLabor);
        external.setAddressCount(addressCount);
        if (origin != null) {
            external.setOrigin(origin.toExternal());
        }
        if (accountOrigin != null) {
            external.setAccountOrigin(accountOrigin.toExternal());
        }
        external.setService(safeStringCopy(service));
        // Handed over as is, with no new array made here, unlike the element-by-element conversion
        // of the other arrays.
        external.setExcludedDiscounts(excludedDiscounts);
        external.setAlternateDeclaredValueCurrencyCode(safeStringCopy(alternateDeclaredValueCurrencyCode));
        if (shipmentVariationOptionDetails != null) {
            // Allocates the external array through the setter and then fills it through the
            // getter. This works only if the getter returns the array just set.
            external.setShipmentVariationOptionDetails(new com.peldavan.rate.ShipmentVariationOptionDetail[shipmentVariationOptionDetails.length]);
            for (int i = 0; i < shipmentVariationOptionDetails.length; i++) {
                external.getShipmentVariationOptionDetails()[i] = shipmentVariationOptionDetails[i].toExternal();
            }
        }
        // Passed through unchanged, including null.
        external.setServiceOfferingId(serviceOfferingId);
        external.setPackagingOfferingId(packagingOfferingId);
        return external;
    }

    /**
     * The constructors never leave userPackages null, so in practice summary mode means an empty
     * array unless the public field is set to null directly.
     */
    public boolean isSummary() {
        if (userPackages == null) { /* Client sent the shipment summary. */
            return true;
        } else if (userPackages.length != 0) { /*
                                                * Client sent one or more
                                                * packages details.
                                                */
            return false;
        }
        return true; /*
                      * shipmentSummary is sent when userPackage length is 0.
                      */
    }

    /**
     * In summary mode this returns a new one-element array wrapping shipmentSummary. Otherwise it
     * returns the live field array, so writes to its slots change this request.
     */
    public UserPackage[] getUserPackages() {
        UserPackage[] up = null;
        if (isSummary()) {
            up = new UserPackage[1];
            up[0] = shipmentSummary;
        } else {
            up = userPackages;
        }
        return up;
    }

    /**
     * Text.parseInt runs before the "Y" test, so every non-null value, "Y" included, is parsed;
     * the request is express drop-off when the value equals "Y" ignoring case or parses to 3, 4 or
     * 5.
     */
    public boolean isExpressDropOff() {
        if (dropOffType != null) {
            int dropOffInteger = Text.parseInt(dropOffType);
            if (dropOffType.equalsIgnoreCase("Y") || 3 == dropOffInteger
                    || 4 == dropOffInteger
                    || 5 == dropOffInteger) {
                return true;
            }
        }
        return false;
    }

    public boolean isExpressHoldAtLocation() {
        // Checks the packages from getUserPackages, so in summary mode only shipmentSummary's
        // special services count. Null packages and null service arrays are skipped, and the scan
        // stops at the first code that parses to 1.
        for (int i = 0; getUserPackages() != null && i < getUserPackages().length; i++) {
            UserPackage up = getUserPackages()[i];
            for (int k = 0; up != null && up.specialServices != null && k < up.specialServices.length; k++) {
                String specialService = up.specialServices[k];
                // Special service code 1 is hold at location.
                if (1 == Text.parseInt(specialService)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Trims and upper-cases before comparing: " fxg" gives "FXG" and true, while "FXHD" gives
     * false. A null service throws NullPointerException, which only setService or direct
     * assignment can produce.
     */
    public boolean isGround() {
        return (service.trim().toUpperCase().startsWith("FXH") ? false : (service.trim().toUpperCase().startsWith("FXG") ? true
                : false));
    }

    public boolean isGroundHomeDelivery() {
        // Same normalization as isGround: "fxh " becomes "FXH", so it is home delivery.
        return (service.trim().toUpperCase().startsWith("FXH") ? true : false);
    }

    public boolean isGroundReturn() {
        // Requires both the ground prefix and a trailing "R" after trimming: "fxgr" becomes "FXGR"
        // and returns true.
        return (isGround() && service.trim().toUpperCase().endsWith("R"));
    }

    public boolean isGroundHomeDeliveryReturn() {
        return (isGroundHomeDelivery() && service.trim().toUpperCase().endsWith("R"));
    }

    public boolean isExpress() {
        // Anything not ground, home delivery or SmartPost counts as express, including an empty
        // service "".
        return (isGround() || isGroundHomeDelivery() || isSmartPost()) ? false : true;
    }

    /**
     * @return true if request is cross border.
     * @return false if it is not a cross border shipment.
     */
    public boolean isCrossBorder() {
        // Case-insensitive, so "us" and "US" are the same country. Two empty codes compare equal
        // and are not cross border, while "" against "CA" is.
        return !(origin.countryCode.equalsIgnoreCase(destination.countryCode));
    }

    /**
     * @return True if it is transborder distribution.
     */
    public boolean isTransborderDistribution() {
        // Only the first entry of the raw userPackages array is checked. In summary mode the array
        // is empty, so the result is false even if shipmentSummary carries the code.
        boolean isTD = false;

        // Special service code 5000 is transborder distribution.
        String tdValue = String.valueOf(5000);

        if (userPackages != null) {
            if (userPackages.length > 0) {
                if (userPackages[0].specialServices != null) {
                    for (int i = 0; i < userPackages[0].specialServices.length; i++) {
                        // Exact string match with no Text.parseInt, unlike
                        // isExpressHoldAtLocation, so a code such as " 5000" does not match.
                        if (userPackages[0].specialServices[i].equals(tdValue)) {
                            isTD = true;
                            break;
                        }
                    }
                }
            }
        }
        return isTD;
    }

    /**
     * True for an express request from US to US (ignoring case), or for any express transborder
     * distribution request, whatever its countries.
     */
    public boolean isExpressUSDomestic() {
        boolean isDom = false;

        if (!isExpress()) {
            return false;
        }

        if (origin.countryCode.equalsIgnoreCase("US")
                && destination.countryCode.equalsIgnoreCase("US")) {
            isDom = true;
        } else if (isTransborderDistribution()) {
            isDom = true;
        }
        return isDom;
    }

    public boolean isSmartPost() {
        return ((service.trim().toUpperCase().startsWith("SP")) ? true : false);
    }

    public boolean isExpressPuertoRico() {
        // Builds on the US-domestic test, so a Puerto Rico end counts only when the countries are
        // both "US" or transborder distribution applies; then it needs Location.isPuertoRico on
        // either end.
        if (isExpress() && isExpressUSDomestic()
                && (origin.isPuertoRico() || destination.isPuertoRico())) {
            return true;
        }
        return false;
    }

    public boolean isExpressPuertoRicoDomestic() {
        if (isExpressPuertoRico() && origin.isPuertoRico()
                && destination.isPuertoRico()) {
            return true;
        }
        return false;
    }

    public boolean isExpressPuertoRicoNorthbound() {
        // Northbound and southbound exclude each other, because one needs a Puerto Rico origin and
        // the other a non-Puerto Rico origin.
        if (isExpressPuertoRico() && origin.isPuertoRico()
                && destination.isUS() && !destination.isPuertoRico()) {
            return true;
        }
        return false;
    }

    public boolean isExpressPuertoRicoSouthbound() {
        if (isExpressPuertoRico() && destination.isPuertoRico()
                && origin.isUS() && !origin.isPuertoRico()) {
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Check whether shipment is Express and Intra Country.
     * </p>
     * Intra Country case is only applied to following origins and destinations.
     * <li>Intra CA</li>
     * <li>Intra IN</li>
     * <li>Intra MX</li>
     * <li>Intra BR</li>
     * <li>Intra CO</li>
     * <li>Intra EMEA countries checked by isExpressIntraEMEA()</li>
     *
     * @return true: shipment is Express. and shipment is intra country.
     *         false: shipment is Express, but it's inter country.
     *         false: shipment is not Express, but it's intra country.
     *         false: shipment is not Express and it's inter country.
     */
    public boolean isExpressIntraCountry() {
        // Example: an express DE to DE request fails the CA and IN tests but passes
        // isExpressIntraEMEA, so it returns true. A cross-border request fails the first equality
        // and never reaches the regional helpers.
        boolean isIntraCountry = false;
        if (!isExpress()) {
            return false;
        }
        if (origin.countryCode.equalsIgnoreCase(destination.countryCode)
                && (origin.countryCode.equalsIgnoreCase("CA")
                || origin.countryCode.equalsIgnoreCase("IN")
                || isExpressIntraLAC()
                || isExpressIntraEMEA())) {
            isIntraCountry = true;
        }
        return isIntraCountry;
    }

    public boolean isExpressIntraLAC() {
        boolean isIntraLAC = false;
        if (!isExpress()) {
            return false;
        }
        // Needs the same country on both ends, compared without case, and that country must be MX,
        // BR or CO.
        if (origin.countryCode.equalsIgnoreCase(destination.countryCode)
                && (origin.countryCode.equalsIgnoreCase("MX")
                || origin.countryCode.equalsIgnoreCase("BR")
                || origin.countryCode.equalsIgnoreCase("CO"))) {
            isIntraLAC = true;
        }
        return isIntraLAC;
    }

    public boolean isExpressIntraEMEA() {
        boolean isIntraEMEA = false;
        if (!isExpress()) {
            return false;
        }
        // Same shape as isExpressIntraLAC, using the longer country list below; codes are compared
        // without case.
        if (origin.countryCode.equalsIgnoreCase(destination.countryCode)
                && (origin.countryCode.equalsIgnoreCase("AE")
                || origin.countryCode.equalsIgnoreCase("CH")
                || origin.countryCode.equalsIgnoreCase("DE")
                || origin.countryCode.equalsIgnoreCase("FR")
                || origin.countryCode.equalsIgnoreCase("IT")
                || origin.countryCode.equalsIgnoreCase("NL")
                || origin.countryCode.equalsIgnoreCase("BE")
                || origin.countryCode.equalsIgnoreCase("LU")
                || origin.countryCode.equalsIgnoreCase("DK")
                || origin.countryCode.equalsIgnoreCase("ES")
                || origin.countryCode.equalsIgnoreCase("RU")
                || origin.countryCode.equalsIgnoreCase("HU")
                || origin.countryCode.equalsIgnoreCase("AT")
                || origin.countryCode.equalsIgnoreCase("PL")
                || origin.countryCode.equalsIgnoreCase("CZ")
                || origin.countryCode.equalsIgnoreCase("SE")
                || origin.countryCode.equalsIgnoreCase("NO")
                || origin.countryCode.equalsIgnoreCase("FI")
                || origin.countryCode.equalsIgnoreCase("GB"))) {
            isIntraEMEA = true;
        }
        return isIntraEMEA;
    }

    public boolean isExpressInternational() {
        boolean isIntl = false;

        if (!isExpress()) {
            return false;
        }

        // An empty code on either end makes this false. Example: origin "" and destination "CA"
        // gives false here, whereas isCrossBorder returns true for the same pair.
        if (origin.countryCode.equals("") || destination.countryCode.equals("")) {
            return false;
        }

        if (!(origin.countryCode.equalsIgnoreCase(destination.countryCode))) {
            isIntl = true;
        }
        return isIntl;
    }

    public boolean isExpressFreightService() {

        // True when baseServiceCd is 70, 32, 80, 83, 86 or 39, through the predicates below.
        if (isExpressOneDayFreightService() || isExpressTwoDayFreightService()
                || isExpressThreeDayFreightService()
                || isExpressInternationalEconomyFreightService()
                || isExpressFirstFreight()) {
            return true;
        } else {
            return false;
        }

    }

    public boolean isExpressPriorityOvernightService() {
        // Each base-service predicate is a case-insensitive exact match. The "" default and null
        // both give false, because the literal is the receiver of equalsIgnoreCase.
        return ("01".equalsIgnoreCase(baseServiceCd)
                || "23".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressSaverService() {
        return ("20".equalsIgnoreCase(baseServiceCd)
                || "26".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressTwoDayAMService() {
        return ("49".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressFirstFreight() {
        return ("39".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressTwoDayService() {
        return ("03".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressInternationalEconomyService() {
        // Matches the same "03" as isExpressTwoDayService, so baseServiceCd alone cannot tell the
        // two apart.
        return ("03".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressInternationalEconomyRestOfWorldService() {
        return ("04".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressStandardOvernightService() {
        return ("05".equalsIgnoreCase(baseServiceCd)
                || "25".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressFirstOvernightService() {
        return ("06".equalsIgnoreCase(baseServiceCd)
                || "22".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressStandardOvernightAfternoonService() {
        return ("24".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressEuropeFirstService() {
        return ("57".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressOneDayFreightService() {
        return ("70".equalsIgnoreCase(baseServiceCd)
                || "32".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressTwoDayFreightService() {
        return ("80".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressThreeDayFreightService() {
        return ("83".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressInternationalEconomyFreightService() {
        return ("86".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressSameDayService() {
        return ("87".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressSameDayCityService() {
        return ("88".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressExtraHoursMetroService() {
        // Because the match ignores case, "e1" matches as well as "E1".
        return ("E1".equalsIgnoreCase(baseServiceCd)
                || "E5".equalsIgnoreCase(baseServiceCd)
                || "E6".equalsIgnoreCase(baseServiceCd));
    }

    public boolean isExpressYourPackaging() {
        // The packaging predicates read packagingType, not originalPackagingType, so they reflect
        // any later reassignment.
        return ("01".equalsIgnoreCase(packagingType));
    }

    public boolean isExpressPakPackaging() {
        return ("02".equalsIgnoreCase(packagingType));
    }

    public boolean isExpressBoxPackaging() {
        // The five box codes do not include "15" or "25"; those are tested separately by
        // isExpressLittleBoxPackaging and isExpressBigBoxPackaging.
        return ("03".equalsIgnoreCase(packagingType)
                || "13".equalsIgnoreCase(packagingType)
                || "23".equalsIgnoreCase(packagingType)
                || "33".equalsIgnoreCase(packagingType) || "43".equalsIgnoreCase(packagingType));
    }

    public boolean isExpressTubePackaging() {
        return ("04".equalsIgnoreCase(packagingType));
    }

    public boolean isExpressLetterPackaging() {
        return ("06".equalsIgnoreCase(packagingType));
    }

    public boolean isExpressLittleBoxPackaging() {
        return ("15"
                .equalsIgnoreCase(packagingType));
    }

    public boolean isExpressBigBoxPackaging() {
        return ("25"
                .equalsIgnoreCase(packagingType));
    }

    public boolean isDiscountExcluded(String type) {
        // Example: rateType "03" with ["Bonus"] and type "BONUS" returns true. With rateType "01"
        // the list is ignored and the result is false.
        if (customRateTypeSpecified()) {
            for (int i = 0; excludedDiscounts != null && i < excludedDiscounts.length; i++) {
                if (excludedDiscounts[i].equalsIgnoreCase(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasValidDiscountExclusion() {
        if (customRateTypeSpecified()) {
            for (int i = 0; i < excludedDiscounts.length; i++) {
                // && binds tighter than ||, so this reads (BONUS and express) or EARNED. A ground
                // request with ["BONUS"] returns false, while one with ["EARNED"] returns true.
                if (excludedDiscounts[i].equalsIgnoreCase("BONUS")
                        && this.isExpress() || excludedDiscounts[i].equalsIgnoreCase("EARNED"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean customRateTypeSpecified() {
        // Guards both exclusion methods: rateType must contain "03" and the list must be non-null
        // and non-empty. This also makes the unchecked array access in hasValidDiscountExclusion
        // work.
        return ((this.rateType != null) && (this.rateType.indexOf("03") >= 0) && (this.excludedDiscounts != null) && (this.excludedDiscounts.length > 0));
    }

    public String getODPairAndService() {
        // Example: origin "US", destination "CA" and service "FXG" give "US to CA: FXG".
        return origin.countryCode + " to " + destination.countryCode + ": "
                + service;
    }

    public int getDllServiceCode() throws RatingException {
        // Passes the whole request to ServiceConversionTable and lets its RatingException
        // propagate to the caller.
        return ServiceConversionTable.getInternalServiceType(this);
    }

    /**
     * @return null if the destination or its country code is missing
     */
    public String getDestinationCountryCode() {
        // Null-safe, unlike the predicates above, which dereference origin and destination
        // directly.
        if (destination == null)
            return null;

        if (destination.countryCode == null)
            return null;
        return destination.countryCode;
    }

    /**
     * @return null if the origin or its country code is missing
     */
    public String getOriginCountryCode() {
        if (origin == null || origin.countryCode == null)
            return null;

        return origin.countryCode;
    }

    /**
     * @return null if the account origin or its country code is missing
     */
    public String getAccountCountryCode() {
        if (accountOrigin == null || accountOrigin.countryCode == null)
            return null;

        return accountOrigin.countryCode;
    }

    public String getExpressPrIndicator() {
        // Returns "N" or "S" for the Puerto Rico direction, and "" for every other request,
        // including Puerto Rico domestic.
        if (isExpressPuertoRicoNorthbound()) {
            return "N";
        } else if (isExpressPuertoRicoSouthbound()) {
            return "S";
        } else {
            return "";
        }
    }

    public boolean isMultiWeight() {
        // Substring test: "0302" and "02" are both multiweight.
        if (rateType != null
                && rateType.indexOf("02") >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setMultiweight() {
        // Appends "02" only when absent, so repeated calls change nothing. "03" becomes "0302",
        // which keeps discount exclusions active, and null becomes "02".
        if (!isMultiWeight()) {
            if (rateType == null) {
                rateType = "02";
            } else {
                rateType += "02";
            }
        }
    }

    public Location getDestination() {
        return destination;
    }

    public void setDestination(Location destination) {
        this.destination = destination;
    }

    public Location getOrigin() {
        return origin;
    }

    public void setOrigin(Location origin) {
        this.origin = origin;
    }

    public Location getAccountOrigin() {
        return accountOrigin;
    }

    public void setAccountOrigin( Location accountOrigin ) {
        this.accountOrigin = accountOrigin;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Set<String> getExtraServiceCodes() {
        Set<String> extraServiceCodes = new HashSet<>();
        UserPackage[] ups = null;
        // Chooses packages the same way as getUserPackages. The HashSet merges codes repeated
        // across packages and does not keep their order, and null codes are skipped.
        if (isSummary()) {
            ups = new UserPackage[1];
            ups[0] = shipmentSummary;
        } else {
            ups = userPackages;
        }
        if (ups != null) {
            for (int i = 0; i < ups.length; i++) {
                for (int j = 0; ups[i].specialServices != null && j < ups[i].specialServices.length; j++) {
                    if (ups[i].specialServices[j] != null) {
                        extraServiceCodes.add(ups[i].specialServices[j]);
                    }
                }
            }
        }
        return extraServiceCodes;
    }

    public List<Notification> getDebugNotifications() {
        return debugNotifications;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void addDebugNotification(Notification debugNote) {
        // Appends to the list that may also belong to a copy or to the request this was copied
        // from.
        debugNotifications.add(debugNote);
    }

    public void addNotification(Notification note) {
        notifications.add(note);
    }

    /**
     * Returns true if the user has specified debug notifications in the request.
     *
     * @return true if self diagnostics were requested in the software version field.
     */
    public boolean debugNotificationsRequested() {
        // The first non-blank character must be "#": "  #1" gives true, "1#" gives false, and null
        // or blank gives false.
        if (softwareVersion != null && softwareVersion.trim().length() > 0
                && softwareVersion.trim().startsWith("#")) {
            return true;
        } else {
            return false;
        }
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getShipDate() {
        return this.shipDate;
    }

    public String getShipDateInDashFormat() {
        // Splits the first eight characters as 4-2-2 with dashes: "12345678" becomes "1234-56-78",
        // and anything after the eighth character is dropped. Null or shorter values come back
        // unchanged.
        if (this.shipDate != null && this.shipDate.length() >= 8) {
            String dateNoDash = this.shipDate;
            return dateNoDash.substring(0, 4) + "-"
                    + dateNoDash.substring(4, 6) + "-"
                    + dateNoDash.substring(6, 8);
        }
        return this.shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public void setAncillariesPayor(Payor ancillariesPayor) {
        // Null is accepted; toExternal then leaves the external ancillaries payor unset.
        this.ancillariesPayor = ancillariesPayor;
    }

    public String getServiceOfferingId() {
        // May return null; these ids are copied without null checks.
        return serviceOfferingId;
    }

    public String getPackagingOfferingId() {
        return packagingOfferingId;
    }

}
