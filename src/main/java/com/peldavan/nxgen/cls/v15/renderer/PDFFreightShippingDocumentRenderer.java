/*
 * Renders freight address labels into one PDF in which each page holds up to four copies of a
 * label, one per quadrant, starting at the quadrant the request names. getShippingDocument turns
 * the requested copy count and starting quadrant into at most three label-list entries: first
 * page, middle pages and last page. getShippingDocument1 opens the AdobePdf document once,
 * rewrites the request's copy count and starting position before each entry, and restores the
 * count afterwards. getLabel then draws the definition's lines, barcodes, text, translated text,
 * boolean and conditional blocks, repeating positioned elements once per copy and moving through
 * the quadrants TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT. Scale, offsets, the open document,
 * the request and the notification list are instance state that getShippingDocument1 sets before
 * any drawing method runs, while PdfImage objects sit in a static map shared by all instances
 * under a static lock.
 */
package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.Codabar;
import com.peldavan.nxgen.cls.v15.barcode.Code128;
import com.peldavan.nxgen.cls.v15.barcode.Code39;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Barcode;
import com.peldavan.nxgen.cls.v15.barcode.Postnet;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.util.BarcodeImageHelper;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.ImageCache;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.pdf.AdobePdf;
import com.peldavan.nxgen.cls.v15.util.pdf.ImageItem;
import com.peldavan.nxgen.cls.v15.util.pdf.PdfFontFactory;
import com.peldavan.nxgen.cls.v15.util.pdf.PdfImage;
import com.peldavan.nxgen.cls.v15.util.rule.CriteriaEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.Entry;
import com.peldavan.nxgen.cls.v15.xml.dto.Graphic;
import com.peldavan.nxgen.cls.v15.xml.dto.GraphicTranslation;
import com.peldavan.nxgen.cls.v15.xml.dto.IfBlock;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Line;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.dto.TextEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.Translation;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphic;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphicList;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationMapFile;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Image;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances keep per-document state in fields (open PDF, scale, offsets, request, language,
 * notifications), so calls on one instance must not overlap; the logger and the image cache are
 * static and shared by every instance.
 */
