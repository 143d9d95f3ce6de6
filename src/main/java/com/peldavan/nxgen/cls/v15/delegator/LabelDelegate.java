/*
 * Prepares a ClsLabelRequest from the requested and completed shipment so that a renderer can draw
 * its labels. getRenderer runs first: it picks a renderer by image type, normalises sender,
 * recipient, dates and tracking numbers, and sets the thermal flag that processLabelMatrix later
 * reads to choose between "T-" and "PP-" label definitions. The service-code, handling-code and
 * copy-count methods evaluate rules loaded through the shared XMLConfigLoader and write texts,
 * counts and notifications back onto the request. The loader, the logger and the origin AWB 2D
 * switch are static and shared by every instance, and the loader and logger are assigned only in
 * the constructor.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail;
import com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.renderer.ImageLabelRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PCLLabelRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFLabelRenderer;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCode;
import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCodeList;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelMatrixEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelMatrixList;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.dto.Service;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * LabelDelegate is an abstract class to manipulate the required data fields and
 * classes; it uses an approporiate method from renderer class to generate
 * AWB/label.
 *
 */

public abstract class LabelDelegate {

    /**
     * XMLConfigLoader instance object.
     */
    protected static XMLConfigLoader xmlLoader;
    /**
     * Shared by every instance and by the static helpers, like xmlLoader. Each constructor call
     * reassigns it, so static methods such as updateDCS, getOverSizeFlag and
     * getCountryMatchingCode can only be used once at least one delegate has been constructed.
     */
    protected static NglInterface logger;
    /**
     * Simple constant for Filter condition to be used for text label
     */
    public static final String IMAGETYPE_TEXT = "TEXT";
    
    /**
     * Process-wide switch changed through setOriginAwb2dEnabled. When it is true and the request
     * is for a thermal label, computeThermalAWBCopies gives the US-origin copies the
     * "T-ORIGIN-AWB-2D" definition instead of "T-AWB-2DCommon".
     */
    private static boolean originAwb2dEnabled = false;

    /**
     * private static final String BROKER_SELECT_OPTION.
     */
    private static final String BROKER_SELECT_OPTION = "BROKER_SELECT_OPTION";

    /**
     * private static final String CUSTOMER_REFERENCE.
     */
    private static final String CUSTOMER_REFERENCE = "CUSTOMER_REFERENCE";

    /**
     * private static final String DEPARTMENT_NUMBER.
     */
    private static final String DEPARTMENT_NUMBER = "DEPARTMENT_NUMBER";
    /**
     * private static final String P_O_NUMBER.
     */
    private static final String P_O_NUMBER = "P_O_NUMBER";
    /**
     * private static final String INVOICE_NUMBER.
     */
    private static final String INVOICE_NUMBER = "INVOICE_NUMBER";
    /**
     * private static final String SERVICE_AREA_COMMITMENT_A1.
     */
    private static final String SERVICE_AREA_COMMITMENT_A1 = "A1";
    /**
     * private static final String SERVICE_AREA_COMMITMENT_A2.
     */
    private static final String SERVICE_AREA_COMMITMENT_A2 = "A2";
    /**
     * private static final String SERVICE_AREA_COMMITMENT_A3.
     */
    private static final String SERVICE_AREA_COMMITMENT_A3 = "A3";
    /**
     * private static final String EUROPE_FIRST_BY_0900.
     */
    private static final String EUROPE_FIRST_BY_0900 = " BY 0900";
    /**
     * private static final String EUROPE_FIRST_BY_0930.
     */
    private static final String EUROPE_FIRST_BY_0930 = " BY 0930";
    /**
     * private static final String EUROPE_FIRST_BY_1000.
     */
    private static final String EUROPE_FIRST_BY_1000 = " BY 1000";
    /**
     * private static final String SERVICE_DESCRIPTION_DV.
     */
    private static final String SERVICE_DESCRIPTION_DV = " D/V";
    /**
     * private static final String SERVICE_DESCRIPTION_OS.
     */
    private static final String SERVICE_DESCRIPTION_OS = " O/S";
    /**
     * private static final String SERVICE_DESCRIPTION_AH.
     */
    private static final String SERVICE_DESCRIPTION_AH = " A/H";
    /**
     * private static final String APPOINTMENT_DELIVERY.
     */
    private static final String APPOINTMENT_DELIVERY = "APPOINTMENT_DELIVERY";

    /**
     * private static final String APP_DELIVERY.
     */
    private static final String APP_DELIVERY = " **APPT DEL** ";

    /**
     * private static final String NONSTD_CONTAINER.
     */
    private static final String NONSTD_CONTAINER = "NON_STANDARD_CONTAINER";

    /**
     * Instance of NotificationHelper object.
     */
    protected NotificationHelper noteHelper = new NotificationHelper();
    /**
     * thermal printer label flag.
     */
    private boolean isThermalRequest;
    /**
     * if us domestic true.
     */
    private boolean isUsDomestic;
    /**
     * private boolean isCODDetail.
     */
    private boolean isCODDetail;
    /**
     * private boolean isCodReturn.
     */
    private boolean isCodReturn;
    
    private LabelHelper lh;

    /**
     * Initializes the shared logger and XML loader and the label helper.
     */
    public LabelDelegate() {
        // Both static fields are overwritten by each new instance, so the most recently
        // constructed delegate decides what every static helper in this class uses.
        logger = CLSLogger.getClsLogger();
        xmlLoader = XMLConfigLoader.getInstance();
        lh = new LabelHelper();
    }

    /**
     * This Method reInit the CodReturn and IsCODDetail attributes.
     */
    public void reInit() {
        // Clears both COD flags so that a delegate reused for a later request starts without COD
        // state. The thermal and domestic flags are not touched here; getRenderer sets them
        // instead.
        isCodReturn = false;
        isCODDetail = false;
    }

    /**
     * Returns the COD detail flag.
     *
     * @return boolean.
     */
    public boolean isCODDetail() {
        return isCODDetail;
    }

    /**
     * Sets the COD detail flag.
     *
     * @param isCODDetail
     */
    public void setCODDetail(final boolean isCODDetail) {
        this.isCODDetail = isCODDetail;
    }

    /**
     * Returns the COD return flag.
     *
     * @return boolean.
     */
    public boolean isCodReturn() {
        return isCodReturn;
    }

    /**
     * Sets the COD return flag.
     *
     * @param isCodReturn
     */
    public void setCodReturn(final boolean isCodReturn) {
        this.isCodReturn = isCodReturn;
    }

    /**
     * This Method Returns True if as CLS searches for the label type with
     * 'T-' prefix.
     * @return boolean
     */
    public boolean isThermalRequest() {
        // Reflects the most recent getRenderer call, which resets it before choosing a renderer.
        // processLabelMatrix reads the field to pick the "T-" or "PP-" prefix, so getRenderer must
        // run before it.
        return isThermalRequest;
    }

    /**
     * This Method sets True if label type is Thermal.
     * @param isThermalRequest
     */
    public void setThermalRequest(final boolean isThermalRequest) {
        this.isThermalRequest = isThermalRequest;
    }

    /**
     * This Method Returns True if US Domestic.
     * @return boolean
     */
    public boolean isUsDomestic() {
        // Set from the completed shipment's domestic flag in getRenderer. When no completed detail
        // is passed, the value from an earlier call is kept.
        return isUsDomestic;
    }

    /**
     * This Method sets flag of US Domestic.
     * @param isUsDomestic
     */
    public void setUsDomestic(final boolean isUsDomestic) {
        this.isUsDomestic = isUsDomestic;
    }

    /**
     * Builds the label reply for the given request.
     *
     * @param clsLabelReq
     * @return ShippingDocumentReply
     * @throws BaseException
     */
    public abstract ShippingDocumentReply getLabel(
            final ClsLabelRequest clsLabelReq) throws BaseException;

    /**
     * Returns the type of this delegate.
     *
     * @return String
     */
    public abstract String getType();

    /**
     * Returns LabelRenderer object to the BO.
     *
     * @param clsLabelReq
     * @param requestShipment
     * @param completedShipmentDtl
     * @return LabelRendererInterface
     */
    public LabelRendererInterface getRenderer(final ClsLabelRequest clsLabelReq,
                                    final RequestedShipment requestShipment,
                                    final CompletedShipmentDetail completedShipmentDtl) {
        logger.info("Start- getRenderer method", "0000",
                "LabelDelegate");
        // Stays null when the image type and format type match none of the branches below, so in
        // that case the caller receives null.
        LabelRendererInterface labelRenderer = null;
        final LabelSpecification labelSpec = requestShipment.getLabelSpecification();
        // An empty format type does not equal "OPERATIONAL_LABEL", so it still lets the express
        // tracking and delivery-date block below run for an FDXE carrier.
        String labelFormatType = "";
        if (labelSpec != null) {
            labelFormatType = labelSpec.getLabelFormatType();
        }
        // The recipient is placed on the request first, because the hold-at-location and
        // phone-number steps below read and change it through clsLabelReq.getRecipient().
        clsLabelReq.setRecipient(requestShipment.getRecipient());
        final String imageType = labelSpec.getImageType();

        if (completedShipmentDtl != null) {
            setUsDomestic(completedShipmentDtl.getUsDomestic());
        }

        String shipTimestamp = requestShipment.getShipTimestamp();
        // The ship timestamp is normalised with StringUtil.formatDate and stored for every
        // carrier, not only for FDXE.
        shipTimestamp = StringUtil.formatDate(shipTimestamp);
        clsLabelReq.setShipTimestamp(shipTimestamp);

        // A missing completed detail yields a null carrier code. That fails the FDXE test, so
        // tracking-number and delivery-date formatting are both skipped.
        final String carrierCode = completedShipmentDtl == null ? null :
                                     completedShipmentDtl.getCarrierCode();
        if ("FDXE".equalsIgnoreCase(carrierCode) && !"OPERATIONAL_LABEL".equals(labelFormatType)) {
            if (completedShipmentDtl != null) {
                // Formats the express tracking number and the master tracking number onto the
                // request before the delivery date is copied.
                formatExpressTrackingNumber(clsLabelReq, completedShipmentDtl);
            }

            final ShipmentOperationalDetail routingDetail = completedShipmentDtl == null ? null
                              : completedShipmentDtl.getOperationalDetail();
            if (routingDetail != null  && routingDetail.getDeliveryDate() != null) {
                String deliveryDate = routingDetail.getDeliveryDate();
                // Values of at least ten characters go through StringUtil.formatDate. Shorter
                // values are stored exactly as received.
                if (deliveryDate != null && deliveryDate.length() >= 10) {
                    deliveryDate = StringUtil.formatDate(deliveryDate);
                    clsLabelReq.setDeliveryDate(deliveryDate);
                } else {
                    clsLabelReq.setDeliveryDate(deliveryDate);
                }
            }
        }
        // checkCOD reads the carrier code again from the request itself. Any exception there
        // leaves the COD flag false rather than stopping renderer selection.
        checkCOD(clsLabelReq);

        final ShipmentSpecialServicesRequested specialServices = requestShipment.getSpecialServicesRequested();
        if (specialServices != null) {
            // For hold-at-location, the recipient's address is replaced with the location's
            // address. This happens only when HOLD_AT_LOCATION is listed (case-insensitively) and
            // the detail, contact-and-address and address are all present.
            final boolean holdAtLocation = isListedSpecialServiceType(specialServices.getSpecialServiceTypes(),
                    "HOLD_AT_LOCATION");
            if (holdAtLocation && specialServices.getHoldAtLocationDetail() != null
                    && specialServices.getHoldAtLocationDetail().getLocationContactAndAddress() != null
                    && specialServices.getHoldAtLocationDetail().getLocationContactAndAddress().getAddress() != null) {
                clsLabelReq.getRecipient().setAddress(specialServices.getHoldAtLocationDetail().getLocationContactAndAddress()
                        .getAddress());

            }
        }
        Party tempParty = null;
        // A printed label origin becomes the sender only when it has both an address and a
        // contact; otherwise the requested shipment's shipper party is used as the sender.
        if (labelSpec.getPrintedLabelOrigin() != null &&
                labelSpec.getPrintedLabelOrigin().getAddress() != null && labelSpec.getPrintedLabelOrigin().getContact() != null) {
            tempParty = new Party();
            if (labelSpec.getPrintedLabelOrigin() != null) {
                tempParty.setAddress(labelSpec.getPrintedLabelOrigin().getAddress());
                tempParty.setContact((labelSpec.getPrintedLabelOrigin().getContact()));
            }
        } else {
            tempParty = requestShipment.getShipper();
        }
        if (tempParty != null) {
            final Contact contact = tempParty.getContact();
            if (contact != null && tempParty.getAddress() != null) {
                // The phone number is rewritten in place on the contact object, formatted for the
                // party's country code. A party lacking a contact or an address keeps its number
                // unchanged.
                final String temp = lh.FormatPhoneNumber(contact.getPhoneNumber(),
                        tempParty.getAddress().getCountryCode());
                contact.setPhoneNumber(temp);
            }
            clsLabelReq.setSender(tempParty);
        }

        // Same phone formatting for the recipient, which may by now carry the hold-at-location
        // address and therefore that address's country code.
        tempParty = clsLabelReq.getRecipient();
        if (tempParty != null) {
            final Contact contact = tempParty.getContact();
            if (contact != null && tempParty.getAddress() != null) {
                final String temp = lh.FormatPhoneNumber(contact.getPhoneNumber(),
                        tempParty.getAddress().getCountryCode());
                contact.setPhoneNumber(temp);
            }
        }

        final String labelStockType = labelSpec.getLabelStockType();
        // Only logs, and only under PROCESS_DEBUG, when the stock type is a non-blank numeric
        // string. The value is still passed on to isThermalLabel below.
        if (labelStockType != null && !labelStockType.trim().equals("")
                && CLSConstants.PROCESS_DEBUG
                && StringUtil.isNumeric(labelStockType)) {
            logger.debug("Invalid values for LabelPrintingOrientationType:"
                    + labelStockType, "3526",
                    "LabelDelegate.getRenderer");
        }

        // Reset first so that a delegate reused across requests does not keep a thermal flag from
        // an earlier call when no branch below sets it.
        setThermalRequest(false);
        // The printer languages EPL2, DPL and ZPLII get the PCL renderer and a thermal request.
        // For PDF and the image types, the flag depends on the stock type through isThermalLabel;
        // for example, PAPER_4X6 gives true.
        if ("EPL2".equalsIgnoreCase(imageType)
                || "DPL".equalsIgnoreCase(imageType)
                || "ZPLII".equalsIgnoreCase(imageType)) {
            labelRenderer = new PCLLabelRenderer();
            setThermalRequest(true);
        } else if ("PDF".equalsIgnoreCase(imageType)) {
            labelRenderer = new PDFLabelRenderer();
            if (labelStockType != null) {
                // Assigned to the field directly. A null stock type leaves the false that was set
                // above.
                isThermalRequest = isThermalLabel(labelStockType, clsLabelReq);
            }
        } else if ("PNG".equalsIgnoreCase(imageType)
                || "DIB".equalsIgnoreCase(imageType)
                || "GIF".equalsIgnoreCase(imageType)) {
            labelRenderer = new ImageLabelRenderer();
            if (labelStockType != null) {
                isThermalRequest = isThermalLabel(labelStockType, clsLabelReq);
            }
        } else if ("LABEL_DATA_ONLY".equalsIgnoreCase(labelSpec.getLabelFormatType())) {
            labelRenderer = new ImageLabelRenderer();
            if (labelStockType != null) {
                isThermalRequest = isThermalLabel(labelStockType, clsLabelReq);
            }
        }

        logger.info("End- getRenderer method. labelRenderer",
                "0000", "LabelDelegate");
        return labelRenderer;
    }