public class PDFFreightShippingDocumentRenderer implements
		ShippingDocumentRendererInterface {

	/* Reference to CLSLogger uitlity */
	private static NglInterface logger;

	/**
	 * Ignores the counts in clsLabelArray and keeps only the label definition of its last entry,
	 * then builds new entries: one for the first page, and when more pages are needed, one for the
	 * middle pages and one for the last page. Example: 14 copies from TOP_RIGHT give startPages
	 * 15, pages 4 and entry counts 1, 2, 1; 7 copies from TOP_RIGHT give startPages 8, pages 2 and
	 * counts 1, 1.
	 */
	@Override
	public ShippingDocumentReply getShippingDocument(
			ClsLabelRequest clsLabelReq, ShippingDocumentFormat clsFormat,
			LabelListEntry[] clsLabelArray, String requestType)
			throws BaseException {
		logger
				.info("Start- getShippingDocument method", "0000",
						"PDFFreightShippingDocumentRenderer");
		// internalTransID stays as it was unless the request carries a transaction id; the drawing
		// methods put it into their log entries.
		if (null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()) {
			internalTransID = clsLabelReq.getInternalTransactionId();
		}

		// Each new object here is replaced at once by the request's own, so this chain needs a
		// shipping document request, a requested shipment and a document specification to be
		// present.
		ShippingDocumentRequest clsRequest = new ShippingDocumentRequest();
		clsRequest = clsLabelReq.getShippingDocumentRequest();
		RequestedShipment requestedShipment = new RequestedShipment();
		requestedShipment = clsRequest.getRequestedShipment();
		ShippingDocumentSpecification shipDocumentSpecification = new ShippingDocumentSpecification();
		shipDocumentSpecification = requestedShipment
				.getShippingDocumentSpecification();
		FreightAddressLabelDetail frdailcLabelDetail = new FreightAddressLabelDetail();
		frdailcLabelDetail = shipDocumentSpecification
				.getFreightAddressLabelDetail();

		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		LabelDefinition labelDef = null;

		LabelListEntry[] clsLabelArray1 = null;

		List labelEntryList1 = new ArrayList();

		// Only the last entry's definition survives the loop; an empty array leaves labelDef null,
		// and that value goes into every entry built below.
		for (int i = 0; i < clsLabelArray.length; i++) {
			labelDef = clsLabelArray[i].getLabelDefinition();

		}
		LabelListEntry objl = new LabelListEntry();
		objl.setCount(1);
		objl.setLabelDefinition(labelDef);
		labelEntryList1.add(objl);

		// Divisor is the number of quadrants on one page; startPages stays 1 when the request has
		// no freight address label detail, which gives a single page.
		int labelQty = 1;
		int Remainder=0;
		int Quotient = 0;
		int pagePosition = 0;
		int startPages = 1;
		String pPosition = "0";
		int Divisor = 4;
		// Without a specification or freight address label detail none of the values below change,
		// so the defaults give one page with one copy.
		if (clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
				.getShippingDocumentSpecification() != null
				&& clsLabelReq.getShippingDocumentRequest()
						.getRequestedShipment()
						.getShippingDocumentSpecification()
						.getFreightAddressLabelDetail() != null) {
			if (clsLabelReq.getShippingDocumentRequest()
					.getRequestedShipment().getShippingDocumentSpecification()
					.getFreightAddressLabelDetail().getStartingPosition() != null) {
				pPosition = clsLabelReq.getShippingDocumentRequest()
						.getRequestedShipment()
						.getShippingDocumentSpecification()
						.getFreightAddressLabelDetail().getStartingPosition();
				// Maps the starting quadrant, ignoring case, to its index in reading order; an
				// unrecognised string leaves pagePosition at 0, the same as TOP_LEFT.
				if ("TOP_LEFT".equalsIgnoreCase(pPosition)) {
					pagePosition = 0;
				} else if ("TOP_RIGHT".equalsIgnoreCase(pPosition)) {
					pagePosition = 1;
				} else if ("BOTTOM_LEFT".equalsIgnoreCase(pPosition)) {
					pagePosition = 2;
				} else if ("BOTTOM_RIGHT".equalsIgnoreCase(pPosition)) {
					pagePosition = 3;
				}
			} else {
				pagePosition = 0;
			}

			labelQty = clsLabelReq.getShippingDocumentRequest()
					.getRequestedShipment()
					.getShippingDocumentSpecification()
					.getFreightAddressLabelDetail().getCopies();
			// A copy count of 0 is treated as one label.
			if (labelQty == 0) {
				labelQty = 1;
			}

			// startPages counts quadrants from the first slot of the first page through the last
			// copy, so the quadrants skipped before the start are counted as used. Example: 7
			// copies from BOTTOM_LEFT give 9, quotient 2, remainder 1.
			startPages = labelQty + pagePosition;
			Quotient = startPages / Divisor;
			Remainder = startPages % Divisor;
		}

		
		int pages = 0;
		// Up to four slots fit on one page; beyond that, pages is the ceiling of startPages / 4,
		// so 9 gives 2 + 1 = 3 and 12 gives exactly 3.
		if(startPages<=4){pages=1;}
		else{
		if (Remainder ==0) {
			pages =  Quotient;
		} else if (Remainder > 0) {
			pages =   Quotient+1;
		}
		}
		
		// Two pages need one extra entry with count 1; three or more need a middle entry with
		// count pages - 2 plus the last-page entry added next, so the entry counts always add up
		// to pages.
		if (pages > 1) {
			LabelListEntry objl1 = new LabelListEntry();
			if (pages> 1 && pages < 3) {
				objl1.setCount(1);
			} else {
				objl1.setCount(pages  - 2);
			}
			objl1.setLabelDefinition(labelDef);
			labelEntryList1.add(objl1);
		}
		if( pages > 2){
			LabelListEntry objl2= new LabelListEntry();
			objl2.setCount(1);
			objl2.setLabelDefinition(labelDef);
			labelEntryList1.add(objl2);
		}

		
		// getShippingDocument1 tells the entries apart by index only: 0 is the first page, 1 the
		// second or middle pages, 2 the last page.
		clsLabelArray1 = (LabelListEntry[]) labelEntryList1
				.toArray(new LabelListEntry[0]);
		labelReply = getShippingDocument1(clsLabelReq, clsFormat, clsLabelArray1, requestType);

		logger.info("End- getShippingDocument method", "0000",
				"PDFFreightShippingDocumentRenderer");
		return labelReply;

	}

	/* Float point number to hold dots per inch value */
	private float fDPI = 0.00f;

	/* Float point number to hold format's width and height */
	private float docWidth = 0.00f;
	/**
	 * Page height in points, set once per document; every y conversion subtracts from it because
	 * PDF page coordinates grow upward from the bottom edge.
	 */
	private float docHeight = 0.00f;

	/* Integer to hold the PDF offset */
	private int pdfOffset = 0;

	/* flag, default false, indicates thermal label */
	private boolean thermalLabel = false;

	/*
	 * Following primitive values are Top, Bottom right and left pixel start
	 * value on paper where corresponding quadrant label will start printing.
	 */

	private int topLeftXInt = 0;
	/**
	 * Quadrant offsets are in label-definition units and are added before conversion to points.
	 * The Int fields serve barcodes, the Double fields serve lines, text and graphics, and the d
	 * fields shift a line's end point. Example: a text at x 100 in TOP_RIGHT sits at 900 before
	 * scaling.
	 */
	private double topLeftXDouble = 0.0;
	private int topLeftYInt = 0;
	private double topLeftYDouble = 0.0;
	private int topLeftdXInt = 0;
	private double topLeftdXDouble  = 0.0;
	private int topLeftdYInt = 0;
	private double topLeftdYDouble  = 0.0;

	/**
	 * The right column starts 800 units across; both rows use the same horizontal offsets.
	 */
	private int topRightXInt = 800;
	private double topRightXDouble = 800.0;
	private int topRightYInt = 0;
	private double topRightYDouble = 0.0;
	private int topRightdXInt = 800;
	private double topRightdXDouble  = 800.0;
	private int topRightdYInt = 0;
	private double topRightdYDouble  = 0.0;

	private int bottomLeftXInt = 0;
	private double bottomLeftXDouble = 0.0;
	/**
	 * The bottom row starts 1050 units down; the bottom quadrants use the same vertical offset for
	 * both ends of a line.
	 */
	private int bottomLeftYInt = 1050;
	private double bottomLeftYDouble = 1050.0;
	private int bottomLeftdXInt = 0;
	private double bottomLeftdXDouble  = 0.0;
	private int bottomLeftdYInt = 1050;
	private double bottomLeftdYDouble  = 1050.0;

	private int bottomRightXInt = 800;
	private double bottomRightXDouble = 800.0;
	private int bottomRightYInt = 1050;
	private double bottomRightYDouble = 1050.0;
	private int bottomRightdXInt = 800;
	private double bottomRightdXDouble = 800.0;
	private int bottomRightdYInt = 1050;
	private double bottomRightdYDouble = 1050.0;

	/* Adobe PDF library class */
	private AdobePdf pdf = null;

	/* label request containing all the information */
	private ClsLabelRequest clsLabelReq = null;

	/* List containing the notification codes */
	private ArrayList notifications = null;

	/* String to hold language code for graphic translation */
	private String languageCode = "EN";

	/**
	 * Only read while mapping languageCode in getLabel; it is set only when a request gives a
	 * localization and then keeps that value for later labels on this instance.
	 */
	private String localeCode;

	/**
	 * Filled by getShippingDocument from the request and put into the log entries of every drawing
	 * method.
	 */
	private String internalTransID = "";

	/*
	 * Cache of PdfImage objects by image name; translation graphics also key on position and scale.
	 */
	private static Map pdfImageMap = new HashMap();

	/**
	 * Lock for pdfImageMap, a plain HashMap shared by every instance; renderGraphic and
	 * renderTransltnGraphic take it for every read and write of the map.
	 */
	private static Object pdfImageSO = new Object();

	/**
	 * Default constructor
	 */
	public PDFFreightShippingDocumentRenderer() {
		// The logger is static but is set again by each constructor call.
		logger = CLSLogger.getClsLogger();
		// Created once per instance and only appended to, so every reply from this instance
		// carries all notes raised so far, including those from earlier calls.
		notifications = new ArrayList();
	}

	/**
	 * Renders the labels of the given label entries into a single PDF
	 * document and packs it into a label reply.
	 * 
	 * @param clsLabelReq
	 *            An instance of <code>ClsLabelRequest</code>
	 * @see ClsLabelRequest
	 * @param clsFormat
	 *            An instance of <code>ShippingDocumentFormat</code>
	 * @see ShippingDocumentFormat
	 * @param clsLabelArray
	 *            An Array of <code>LabelListEntry</code>
	 * @see LabelListEntry
	 * @param requestType
	 *            The type of the requested document.
	 * @return Instance of <code>ShippingDocumentReply<code> with all the information.
	 * @see ShippingDocumentReply
	 * @exception BaseException
	 *                error condition occurs.
	 */

	public ShippingDocumentReply getShippingDocument1(ClsLabelRequest clsLabelReq,
			ShippingDocumentFormat clsFormat, LabelListEntry[] clsLabelArray, String requestType)
			throws BaseException {

		// Stored for renderTextEntryTags, which reads the request from this field rather than from
		// a parameter.
		this.clsLabelReq = clsLabelReq;
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		LabelDefinition labelDef = null;

		// A null array gives a reply with only the notifications gathered so far and no document.
		if (clsLabelArray != null) {
			String labelDefFormat = null;
			ShippingDocumentRequest labelRequest = clsLabelReq.getShippingDocumentRequest();

			// The stock type decides below how the definition's paper height turns into the page
			// height.
			String labelStockType = clsFormat.getStockType();
			
			int labelQty = 1;
			int remainder=0;
			int quotient = 0;
			int pagePosition = 0;
			int startPages = 1;
			String pPosition = "0";
			int Divisor = 4;
			

			// Recomputes the same page split as getShippingDocument from the request before any
			// copy count is changed; remainder later sets the copy count of the last-page entry.
			if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
					&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) {
				if (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition() != null) {
					pPosition = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition();
					if ("TOP_LEFT".equalsIgnoreCase(pPosition)) {
						pagePosition = 0;
				    } 
					else if ("TOP_RIGHT".equalsIgnoreCase(pPosition)) {
						pagePosition = 1;
				    } 
					else if ("BOTTOM_LEFT".equalsIgnoreCase(pPosition)) {
						pagePosition = 2;
				    } 
					else if ("BOTTOM_RIGHT".equalsIgnoreCase(pPosition)) {
						pagePosition = 3;
				    } 
				} else {
					pagePosition = 0;
				}
				
				labelQty = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getCopies();
				if(labelQty == 0){
					labelQty = 1;
				}
					
				startPages = labelQty + pagePosition;
				quotient = startPages / Divisor;
				remainder = startPages % Divisor;
			}

			// A new document for each call; the drawing methods write into this field, so getLabel
			// must only run after openDocument below.
			pdf = new AdobePdf();

			int pageCnt = 1;

			int numberOfLabelTypes = clsLabelArray.length;
			
			// Calculate out how many pages we'll have
			int totalPageCount = 0;
			// totalPageCount is the sum of the entry counts, and aryPageToLabel maps each page to
			// the index of its entry. Example: counts 1, 2, 1 give [0, 1, 1, 2].
			for (int i = 0; i < numberOfLabelTypes; i++) {
				totalPageCount += clsLabelArray[i].getCount();
			}
			// Construct mapping of page number to label
			// position within array
			int[] aryPageToLabel = new int[totalPageCount];
			
			int nIdx = 0;
			for (int i = 0; i < numberOfLabelTypes; i++) {
				for (int j = 0; j < clsLabelArray[i].getCount(); j++) {
					aryPageToLabel[nIdx++] = i;
				}
			}
			
			for (int i = 0; i < numberOfLabelTypes; i++) {
				
				// Clears PerformanceHelper's cache for the request before each entry, whose copy
				// count and starting position are rewritten below.
				PerformanceHelper.clearCache(clsLabelReq);
				try {
					labelDef = clsLabelArray[i].getLabelDefinition();
					
					// First page: only the quadrants left after the starting position
					if(i==0){
						ShippingDocumentRequest clsRequest1 = new ShippingDocumentRequest();
						clsRequest1 = clsLabelReq.getShippingDocumentRequest();
						RequestedShipment requestedShipment = new RequestedShipment();
						requestedShipment = clsRequest1.getRequestedShipment();
						ShippingDocumentSpecification shipDocumentSpecification = new ShippingDocumentSpecification();
						shipDocumentSpecification = requestedShipment.getShippingDocumentSpecification();
						FreightAddressLabelDetail frdailcLabelDetail = new FreightAddressLabelDetail();
						frdailcLabelDetail = shipDocumentSpecification.getFreightAddressLabelDetail();
						
						pPosition = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition();
						if ("TOP_LEFT".equalsIgnoreCase(pPosition)) {
							pagePosition = 0;
					    } 
						else if ("TOP_RIGHT".equalsIgnoreCase(pPosition)) {
							pagePosition = 1;
					    } 
						else if ("BOTTOM_LEFT".equalsIgnoreCase(pPosition)) {
							pagePosition = 2;
					    } 
						else if ("BOTTOM_RIGHT".equalsIgnoreCase(pPosition)) {
							pagePosition = 3;
					    } 
						int copies = 1;
						// labelQty is read before the override below, and the restore at the end
						// of the iteration writes it back, so later entries start from the
						// requested count.
						labelQty = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getCopies();
						// Copies are cut only when they run past the page. Example: 7 copies from
						// TOP_RIGHT give 1 + 7 > 4, so this page draws 4 - 1 = 3 copies starting
						// at TOP_RIGHT; 2 copies from TOP_LEFT stay 2.
						if(pagePosition + labelQty > 4){
							frdailcLabelDetail.setCopies(4 - pagePosition);
						}
						
						// Sets the adjusted detail back along the request chain, because getLabel
						// reads copies and starting position from the request.
						shipDocumentSpecification.setFreightAddressLabelDetail(frdailcLabelDetail);
						requestedShipment.setShippingDocumentSpecification(shipDocumentSpecification);
						clsRequest1.setRequestedShipment(requestedShipment);
						clsLabelReq.setShippingDocumentRequest(clsRequest1);
					}
					// The second entry starts at TOP_LEFT and takes the copies left after the
					// first page, at most four.
					if(i==1){
						ShippingDocumentRequest clsRequest1 = new ShippingDocumentRequest();
						clsRequest1 = clsLabelReq.getShippingDocumentRequest();
						RequestedShipment requestedShipment = new RequestedShipment();
						requestedShipment = clsRequest1.getRequestedShipment();
						ShippingDocumentSpecification shipDocumentSpecification = new ShippingDocumentSpecification();
						shipDocumentSpecification = requestedShipment.getShippingDocumentSpecification();
						FreightAddressLabelDetail frdailcLabelDetail = new FreightAddressLabelDetail();
						frdailcLabelDetail = shipDocumentSpecification.getFreightAddressLabelDetail();
						String position = "TOP_LEFT";
						
						pPosition = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition();
						if ("TOP_LEFT".equalsIgnoreCase(pPosition)) {
							pagePosition = 0;
					    } 
						else if ("TOP_RIGHT".equalsIgnoreCase(pPosition)) {
							pagePosition = 1;
					    } 
						else if ("BOTTOM_LEFT".equalsIgnoreCase(pPosition)) {
							pagePosition = 2;
					    } 
						else if ("BOTTOM_RIGHT".equalsIgnoreCase(pPosition)) {
							pagePosition = 3;
					    } 
						
						// Relies on the restore after the first entry, so copies is the requested
						// count again. Example: 7 copies from TOP_RIGHT leave 7 - 3 = 4; 14 copies
						// leave 11, which is capped at 4; 5 copies from TOP_LEFT leave 1.
						int copies = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getCopies();
						if(copies - (4 - pagePosition) > 4){
							frdailcLabelDetail.setCopies(4);
						}
						else{
							frdailcLabelDetail.setCopies(copies - (4 - pagePosition));
						}
						frdailcLabelDetail.setStartingPosition(position);
						shipDocumentSpecification.setFreightAddressLabelDetail(frdailcLabelDetail);
						requestedShipment.setShippingDocumentSpecification(shipDocumentSpecification);
						clsRequest1.setRequestedShipment(requestedShipment);
						clsLabelReq.setShippingDocumentRequest(clsRequest1);
					}
					
					if(i==2){
						ShippingDocumentRequest clsRequest1 = new ShippingDocumentRequest();
						clsRequest1 = clsLabelReq.getShippingDocumentRequest();
						RequestedShipment requestedShipment = new RequestedShipment();
						requestedShipment = clsRequest1.getRequestedShipment();
						ShippingDocumentSpecification shipDocumentSpecification = new ShippingDocumentSpecification();
						shipDocumentSpecification = requestedShipment.getShippingDocumentSpecification();
						FreightAddressLabelDetail frdailcLabelDetail = new FreightAddressLabelDetail();
						frdailcLabelDetail = shipDocumentSpecification.getFreightAddressLabelDetail();
						String position = "TOP_LEFT";
						
						// The last page draws the remainder from TOP_LEFT, or a full four when
						// startPages divides evenly by 4. Example: 14 copies from TOP_RIGHT give
						// remainder 3, so 3 + 4 + 4 + 3 = 14 copies in all.
						if(remainder !=0){
							frdailcLabelDetail.setCopies(remainder);
						}
						else{
							frdailcLabelDetail.setCopies(4);
						}
						frdailcLabelDetail.setStartingPosition(position);
						shipDocumentSpecification.setFreightAddressLabelDetail(frdailcLabelDetail);
						requestedShipment.setShippingDocumentSpecification(shipDocumentSpecification);
						clsRequest1.setRequestedShipment(requestedShipment);
						clsLabelReq.setShippingDocumentRequest(clsRequest1);
					}
					

					// pageCnt is 1 only on the first iteration, so the page geometry comes from
					// the first entry's definition and the document is opened once.
					if (pageCnt == 1) {

						labelDefFormat = labelDef.getFormat();
						if (labelDefFormat.equalsIgnoreCase("THERMAL")) {
							thermalLabel = true;
						}
						try {

							int pdfPaperXSize = Integer.parseInt(labelDef
									.getPdfPaperXSize());
							int pdfPaperYSize = Integer.parseInt(labelDef
									.getPdfPaperYSize());

							float dpi = Float.parseFloat(labelDef.getDpi());

							// fDPI turns definition dots into PDF points at 72 points per inch.
							// Example: dpi 200 gives 0.36, so a paper width of 800 dots becomes
							// 288 points.
							fDPI = 72.0f / dpi;

							docWidth = pdfPaperXSize * fDPI;
							// PAPER_4X9 and PAPER_4X8 multiply the definition's paper height by 9
							// and 8, and every other stock type uses it as is. Example: height 100
							// on PAPER_4X9 at fDPI 0.36 gives 324 points.
							if("PAPER_4X6".equalsIgnoreCase(labelStockType)){
								docHeight = pdfPaperYSize * fDPI;
							}else 
							if("PAPER_4X9".equalsIgnoreCase(labelStockType)){
								docHeight = pdfPaperYSize * 9 * fDPI;
							}else
							if("PAPER_4X8".equalsIgnoreCase(labelStockType)){
								docHeight = pdfPaperYSize * 8 * fDPI;
							}
							else{
								docHeight = pdfPaperYSize * fDPI;
							}

							pdfOffset = Integer.parseInt(labelDef
									.getPdfOffset());

						} catch (java.lang.NumberFormatException e) {
							// A non-numeric dpi, paper size or offset ends the call: the reply
							// carries a 3218 FAILURE notification and no document, and the PDF is
							// never opened.
							logger.fatal(
									internalTransID,
									"Invalid numeric values for dpi, xsize, ysize "
											+ e.getMessage() + ": "
											+ StringUtil.stackTraceString(e),
									"3218",
									"PDFFreightShippingDocumentRenderer.getShippingDocument1()");
									notifications
									.add(NotificationHelper
											.createNotification(
													"3218",
													"FAILURE",
													"Failed to generate the label."));
					labelReply.setNotifications((Notification[]) notifications
							.toArray(new Notification[0]));
					return labelReply;
						}
						// Paper size in points, rounded to the nearest whole point. Example: 812
						// dots at 0.36 give 292.32 + 0.5, cut to 292.
						int PaperXSize = (int) ((Integer.parseInt(labelDef
								.getPdfPaperXSize()) * fDPI) + 0.5);
						int PaperYSize = (int) ((Integer.parseInt(labelDef
								.getPdfPaperYSize()) * fDPI) + 0.5);
						// Unlike the paper size, docWidth and docHeight are cut down to whole
						// points by the cast.
						pdf.openDocument(aryPageToLabel, (int) docWidth, (int) docHeight,
								PaperXSize, PaperYSize, pdfOffset);

					}

					// whichLabel is the 1-based entry index and tags every drawing call for this
					// entry; pageCnt grows by the entry's count but is only tested for the first
					// pass.
					getLabel(i + 1, clsLabelReq, labelReply, labelDef);
					pageCnt += clsLabelArray[i].getCount();

				} catch (IOException e) {

					// A drawing failure ends the whole call with a BaseException 3218; the
					// notifications gathered so far are not returned.
					logger.fatal(internalTransID, "PDF Rendering Problem: "
							+ e.getMessage() + StringUtil.stackTraceString(e),
							"3218",
							"PDFFreightShippingDocumentRenderer.getShippingDocument1");

					throw new BaseException("3218",
							"Failed to generate the label.", e);
				}
				
				// Restore the requested number of copies
				ShippingDocumentRequest clsRequest1 = new ShippingDocumentRequest();
				clsRequest1 = clsLabelReq.getShippingDocumentRequest();
				RequestedShipment requestedShipment = new RequestedShipment();
				requestedShipment = clsRequest1.getRequestedShipment();
				ShippingDocumentSpecification shipDocumentSpecification = new ShippingDocumentSpecification();
				shipDocumentSpecification = requestedShipment.getShippingDocumentSpecification();
				FreightAddressLabelDetail frdailcLabelDetail = new FreightAddressLabelDetail();
				frdailcLabelDetail = shipDocumentSpecification.getFreightAddressLabelDetail();
				// Only the copy count is restored; a TOP_LEFT starting position written by the
				// second or third entry stays in the request after the call.
				frdailcLabelDetail.setCopies(labelQty);
				shipDocumentSpecification.setFreightAddressLabelDetail(frdailcLabelDetail);
				requestedShipment.setShippingDocumentSpecification(shipDocumentSpecification);
				clsRequest1.setRequestedShipment(requestedShipment);
				clsLabelReq.setShippingDocumentRequest(clsRequest1);
				
				
			}

			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("Closing PDF document.. ", "0",
						"PDFLabelRenderer.getLabel");
			}

			try {

				int rotationClockwise = 0;

				byte[] byteData = null;
				// Closes with no rotation and the same page-to-entry map the document was opened
				// with.
				byteData = pdf.closeDocument(rotationClockwise, clsLabelArray, aryPageToLabel);

				int copiesToPrint = 1;
				// GENERAL_AGENCY_AGREEMENT documents are packed with three copies to print, every
				// other type with one.
				if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(requestType)){
					copiesToPrint = 3;
				}
				
				// labelDef still holds the last entry's definition here, so the DPI reported in
				// the reply comes from it.
				ShippingDocument shipDoc =  LabelHelper.packShippingDoc(
						byteData, requestType, copiesToPrint,LabelHelper
						.getDPI(labelDef), "PDF");
				// Pack the labels in a "Shipment Documents" class
				LabelHelper.packShipmentDocuments(labelReply,
						shipDoc);

			} catch (IOException e) {

				logger.fatal(internalTransID, "PDF Rendering Problem: "
						+ e.getMessage() + StringUtil.stackTraceString(e),
						"3218",
						"PDFFreightShippingDocumentRenderer.getShippingDocument1");

				throw new BaseException("3218",
						"Failed to generate the label.", e);
			}
		}

		// Add any Notifications generated for the reply Object
		labelReply.setNotifications((Notification[]) notifications
				.toArray(new Notification[0]));
		return labelReply;
	}

	/**
	 * Internal method, gets and renders an individual label into the PDF
	 * document.
	 * 
	 * @param whichLabel
	 *            An instance of <code>Integer </code> , its helps us identify
	 *            which label we are dealing with.
	 * @param req
	 *            An instance of <code>ClsLabelRequest</code>
	 * @param labelReply
	 *            An instance of <code>ShippingDocumentReply</code>
	 * @param labelDef
	 *            An instance of <code>LabelDefinition</code>
	 * 
	 * @exception BaseException
	 *                error condition occurs.
	 * @exception IOException
	 *                error condition occurs.
	 * @see LabelDefinition
	 * 
	 * 
	 */
	private void getLabel(int whichLabel, ClsLabelRequest req,
			ShippingDocumentReply labelReply, LabelDefinition labelDef)
			throws BaseException, IOException {

		logger.info("Start- getLabel method", "0000",
				"PDFFreightShippingDocumentRenderer");

		req.getShippingDocumentRequest().getRequestedShipment();
		// Everything is read from req, which getShippingDocument1 has just adjusted: its copies
		// and starting position decide how many quadrants each positioned element is drawn in, and
		// where the first one goes.
		RequestedShipment rs = req.getShippingDocumentRequest().getRequestedShipment();


		ReturnInstructionsDetail labelDetail = rs
				.getShippingDocumentSpecification().getReturnInstructionsDetail();
		

        // Only a localization in the return instructions detail changes languageCode; without one,
        // the value from an earlier label on this instance, initially EN, stays in force.
        if (labelDetail != null && labelDetail.getFormat()!= null && labelDetail.getFormat().getLocalization() != null) {

            if (labelDetail.getFormat().getLocalization().getLanguageCode() != null) {
                languageCode = labelDetail.getFormat().getLocalization().getLanguageCode().toUpperCase();

            }
            if (labelDetail.getFormat().getLocalization().getLocaleCode() != null) {
                localeCode = labelDetail.getFormat().getLocalization().getLocaleCode().toUpperCase();
            }

            if (languageCode == null) languageCode = "EN";
            if (localeCode == null) localeCode = "EN";

            // Spanish, French and Chinese are split by locale into four-letter codes. Example: es
            // with locale mx gives ESRS, es with es gives ESES, fr with ca gives FRCA, zh with tw
            // gives ZHTW.
            if (languageCode.equalsIgnoreCase("ES") && localeCode.equalsIgnoreCase("ES")) languageCode = "ESES";

            if (languageCode.equalsIgnoreCase("ES") && !localeCode.equalsIgnoreCase("ES")) languageCode = "ESRS";

            if (languageCode.equalsIgnoreCase("FR") && localeCode.equalsIgnoreCase("CA")) languageCode = "FRCA";

            if (languageCode.equalsIgnoreCase("FR") && !localeCode.equalsIgnoreCase("CA")) languageCode = "FRFR";

            if (languageCode.equalsIgnoreCase("ZH") && localeCode.equalsIgnoreCase("CN")) languageCode = "ZHCN";

            if (languageCode.equalsIgnoreCase("ZH") && !localeCode.equalsIgnoreCase("CN")) languageCode = "ZHTW";

            // Any code outside this list falls back to EN.
            if (!languageCode.equalsIgnoreCase("DE")
                && !languageCode.equalsIgnoreCase("EN") && !languageCode.equalsIgnoreCase("ESES")
                    && !languageCode.equalsIgnoreCase("ESRS") && !languageCode.equalsIgnoreCase("FRFR")
                    && !languageCode.equalsIgnoreCase("FRCA") && !languageCode.equalsIgnoreCase("IT")
                    && !languageCode.equalsIgnoreCase("JA") && !languageCode.equalsIgnoreCase("KO")
                    && !languageCode.equalsIgnoreCase("PT") && !languageCode.equalsIgnoreCase("TH")
                    && !languageCode.equalsIgnoreCase("ZHTW") && !languageCode.equalsIgnoreCase("ZHCN"))
            {
                languageCode = "EN";
            }
        }
        
        // A missing detail or a copy count of 0 means one copy.
        int copies = 1;
        
        if (req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) {
        	copies = req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getCopies();
    	}
    	if (copies == 0) {
    		copies = 1;
    	}
        
        // An unrecognised starting position string is passed on as is; every drawing method treats
        // it as TOP_LEFT.
        String drawPosition = "TOP_LEFT";
        int startingPosition = 0;
        boolean printFlag = true;
        
        if (req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()!= null
        		&& req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail()!=null){
        	 if (req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition() != null) {
             	
             	 drawPosition = req.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getStartingPosition();
            if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
            	startingPosition = 0;
            } 
        	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
        		startingPosition = 1;
            } 
        	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
            	startingPosition = 2;
            } 
        	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
            	startingPosition = 3;
            } 
             }else{
            	 drawPosition = "TOP_LEFT";}
        }

		labelDef.getGraphicList();

		// Element kinds are drawn in a fixed order: lines, barcodes, text, translated text
		// entries, boolean blocks, graphic translations, then conditional blocks.
		Line[] arrObjLine = labelDef.getLinesList();
		if (arrObjLine != null) {
			drawLines(whichLabel, arrObjLine, false, printFlag, drawPosition, copies);
		}

		Barcode[] arrObjBarcode = labelDef.getBarcodeList();
		if (arrObjBarcode != null) {
			// The unscaled paper height in dots is passed as the label height; the barcode
			// generators receive it multiplied by fDPI.
			getBarCodeImage(whichLabel, arrObjBarcode, req, labelReply, Integer
					.parseInt(labelDef.getPdfPaperYSize()), printFlag, drawPosition, copies);
		}

		Text[] arrObjTxt = labelDef.getTxtList();
		if (arrObjTxt != null) {
			drawText(whichLabel, arrObjTxt, req, false, printFlag, drawPosition, copies);
		}

		TextEntry[] arrObjTextentry = labelDef.getTextEntryList();
		if (arrObjTextentry != null) {
			// Translated text entries and graphic translations get no position or copy count, so
			// they are drawn once at their definition coordinates and are not repeated per
			// quadrant.
			renderTextEntryTags(whichLabel, arrObjTextentry, languageCode);
		}

		BooleanBean[] arrObjBooleanBean = labelDef.getBooleanBeanList();
		if (arrObjBooleanBean != null) {
			booleanTagRenderer(whichLabel, req, labelReply, arrObjBooleanBean,
					Integer.parseInt(labelDef.getPdfPaperYSize()), printFlag, drawPosition, copies);
		}

		GraphicTranslation[] arrGraphicTrnslation = labelDef
				.getGraphicTranslation();
		if (arrGraphicTrnslation != null) {
			renderGraphicTranslation(whichLabel, arrGraphicTrnslation);
		}

		Conditional[] arrCondObj = labelDef.getCndList();

		if (arrCondObj != null) {
			conditionalTagRenderer(whichLabel, req, labelReply, arrCondObj,
					Integer.parseInt(labelDef.getPdfPaperYSize()), printFlag, drawPosition, copies);
		}

		logger.info("End- getLabel method", "0000",
				"PDFFreightShippingDocumentRenderer");
	}

	/**
	 * Internal method renders a individual graphic translation
	 * 
	 * @param whichLabel
	 *            An instance of <code>Integer </code> , its helps us identify
	 *            which label we are dealing with.
	 * @param graphTransList
	 *            An Array of <code>GraphicTranslation</code>;
	 * 
	 * @exception BaseException
	 *                error condition occurs.
	 *@see GraphicTranslation
	 */

	private void renderGraphicTranslation(int whichLabel,
			GraphicTranslation[] graphTransList) throws BaseException {
		GraphicTranslation graphTrans = null;

		for (int i = 0; i < graphTransList.length; i++) {

			graphTrans = graphTransList[i];
			if (graphTrans != null) {
				String tranType = graphTrans.getTranslationType();
				// Each translation type names a TranslationGraphicList that XMLConfigLoader has
				// loaded; renderTransltnGraphic then keeps only the graphics for the current
				// language.
				XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
				TranslationGraphicList tranGraphList = (TranslationGraphicList) xmlConfigLoader
						.getDependencyLabelObjects(tranType);
				TranslationGraphic[] tranGraphic = tranGraphList
						.getTranslationGraphicsList();
				if (tranGraphic != null) {
					renderTransltnGraphic(whichLabel, tranGraphic, graphTrans);
				}
			}
		}
	}

	/**
	 * Internal method, draws the line on the graphic context.
	 * 
	 * @param whichLabel
	 *            An instance of <code>Integer </code> , its helps us identify
	 *            which label we are dealing with.
	 * @param lineList
	 *            An Array of <code>Line</code>;
	 * @param customFlag
	 *            An instance of <code>boolean</code>;
	 * @param printFlag
	 *            An instance of <code>boolean</code>;
	 * 
	 * @exception IOException
	 *  error condition occurs.
	 * @see Line
	 */

	private void drawLines(int whichLabel, Line[] lineList, boolean customFlag,
			boolean printFlag, String drawPosition, int copies) throws IOException {

		Line line = null;

		int lines = lineList.length;
		double x = 0, y = 0;
		double dX = 0, dY = 0;
		int startingPosition = 0;
        if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 0;
		} 
    	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
    		startingPosition = 1;
		} 
    	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 2;
		} 
    	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 3;
		} else{
			startingPosition = 0;
		}
        // Quadrant stepping: each copy takes drawPosition from startingPosition, and each drawn
        // line sets startingPosition to the next quadrant, wrapping from BOTTOM_RIGHT to TOP_LEFT.
        // Example: 3 copies from TOP_RIGHT are drawn in TOP_RIGHT, BOTTOM_LEFT and BOTTOM_RIGHT.
        // If every line in the list is null the position does not advance and the next copy
        // repeats the quadrant.
        for(int j=0;j<copies;j++){
        	if(startingPosition == 0){
        		drawPosition = "TOP_LEFT";
        	}else if(startingPosition == 1){
        		drawPosition = "TOP_RIGHT";
        	}else if(startingPosition == 2){
        		drawPosition = "BOTTOM_LEFT";
        	}else if(startingPosition == 3){
        		drawPosition = "BOTTOM_RIGHT";
        	}
			for (int lineIndex = 0; lineIndex < lines; lineIndex++) {

				line = lineList[lineIndex];
				if (line != null) {
					try {
						/*
						 * Assuming that X,Y,Dx and Dy values will not have a
						 * null value.
						 */
						x = Integer.parseInt(line.getX());
						y = Integer.parseInt(line.getY());
						dX = Integer.parseInt(line.getDx());
						dY = Integer.parseInt(line.getDy());
	
						// The quadrant offset goes onto both ends. Example: a line from (10, 20)
						// to (300, 20) in BOTTOM_LEFT runs from (10, 1070) to (300, 1070) before
						// scaling.
						if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
							x = x + topLeftXDouble;
							y = y + topLeftYDouble;
							dX= dX+ topLeftdXDouble;
							dY= dY+ topLeftdYDouble;
							startingPosition = 1;
	
						} else if ("TOP_RIGHT"
								.equalsIgnoreCase(drawPosition)) {
							x = x + topRightXDouble;
							y = y + topRightYDouble;
							dX= dX+ topRightdXDouble;
							dY= dY+ topRightdYDouble;
							startingPosition = 2;
	
						} else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
							x = x + bottomLeftXDouble;
							y = y + bottomLeftYDouble;
							dX= dX+ bottomLeftdXDouble;
							dY= dY+ bottomLeftdYDouble;
							startingPosition = 3;
	
						} else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
							x = x + bottomRightXDouble;
							y = y + bottomRightYDouble;
							dX=  dX+ bottomRightdXDouble;
							dY=  dY+ bottomRightdYDouble;
							startingPosition = 0;
	
						} else {
							x = x + topLeftXDouble;
							y = y + topLeftYDouble;
							dX=  dX+ topLeftdXDouble;
							dY= dY+ topLeftdYDouble;
							startingPosition = 1;
	
						}
	
					} catch (java.lang.NumberFormatException e) {
						// A non-numeric coordinate stops the whole method, so the remaining lines
						// and copies are not drawn; only with customFlag true does a 3106 note
						// also go into the reply.
						if (customFlag) {
							logger.warn(
									StringUtil
											.getLogInfo(
													internalTransID,
													"PDFFreightShippingDocumentRenderer.drawLines",
													"Invalid numeric values for line x,y,Dx,Dy positions."+ line.getX() + ',' + line.getY()+ ',' + line.getDx()+ ',' + line.getDy(),
													null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
	
							notifications
									.add(NotificationHelper
											.createNotification(
													"3106",
													"NOTE",
													"Got invalid data when expecting numeric values"));
	
						} else {
							logger.warn(
									StringUtil
											.getLogInfo(
													internalTransID,
													"PDFFreightShippingDocumentRenderer.drawLines",
													"Invalid numeric values for line x,y,Dx,Dy positions."+ line.getX() + ',' + line.getY()+ ',' + line.getDx()+ ',' + line.getDy(),
													null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
	
						}
	
						return;
	
					}
	
					// Converts to PDF points: x is scaled and shifted by pdfOffset, and y is
					// flipped from the top edge. Example: fDPI 0.36, pdfOffset 0, docHeight 792
					// and y 1070 give 792 - 385.2 = 406.8, which getTextLineYValue cuts to 406.
					x = getXValue(x);
					y = getTextLineYValue(y);
					dX = getXValue(dX);
					dY = getTextLineYValue(dY);
	
					pdf.drawLine(whichLabel, x, y, dX, dY);
	
				}
	
			}
        }
	}

	/**
	 * Internal method, draws the text on the graphic context.
	 * 
	 * @param whichLabel
	 *            An instance of <code>Integer </code> , its helps us identify
	 *            which label we are dealing with.
	 * @param textList
	 *            An Array of <code>Text</code>;
	 * @param clsLabelReq
	 *            An instance of <code>ClsLabelRequest</code>;
	 * @param customFlag
	 *            An instance of <code>boolean</code>;
	 * @param printFlag
	 *            An instance of <code>boolean</code>;
	 * 
	 * @exception IOException
	 *  error condition occurs.
	 */

	private void drawText(int whichLabel, Text[] textList,
			ClsLabelRequest clsLabelReq, boolean customFlag, boolean printFlag,
			String drawPosition, int copies) throws IOException {

		Text text = null;
		String domArgs = null;
		String condTxtFormat = null;
		String xmlFontStyle = null;
		String[] fontName = null;
		int startingPosition = 0;
        if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 0;
		} 
    	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
    		startingPosition = 1;
		} 
    	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 2;
		} 
    	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 3;
		} else{
			startingPosition = 0;
		}
        // Same quadrant stepping as drawLines; here every text entry advances startingPosition,
        // whether or not it is drawn.
        for(int j=0;j<copies;j++){
        	if(startingPosition == 0){
        		drawPosition = "TOP_LEFT";
        	}else if(startingPosition == 1){
        		drawPosition = "TOP_RIGHT";
        	}else if(startingPosition == 2){
        		drawPosition = "BOTTOM_LEFT";
        	}else if(startingPosition == 3){
        		drawPosition = "BOTTOM_RIGHT";
        	}

			int boolTextLength = textList.length;
			for (int boolTxtIndex = 0; boolTxtIndex < boolTextLength; boolTxtIndex++) {

				text = textList[boolTxtIndex];
	
				// The position is parsed outside any try, so unlike the point size, a non-numeric
				// X or Y is not caught in this method.
				double x = Integer.parseInt(text.getX());
				double y = Integer.parseInt(text.getY());
	
				if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
					x = x + topLeftXDouble;
					y = y + topLeftYDouble;
					startingPosition = 1;
					
				} else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
					x = x + topRightXDouble;
					y = y + topRightYDouble;
					startingPosition = 2;
					
				} else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
					x = x + bottomLeftXDouble;
					y = y + bottomLeftYDouble;
					startingPosition = 3;
					
				} else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
					x = x + bottomRightXDouble;
					y = y + bottomRightYDouble;
					startingPosition = 0;
					
				} else {

					x = x + topLeftXDouble;
					y = y + topLeftYDouble;
					startingPosition = 1;
				}
	
				if (text != null) {
					domArgs = text.getDomArgs();
	
					Double rotation = null;
					String justification = text.getJustification();
					if (text.getRotation() != null) {
						rotation = Double.valueOf(text.getRotation());
					}
					condTxtFormat = text.getFormatString();
					String strCondTextValue = null;
	
					// The format string is filled with the values at the request paths named by
					// domArgs; empty values fill it with an empty string, and flag U upper-cases
					// the values. domArgs made only of spaces matches neither branch and leaves
					// strCondTextValue null, so nothing is drawn.
					if (domArgs != null && domArgs.trim().length() > 0) {
						String txtPathValues = TagMapper.getPathValues(domArgs,
								clsLabelReq);
	
						try {
							// DomArgs can contain multiple instances, ie.
							// %1,%2
							StringUtil stringUtil = new StringUtil();
	
							if (txtPathValues == null || "".equals(txtPathValues)) {
								strCondTextValue = stringUtil.format(
										condTxtFormat, "");
							} else {
	
								String upperCase = text.getFlags();
	
								if (upperCase != null && upperCase.equals("U")) {
	
									txtPathValues = txtPathValues.toUpperCase();
								}
	
								strCondTextValue = stringUtil.format(
										condTxtFormat, txtPathValues);
							}
	
						} catch (IllegalArgumentException e) {
							// A format error stops the whole method, so the remaining texts and
							// copies are skipped.
							if (customFlag) {
	
								logger
										.warn(
												StringUtil
														.getLogInfo(
																internalTransID,
																"PDFFreightShippingDocumentRenderer.drawText",
																"Invalid values to format",
																null),
												StringUtil.stackTraceString(e),
												"3107",
												"Invalid values to format.");
	
								notifications
										.add(NotificationHelper
												.createNotification(
														"3107",
														"NOTE",
														"Invalid values to format."));
	
							} else {
								logger
										.warn(
												StringUtil
														.getLogInfo(
																internalTransID,
																"PDFFreightShippingDocumentRenderer.drawText",
																"Invalid values to format",
																null),
												StringUtil.stackTraceString(e),
												"3107",
												"Invalid values to format.");
	
							}
	
							return;
						}
					} else if (domArgs == null || domArgs.length() == 0) {
						strCondTextValue = condTxtFormat;
					} 
	
					xmlFontStyle = text.getFont();
	
					// getFontName gives the PDF font name at index 0 and a style word at index 1;
					// only Bold turns into style 1.
					fontName = PdfFontFactory.getFontName(xmlFontStyle);
					String revFlag = text.getFlags();
	
					// FontStyle: 0-> PLAIN, 1->BOLD
					int fontStyle = 0;
					if (fontName[1].equals("Bold"))
						fontStyle = 1;
					try {
						int fontSize = Integer.parseInt(text.getPointSize());
	
						// this will supress null values
						if (strCondTextValue != null) {
	
							x = getXValue(x);
							y = getTextLineYValue(y);
	
							// Without a rotation the flags and justification are passed; a rotated
							// string uses the variant that takes the angle instead.
							if (rotation == null) {
								pdf.drawString(whichLabel, x, y,strCondTextValue, fontName[0],fontSize,fontStyle,revFlag, justification);
							} else {
								pdf.drawString(whichLabel, x, y,strCondTextValue, fontName[0],fontSize,fontStyle,rotation);
							}
	
						}
	
					} catch (java.lang.NumberFormatException e) {
	
						if (customFlag) {
	
							logger.warn(
									StringUtil.getLogInfo(internalTransID,
											"PDFFreightShippingDocumentRenderer.drawText",
											"Invalid numeric values for text  pointSize."
													+ text.getPointSize(), null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
	
							notifications
									.add(NotificationHelper
											.createNotification(
													"3106",
													"NOTE",
													"Got invalid data when expecting numeric values"));
	
						} else {
							logger.warn(
									StringUtil.getLogInfo(internalTransID,
											"PDFFreightShippingDocumentRenderer.drawText",
											"Invalid numeric values for text  pointSize."
													+ text.getPointSize(), null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
	
						}
	
						return;
	
					}
				}
			}
 	}	
  }
	

	/**
	 * Draws translated strings: each text entry names a translation map file, and for the
	 * translation block whose language code matches reqLangCode, ignoring case, every entry with a
	 * non-empty format string is drawn at the text entry's X and at its Y plus the entry's Yp.
	 * Values are read from the request held in the clsLabelReq field, and a non-numeric value
	 * stops the method after a 3106 note.
	 */
	private void renderTextEntryTags(int whichLabel,
			TextEntry[] textEntryList, String reqLangCode) throws IOException {
		int txtEntLength = textEntryList.length;
		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		TranslationMapFile tMapFile = null;
		Entry entry = null;
		TextEntry textEntry = null;
		String fileName = null;
		String xmlFontName = null;
		String fontName[] = null;
		TranslationEntry[] tranEntryList = null;
		TranslationEntry tranEntry = null;
		String langCode = null;
		Translation transl = null;
		Entry[] entryList = null;

		double x1 = 0.0;
		double y1 = 0.0;
		int yP = 0;

		for (int txtEntIndex = 0; txtEntIndex < txtEntLength; txtEntIndex++) {
			textEntry = textEntryList[txtEntIndex];
			fileName = textEntry.getFileName(); // XX_FRCA.xml
			xmlFontName = textEntry.getFont(); // Invert
			try {
				int fontSize = Integer.parseInt(textEntry.getPointSize());
				// Get corresponding font definition
				if (xmlFontName != null && xmlFontName.length() > 0) {
					// fontName is only refreshed when the text entry names a font; otherwise it
					// keeps the value from the previous text entry.
					fontName = PdfFontFactory.getFontName(xmlFontName); // FontName:
																		// Times
																		// Roman,
																		// Invert
				}
	
				// A text entry with no file name draws nothing.
				if (fileName != null && fileName.length() > 0) {
	
					tMapFile = (TranslationMapFile) xmlConfigLoader
							.getDependencyLabelObjects(fileName);
					tranEntryList = tMapFile.getTranslationEntries();
	
					int tranEntryLength = tranEntryList.length;
					for (int translnEntryIndex = 0; translnEntryIndex < tranEntryLength; translnEntryIndex++) {
						tranEntry = tranEntryList[translnEntryIndex];
						langCode = tranEntry.getLanguageCode();
						transl = tranEntry.getTranslations();
	
						if (langCode != null
								&& langCode.equalsIgnoreCase(reqLangCode)) {
							entryList = transl.getEntries();
							int entryListLength = entryList.length;
							for (int entryIndex = 0; entryIndex < entryListLength; entryIndex++) {
								entry = entryList[entryIndex];
								String text = entry.getFormatString(); // x%d
	
								String domArgs = entry.getDomArgs();
	
								if (text == null || text.length() <= 0) {
									continue;
								}
	
								// FontStyle: 0-> PLAIN, 1->BOLD
								int fontStyle = 0;
								if (fontName[1].equals("Bold"))
									fontStyle = 1;
	
								String strTextValue = null;
								String txtPathValues = null;
	
								if (domArgs != null && domArgs.trim().length() > 0) {
									txtPathValues = TagMapper.getPathValues(
											domArgs, clsLabelReq);
	
									// Without values the format string is drawn as is
									if (txtPathValues != null
											&& !"".equals(txtPathValues)) {
										try {
											// DomArgs can contain multiple
											// instances, ie. %1,%2
											StringUtil stringUtil = new StringUtil();
											strTextValue = stringUtil.format(text,
													txtPathValues);
										} catch (IllegalArgumentException e) {
	
											logger
													.warn(
															"PDFFreightShippingDocumentRenderer.renderTextEntryTags "
																	+ internalTransID,
															"Invalid values to format:"
																	+ txtPathValues,
															StringUtil
																	.stackTraceString(e),
															"3107",
															"Invalid values to format.");
										}
									}
	
								}
	
								// strTextValue stays null when the paths yield no values or the
								// format fails, and the raw format string is drawn instead.
								if (strTextValue != null)
									text = strTextValue;
	
								yP = Integer.parseInt(entry.getYp());
								x1 = Integer.parseInt(textEntry.getX());
								y1 = Integer.parseInt(textEntry.getY());
	
								x1 = getXValue(x1);
	
								// Unlike lines, this y is not truncated. Example: Y 100, Yp 40,
								// fDPI 0.36, docHeight 792 and pdfOffset 0 give 792 - 50.4 =
								// 741.6.
								y1 = getTextEntryYvalue(y1, yP);
	
								pdf.drawString(whichLabel, x1, y1, text,
										fontName[0], fontSize, fontStyle, "","");
							}
						}
	
					}
	
				}
	
			} catch (NumberFormatException e) {
				// After logging and adding the note the method returns, so later text entries are
				// not drawn.
				logger
						.warn(
								StringUtil
										.getLogInfo(
												internalTransID,
												"PDFFreightShippingDocumentRenderer.renderTextEntryTags",
												"Invalid numeric values for text x,y positions "
														+ (entry != null ? entry.getXp() + ','
														+ entry.getYp() : textEntry.getPointSize()), null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
	
				notifications
						.add(NotificationHelper
								.createNotification(
										"3106",
										"NOTE",
										"Got invalid data when expecting numeric values"));
				return;
			}
		}
	}
	

	/**
	 * Draws barcodes once per copy with the same quadrant stepping as drawLines. PDF417 (type 0)
	 * data comes from PDF417BarcodeUtil for the whole request and is drawn as an image; types 1,
	 * 2, 3, 5 and 6 are built from the formatted domArgs values and drawn as PDF barcode strings.
	 * ClsLabelRequest.useBarcodeUtilEnabled selects this class's encoder classes or
	 * BarcodeImageHelper.
	 */
	private void getBarCodeImage(int whichLabel, Barcode[] barCodeList,
			ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			int iLabelHeight, boolean printFlag, String drawPosition, int copies) throws BaseException,
			IOException {
		Image barcodeImg = null;
		String barCdInfo = null;
		String barcodeData = null;
		int startingPosition = 0;
        if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 0;
		} 
    	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
    		startingPosition = 1;
		} 
    	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 2;
		} 
    	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 3;
		} else{
			startingPosition = 0;
		}
        for(int j=0;j<copies;j++){
        	if(startingPosition == 0){
        		drawPosition = "TOP_LEFT";
        	}else if(startingPosition == 1){
        		drawPosition = "TOP_RIGHT";
        	}else if(startingPosition == 2){
        		drawPosition = "BOTTOM_LEFT";
        	}else if(startingPosition == 3){
        		drawPosition = "BOTTOM_RIGHT";
        	}
			for (int i = 0; i < barCodeList.length; i++) {
	
				Barcode barCode = barCodeList[i];
				// Reset for each barcode so an earlier barcode's data or image is never drawn for
				// this one.
				barCdInfo = null;
				barcodeImg = null;
				if (barCode != null) {
					try {
						int xPosition = 0;
						int yPosition = 0;
	
						int barCdHeight = Integer.parseInt(barCode.getBarHeight());
						int barCdWidth = Integer.parseInt(barCode.getThinBarWidth());
						int barCodeType = Integer.parseInt(barCode.getBarcodeType());
						// scaleX is the thin bar width in points. Example: width 3 at fDPI 0.36
						// gives 1.08.
						double scaleX = barCdWidth * fDPI;
						if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
							// Positions go straight to points and are truncated before pdfOffset
							// is added; y is not flipped here, and the generators receive the
							// label height in points instead. Example: X 50 in TOP_RIGHT at 0.36
							// gives (50 + 800) * 0.36 = 306.
							xPosition = ((int) ((Integer.parseInt(barCode.getX()) + topLeftXInt) * fDPI)) + pdfOffset;
							yPosition = ((int) ((Integer.parseInt(barCode.getY()) + topLeftYInt + 0) * fDPI))+ pdfOffset;
							startingPosition = 1;
				        } else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
					    	xPosition = ((int) ((Integer.parseInt(barCode.getX()) + topRightXInt) * fDPI)) + pdfOffset;
					    	yPosition = ((int) ((Integer.parseInt(barCode.getY()) + topRightYInt + 0) * fDPI))+ pdfOffset;
					    	startingPosition = 2;
					    } else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
					    	xPosition = ((int) ((Integer.parseInt(barCode.getX()) + bottomLeftXInt) * fDPI))+ pdfOffset;
					    	yPosition = ((int) ((Integer.parseInt(barCode.getY()) + bottomLeftYInt + 0) * fDPI))+ pdfOffset;
							startingPosition = 3;
					    } else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
					    	xPosition = ((int) ((Integer.parseInt(barCode.getX()) + bottomRightXInt) * fDPI))+ pdfOffset;
					    	yPosition = ((int) ((Integer.parseInt(barCode.getY()) + bottomRightYInt + 0) * fDPI))+ pdfOffset;
							startingPosition = 0;
					    } else {
					    	xPosition = ((int) ((Integer.parseInt(barCode.getX()) + topLeftXInt) * fDPI))+ pdfOffset;
					    	yPosition = ((int) ((Integer.parseInt(barCode.getY()) + topLeftYInt + 0) * fDPI))+ pdfOffset;
							startingPosition = 1;
					    }
						// Height and width become points only after scaleX was taken from the
						// unconverted width.
						barCdHeight = (int) (barCdHeight * fDPI);
						barCdWidth = (int) (barCdWidth * fDPI);
	
						logger.debug("useBarcodeUtil..",
								ClsLabelRequest.useBarcodeUtilEnabled + "",
								"useBarcodeUtil");
	
						if (!ClsLabelRequest.useBarcodeUtilEnabled) {
	
							// ecLevel and columns default to 0 when missing; the image goes
							// through drawBarCodeImage, which places it from the barcode's own X
							// and Y without the quadrant offset.
							if (barCodeType == 0) // PDF417 barcode
							{
								int iEcLevel = 0;
								int iColumns = 0;
	
								String ecLevel = barCode.getEcLevel();
								String columns = barCode.getColumns();
	
								if (ecLevel != null)
									iEcLevel = Integer.parseInt(ecLevel);
	
								if (columns != null)
									iColumns = Integer.parseInt(columns);
	
								PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
								barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
								if (barCdInfo != null) {
									barcodeImg = PDF417Barcode
											.generateBarcodeImage(barCdInfo,
													iColumns, barCdHeight,
													barCdWidth, iEcLevel, 0);
	
									drawBarCodeImage(whichLabel, barcodeImg,
											barCode, false);
	
								}
	
							}
	
							// Barcodes built from request values skip type 0, which was handled
							// above; when the paths give no values, barCdInfo stays null and
							// nothing is drawn.
							String barCdDomArgs = barCode.getDomArgs();
	
							// barcodes built from DOM values
							if (barCdDomArgs != null && barCodeType != 0)
							{
	
								if (CLSConstants.PROCESS_DEBUG) {
									logger.debug("Processing 2D barcode image..",
											"0",
											"PDFLabelRenderer.getBarCodeImage");
								}
	
								String strRsltPathValues = TagMapper.getPathValues(
										barCdDomArgs, clsLabelReq);
	
								if (strRsltPathValues != null
										&& strRsltPathValues.length() > 0) {
	
									String upperCase = barCode.getFlags();
	
									StringUtil stringUtil = new StringUtil();
	
									if (upperCase != null && upperCase.equals("U")) {
										strRsltPathValues = strRsltPathValues
												.toUpperCase();
									}
	
									String barCdFormat = barCode.getFormatString();
									barCdInfo = stringUtil.format(barCdFormat,
											strRsltPathValues);
								}
	
								if (barCdInfo != null) {
									// UCC128.
									if (barCodeType == 4) {
	
										if (CLSConstants.PROCESS_DEBUG) {
											logger
													.debug(
															"Processing UCC128 barcode Image..",
															"0",
															"PDFLabelRenderer.getBarCodeImage");
										}
										if (barcodeImg != null)
											drawBarCodeImage(whichLabel, barcodeImg,
													barCode, false);
	
									} else if (barCodeType == 2) {
										// Types 2 and 1 both use Code128 and differ only in the
										// character argument, 'c' or 'b'.
										Code128 c128 = new Code128();
										barcodeData = c128
												.generate_code128_adobepdf(
														barCdInfo, xPosition,
														yPosition, barCdHeight,
														scaleX, 'c',
														iLabelHeight * fDPI);
										pdf.drawBarcode(whichLabel, barcodeData);
	
									} else if (barCodeType == 1) {
										Code128 c128 = new Code128();
	
										barcodeData = c128
												.generate_code128_adobepdf(
														barCdInfo, xPosition,
														yPosition, barCdHeight,
														scaleX, 'b',
														iLabelHeight * fDPI);
	
										pdf.drawBarcode(whichLabel, barcodeData);
	
									} else if (barCodeType == 6) {
										Code39 c39 = new Code39();
										barcodeData = c39.generate_code39_adobepdf(
												barCdInfo, xPosition, yPosition,
												barCdHeight, scaleX, iLabelHeight
														* fDPI);
	
										pdf.drawBarcode(whichLabel, barcodeData);
	
									} else if (barCodeType == 3) {
										Codabar codabar = new Codabar();
										barcodeData = codabar
												.generate_codabar_adobepdf(
														barCdInfo, xPosition,
														yPosition, barCdHeight,
														scaleX, iLabelHeight * fDPI);
										pdf.drawBarcode(whichLabel, barcodeData);
	
									} else if (barCodeType == 5) {
										Postnet postnet = new Postnet();
										barcodeData = postnet
												.generate_postnet_adobepdf(
														barCdInfo, xPosition,
														yPosition, barCdHeight,
														scaleX, iLabelHeight * fDPI);
	
										pdf.drawBarcode(whichLabel, barcodeData);
	
									}
	
								}
	
							}
	
						} else {
							// Inside this try any exception, including a parse error in ecLevel,
							// columns or rotation, becomes a BaseException 3104 and ends
							// rendering, unlike the outer catch that only notes the error.
							try {
								BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
	
								if (barCodeType == 0) // PDF417 barcode
								{
									int iEcLevel = 0;
									int iColumns = 0;
	
									String ecLevel = barCode.getEcLevel();
									String columns = barCode.getColumns();
	
									if (ecLevel != null)
										iEcLevel = Integer.parseInt(ecLevel);
	
									if (columns != null)
										iColumns = Integer.parseInt(columns);
	
									PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
									barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
									if (barCdInfo != null) {
										barcodeImg = barcodeImageHelper
												.getBarcodeImage("PDF417", barCdInfo,
														barCdHeight, barCdWidth, 0.0,
														0, iColumns, iEcLevel, '0');
	
										drawBarCodeImage(whichLabel, barcodeImg,
												barCode, false);
									}
								}
	
								String barCdDomArgs = barCode.getDomArgs();
	
								// barcodes built from DOM values
								if (barCdDomArgs != null && barCodeType != 0)
								{
	
									if (CLSConstants.PROCESS_DEBUG) {
										logger.debug("Processing 2D barcode image..",
												"0",
												"PDFLabelRenderer.getBarCodeImage");
									}
	
									String strRsltPathValues = TagMapper.getPathValues(
											barCdDomArgs, clsLabelReq);
	
									if (strRsltPathValues != null
											&& strRsltPathValues.length() > 0) {
	
										String upperCase = barCode.getFlags();
	
										StringUtil stringUtil = new StringUtil();
	
										if (upperCase != null && upperCase.equals("U")) {
											strRsltPathValues = strRsltPathValues
													.toUpperCase();
										}
	
										String barCdFormat = barCode.getFormatString();
										barCdInfo = stringUtil.format(barCdFormat,
												strRsltPathValues);
									}
	
									if (barCdInfo != null) {
										int rotationAngle = 0;
										// Rotation is optional; blank or missing gives 0.
										if (null != barCode.getRotation() && !"".equals(barCode.getRotation().trim()))
											rotationAngle = Integer.parseInt(barCode
													.getRotation());
										
										if (barCodeType == 2) {
											barcodeData = barcodeImageHelper
													.getBarcodePdfString("CODE128", xPosition,
															yPosition, barCdInfo, barCdHeight,
															scaleX, iLabelHeight * fDPI,
															rotationAngle, 0, 0, 'c');
											pdf.drawBarcode(whichLabel, barcodeData);
	
										} else if (barCodeType == 1) {
											barcodeData = barcodeImageHelper
													.getBarcodePdfString("CODE128", xPosition,
															yPosition, barCdInfo, barCdHeight,
															scaleX, iLabelHeight * fDPI,
															rotationAngle, 0, 0, 'b');
											pdf.drawBarcode(whichLabel, barcodeData);
	
										} else if (barCodeType == 6) {
											barcodeData = barcodeImageHelper
													.getBarcodePdfString("CODE39", xPosition,
															yPosition, barCdInfo, barCdHeight,
															scaleX, iLabelHeight * fDPI,
															rotationAngle, 0, 0, '0');
											pdf.drawBarcode(whichLabel, barcodeData);
	
										} else if (barCodeType == 3) {
											barcodeData = barcodeImageHelper
													.getBarcodePdfString("CODABAR", xPosition,
															yPosition, barCdInfo, barCdHeight,
															scaleX, iLabelHeight * fDPI,
															rotationAngle, 0, 0, '0');
											pdf.drawBarcode(whichLabel, barcodeData);
	
										} else if (barCodeType == 5) {
											barcodeData = barcodeImageHelper
													.getBarcodePdfString("POSTNET", xPosition,
															yPosition, barCdInfo, barCdHeight,
															scaleX, iLabelHeight * fDPI,
															rotationAngle, 0, 0, '0');
											pdf.drawBarcode(whichLabel, barcodeData);
										}
	
									}
	
								}
	
							} catch (Exception e) {
								logger.fatal(
										"Caught exception when rendering Barcode Images",
										"", "FATAL",
										"PDFFreightShippingDocumentRenderer.getBarCodeImages()");
								throw new BaseException(
										"3104",
										"General Failure", e);
							}
						}
	
					} catch (java.lang.NumberFormatException e) {
	
						// A non-numeric height, width, type or position only skips this barcode: a
						// 3106 note is added and the loop goes on, and if the error came before
						// the quadrant step, startingPosition is not advanced.
						logger.warn(internalTransID,
								"Invalid numeric values for barcode "
										+ e.getMessage()
										+ StringUtil.stackTraceString(e),
								"3106",
								"PDFFreightShippingDocumentRenderer.getBarCodeImage");
	
						notifications
								.add(NotificationHelper
										.createNotification(
												"3106",
												"NOTE",
												"Got invalid data when expecting numeric values"));
	
					}
				}
			}
        }
	}

	/**
	 * A boolean block is drawn only when every if-block passes and every expression yields
	 * something other than null or 0; a block with neither if-blocks nor expressions is never
	 * drawn.
	 */
	private void booleanTagRenderer(int whichLabel, ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, BooleanBean[] booleanBeanList,
			int labelHeight, boolean printFlag, String drawPosition, int copies) throws BaseException,
			IOException {
		String resultValue = null;
		BooleanBean booleanBean = null;
		IfBlock[] ifBlockList = null;
		String[] domExpr = null;

		String ifVPath = null;
		boolean ifBlockResult = false;
		IfBlock ifBlock = null;

		int boolListLength = booleanBeanList.length;
		for (int boolIndex = 0; boolIndex < boolListLength; boolIndex++) {
			ifBlockResult = true; // It is true by default. After evaluating, it
									// will be toggled.
			booleanBean = booleanBeanList[boolIndex];
			ifBlockList = booleanBean.getIfBlockList();
			domExpr = booleanBean.getDomExp();

			if (ifBlockList != null) {
				int ifListLength = ifBlockList.length;
				for (int ifIndex = 0; ifIndex < ifListLength; ifIndex++) {
					ifBlock = ifBlockList[ifIndex];
					// An if-true block needs a non-empty value that CriteriaEvaluator.evalIfTrue
					// accepts, an if-false block one that evalIfFalse accepts. An empty value
					// fails without the break, so later blocks are still evaluated but cannot set
					// the result back to true.
					if (ifBlock.getBooleanValue()) // ifTrue
					{
						ifVPath = ifBlock.getText();
						resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);
						if (resultValue == null || resultValue.length() == 0)
							ifBlockResult = false;
						else {
							if (!CriteriaEvaluator.evalIfTrue(resultValue)) {
								ifBlockResult = false;
								break; // one of the IfBlocks results False, so no
										// need to process other IFBlocks.
							}
						}
	
					} else if (!ifBlock.getBooleanValue()) // ifFalse
					{
						ifVPath = ifBlock.getText();
						resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);
						if (resultValue == null || resultValue.length() == 0)
							ifBlockResult = false;
						else {
							if (!CriteriaEvaluator.evalIfFalse(resultValue)) {
								ifBlockResult = false;
								break; // one of the IfBlocks results False, so no
										// need to process other IFBlocks.
							}
						}
	
					}
				}
			}
	
			// Evaluate Expression
			if (domExpr != null && domExpr.length > 0) {
	
				int length = domExpr.length;
				for (int i = 0; i < length; i++) {
					String expression = domExpr[i];
					if (expression != null && expression.trim().length() > 0) {
						// Expressions are evaluated even when an if-block has already failed; a
						// result of 0 or null fails the block.
						String expResult = PerformanceHelper
								.evaluateExpression(expression, clsLabelReq);
						if (expResult == null || expResult.equals("0")) {
							ifBlockResult = false;
							break;
						}
					}
				}
			}
	
			// The block fails when it has no conditions at all.
			if ( (ifBlockList == null || ifBlockList.length == 0) && (domExpr == null || domExpr.length == 0)){
				ifBlockResult = false;
	
			}
	
			// Contents are drawn with the label's quadrant and copy count, except graphic
			// translations, which are drawn once.
			if (ifBlockResult) {
	
				// Render the text nodes of boolean Bean.
				Text[] bTrueTextList = booleanBean.getTextList();
	
				if (bTrueTextList != null)
					drawText(whichLabel, bTrueTextList, clsLabelReq, false,
							printFlag,drawPosition,copies);
	
				Line[] booleanLineList = booleanBean.getLineList();
	
				if (booleanLineList != null)
					drawLines(whichLabel, booleanLineList, false, printFlag, drawPosition, copies);
	
				GraphicTranslation[] graphTrans = booleanBean
						.getGraphicTranslation();
	
				if (graphTrans != null) {
					renderGraphicTranslation(whichLabel, graphTrans);
				}
	
				Barcode[] barCode = booleanBean.getBarcode();
				if (barCode != null)
					getBarCodeImage(whichLabel, barCode, clsLabelReq, labelReply,
							labelHeight, printFlag, drawPosition,copies);
	
			}
	
		}
	}

	/**
	 * Draws each translation graphic whose language id equals languageCode, ignoring case, at the
	 * position and scale of the GraphicTranslation, so every language's graphic lands in the same
	 * place.
	 */
	private void renderTransltnGraphic(int whichLabel,
			TranslationGraphic[] transGraphicList, GraphicTranslation graphicTran)
			throws BaseException {
		TranslationGraphic objTranGraphic = null;
		String graphic = null;
		Image image = null;
		int tranGraphLength = transGraphicList.length;
		for (int tranGraphIndex = 0; tranGraphIndex < tranGraphLength; tranGraphIndex++) {
			objTranGraphic = transGraphicList[tranGraphIndex];
			if (objTranGraphic.getLanguageId().equalsIgnoreCase(languageCode)) {
	
				graphic = objTranGraphic.getGraphic();
				if (graphic != null && graphic.length() > 0) {
					// The file path is IMAGE_FILES_PATH followed by the file name configured under
					// the graphic's name.
					String imgPath = CLSConfig.getProperty("IMAGE_FILES_PATH");
					String fileName = CLSConfig.getProperty(graphic);
					StringBuffer obsFilePath = new StringBuffer();
					obsFilePath.append(imgPath);
					obsFilePath.append(fileName);
	
					if (CLSConstants.PROCESS_DEBUG) {
						logger.debug("Loading translation Graphic: ", fileName,
								"0", "PDFLabelRenderer.renderTransltnGraphic");
					}
	
					double scale = 0.00;
					double x = 0.0;
					double y = 0.0;
					try {
						// A bad scale or position stops the method after a 3106 note, so later
						// graphics in the list are not drawn.
						scale = Double.parseDouble(graphicTran.getScale());
						x = Integer.parseInt(graphicTran.getX());
						y = Integer.parseInt(graphicTran.getY());
	
					} catch (java.lang.NumberFormatException e) {
						logger
								.warn(
										StringUtil
												.getLogInfo(
														internalTransID,
														"PDFFreightShippingDocumentRenderer.renderTransltnGraphic",
														"Invalid numeric values for graphic translation x,y positions."
																+ graphicTran.getX()
																+ ','
																+ graphicTran.getY(),
														null),
										StringUtil.stackTraceString(e),
										"3106",
										"Got invalid data when expecting numeric values");
	
						notifications
								.add(NotificationHelper
										.createNotification(
												"3106",
												"NOTE",
												"Got invalid data when expecting numeric values"));
	
						return;
	
					}
					// Image translation will always be drawn at top left corner.
					x = getXValue(x);
					// y is flipped without pdfOffset or image height, and scale becomes 0.35 times
					// the configured value. Example: Y 100, fDPI 0.36 and docHeight 792 give 756;
					// scale 2 gives 0.7.
					y = docHeight - (y * fDPI);
					scale = 0.35 * scale;
	
					PdfImage pdfImage = null;
					ImageItem item = null;
	
					// The cache key holds the converted x, y and scale, so the same graphic at
					// another place or size gets its own PdfImage. Example: img/logo at 10.0,
					// 756.0 and 0.7 gives imglogo_10.0_756.0_0.7.
					synchronized (pdfImageSO) {
						String graphicName = convertName(graphic);
						String cacheKey = graphicName + "_" + x + "_" + y + "_" + scale;
						pdfImage = (PdfImage) pdfImageMap.get(cacheKey);
						if (pdfImage == null) {
							image = ImageCache.getImage(obsFilePath.toString());
							try {
								PdfImage imagePdf = new PdfImage(graphicName, image, x, y,
										scale, scale);
								item = new ImageItem(imagePdf);
								pdfImageMap.put(cacheKey, imagePdf);
							} catch (IOException e) {
								logger
										.fatal(
												internalTransID,
												"PDF Rendering Problem: IO/Network problem: "
														+ e.getMessage()
														+ StringUtil
																.stackTraceString(e),
												"3242",
												"PDFFreightShippingDocumentRenderer.renderTransltnGraphic");
								throw new BaseException(
										"3242",
										"Image processing failed.", e);
	
							}
						} else {
							item = new ImageItem(pdfImage);
						}
					}
					pdf.drawGraphicTranslationImage(whichLabel, item);
	
				}
	
			}
	
		}
	}
	
	/**
	 * Removes every slash from the name, so img/logo becomes imglogo; null gives null.
	 */
	private String convertName(String input) {
		String output = null;
		if (input != null) {
			output = StringUtil.stringReplace(input, "/", "");
		}
		return output;
	}

	/**
	 * Evaluates each top-level conditional; when its expression gave 1, exprRenderer has set
	 * conditionResult and the inner conditionals are evaluated too, one level deep. A conditional
	 * drawn without an expression never sets the flag, so its inner list is skipped.
	 */
	private void conditionalTagRenderer(int whichLabel,
			ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			Conditional[] conditionalList, int labelHeight, boolean printFlag, String drawPosition, int copies)
			throws BaseException, IOException {
		Conditional conditional = null;
		Conditional[] innerConditional = null;
		int condListLength = conditionalList.length;
		for (int condIndex = 0; condIndex < condListLength; condIndex++) {
			conditional = conditionalList[condIndex];

			evalIfTags(whichLabel, clsLabelReq, labelReply, conditional,
					labelHeight, printFlag, drawPosition, copies);

			if (conditional.isConditionResult()) {
				innerConditional = conditional.getConditionalList();
				if (innerConditional != null) {
					int innerCondListLength = innerConditional.length;
					for (int innerCondIndex = 0; innerCondIndex < innerCondListLength; innerCondIndex++) {
						conditional = innerConditional[innerCondIndex];
						evalIfTags(whichLabel, clsLabelReq, labelReply,
								conditional, labelHeight, printFlag, drawPosition, copies);

					}
					// Clears the flag on the shared definition so the next label starts from
					// false; this happens only when an inner list exists, and inner conditionals
					// keep their own flags.
					conditionalList[condIndex].setConditionResult(false);

				}
			}
		}
	}
	
	/**
	 * Three gates: domIfExists draws when its path has a value, domIfNotExists when its path has
	 * none, and a conditional with neither draws on its expression alone. In each case
	 * exprRenderer still checks the expression, if there is one.
	 */
	private void evalIfTags(int whichLabel, ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, Conditional conditional,
			int labelHeight, boolean printFlag, String drawPosition, int copies) throws BaseException,
			IOException {
		String ifExists = conditional.getDomIfExists();
		String ifNotExists = conditional.getDomIfNotExists();
		String expression = conditional.getDomExp();

		if (ifExists != null && ifExists.length() > 0) {
			// Get Dom Value
			String ifExistsValue = TagMapper.getPathValue(ifExists, clsLabelReq);
			if (ifExistsValue != null && ifExistsValue.length() > 0) {
				exprRenderer(whichLabel, expression, clsLabelReq, labelReply,
						conditional, labelHeight, printFlag, drawPosition, copies);
			}
		}

		if (ifNotExists != null && ifNotExists.trim().length() > 0) {
			String ifNotExistsValue = TagMapper.getPathValue(ifNotExists,
					clsLabelReq);
			if (ifNotExistsValue == null || ifNotExistsValue.length() == 0) {
				// Invoke next level
				exprRenderer(whichLabel, expression, clsLabelReq, labelReply,
						conditional, labelHeight, printFlag, drawPosition, copies);

			}

		}

		// An empty string, unlike null, for either path keeps this branch from running.
		if (ifExists == null && ifNotExists == null && expression != null) {

			exprRenderer(whichLabel, expression, clsLabelReq, labelReply,
					conditional, labelHeight, printFlag, drawPosition, copies);

		}
	}
	
	/**
	 * An expression result of null or empty is reported as a 3501 note and draws nothing, 1 marks
	 * the conditional true and draws it, and any other result draws nothing. A missing or empty
	 * expression draws unconditionally.
	 */
	private void exprRenderer(int whichLabel, String expression,
			ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			Conditional conditional, int labelHeight, boolean printFlag, String drawPosition, int copies)
			throws BaseException, IOException {
		if (expression != null && expression.length() > 0) {
			String expResult = PerformanceHelper.evaluateExpression(expression,
					clsLabelReq);

			if (expResult == null || expResult.equals("")) {
				logger.warn("Invalid Expression: ", expression,
						"3501",
						"PDFLabelRenderer.exprRenderer " + internalTransID);

				notifications.add(NotificationHelper.createNotification(
						"3501",
						"NOTE",
						"Invalid expression found" + expression));
				return;
			}

			// The result flag is set before drawing, and conditionalTagRenderer reads it to decide
			// whether to walk the inner conditionals.
			if ("1".equals(expResult)) {
				conditional.setConditionResult(true);
				exprRenderer(whichLabel, clsLabelReq, labelReply, conditional,
						labelHeight, printFlag, drawPosition, copies);
			}
		} else
			exprRenderer(whichLabel, clsLabelReq, labelReply, conditional,
					labelHeight, printFlag, drawPosition, copies);

	}
	
	/**
	 * Draws a conditional's lines, barcodes, text and graphics; the callees step through copies
	 * and quadrants from drawPosition themselves, while text entries and graphic translations are
	 * drawn at their definition coordinates.
	 */
	private void exprRenderer(int whichLabel, ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, Conditional conditional,
			int labelHeight, boolean printFlag, String drawPosition, int copies)
			throws BaseException, IOException {
	
		Line[] condLineList = null;
		Barcode[] barcodeList = null;
		Text[] textList = null;
		Graphic[] condGraphicList = null;
		int startingPosition = 0;
        if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 0;
		} 
    	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
    		startingPosition = 1;
		} 
    	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 2;
		} 
    	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 3;
		} else{
			startingPosition = 0;
		}
        for(int j=0;j<copies;j++){
        	if(startingPosition == 0){
        		drawPosition = "TOP_LEFT";
        	}else if(startingPosition == 1){
        		drawPosition = "TOP_RIGHT";
        	}else if(startingPosition == 2){
        		drawPosition = "BOTTOM_LEFT";
        	}else if(startingPosition == 3){
        		drawPosition = "BOTTOM_RIGHT";
        	}
			condLineList = conditional.getLineList();
	
			if (condLineList != null)
				drawLines(whichLabel, condLineList, false, printFlag, drawPosition, copies);
	
			barcodeList = conditional.getBarcodeList();
			if (barcodeList != null)
				drawBarcodes(whichLabel, barcodeList, clsLabelReq, labelReply,
						labelHeight, printFlag, drawPosition, copies);
			// Drawing TEXT
	
			textList = conditional.getTxtObjectList();
	
			if (textList != null)
				drawText(whichLabel, textList, clsLabelReq, false, printFlag, drawPosition, copies);
	
			condGraphicList = conditional.getGraphicList();
			if (condGraphicList != null)
				renderGraphic(whichLabel, condGraphicList, false, printFlag, drawPosition, copies);
	
			TextEntry[] textEntry = conditional.getTextEntry();
			if (textEntry != null) {
				renderTextEntryTags(whichLabel, textEntry, languageCode);
			}
	
			GraphicTranslation[] graphicTran = conditional
					.getGraphicTranslation();
			if (graphicTran != null)
				renderGraphicTranslation(whichLabel, graphicTran);
        }
		
	}
	/**
	 * Passes all arguments through to getBarCodeImage unchanged.
	 */
	private void drawBarcodes(int whichLabel, Barcode[] barcodeList,
			ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			int labelHeight, boolean printFlag, String drawPosition, int copies) throws BaseException,
			IOException {

		getBarCodeImage(whichLabel, barcodeList, clsLabelReq, labelReply,
				labelHeight, printFlag, drawPosition, copies);

	}
	
	/**
	 * Draws graphics once per copy with quadrant stepping. The configuration key is the graphic
	 * name plus a quadrant suffix tl, tr, bl or br, so cls.properties needs one entry per quadrant
	 * used, for example logotl and logotr.
	 */
	private void renderGraphic(int whichLabel, Graphic[] graphicList,
			boolean customFlag, boolean printFlag, String drawPosition, int copies) throws BaseException,
			IOException {
		Image image = null;
		Graphic graphic = null;
		String imageName=null;
		int startingPosition = 0;
        if ("TOP_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 0;
		} 
    	else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition)) {
    		startingPosition = 1;
		} 
    	else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 2;
		} 
    	else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition)) {
        	startingPosition = 3;
		} else{
			startingPosition = 0;
		}
        for(int j=0;j<copies;j++){
        	int condGrphicLength = graphicList.length;
        	if(startingPosition == 0){
        		drawPosition = "TOP_LEFT";
        	}else if(startingPosition == 1){
        		drawPosition = "TOP_RIGHT";
        	}else if(startingPosition == 2){
        		drawPosition = "BOTTOM_LEFT";
        	}else if(startingPosition == 3){
        		drawPosition = "BOTTOM_RIGHT";
        	}
			for (int graphIndex = 0; graphIndex < condGrphicLength; graphIndex++) {
	
				graphic = graphicList[graphIndex];
	
				if (graphic != null) {
					 imageName = graphic.getGraphicName();
	
					double scale = 0.0;
					double x     = 0.0;

					double y     = 0;
					try {
						// A bad scale or position stops the method after logging, so the remaining
						// graphics and copies are skipped.
						scale = Double.parseDouble(graphic.getScale());
						x     = Integer.parseInt(graphic.getX());
						y     = Integer.parseInt(graphic.getY());

	
						// The quadrant suffix gives each position its own cached image
						if(drawPosition!=null){
							if ("TOP_LEFT".equalsIgnoreCase(drawPosition.trim())) {
								x = x + topLeftXDouble;
								y = y + topLeftYDouble;
								startingPosition = 1;
								imageName=imageName+"tl";
								
						    } else if ("TOP_RIGHT".equalsIgnoreCase(drawPosition.trim())) {
						    	x = x + topRightXDouble;
						    	y = y + topRightYDouble;
						    	startingPosition = 2;
						    	imageName=imageName+"tr";
						    } else if ("BOTTOM_LEFT".equalsIgnoreCase(drawPosition.trim())) {
						    	x = x + bottomLeftXDouble;
						    	y = y + bottomLeftYDouble;
								startingPosition = 3;
								imageName=imageName+"bl";
						    } else if ("BOTTOM_RIGHT".equalsIgnoreCase(drawPosition.trim())) {
						    	x = x + bottomRightXDouble;
						    	y = y + bottomRightYDouble;
								startingPosition = 0;
								imageName=imageName+"br";
						    }
						}
						else{
							x = x + topLeftXDouble;
							y = y + topLeftYDouble;
							startingPosition = 1;
							imageName=imageName+"tr";
						}
					} catch (java.lang.NumberFormatException e) {
						if (customFlag) {
							notifications
									.add(NotificationHelper
											.createNotification(
													"3106",
													"NOTE",
													"Got invalid data when expecting numeric values"));
	
							logger
									.warn(
											StringUtil
													.getLogInfo(
															internalTransID,
															"PDFFreightShippingDocumentRenderer.renderGraphic",
															"Invalid data numeric values for graphic x,y positions."
																	+ graphic.getX()
																	+ ','
																	+ graphic
																			.getY(),
															null),
											StringUtil.stackTraceString(e),
											"3106",
											"Got invalid data when expecting numeric values");
	
						} else {
							logger
									.warn(
											StringUtil
													.getLogInfo(
															internalTransID,
															"PDFFreightShippingDocumentRenderer.renderGraphic",
															"Invalid data numeric values for graphic x,y positions."
																	+ graphic.getX()
																	+ ','
																	+ graphic
																			.getY(),
															null),
											StringUtil.stackTraceString(e),
											"3106",
											"Got invalid data when expecting numeric values");
	
						}
	
						return;
	
					}
					
					if (imageName != null && imageName.length() > 0) {
	
						String imgPath = CLSConfig
								.getProperty("IMAGE_FILES_PATH");
						String fileName = CLSConfig.getProperty(imageName);
	
						// A missing image path or file entry throws a RuntimeException, which none
						// of the catches in this class intercept.
						if (imgPath == null || imgPath.length() < 1
								|| fileName == null || fileName.length() < 1) {
							throw new RuntimeException(
									"cls.properties must defined IMAGE_FILES_PATH and "
											+ imageName);
	
						}
						StringBuffer obsFilePath = new StringBuffer();
						obsFilePath.append(imgPath);
						obsFilePath.append(fileName);
						
						// A PdfImage is created once per image name and reused from the cache.
						ImageItem item = null;
						PdfImage pdfImage = null;
						synchronized (pdfImageSO) {
						// Position is converted only on a cache miss and stored in the PdfImage;
						// because the static map outlives the document, later documents reuse that
						// first position and scale for the same key.
						pdfImage = (PdfImage) pdfImageMap.get(imageName);
						if(pdfImage == null){
								image = ImageCache.getImage(obsFilePath.toString());
	
								x = getXValue(x);
				
								int height = image.getHeight(null);
								// getImageYValue also subtracts half the image height in pixels.
								// Example: docHeight 792, Y 1100, fDPI 0.36, height 40 and
								// pdfOffset 0 give 792 - 396 - 20 = 376.
								y = getImageYValue(y, height);
								
								try{
									PdfImage imagePdf = new PdfImage(imageName, image, x, y,
											scale, scale);
	
									item = new ImageItem(imagePdf);
									pdfImageMap.put(imageName, imagePdf);
								}catch (IOException e) {
									logger
											.fatal(
													internalTransID,
													"PDF Rendering Problem: IO/Network problem "
															+ e.getMessage()
															+ StringUtil
																	.stackTraceString(e),
													"3242",
													"PDFFreightShippingDocumentRenderer.drawBarCodeImage");
									
									throw new BaseException(
											"3242",
											"Image processing failed.", e);
					            } 
						}else{
							item = new ImageItem(pdfImage);
						}
						}
	
						pdf.drawImage(whichLabel, item);
	
					} else {
						logger
								.warn("Image name not specified xml:",
										imageName, "0",
										"PDFLabelRenderer.renderGraphic "
												+ internalTransID);
					}
				}
			}
		}
	}

	private void drawBarCodeImage(int whichLabel, Image img, Barcode barCode,
			boolean customFlag) throws BaseException {
		drawBarCodeImage(whichLabel, img, barCode, customFlag, 1.00);
	}

	/**
	 * Places a barcode image at the barcode's own X and Y, without a quadrant offset; a bad type
	 * or position skips the image after logging.
	 */
	private void drawBarCodeImage(int whichLabel, Image img, Barcode barCode,
			boolean customFlag, double scaleXValue) throws BaseException {
		int barcodeType = 0;
		double x = 0.0;
		double y = 0.0;
		
		//Setting Scale X and Scale Y based on Barcode Type
		double scaleX = scaleXValue;
		double scaleY = 1.00;
		
				
		// The image height in pixels is subtracted unscaled by getBarcodeYValue.
		int height = img.getHeight(null);

		try {
			barcodeType = Integer.parseInt(barCode.getBarcodeType());
			x = Integer.parseInt(barCode.getX());
			y = Integer.parseInt(barCode.getY());

		} catch (java.lang.NumberFormatException e) {
			if (customFlag) {
				logger
						.warn(
								StringUtil
										.getLogInfo(
												internalTransID,
												"PDFFreightShippingDocumentRenderer.drawBarCodeImage",
												"Invalid data numeric values for Barcode x,y positions."
														+ barCode.getX()
														+ ','
														+ barCode.getY(), null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");

				notifications
						.add(NotificationHelper
								.createNotification(
										"3106",
										"NOTE",
										"Got invalid data when expecting numeric values"));

			} else {
				logger
						.warn(
								StringUtil
										.getLogInfo(
												internalTransID,
												"PDFFreightShippingDocumentRenderer.drawBarCodeImage",
												"Invalid data numeric values for Barcode x,y positions."
														+ barCode.getX()
														+ ','
														+ barCode.getY(), null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");

			}

			return;

		}

		x = getXValue(x);
		y = getBarcodeYValue(y, height);

		logger.debug("useBarcodeUtil..",
				ClsLabelRequest.useBarcodeUtilEnabled + "", "useBarcodeUtil");

		// PDF417 images are narrowed to 0.7 in x under either barcode setting; other types keep
		// scaleXValue.
		if (!ClsLabelRequest.useBarcodeUtilEnabled) {

			if (barcodeType == 0) {
				scaleX = 0.7;
			}
		}
		else{
			if (barcodeType == 0) {
				scaleX = 0.7;
			}
		}

		PdfImage pdfImage = null;
		ImageItem item = null;
		try {
			
			// Each call builds a new PdfImage named barcode; barcode images are not cached.
			pdfImage = new PdfImage("barcode", img, x, y, scaleX, scaleY);
			item = new ImageItem(pdfImage);
			pdf.drawImage(whichLabel, item);

		} catch (IOException e) {
			logger.fatal(internalTransID, "PDF Rendering Problem "
					+ e.getMessage() + StringUtil.stackTraceString(e),
					"3242",
					"PDFFreightShippingDocumentRenderer.drawBarCodeImage");
			throw new BaseException(
					"3242",
					"Image processing failed.", e);

		}
	}
	/**
	 * Example: x 900 at fDPI 0.36 with pdfOffset 5 gives 324 + 5 = 329.
	 */
	private double getXValue(double x) {
		return ((x) * fDPI) + pdfOffset;
	}

	/**
	 * pdfOffset is subtracted, moving content down as getXValue moves it right, and the result is
	 * truncated toward zero. Example: 792 - 0.36 * 1070 - 5 = 401.8 gives 401.
	 */
	private double getTextLineYValue(double y) {
		return (int) (docHeight - (y * fDPI) - pdfOffset);
	}

	/**
	 * The Yp offset is added in definition units before scaling, and the result is not truncated.
	 */
	private double getTextEntryYvalue(double y, int yP) {
		return (docHeight) - ((y + yP) * fDPI) - pdfOffset;
	}

	/**
	 * Example: Y 100, fDPI 0.36, image height 50, docHeight 792 and pdfOffset 0 give 792 - 36 - 50
	 * = 706.
	 */
	private double getBarcodeYValue(double y, int barcodeHeight) {
		double retVal = 0;
		retVal = docHeight - (y * fDPI) - barcodeHeight - pdfOffset;
		return retVal;
	}

	private double getImageYValue(double y, double height) {
		// divide by 2.0 because y is in the center of the image.
		return docHeight - (y * fDPI) - ((height / 2.0)) - pdfOffset;
	}

	private double getLogoYvalue(double y, boolean thermalLabel) {

		return docHeight - y + pdfOffset - pdfOffset * (fDPI / 2.0f);

	}
};