    /**
     * Processes the label matrix xml file and returns the list of label Objects
     * that to be rendered.
     *
     * @param labelArray
     * @param clsLabelReq
     * @throws BaseException
     */
    protected void processLabelMatrix(final List labelArray,
                                      final ClsLabelRequest clsLabelReq) throws BaseException {
        logger.info("Start- processLabelMatrix method",
                "0000", "LabelDelegate");
        int labelMatrixEntries = 0;
        String expression = null;
        boolean expResult = false;
        LabelMatrixEntry labelMatrixEntry = null;
        LabelMatrixEntry[] labelMatrixEntryList = null;
        LabelListEntry labelEntry = null;
        // LABELMATRIX.XML is evaluated in file order. A missing list or a missing entry array
        // leaves the count at zero, so no labels are added and labelArray keeps only what it
        // already held.
        final LabelMatrixList labelMatrixList = (LabelMatrixList) xmlLoader
                                          .getDependencyLabelObjects("LABELMATRIX.XML");
        if (labelMatrixList != null && labelMatrixList.getLabelMatrixEntries() != null) {
            labelMatrixEntryList = labelMatrixList.getLabelMatrixEntries();
            labelMatrixEntries = labelMatrixEntryList.length;
        }
        // Reset previous cache's to avoid old values
        clsLabelReq.getPerformanceHelper();
        // Clears this request's cached expression results so that the evaluations below do not
        // reuse values left from earlier work on the same request.
        PerformanceHelper.clearCache(clsLabelReq);

        for (int n = 0; n < labelMatrixEntries; n++) {
            labelMatrixEntry = labelMatrixEntryList[n];
            expression = labelMatrixEntry.getDomExpression();
            expResult = false;
            // An entry without an expression never matches. Otherwise the expression must evaluate
            // to exactly "1" through evaluateExpression.
            if (expression != null) {
                expResult = evaluateExpression(clsLabelReq, expression);
            }
            if (expResult) {
                final String labelType = labelMatrixEntry.getLabelType();

                // from the xml
                int labelCount = labelMatrixEntry.getCount();
                // For intra-India shipments this override replaces the count read from the matrix
                // entry. The consolidation check that follows runs after it, so a CRN_SHIPMENT
                // role still ends at one label.
                if (clsLabelReq.isIntraIndia()) {
                    // a COD return shipment gets one label, any other shipment two
                    final AssociatedShipmentDetail codReturnDetail = clsLabelReq
                                         .getAssociatedShipmentDetailByType("COD_RETURN");
                    if (codReturnDetail != null) {
                        final String codReturnDetailType = codReturnDetail.getType();
                        if (codReturnDetailType.equalsIgnoreCase("COD_RETURN")) {
                            labelCount = 1;
                        }
                    } else {
                        labelCount = 2;
                    }
                }
                // A consolidation role of CRN_SHIPMENT forces one label for intra-India shipments
                // and overrides the count just set; for example, a non-COD CRN shipment goes from
                // 2 to 1.
                if (clsLabelReq.isIntraIndia() && clsLabelReq.getShippingDocumentRequest()
                        .getRequestedShipment().getConsolidationDetail() != null
                        && clsLabelReq.getShippingDocumentRequest()
                            .getRequestedShipment().getConsolidationDetail().getRole()
                            .equalsIgnoreCase("CRN_SHIPMENT")) {
                    labelCount = 1;
                }

                // check if the label with this type is already loaded
                // if so, just reset the count
                final int labelIndex = isLabelDefAlreadyLoaded(labelArray,
                        labelType);
                // A new entry is added only when no existing entry's definition type equals the
                // matrix label type. Otherwise only that entry's count changes, so the last
                // matching matrix row decides the count.
                if (labelIndex == -1) {
                    String auxLabel = null;
                    final StringBuffer buffer = new StringBuffer();
                    // The thermal flag set by getRenderer selects the "T-" prefix. The three
                    // listed 2DCommon types always use "T-": "Reference-2DCommon" becomes
                    // "T-Reference-2DCommon" even for a non-thermal request, while another type X
                    // becomes "PP-X".
                    if (isThermalRequest || labelType.equals("2ndAddress-2DCommon")||labelType.equals("Reference-2DCommon")||labelType.equals("DCS-2DCommon")) {
                        buffer.append("T-");
                        buffer.append(labelType);
                        auxLabel = buffer.toString();
                    } else {
                        buffer.append("PP-");
                        buffer.append(labelType);
                        auxLabel = buffer.toString();
                    }
                    // The prefixed name is used only for this lookup. The duplicate check above
                    // compares the unprefixed matrix type with each loaded definition's own type.
                    final LabelDefinition labelDef = xmlLoader
                            .getLabelXMLData(auxLabel);
                    labelEntry = new LabelListEntry();
                    labelEntry.setCount(labelCount);
                    labelEntry.setLabelDefinition(labelDef);
                    labelArray.add(labelEntry);
                    if (CLSConstants.PROCESS_DEBUG) {
                        logger.debug("Loading new label: " + labelType
                                + " with count: " + labelCount, "0",
                                "LabelDelegate.processLabelMatrix");
                    }
                } else {
                    ((LabelListEntry) labelArray.get(labelIndex)).setCount(labelCount);
                    if (CLSConstants.PROCESS_DEBUG) {
                        logger.debug("Resetting existing label: " + labelType
                                + " with count: " + labelCount, "0",
                                "LabelDelegate.processLabelMatrix");
                    }
                }
            }
        }

        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug("No. of labels to be processed using labelmatrix:"
                    + labelArray.size(), "0", "LabelDelegate.processLabelMatrix");
        }
        logger.info("End- processLabelMatrix method",
                "0000", "LabelDelegate");
    }

    /**
     * Returns the Country object based on countrycode.
     *
     * @param countryCode
     * @return Country
     */
    protected static Country getCountryMatchingCode(final String countryCode) {
        // COUNTRYLIST.XML is held as a HashMap keyed by country code. An unknown code yields null,
        // which isAWBSupportedForIntraCountry treats as no support.
        final HashMap countries = (HashMap) xmlLoader
                .getDependencyLabelObjects("COUNTRYLIST.XML");
        return (Country) countries.get(countryCode);
    }

    /**
     * Returns the Notification array to BO.
     *
     * @param clsLabelReq
     * @return Notification[].
     * @throws BaseException
     */
    protected Notification[] setGroundServiceCodes(final ClsLabelRequest clsLabelReq)
            throws BaseException {
        logger.info("Start- setGroundServiceCodes method",
                "0000", "LabelDelegate");
        // Starts empty. It later takes the content of the first package's instruction number 13,
        // or else the ground entry's description.
        String serviceDescription = "";
        final StringBuffer buffer = new StringBuffer();
        // Collects notifications, such as the invalid-ground-code error from
        // getGroundServiceByCode, and is turned into the returned array at the end.
        final ArrayList notifications = new ArrayList();

        final CompletedShipmentDetail completedShipmentDetail = clsLabelReq
                                    .getShippingDocumentRequest().getCompletedShipmentDetail();
        final RequestedShipment shipmentRequested = clsLabelReq.getShippingDocumentRequest()
                                       .getRequestedShipment();

        // Getting the Ground code from the clsLabelRequest object
        final String serviceCode = clsLabelReq.getGroundServiceCode();
        // retrieves GroundEntry object
        final GroundEntry groundServiceEntry = getGroundServiceByCode(
                serviceCode, notifications);
       
        
        // When the code lookup failed, neither the service nor the ground service is set on the
        // request, and the description is built only from the suffixes below, for example just "
        // D/V".
        if (groundServiceEntry != null) {
        	// The text lines are copied onto a new GroundEntry, so appending the date below
        	// changes only this request's copy and not the entry held in the loaded map.
        	GroundEntry groundService = new GroundEntry();
        	
          Service svcs=new Service();
        	// The entry's icon, not its description, becomes the service text that is placed on
        	// the request.
        	svcs.setServiceText(groundServiceEntry.getIcon());
        	groundService.setText1(groundServiceEntry.getText1());
        	groundService.setText2(groundServiceEntry.getText2());
        	 
            /*
             * Date Certain Solution
             *
             * If date certain is requested, the date from
             * HomeDeliveryPremiumDetail is appended to text3. If the home
             * delivery detail has no Date field populated, the existing Text3
             * value is used as it is.
             */
        	if (isDateCertain(serviceCode)) {
                // For a date-certain code with a delivery date present, text3 becomes its original
                // value, a dash, and the date formatted as "MMM DD". With no text3 the result is
                // only the dash and the date. Without a date, text3 is kept as it is.
                String txt3 = groundServiceEntry.getText3();
                final ShipmentSpecialServicesRequested specials = shipmentRequested
                        .getSpecialServicesRequested();
                if (specials != null) {
                    final HomeDeliveryPremiumDetail hdt = specials
                            .getHomeDeliveryPremiumDetail();
                    if (hdt != null) {
                        final String date = StringUtil.formatDate(hdt.getDate(),
                                "MMM DD");
                        if (date != null) {
                            if (txt3 != null) {
                                txt3 = txt3 + "-" + date;
                            } else {
                                txt3 = "-" + date;
                            }
                        }
                    }
                }
                groundService.setText3(txt3);
            } else {
            	groundService.setText3(groundServiceEntry.getText3());
            }

           clsLabelReq.setService(svcs);
           clsLabelReq.setGroundService(groundService);

            // Only the first completed package is inspected. If several of its instructions are
            // numbered 13, the last one's content wins.
            if (completedShipmentDetail != null
                    && completedShipmentDetail.getCompletedPackageDetails() != null
                    && completedShipmentDetail.getCompletedPackageDetails()[0] != null
                    && completedShipmentDetail.getCompletedPackageDetails()[0].getOperationalDetail() != null
                    && completedShipmentDetail.getCompletedPackageDetails()[0]
                            .getOperationalDetail().getOperationalInstructions() != null) {
                for (final OperationalInstruction opsIns : completedShipmentDetail
                        .getCompletedPackageDetails()[0].getOperationalDetail()
                        .getOperationalInstructions()) {
                    if (opsIns != null && opsIns.getNumber() == 13) {
                        serviceDescription = opsIns.getContent();
                    }
                }
            }
            // A null or empty instruction content falls back to the ground entry's description.
            if (serviceDescription == null || (serviceDescription != null && serviceDescription.length() <= 0)) {
                serviceDescription = groundServiceEntry.getDescription();
            }
            if (serviceDescription != null) {
                buffer.append(serviceDescription);
            }
        }

        // Declared value applies only when the first package's insured amount exceeds 100.0; an
        // amount of exactly 100.0 adds no " D/V".
        final RequestedPackageLineItem[] requestedPackages = shipmentRequested
                .getRequestedPackageLineItems();
        if (requestedPackages != null && getDeclaredValueCondition(requestedPackages)) {
            buffer.append(SERVICE_DESCRIPTION_DV);
        }

        String[] specialServiceTypes = null;
        boolean ahFlag = false;
        if (requestedPackages != null) {

            // Only the first requested package is checked for NON_STANDARD_CONTAINER, which
            // appends " A/H". The array must therefore hold at least one element.
            final PackageSpecialServicesRequested specialServicesRequested = requestedPackages[0]
                    .getSpecialServicesRequested();
            if (specialServicesRequested != null) {
                specialServiceTypes = specialServicesRequested
                        .getSpecialServiceTypes();
                if (specialServiceTypes != null) {
                    ahFlag = isListedSpecialServiceType(specialServiceTypes,
                            NONSTD_CONTAINER);
                }
            }
            if (ahFlag) {
                buffer.append(SERVICE_DESCRIPTION_AH);
            }
        }

        // getOverSizeFlag needs a non-null completed shipment detail. Suffixes are appended in a
        // fixed order: description "GROUND" with an insured value of 150 and class OVERSIZE_2
        // gives "GROUND D/V O/S".
        final boolean oversizeFlag = getOverSizeFlag(completedShipmentDetail);
        if (oversizeFlag) {
            buffer.append(SERVICE_DESCRIPTION_OS);
        }

        serviceDescription = buffer.toString();
        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug("Ground Service Description:", serviceDescription, "0",
                    "LabelDelegate.setGroundServiceCodes");
        }
        // The assembled text goes to the doc tab description. The returned array carries any
        // lookup error raised by getGroundServiceByCode.
        clsLabelReq.setDocTabServiceDesc(serviceDescription);
        logger.info("End- setGroundServiceCodes method",
                "0000", "LabelDelegate");
        return NotificationHelper.createNotificationArray(notifications);
    }

    /**
     * The Date certain list populated from CLSConstants.GROUND_DATE_CERTAIN_CODE is used
     * to check if the given ServiceCode is involving date certain service.
     *
     * @param code
     * @return result
     */
    private boolean isDateCertain(final String code) {
        boolean result = false;
        // Only the keys of GROUND_DATE_CERTAIN_CODE matter, not their values. A null code is never
        // date certain.
        if (code != null && CLSConstants.GROUND_DATE_CERTAIN_CODE.containsKey(code)) {
            result = true;
        }
        return result;
    }

    /**
     * Sets internal version and barcode version with the versions read from
     * *.xml file of label.
     *
     * @param clsLabelReq
     * @param labelDef
     */
    protected static void setVersionDetails(final ClsLabelRequest clsLabelReq, final LabelDefinition labelDef) {

        String xmlVersion = null;
        String barcodeLayoutVersion = null;
        // PDF417.XML supplies the barcode layout version unless getUVSDK2DBarcode returns a
        // non-null value, in which case the fixed value "uv" is stored instead.
        final PDFLayout pdfLayout = (PDFLayout) xmlLoader
                .getDependencyLabelObjects("PDF417.XML");

        xmlVersion = labelDef.getVersion();
        // A label definition without a version is stored as an empty string rather than null.
        if (xmlVersion == null) {
            xmlVersion = "";
        }
        clsLabelReq.setXmlVersion(xmlVersion);

        if (clsLabelReq.getUVSDK2DBarcode() != null) {
            barcodeLayoutVersion = "uv";
        } else {
            barcodeLayoutVersion = pdfLayout.getVersion();
        }
        clsLabelReq.setBarcodeLayoutVersion(barcodeLayoutVersion);
    }

    /**
     * Sets service Codes.
     *
     * @param clsLabelReq
     * @param isUsDomestic
     * @return Notification[]
     * @throws BaseException
     */
    protected Notification[] setServiceCodes(final ClsLabelRequest clsLabelReq, final boolean isUsDomestic)
            throws BaseException {
        logger.info("Start- setServiceCodes method",
                "0000", "LabelDelegate");
        // Requires a completed shipment with at least one package detail, since index 0 is read
        // without a length check.
        final CompletedShipmentDetail completedShipment = clsLabelReq
                                .getShippingDocumentRequest().getCompletedShipmentDetail();
        final CompletedPackageDetail completedPackageDetail = completedShipment
                .getCompletedPackageDetails()[0];
        String handlingText = null;
        String serviceText = null;
        final ArrayList notifications = new ArrayList();

        final Service svcs = new Service();

        final RequestedShipment shipmentRequested = clsLabelReq
                .getShippingDocumentRequest().getRequestedShipment();
        // Instruction 13 gives the service text and instruction 14 the handling text. A later
        // instruction with the same number overwrites an earlier one.
        if (completedPackageDetail != null
                && completedPackageDetail.getOperationalDetail() != null
                && completedPackageDetail.getOperationalDetail()
                        .getOperationalInstructions() != null) {
            for (final OperationalInstruction opsIns : completedPackageDetail
                    .getOperationalDetail().getOperationalInstructions()) {
                if (opsIns != null) {
                    if (opsIns.getNumber() == 13) {
                        serviceText = opsIns.getContent();
                    } else if (opsIns.getNumber() == 14) {
                        handlingText = opsIns.getContent();
                    }
                }
            }
        }
        // The service text falls back from instruction 13 to the shipment's Astra description,
        // when an operational detail exists.
        if (serviceText == null && completedShipment.getOperationalDetail() != null) {
            serviceText = completedShipment.getOperationalDetail().getAstraDescription();
        }
        svcs.setServiceText(serviceText);
        // For EUROPE_FIRST_INTERNATIONAL_PRIORITY, the destination service area appends a time:
        // A1, A2 and A3 add " BY 0900", " BY 0930" and " BY 1000". For example, "IP" with area A2
        // becomes "IP BY 0930", and any other area leaves the text unchanged.
        if ("EUROPE_FIRST_INTERNATIONAL_PRIORITY"
                .equalsIgnoreCase(shipmentRequested.getServiceType())) {
            serviceText = svcs.getServiceText();
            final String commitment = completedShipment.getOperationalDetail()
                    .getDestinationServiceArea();
            if (commitment != null) {
                setServiceAreaCommitment(svcs, commitment, serviceText);
            }
        }

        boolean apptDel = false;
        boolean isIDF = false;
        String[] specialServiceTypes = null;
        final ShipmentSpecialServicesRequested specialServices = shipmentRequested
                .getSpecialServicesRequested();
        if (specialServices != null) {
            specialServiceTypes = specialServices.getSpecialServiceTypes();
            apptDel = isListedSpecialServiceType(specialServiceTypes, APPOINTMENT_DELIVERY);
            // Only INTERNATIONAL_DISTRIBUTION_FREIGHT with APPOINTMENT_DELIVERY listed gets "
            // **APPT DEL** " appended to the current service text.
            isIDF = "INTERNATIONAL_DISTRIBUTION_FREIGHT".equalsIgnoreCase(
                    shipmentRequested.getServiceType());
            if (isIDF && apptDel) {
                final StringBuffer buffer = new StringBuffer();
                buffer.append(svcs.getServiceText());
                buffer.append(APP_DELIVERY);
                serviceText = buffer.toString();
                svcs.setServiceText(serviceText);
            }
        }
        // Checks the local serviceText rather than svcs. When it is blank, the service text is
        // reset to the Astra description, which requires the shipment's operational detail to be
        // present.
        if (serviceText == null || serviceText.trim().length() == 0) {
            svcs.setServiceText(completedShipment.getOperationalDetail().getAstraDescription());
        }

        // The handling text falls back from instruction 14 to the first package's Astra handling
        // text.
        if (handlingText == null) {
            if (completedPackageDetail != null
                    && completedPackageDetail.getOperationalDetail() != null) {
                handlingText = completedPackageDetail.getOperationalDetail().getAstraHandlingText();
            }
        }

        String serviceDesc = null;
        final StringUtil stringUtil = new StringUtil();
        // Service and handling texts are joined with one space, so "IP" and "X" give "IP X". If
        // formatArgs rejects them, the same join is built by concatenation and note 3107 is
        // returned.
        try {
            // Passing null value for the filter condition
            serviceDesc = stringUtil.formatArgs("%s %s", svcs.getServiceText(),
                    handlingText, null, null);
            clsLabelReq.setDocTabServiceDesc(serviceDesc);
        } catch (IllegalArgumentException e) {
            logger.warn("LabelDelegate.setServiceCodes "
                    + clsLabelReq.getInternalTransactionId(),
                    "Invalid servie text values to format."
                            + svcs.getServiceText() + " " + handlingText,
                    StringUtil.stackTraceString(e), "3107",
                    "Invalid values to format.");
            serviceDesc = svcs.getServiceText() + ' ' + handlingText;
            clsLabelReq.setDocTabServiceDesc(serviceDesc);
            notifications.add(NotificationHelper.createNotification("3107",
                    "NOTE", "Invalid values to format."));
        }

        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug("Express Service Text:", svcs.getServiceText(), "0",
                    "LabelDelegate.setServiceCodes");
        }
        clsLabelReq.setService(svcs);
        logger.info("End- setServiceCodes method",
                "0000", "LabelDelegate");
        return NotificationHelper.createNotificationArray(notifications);
    }

    /**
     * Sets handling Codes.
     *
     * @param clsLabelReq
     * @return Notification[]
     */
    public Notification[] setHandlingCodes(final ClsLabelRequest clsLabelReq) {
        logger.info("Start- setHandlingCodes method",
                "0000", "LabelDelegate");
        String cosmosValue = "";
        HandlingCode currentHdlgCode = null;
        int sumValue = 0;
        // Get list of handling codes from xml
        final HandlingCodeList handlingCodeList = (HandlingCodeList) xmlLoader
                                          .getDependencyLabelObjects("HANDLINGCODE.XML");
        final ArrayList notifications = new ArrayList();

        // The code array of HANDLINGCODE.XML is read and its length taken without a null check, so
        // that file's list must load.
        final HandlingCode[] handlingCodes = handlingCodeList
                .getHandlingCodes();
        final int handlingCodesLength = handlingCodes.length;
        new StringBuffer();
        final HandlingCode handlgCode = new HandlingCode();
        // The result object is attached to the request before the loop. Its cosmos and sum values
        // are filled in only after every code has been checked.
        clsLabelReq.setHandlingCode(handlgCode);
        String domTag = null;
        String tagValue = null;
        String resultValue = null;
        for (int n = 0; n < handlingCodesLength; n++) {
            currentHdlgCode = handlingCodes[n];
            domTag = currentHdlgCode.getDomTag();
            boolean result = false;
            // A code without a DOM tag is decided by its expression, which must evaluate to "1". A
            // code with neither a tag nor an expression never applies.
            if (domTag == null) {
                final String expression = currentHdlgCode.getDomExp();
                if (expression != null) {
                    result = evaluateExpression(clsLabelReq, expression);
                }
            } else {
                // Get the required value from DOM
                resultValue = TagMapper.getPathValue(domTag, clsLabelReq);
                if (resultValue != null && !resultValue.equalsIgnoreCase("")) {
                    tagValue = currentHdlgCode.getTagValue();
                    if (tagValue != null) {
                        // The match against tagValue is exact and case-sensitive when a tag value
                        // is configured.
                        if (resultValue.equals(tagValue)) {
                            result = true;
                        }
                    } else {
                        // Value of tag should be boolean value
                        if (Boolean.valueOf(resultValue).booleanValue()) {
                            result = true;
                        }
                    }
                }
            }

            // Handling code applies: accumulate its cosmos and sum values
            if (result) {
                final String cosmos = currentHdlgCode.getCosmos();
                if (cosmos != null) {
                    // Cosmos strings concatenate in XML order and sum values add up. For example,
                    // codes with cosmos "A", sum "2" and cosmos "B", sum "5" give "AB" and 7.
                    cosmosValue = cosmosValue + cosmos;
                }
                final String currSumValue = currentHdlgCode.getSumValue();
                try {
                    if (currSumValue != null) {
                        sumValue += Integer.parseInt(currSumValue);
                    }
                } catch (final NumberFormatException e) {
                    logger.warn("LabelDelegate.setHandlingCodes "
                            + clsLabelReq.getInternalTransactionId(),
                            "Invalid numeric values for sumValue"
                                    + currentHdlgCode.getSumValue(),
                            StringUtil.stackTraceString(e), "3106",
                            "Got invalid data when expecting numeric values");
                    // A non-numeric sum value discards the total so far and adds note 3106. Later
                    // matching codes still add to the reset total.
                    sumValue = 0;
                    notifications
                            .add(NotificationHelper
                                    .createNotification("3106",
                                            "NOTE",
                                            "Got invalid data when expecting numeric values"));
                }
            }
        }
        // Setting cosmos and Sum value to returned value
        handlgCode.setCosmos(cosmosValue);
        // The sum is stored as a decimal string, which is "0" when no code applies.
        handlgCode.setSumValue(String.valueOf(sumValue));
        logger.debug("cosmosValue=", cosmosValue, "0000",
                "LabelDelegate.setHandlingCodes");
        logger.info("End- setHandlingCodes method",
                "0000", "LabelDelegate");
        return NotificationHelper.createNotificationArray(notifications);

    }

    /**
     * private String buildCosmosValue.
     * @param pkgDetail
     * @return String.
     */
    private String buildCosmosValue(final PackageOperationalDetail pkgDetail) {
        final char space = ' ';

        String cosmosValue = "";
        if (pkgDetail != null && pkgDetail.getAstraHandlingText() != null) {
            final String s = pkgDetail.getAstraHandlingText();
            final List list = StringUtil.splitAString(s, space);
            if (list != null) {
                final Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    final String txt = (String) itr.next();
                    if (CLSConstants.COSMOS_MAP.containsKey(txt)) {
                        cosmosValue = cosmosValue
                                + CLSConstants.COSMOS_MAP.get(txt);
                    }
                }
            }
        }
        return cosmosValue;
    }

    /**
     * Sets commitment value.
     *
     * @param svcs
     * @param commitment
     * @param service
     */
    private static void setServiceAreaCommitment(final Service svcs,
                                          final String commitment,
                                          final String service) {
        final StringBuffer buffer = new StringBuffer();
        String serviceText = service;
        // The three checks are separate ifs, but a commitment can equal only one code, so at most
        // one suffix is added. When nothing matches, the text is stored exactly as passed in.
        if (SERVICE_AREA_COMMITMENT_A1.equalsIgnoreCase(commitment)) {
            buffer.append(serviceText);
            buffer.append(EUROPE_FIRST_BY_0900);
            serviceText = buffer.toString();
        }
        if (SERVICE_AREA_COMMITMENT_A2.equalsIgnoreCase(commitment)) {
            buffer.append(serviceText);
            buffer.append(EUROPE_FIRST_BY_0930);
            serviceText = buffer.toString();
        }
        if (SERVICE_AREA_COMMITMENT_A3.equalsIgnoreCase(commitment)) {
            buffer.append(serviceText);
            buffer.append(EUROPE_FIRST_BY_1000);
            serviceText = buffer.toString();
        }
        svcs.setServiceText(serviceText);
    }

    /**
     * Check for specialServiceType like AppointmentDelivery etc.
     *
     * @param specialServiceTypes
     * @param splServiceType
     * @return boolean
     */
    protected static boolean isListedSpecialServiceType(
            final String[] specialServiceTypes, final String splServiceType) {
        boolean flag = false;
        // Null or empty arrays give false. Matching is case-insensitive and stops at the first
        // hit. splServiceType must not be null, because it is the receiver of equalsIgnoreCase.
        if (specialServiceTypes != null && specialServiceTypes.length >= 1) {
            int j = 0;
            for (int n = specialServiceTypes.length; j < n; j++) {
                if (splServiceType.equalsIgnoreCase(specialServiceTypes[j])) {
                    flag = true;
                    break;
                }
            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * returns ground service detail based on code.
     *
     * @param serviceCode
     * @param notifications
     * @return GroundEntry.
     * @throws BaseException
     */
    private static GroundEntry getGroundServiceByCode(final String serviceCode,
                                               final ArrayList notifications)
            throws BaseException {
        GroundEntry groundServiceEntry = null;
        try {
            // Loads ground service codes details from groundservice codes xml
            final HashMap groundEntries = (HashMap) xmlLoader
                    .getDependencyLabelObjects("GROUNDSERVICECODES.XML");
            // The GROUNDSERVICECODES.XML map is keyed by Integer, so the code string is parsed
            // first; for example, "12" becomes the key 12. A null or non-numeric code throws,
            // which is caught below.
            groundServiceEntry = (GroundEntry) groundEntries.get(new Integer(serviceCode));
        } catch (final Exception e) {
            // Any exception, including a map that did not load, is logged and turned into ERROR
            // notification 3316, and null is returned.
            logger.error("LabelDelegate.getGroundServiceByCode",
                    "Invalid serviceCode " + serviceCode,
                    StringUtil.stackTraceString(e), "3316",
                    "Invalid ground service code");
            notifications
                    .add(NotificationHelper.createNotification("3316",
                            "ERROR", "Invalid ground service code"));
        }
        return groundServiceEntry;
    }

    /**
     * To check if labdef is already loaded.
     *
     * @param labelDefList
     * @param labelType
     * @return int.
     */
    private static int isLabelDefAlreadyLoaded(final List labelDefList,
                                        final String labelType) {
        LabelListEntry labelEntry = null;
        final Iterator tokens = labelDefList.iterator();
        int index = -1;
        int count = 0;
		// A linear scan that returns the position of the first entry whose definition type equals
		// labelType exactly, or -1 when none does. Every entry must hold a definition, because its
		// type is read directly.
		while (tokens.hasNext()) {
            labelEntry = (LabelListEntry) tokens.next();
            if (labelType.equals(labelEntry.getLabelDefinition().getType())) {
                index = count;
                break;
            }
            count++;
        }
        return index;
    }

    /**
     * returns wether declared value is present or not.
     *
     * @param requestedPackages
     * @return boolean.
     */
    private static boolean getDeclaredValueCondition(
            final RequestedPackageLineItem[] requestedPackages) {
        boolean flag = false;
        // Only the first package counts, and the amount must be strictly greater than 100.0. The
        // array must hold at least one element.
        if (requestedPackages[0] != null
                && requestedPackages[0].getInsuredValue() != null
                && requestedPackages[0].getInsuredValue().getAmount() > 100.0) {
            flag = true;
        }
        return flag;
    }

    /**
     * returns presence of ground oversize.
     *
     * @param completedShipment
     * @return boolean.
     */
    private static boolean getOverSizeFlag(
            final CompletedShipmentDetail completedShipment) {
        boolean oversizeFlag = false;
        String oversizeClass = null;
        final CompletedPackageDetail[] completedPackageDetails = completedShipment
                .getCompletedPackageDetails();
        // Only the first package's class counts. OVERSIZE_1 to OVERSIZE_3, in any letter case, set
        // the flag; any other non-null class is logged as a warning and ignored.
        if (completedPackageDetails != null) {
            oversizeClass = completedPackageDetails[0].getOversizeClass();
            if (oversizeClass != null) {
                if (!oversizeClass.equalsIgnoreCase("OVERSIZE_1")
                        && !oversizeClass.equalsIgnoreCase("OVERSIZE_2")
                        && !oversizeClass.equalsIgnoreCase("OVERSIZE_3")) {
                    logger.warn("Invalid values for OversizeClassType",
                            oversizeClass, "LabelDelegate.getOverSizeFlag");
                } else {
                    oversizeFlag = true;
                }
            }
        }
        return oversizeFlag;
    }

    /**
     * Flags the request as a COD shipment when the COD special service is requested.
     *
     * @param labelRequest
     */
    private void checkCOD(final ClsLabelRequest labelRequest) {
        boolean codIndicator = false;
        try {
            // Reading the carrier code first means that a missing request or completed detail
            // throws into the catch below, which leaves the flag false.
            final String carrierCode = labelRequest.getShippingDocumentRequest()
                    .getCompletedShipmentDetail().getCarrierCode();
            // For FDXE the shipment-level special services are searched, and for FDXG those of the
            // first requested package. Any other carrier is not COD. "COD" matches in any letter
            // case.
            if ("FDXE".equalsIgnoreCase(carrierCode)) {
                if (labelRequest.getShippingDocumentRequest() != null
                        && labelRequest.getShippingDocumentRequest()
                                .getRequestedShipment() != null) {
                    final ShipmentSpecialServicesRequested ssr = labelRequest
                                              .getShippingDocumentRequest().getRequestedShipment()
                                              .getSpecialServicesRequested();
                    if (ssr != null) {
                        final String[] specialServices = ssr
                                .getSpecialServiceTypes();
                        if (specialServices != null) {
                            for (int i = 0; i < specialServices.length; i++) {
                                if (specialServices[i] != null
                                        && specialServices[i]
                                                .compareToIgnoreCase("COD") == 0) {
                                    codIndicator = true;
                                    break;

                                }
                            }
                        }
                    }
                }
            } else if ("FDXG".equalsIgnoreCase(carrierCode)) {
                final PackageSpecialServicesRequested psr = labelRequest
                                             .getShippingDocumentRequest().getRequestedShipment()
                                             .getRequestedPackageLineItems()[0]
                                             .getSpecialServicesRequested();
                if (psr != null) {
                    final String[] specialServices = psr.getSpecialServiceTypes();
                    if (specialServices != null) {
                        for (int i = 0; i < specialServices.length; i++) {
                            if (specialServices[i] != null
                                    && specialServices[i]
                                            .compareToIgnoreCase("COD") == 0) {
                                codIndicator = true;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure, such as a missing package array for FDXG, is logged with the
            // transaction id and treated as not COD.
            codIndicator = false;
            logger.warn("Exception in LabelDelegate.checkCOD()",
                    labelRequest.getInternalTransactionId(),
                    "LabelDelegate.checkCOD()");
        }
        // The flag is written on every path, so a value left by an earlier request is overwritten.
        labelRequest.setCODShipment(codIndicator);
    }

    /**
     * Evaluates the input expression.
     *
     * @param clsLabelReq
     * @param expression
     * @return boolean.
     */
    private boolean evaluateExpression(final ClsLabelRequest clsLabelReq,
                                       final String expression) {
        // PerformanceHelper performs the evaluation; its cache is cleared in processLabelMatrix.
        // Only the exact string "1" counts as true, so null or "0" give false.
        final String expResult = PerformanceHelper.evaluateExpression(expression,
                clsLabelReq);
        return "1".equals(expResult);
    }

    /**
     * Formating Express Tracking number as per standards passed in label.
     *
     * @param clsLabelReq
     * @param completedShipmentDtl
     */
    private static void formatExpressTrackingNumber(final ClsLabelRequest clsLabelReq,
                                             final CompletedShipmentDetail completedShipmentDtl) {
        final CompletedPackageDetail[] completedPackageDetails = completedShipmentDtl
                .getCompletedPackageDetails();
        String trckNum = null;
        // The raw express tracking number is formatted only when a first completed package exists
        // and the number is non-empty. Otherwise the request's tracking number is left as it was.
        if (completedPackageDetails != null && completedPackageDetails[0] != null) {
            trckNum = clsLabelReq.getExpressRawTrackingNumber();
            if (trckNum != null && trckNum.length() > 0) {
                trckNum = StringUtil.formatTrckNum(trckNum);
                clsLabelReq.setTrackingNumber(trckNum);
            }
        }

        // The master tracking number comes from the completed detail, falling back to the
        // requested shipment's master tracking id when the completed one carries no number.
        if (completedShipmentDtl.getMasterTrackingId() != null) {
            trckNum = completedShipmentDtl.getMasterTrackingId().getTrackingNumber();

            if (trckNum == null) {
                try {
                    // fall back to the master tracking id of the requested shipment
                    trckNum = clsLabelReq.getShippingDocumentRequest()
                              .getRequestedShipment().getMasterTrackingId()
                              .getTrackingNumber();
                } catch (final NullPointerException e) {
                    // A missing link anywhere in the requested-shipment chain is caught as a
                    // NullPointerException and logged, and no master tracking number is set.
                    trckNum = null;
                    logger.warn("Exception while getting Tracking Number in LabelDelegate.formatExpressTrackingNumber()", clsLabelReq.getInternalTransactionId(), "LabelDelegate.formatExpressTrackingNumber()");
                }

            }
            if (trckNum != null) {
                trckNum = StringUtil.formatTrckNum(trckNum);
                clsLabelReq.setMasterTrackingNumber(trckNum);
            }
        }
    }

    /**
     * Checks whether the printer is thermal gets the labeltype for the specific
     * region based upon version/rate/dom.
     *
     * @param labelStockType
     * @param clsLabelReq
     * @return boolean
     */
    public static boolean isThermalLabel(final String labelStockType, final ClsLabelRequest clsLabelReq) {
        boolean isThermalRequest = false;

        // Stock types are matched exactly and case-sensitively: "PAPER_4X6" gives true, but
        // "paper_4x6" does not match this list.
        if ("PAPER_4X6".equals(labelStockType)
                || "PAPER_4X6.75".equals(labelStockType)
                || "PAPER_4X8".equals(labelStockType)
                || "PAPER_4X9".equals(labelStockType)
                || isForGrapePP(clsLabelReq)) {
            isThermalRequest = true;
        } else if (isEACIEnabled(clsLabelReq) || isStdLblEnabled(clsLabelReq)) {
            isThermalRequest = true;
        }

        return isThermalRequest;
    }

    /**
     * Checks for the grape customer for EA PP changes.
     *
     * @param clsLabelReq
     * @return boolean if EA PP is enabled for the customer label.
     */
    private static boolean isForGrapePP(final ClsLabelRequest clsLabelReq) {
        return false;
    }

    /**
     * Checks whether std lbl flag is enabled.
     *
     * @param clsLabelReq
     * @return boolean if isStdLblEnabled.
     */
    private static boolean isStdLblEnabled(final ClsLabelRequest clsLabelReq) {
        return false;
    }

    /**
     * Returns flag isEACIEnabled.
     *
     * @param clsLabelReq
     * @return boolean if isEACIEnabled .
     */
    private static boolean isEACIEnabled(final ClsLabelRequest clsLabelReq) {
        return false;
    }

    /**
     * Returns the details from destination control detail.
     *
     * @param clsLabelReq
     * @param destinationCtrlDtl
     * @param recipient
     */
    protected static void updateDCS(final ClsLabelRequest clsLabelReq,
                             final DestinationControlDetail destinationCtrlDtl,
                             final Party recipient) {
        logger.info("Start- updateDCS method", "0000",
                "LabelDelegate");
        String dosCountryCode = null;
        String dosRecipient = null;
        // Destination countries are used only when at least two characters remain after trimming.
        // "CA" is used, while " C " falls back to the recipient's country code.
        final String destnCountries = destinationCtrlDtl.getDestinationCountries();
        if (destnCountries != null && destnCountries.trim().length() > 1) {
            dosCountryCode = destnCountries;
        } else {
            dosCountryCode = recipient.getAddress().getCountryCode();
        }
        // The end user follows the same two-character rule. Otherwise the recipient's company name
        // is used, or its person name when the company name is null. The recipient's address and
        // contact must be present whenever these fallbacks are reached.
        final String endUser = destinationCtrlDtl.getEndUser();
        if (endUser != null && endUser.trim().length() > 1) {
            dosRecipient = destinationCtrlDtl.getEndUser();
        } else {
            final Contact contact = recipient.getContact();
            if (contact.getCompanyName() != null) {
                dosRecipient = contact.getCompanyName();
            } else {
                dosRecipient = contact.getPersonName();
            }
        }
        clsLabelReq.setDosCountryCode(dosCountryCode);
        clsLabelReq.setDosRecipient(dosRecipient);
        logger.info("End- updateDCS method", "0000",
                "LabelDelegate");
    }

    /**
     * Finds out the number of copies to print depending on whether the shipment
     * is BSO, Thermal or IPD .
     *
     * @param clsLabelReq
     * @param rcpntCountry
     * @param labelDefList
     * @throws BaseException
     */
    protected static void computeThermalAWBCopies(final ClsLabelRequest clsLabelReq,
                                           final Country rcpntCountry,
                                           final List labelDefList)
            throws BaseException {
        logger.info("Start- computeThermalAWBCopies method",
                "0000", "LabelDelegate");
        // Only adds LabelListEntry objects to labelDefList and removes none, so entries added
        // earlier by the caller stay in the list.
        final RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest()
                                      .getRequestedShipment();
        LabelDefinition labelDef = null;
        labelDef = new LabelDefinition();
        LabelListEntry entry = null;
        entry = new LabelListEntry();
        // Without a recipient country, the else branch adds a single CONSIGNEE.XML entry with two
        // copies.
        if (rcpntCountry != null) {
            boolean bSOFlag = false;
            boolean masterFlag = false;
            boolean flag = false;
            final ShipmentSpecialServicesRequested shipmentSpecialService = requestShipment
                    .getSpecialServicesRequested();
            if (shipmentSpecialService != null) {
                bSOFlag = isListedSpecialServiceType(shipmentSpecialService
                        .getSpecialServiceTypes(), BROKER_SELECT_OPTION);
            }
            final RequestedPackageLineItem[] requestedPackages = requestShipment
                    .getRequestedPackageLineItems();
            // A package count above one makes the shipment multi-piece. A first requested package
            // with sequence number 1 then marks the master piece.
            boolean isSinglePiece = true;
            final int packageCount = requestShipment.getPackageCount();
            if (packageCount > 1) {
                isSinglePiece = false;
                final int pckgLength = requestedPackages.length;
                if (pckgLength > 0 && requestedPackages[0] != null) {
                    masterFlag = (requestedPackages[0].getSequenceNumber() == 1);
                }
            }
            boolean isChild = false;
            // A child is a multi-piece package that is neither the master nor an IPD master.
            // Children get no BSO copies and no country-count copies.
            if (!isSinglePiece && !masterFlag && !clsLabelReq.isIPDMaster()) {
                isChild = true;
            }
            // Every entry added in this branch uses the T-AWB-2DCommon definition, except the
            // origin 2D variant chosen below.
            labelDef = xmlLoader.getLabelXMLData("T-AWB-2DCommon");
            entry.setLabelType("CONSIGNEE");
            entry.setLabelDefinition(labelDef);
            // With BSO, the copy count is the country's BSO value parsed as an integer. A
            // non-numeric value throws NumberFormatException to the caller.
            if (bSOFlag && !isChild) {
                if (CLSConstants.PROCESS_DEBUG) {
                    logger.debug("Label has BSO flag set", "0",
                            "LabelDelegate.computeThermalAWBCopies");
                }
                entry.setCount(Integer.parseInt(rcpntCountry.getBSO()));
                labelDefList.add(entry);
            }

            // IPD master and IPD document counts come from the country entry, while an IPD child
            // adds nothing. All three cases set flag, so the country copy logic below is skipped.
            if (clsLabelReq.isIPDMaster()) {
                if (CLSConstants.PROCESS_DEBUG) {
                    logger.debug("Label has IPD flag set", "0",
                            "LabelDelegate.computeThermalAWBCopies");
                }
                final int cnt = Integer.parseInt(rcpntCountry.getIPDMaster());
                entry.setCount(cnt);
                labelDefList.add(entry);
                flag = true;
            } else if (clsLabelReq.isIPDDoc()) {
                final int cnt = Integer.parseInt(rcpntCountry.getIPDDoc());
                entry.setCount(cnt);
                labelDefList.add(entry);
                flag = true;
            } else if (clsLabelReq.isIPDChild()) {
                flag = true;
            }
            if (!flag) {
                // The country counts apply only to shipments that are not a child, not BSO and not
                // IPD.
                if (!isChild && !bSOFlag) {
                    final int rcpCnt = Integer.parseInt(rcpntCountry.getUSOrigin());
                    if (rcpCnt > 0) {
                        // ETD removes one copy and ITAR adds one. A USOrigin value of 2 gives 1
                        // with ETD, 3 with ITAR and 2 with both; a result of 0 adds no entry.
                        int label1Count = rcpCnt;
                        if (clsLabelReq.isETDSpecialService()) {
                            label1Count--;
                            logger.debug("Remove a copy of US-Origin AWB for ETD shipment",
                                    "0", "LabelDelegate.computeThermalAWBCopies");
                        }
                        if (clsLabelReq.isITARSpecialService()) {
                            label1Count++;
                        }
                        logger.debug("Label is Non-IPD and Non-BSO. Using values from countrylist.xml",
                                "0", "LabelDelegate.computeThermalAWBCopies");
                        if(label1Count>0){
                        	entry = new LabelListEntry();
                        	// The T-ORIGIN-AWB-2D definition is used only when the static switch
                        	// is on and the request is for a thermal label.
                        	if (originAwb2dEnabled && clsLabelReq.isForThermalLabel()) {
                        		LabelDefinition originAWB2DlabelDef= xmlLoader.getLabelXMLData("T-ORIGIN-AWB-2D");
                        		entry.setLabelDefinition(originAWB2DlabelDef);
                        	} else {
                        		entry.setLabelDefinition(labelDef);
                        	}
                        	entry.setLabelType("USOrigin");
                        	entry.setCount(label1Count);
                        	labelDefList.add(entry);
                        }
                    } else {
                        // Use the country's default copy count, or two copies if none is set.
                        if (CLSConstants.PROCESS_DEBUG) {
                            logger.debug("Label is Non-IPD and Non-BSO. Using default value for copies from countrylist.xml",
                                    "0", "LabelDelegate.computeThermalAWBCopies");
                        }
                        // A non-positive USOrigin value falls back to the country's default count,
                        // and to two copies when that default is not positive either.
                        final int defaultCount = Integer.parseInt(rcpntCountry
                                .getDefaultValue());
                        entry = new LabelListEntry();
                        entry.setLabelDefinition(labelDef);
                        entry.setLabelType("CONSIGNEE.XML");
                        if (defaultCount > 0) {
                            entry.setCount(defaultCount);
                        } else {
                            entry.setCount(2);
                        }
                        labelDefList.add(entry);
                    }
                }
            }
        } else {
            logger
                    .debug(
                            "Recipient country not found, setting the default # of labels to 2, Origin and Destination",
                            "0", "LabelDelegate.computeThermalAWBCopies");
            entry = new LabelListEntry();
            entry.setLabelDefinition(labelDef);
            entry.setLabelType("CONSIGNEE.XML");
            entry.setCount(2);
            labelDefList.add(entry);
        }
        logger.info("End- computeThermalAWBCopies method",
                "0000", "LabelDelegate");
    }

    /**
     * Static code manipulation to a descriptive string.
     *
     * @param requestShipment
     * @return String
     */
    String getPackagingDesc(final RequestedShipment requestShipment) {
        String desc = "";
        // A null shipment or a null packaging type gives an empty string; otherwise the text is
        // looked up in PACKAGING_DESC_MAP.
        if (requestShipment != null) {
            final String packagingType = requestShipment.getPackagingType();
            desc = getPackagingDesc(packagingType);
        }
        return desc;
    }

    /**
     * Static code manipulation to a descriptive string.
     *
     * @param packagingType
     * @return String
     */
    String getPackagingDesc(final String packagingType) {
        String desc = "";
        if (packagingType != null) {
            desc = (String) CLSConstants.PACKAGING_DESC_MAP.get(packagingType);
        }
        return desc;
    }

    /**
     * packs the Barcode with the Address fields.
     *
     * @param clsLabelReq
     * @param labelReply
     */
    protected void packAddressBarcode(final ClsLabelRequest clsLabelReq, final ShippingDocumentReply labelReply) {
        // Nothing is added to the reply unless an ADDRESS string barcode was requested.
        final boolean addressBarcodeRequested = LabelHelper.isStringBarcodeRequested(clsLabelReq, "ADDRESS");
        if (addressBarcodeRequested) {
            String recipientAddress = "";
            // Only the first street line is used. Without a recipient address or a first line, the
            // payload is just the prefix.
            if (clsLabelReq.getRecipient() != null &&
                    clsLabelReq.getRecipient().getAddress() != null) {
                final String[] lines = clsLabelReq.getRecipient().getAddress()
                        .getStreetLines();
                if (lines != null && lines.length > 0 && lines[0] != null) {
                    recipientAddress = lines[0];
                }
            }

            // The barcode is prefixed with '7'
            final String addressBarcodeString = "7" + recipientAddress;
            // getBytes uses the platform default charset, so non-ASCII street text is encoded
            // according to the JVM setting.
            final byte[] addressBarcodeBytes = addressBarcodeString.getBytes();
            // add the document above into this shippingDocumentReply object
            final ShippingDocument addressBarcode = LabelHelper.packShippingDoc(
                    addressBarcodeBytes, "RECIPIENT_ADDRESS_BARCODE", 1, 200,
                    "TEXT");
            LabelHelper.packPackageDocuments(labelReply, addressBarcode,
                    clsLabelReq);
        }
    }

    /**
     * packs Postal Barcode.
     *
     * @param clsLabelReq
     * @param labelReply
     */
    protected void packPostalBarcode(final ClsLabelRequest clsLabelReq, final ShippingDocumentReply labelReply) {
        // Build packed barcode string
        final boolean postalBarcodeRequested = LabelHelper.isStringBarcodeRequested(clsLabelReq, "POSTAL");

        // The postal code is read whether or not the barcode was requested. A missing recipient,
        // address or code leaves it empty, which yields just the prefix.
        String postalCode = "";
        if (clsLabelReq.getRecipient() != null &&
                clsLabelReq.getRecipient().getAddress() != null &&
                clsLabelReq.getRecipient().getAddress().getPostalCode() != null) {
            postalCode = clsLabelReq.getRecipient().getAddress().getPostalCode();
        }

        if (postalBarcodeRequested) {
        	// The barcode is prefixed with '420'
            final String uspsBarcodeString = "420" + postalCode;
            final byte[] uspsBarcodeBytes = uspsBarcodeString.getBytes();
            // add the document above into this shippingDocumentReply object
            final ShippingDocument uspsBarcode = LabelHelper.packShippingDoc(uspsBarcodeBytes, "RECIPIENT_POSTAL_BARCODE", 1, 200, "TEXT");
            LabelHelper.packPackageDocuments(labelReply, uspsBarcode, clsLabelReq);
        }
    }

    /**
     * Checks whether an image type is printed on a plain paper stock.
     * @param imageType
     * @param stockType
     * @return boolean
     */

    public boolean isPlainPaper(final String imageType, final String stockType) {

        boolean isPlainPaper = false;

        // True only for one of the four image types combined with one of the three paper stocks,
        // matched case-insensitively. PDF on PAPER_7X4.75 is plain paper, but PDF on PAPER_4X6 or
        // ZPLII on any stock is not.
        if ("PNG".equalsIgnoreCase(imageType)
                || "PDF".equalsIgnoreCase(imageType)
                || "DIB".equalsIgnoreCase(imageType)
                || "GIF".equalsIgnoreCase(imageType)) {

            if ("PAPER_7X4.75".equalsIgnoreCase(stockType)
                    || "PAPER_8.5X11_BOTTOM_HALF_LABEL"
                            .equalsIgnoreCase(stockType)
                    || "PAPER_8.5X11_TOP_HALF_LABEL"
                            .equalsIgnoreCase(stockType)) {
                isPlainPaper = true;
            }

        }
        return isPlainPaper;
    }

    /**
     * Sets operation Instructions.
     *
     * @param clsLabelReq
     * @param completedShipmentDtl
     */
    public void setOperationalInstructions(final ClsLabelRequest clsLabelReq,
                                           final CompletedShipmentDetail completedShipmentDtl) {
        // Copies the first package's instruction array onto the request, even when that array is
        // null. When the chain is incomplete, the request is left untouched.
        if (completedShipmentDtl != null
                && completedShipmentDtl.getCompletedPackageDetails() != null
                && completedShipmentDtl.getCompletedPackageDetails().length > 0
                && completedShipmentDtl.getCompletedPackageDetails()[0] != null
                && completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail() != null) {
            final OperationalInstruction[] opInstructions = completedShipmentDtl
                    .getCompletedPackageDetails()[0].getOperationalDetail()
                    .getOperationalInstructions();
            clsLabelReq.setOperationalInstructions(opInstructions);
        }
    }

    /**
     * Sets whether the feature of creating a 2D barcode for the origin AWB is enabled.
     * @param enabled
     */
    public static void setOriginAwb2dEnabled(final boolean enabled) {
    	originAwb2dEnabled = enabled;
    }
    
    /**
     * Determines whether printing AWB is supported for a particular shipment.
     * 
     * @param clsLabelReq
     * @return boolean true if AWB can be printed, false otherwise
     */
    protected boolean isAWBSupported(final ClsLabelRequest clsLabelReq) {
        if (clsLabelReq == null) {
            return false;
        }

        String senderCountryCode = null;
        String senderState = null;
        String recipientCountryCode = null;
        String recipientState = null;

        if (clsLabelReq.getSender() != null
                && clsLabelReq.getSender().getAddress() != null) {
            senderCountryCode = clsLabelReq.getSender().getAddress()
                    .getCountryCode();
            senderState = clsLabelReq.getSender().getAddress()
                    .getStateOrProvinceCode();
        }

        if (clsLabelReq.getRecipient() != null
                && clsLabelReq.getRecipient().getAddress() != null) {
            recipientCountryCode = clsLabelReq.getRecipient().getAddress()
                    .getCountryCode();
            recipientState = clsLabelReq.getRecipient().getAddress()
                    .getStateOrProvinceCode();
        }

        CompletedShipmentDetail completedShipmentDetail = null;
        // Without a completed detail the shipment counts as domestic, so no AWB is supported.
        boolean usDomestic = true;
        if (clsLabelReq.getShippingDocumentRequest() != null
                && clsLabelReq.getShippingDocumentRequest()
                        .getCompletedShipmentDetail() != null) {
            completedShipmentDetail = clsLabelReq.getShippingDocumentRequest()
                    .getCompletedShipmentDetail();
            usDomestic = completedShipmentDetail.getUsDomestic();
        }

        // US to US shipments cannot have AWBs.
        if(usDomestic){
            return false;
        }
            
        if (!usDomestic) {
            // When both ends are in the same non-US country, only a non-IPD first package
            // qualifies, and only if COUNTRYLIST.XML marks that country's intra-country AWB
            // support as "Y".
            if (senderCountryCode != null
                    && !"US"
                            .equalsIgnoreCase(senderCountryCode)
                    && senderCountryCode.equalsIgnoreCase(recipientCountryCode)) {
                if (!(clsLabelReq.isIPDMaster()) && !(clsLabelReq.isIPDDoc())
                        && !(clsLabelReq.isIPDChild()) && isItFirstPackage(completedShipmentDetail)) {
                    if("CA".equalsIgnoreCase(senderCountryCode)){
                        if(isAWBSupportedForIntraCountry(senderCountryCode))
                            return true;
                        else
                            return false;
                    }else{
                        return isAWBSupportedForIntraCountry(senderCountryCode);
                    }
                    
                } else {
                    // Sender and recipient are in the same country, but the
                    // shipment is IPD or this is not the first package, so no
                    // AWB is applicable.
                    return false;
                }
            } else if (senderCountryCode != null
                    && !senderCountryCode.equalsIgnoreCase(recipientCountryCode)) {
                if ((clsLabelReq.isIPDMaster()) || (clsLabelReq.isIPDDoc())) {
                    // Different countries and an IPD master or document:
                    // the AWB is applied.
                    return true;
                } else if (clsLabelReq.isIPDChild()) {
                    // An IPD child is not the first package/label, so no AWB
                    // is created.
                    return false;
                } else {
                    // Falls through to the final false when this is not the first package.
                    if (isItFirstPackage(completedShipmentDetail)) {
                        // The AWB is applied to the first package.
                        return true;
                    }
                }
            } else if ("US"
                    .equalsIgnoreCase(senderCountryCode)
                    && "US"
                            .equalsIgnoreCase(recipientCountryCode)
                    && "PR"
                            .equalsIgnoreCase(senderState)
                    && !"PR"
                            .equalsIgnoreCase(recipientState) && isItFirstPackage(completedShipmentDetail)) {
                // A non-domestic shipment with US country codes at both ends qualifies only from
                // PR to a different state, and only on the first package. A null sender country
                // reaches no branch and returns false.
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if it is the first package.
     * 
     * @param completedShipmentDetail
     * @return boolean
     */
    private boolean isItFirstPackage(
            final CompletedShipmentDetail completedShipmentDetail) {
        if (completedShipmentDetail == null) {
            return false;
        }

        // Index 0 is read directly, so the package array must not be empty. A sequence number of 1
        // marks the first package.
        if (completedShipmentDetail.getCompletedPackageDetails() != null
                && completedShipmentDetail.getCompletedPackageDetails()[0] != null
                && completedShipmentDetail.getCompletedPackageDetails()[0]
                        .getSequenceNumber() == 1) {
            return true;
        }

        return false;
    }

    /**
     * Intra-Country awb support
     * @param senderCountryCode
     * @return boolean
     * 
     */

    protected boolean isAWBSupportedForIntraCountry(final String senderCountryCode) {
        final Country senderCountry = getCountryMatchingCode(senderCountryCode);

        if (senderCountry == null) {
            return false;
        }

        // A "Y" in the country entry, in any letter case, enables support. An unknown country
        // gives false.
        if ("Y".equalsIgnoreCase(senderCountry.getIntraCountryAWBSupport())) {
            return true;
        }
        return false;
    }

    /**
     * removes AWB Label.
     * 
     * @param labelEntryList
     */
    protected void removeAwb(final List labelEntryList) {
        // Removal goes through the iterator so that the list can shrink during the scan, which
        // means labelEntryList must support remove. Null entries and entries without a definition
        // are skipped, and the type match ignores case.
        final Iterator itr = labelEntryList.iterator();
        while (itr.hasNext()) {
            final LabelListEntry lle = (LabelListEntry) itr.next();
            if (lle != null
                    && lle.getLabelDefinition() != null
                    && "AWB-2DCommon".equalsIgnoreCase(lle
                            .getLabelDefinition().getType())) {
                itr.remove();
            }
        }
    }

}
