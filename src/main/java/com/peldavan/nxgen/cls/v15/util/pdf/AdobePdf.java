package com.peldavan.nxgen.cls.v15.util.pdf;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds all the necessary objects to generate a PDF document for labels
 * 
 */
public class AdobePdf {
    private boolean compressContents = true;// Whether the page content streams are compressed

    private ByteArrayOutputStream contents = null;// Contents or body of the print job
    private ArrayList pagesContents = null;// Content stream of each page

    private ArrayList graphicsList = null;
    private ArrayList graphicTranslationImageList = null;
    private ArrayList graphicTranslationContentLists = null;
    private int[] contentCrossRefOffsets = null;// Track the offsets for each page in the contents
                                                 // array

    private boolean open = false;// Page open key

    private final byte HEADER[] = getBytesFromString("%PDF-1.4\n");

    private ArrayList crossRefOffsets = null;
    private int crossRefOffset = 0;// Used to track the offset of all the print job objects
    private int startCrossRef = 0;// Used to track the offset of the cross reference section
    private int numberOfPages = 0;// Used for calculating the names of various print job objects
    private int width = 0;
    private int height = 0;
    private int offset = 0;
    private int barcodeImageNumber = 0;// Used to get unique names for all the barcode images

    // formatter used for the 10 digit offsets of the cross reference table
    private static DecimalFormat offsetFormatter = new DecimalFormat("0000000000");
    /**
     * Objects 1 to 17 are fixed. Pages follow from 18, then one content stream per label type,
     * then the images.
     */
    private static final int PAGEIDSTART = 18;// ID value of the 1st page
    private static final String CATALOGID = "1 0";
    private static final String OUTLINEID = "2 0";
    private static final String PAGESID = "3 0";
    private static final String PROCSETID = "4 0";
    private static final String HELVID = "5 0";
    private static final String HELVBOLDID = "6 0";
    private static final String HELVITALICID = "7 0";
    private static final String HELVBOLDITALICID = "8 0";
    private static final String COURID = "9 0";
    private static final String COURBOLDID = "10 0";
    private static final String COURITALICID = "11 0";
    private static final String COURBOLDITALICID = "12 0";
    private static final String TIMESID = "13 0";
    private static final String TIMESBOLDID = "14 0";
    private static final String TIMESITALICID = "15 0";
    private static final String TIMESBOLDITALICID = "16 0";
    private static final String INFOID = "17 0";
    // Used to represent the fonts: Helvetica, Helvetica-Bold,Helvetica-Oblique,
    // Helvetica-BoldOblique,Courier, Courier-Bold, Courier-Oblique, Courier-BoldOblique,
    // Times,Times-Bold,Times-Roman,Times-BoldItalic
    // The order _MUST_ match the font definitions built in getFontDefinition
    private static final String FONTIDS[] =
    { HELVID, HELVBOLDID, HELVITALICID, HELVBOLDITALICID, COURID, COURBOLDID, COURITALICID,
            COURBOLDITALICID, TIMESID, TIMESBOLDID, TIMESITALICID, TIMESBOLDITALICID };
    private static final String FONTNAMES[] =
    { "Helvetica", "Courier", "Times" };
    private static final String FONTTYPES[] =
    { "Bold", "Oblique", "Roman", "Italic" };
    private Map fontMap = null;
    private Graphics2D graphics = null;
    private int mediaWidth;
    private int mediaHeight;

    /**
     * Return a Graphics2D object we can use to calculate string widths. It's okay to create a
     * dummy 1,1 image. Using 0,0 causes the awt classes to throw an exception.
     */
    private Graphics2D getGraphics()throws BaseException{
        BufferedImage objBufImage = null;
        Graphics2D graphics = null;

        try {
            objBufImage = new BufferedImage(1,1, BufferedImage.TYPE_BYTE_BINARY );
            if ( objBufImage != null )
                graphics = objBufImage.createGraphics();
            return graphics;
        }
        catch ( Exception e ) {
            NglInterface logger = CLSLogger.getClsLogger();
            logger.error("Unable to convert Image to BufferedImage",e,"3242","AdobePdf.getGraphics");                                
            throw new BaseException("3242","Image processing failed.",e);
        }
    }

    /**
     * @param str
     * @return A byte array that contains letter by letter text from the String str
     */
    private byte[] getBytesFromString(String str) {
        byte[] b = new byte[0];// Minimal allocation needed in case str is null
        if (str != null) {
            int len = str.length();
            // Each char becomes one byte holding its low 8 bits, so the byte counts used for
            // offsets always equal the string lengths.
            b = new byte[len];
            for (int i = 0; i < len; i++)
                b[i] = (byte) str.charAt(i);
        }
        return b;
    }

    /**
     * Creates an empty document and the graphics used to measure strings
     * 
     * @throws BaseException if the graphics cannot be created
     */
    public AdobePdf() throws BaseException {
        contents = new ByteArrayOutputStream();
        crossRefOffsets = new ArrayList();
        graphicsList = new ArrayList();
        graphicTranslationImageList = new ArrayList();
        graphicTranslationContentLists = new ArrayList();
        getFonts();
        graphics = getGraphics();
    }

    private void getFonts() {
        // drawString looks up the AWT family for right justification here, so only these two
        // resource names are mapped.
        fontMap = new HashMap(2);
        fontMap.put("/F1", "Helvetica");
        fontMap.put("/F2", "Helvetica-Bold");
    }

    /**
     * Initializes the PDF data objects
     * 
     * @param aryPageToLabel Translates page number in a label to label number
     * @param width Width of the label / printable area in x - 72dpi pixels
     * @param height Height of the label / printable are in y - 72dpi pixels
     * @param offset Amount to offset printing to move printed items away from the upper left hand
     *        corner
     * @throws IOException if writing the data fails
     */
    public void openDocument(int[] aryPageToLabel, int width, int height, int mediaWidth,
                    int mediaHeight, int offset) throws IOException {
        // Set page open
        open = true;
        // Set the number of pages for the current document
        numberOfPages = aryPageToLabel.length;
        // Save width and height of label / printable area in x and y in 72dpi pixels
        this.width = width;
        this.height = height;
        this.offset = offset;
        // Save media width and height in 72dpi pixels
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;

        // These objects must be written in ascending object number, catalog 1 through info 17,
        // because the cross reference table is positional: the Nth offset added to crossRefOffsets
        // becomes the entry for object N. Reordering these calls would make every reference point
        // at the wrong object.
        buildHeader();
        buildCatalogEntry();
        buildOutlineEntry();
        buildPagesEntry(aryPageToLabel);
        buildProcSet();
        buildFontObjects();
        buildInfoEntry();
    }

    /**
     * Close the print job and return the PDF generated as the byte array
     * 
     * @param rotation Amount of rotation to add to each page in the document
     * @param labelTypeArray The label types; one content stream is built for each
     * @param aryPageToLabel Translates page number in a document to label number
     * @return the PDF document, or null if the document is not open
     * @throws IOException if writing the data fails
     */
    public byte[] closeDocument(int rotation, LabelListEntry[] labelTypeArray, int[] aryPageToLabel) throws IOException {
        byte labelArray[] = null;
        // Returns null when openDocument was not called or the document is already closed.
        if (!open)
            return null;

        // Cleared before building, so a second call returns null instead of appending another body
        // and trailer.
        open = false;
        // Processes each page of this document
        for (int i = 0; i < aryPageToLabel.length; i++)
            buildPageEntry(i, aryPageToLabel[i], rotation, labelTypeArray.length);

        // Content streams follow the page objects, so the first one is object numberOfPages + 18.
        // With 2 pages and 2 label types, pages are 18 and 19 and streams are 20 and 21. Each
        // index also reads pagesContents and graphicTranslationContentLists, which hold one entry
        // per page, so labelTypeArray must not be longer than aryPageToLabel.
        for (int i = 0; i < labelTypeArray.length; i++)
            buildContentStream(i);

        // Must run after the page entries. addXObjects assigns each image its refId while the
        // pages are written, and the image objects here are written under those ids and in the
        // same order, graphicsList first, so their cross reference entries stay positional. With 2
        // pages and 2 label types the first image becomes object 22.
        buildGraphicsEntries();
        // Runs after every object is written, so crossRefOffset has reached the end of the last
        // object, where the xref keyword goes.
        buildCrossRefEntry();
        buildTrailer();
        // Return this job
        labelArray = getLabelArray();

        return labelArray;

    }

    /**
     * This method constructs the xObject entries
     * 
     */
    private void buildGraphicsEntries() throws IOException {

        for (int i = 0; i < graphicsList.size(); i++) {// Process all the image contains graphList.

            StringBuffer buffer = new StringBuffer();
            ImageItem item = (ImageItem) graphicsList.get(i);
            buffer.append(item.getRefId());
            buffer.append(" 0 obj\n<< /Type /XObject\n/Subtype /Image\n/Width ");
            buffer.append(item.getWidth());
            buffer.append("\n/Height ");
            buffer.append(item.getHeight());
            // With gray scale enabled, only items whose bit depth is 1 are declared DeviceGray;
            // all others stay DeviceRGB.
            if (!ClsLabelRequest.useGrayScaleEnabled) {
                // Use 24-bit color setup.
                buffer.append("\n/ColorSpace /DeviceRGB\n/BitsPerComponent 8\n/Length ");
            } else {
                // Use gray scale setup.
                if (item.getBitDepth() == 1) {
                    buffer.append("\n/ColorSpace /DeviceGray\n/BitsPerComponent 8\n/Length ");
                } else {
                    buffer.append("\n/ColorSpace /DeviceRGB\n/BitsPerComponent 8\n/Length ");
                }

            }

            buffer.append(item.getLength());
            if (item.isCompressed())
                buffer.append("\n/Filter [/ASCII85Decode /FlateDecode]");
            buffer.append("\n>>stream\n");
            String imageObj = buffer.toString();
            byte imageObjBytes[] = getBytesFromString(imageObj);
            contents.write(imageObjBytes); // Write the object
            item.getImage().writeTo(contents);// write the image
            byte imageEndObjBytes[] = getBytesFromString("\nendstream\nendobj\n");
            contents.write(imageEndObjBytes);// Write the concluding item
            crossRefOffsets.add(new Integer(crossRefOffset));
            // The offset advances by getLength() rather than by a count of what writeTo wrote. It
            // stays correct only while getLength() equals the size of getImage(); the same value
            // is written as /Length.
            crossRefOffset += imageObjBytes.length + item.getLength() + imageEndObjBytes.length; // Set
                                                                                                 // the
                                                                                                 // cross
                                                                                                 // reference
                                                                                                 // offset
                                                                                                 // for
                                                                                                 // the
                                                                                                 // above
                                                                                                 // graphics
        }
        // Translated images are written after the graphicsList images, matching the order in which
        // addXObjects numbered them.
        for (int i = 0; i < graphicTranslationImageList.size(); i++) {// Process all the image contains
            // graphicTranslationList.
            StringBuffer buffer = new StringBuffer();
            ImageItem item = (ImageItem) graphicTranslationImageList.get(i);
            buffer.append(item.getRefId());
            buffer.append(" 0 obj\n<< /Type /XObject\n/Subtype /Image\n/Width ");
            buffer.append(item.getWidth());
            buffer.append("\n/Height ");
            buffer.append(item.getHeight());
            if (!ClsLabelRequest.useGrayScaleEnabled) {
                // Use 24-bit color setup.
                buffer.append("\n/ColorSpace /DeviceRGB\n/BitsPerComponent 8\n/Length ");
            } else {
                // Use gray scale setup.
                if (item.getBitDepth() == 1) {
                    buffer.append("\n/ColorSpace /DeviceGray\n/BitsPerComponent 8\n/Length ");
                } else {
                    buffer.append("\n/ColorSpace /DeviceRGB\n/BitsPerComponent 8\n/Length ");
                }
            }
            buffer.append(item.getLength());
            if (item.isCompressed())
                buffer.append("\n/Filter [/ASCII85Decode /FlateDecode]");
            buffer.append("\n>>stream\n");
            String imageObj = buffer.toString();
            byte imageObjBytes[] = getBytesFromString(imageObj);
            contents.write(imageObjBytes); // Write the object
            item.getImage().writeTo(contents);// write the image
            byte imageEndObjBytes[] = getBytesFromString("\nendstream\nendobj\n");
            contents.write(imageEndObjBytes);// Write the concluding item
            crossRefOffsets.add(new Integer(crossRefOffset));
            crossRefOffset += imageObjBytes.length + item.getLength() + imageEndObjBytes.length; // Set
                                                                                                 // the
                                                                                                 // cross
                                                                                                 // reference
                                                                                                 // offset
                                                                                                 // for
                                                                                                 // the
                                                                                                 // above
                                                                                                 // graphics
        }
    }

    /**
     * Returns the print job as a byte array
     * 
     * @return Byte array representing the print job
     */
    private byte[] getLabelArray() {
        byte labelArray[] = contents.toByteArray(); // Get the print job
        return labelArray;// Return it
    }

    /**
     * Build the trailer entry
     * 
     * @throws IOException
     */
    private void buildTrailer() throws IOException {
        StringBuffer buffer = new StringBuffer();
        buffer.append("trailer\n<<\n/Info ");
        buffer.append(INFOID);
        buffer.append(" R\n/Size "); // R is a reference to an object
        buffer.append(crossRefOffsets.size() + 1); // Add one for the free entry of object 0
        buffer.append("\n/Root ");
        buffer.append(CATALOGID);
        buffer.append(" R\n>>\nstartxref\n");
        buffer.append(startCrossRef);
        buffer.append("\n%%EOF\n");
        String trailer = buffer.toString();
        byte trailerBytes[] = getBytesFromString(trailer);
        contents.write(trailerBytes);// Add the trailer
    }

    /**
     * Build the entire cross reference info
     * 
     * @throws IOException
     */
    private void buildCrossRefEntry() throws IOException {
        StringBuffer buffer = new StringBuffer();
        int numCrossRefs = crossRefOffsets.size();
        int offset = 0;
        buffer.append("xref\n0 ");
        buffer.append(numCrossRefs + 1);// Add one for the free entry of object 0
        buffer.append("\n");
        // Object 0 heads the free list with generation 65535. Each entry, this one included, is
        // exactly 20 bytes with its space and newline ending.
        buffer.append("0000000000 65535 f \n");
        for (int i = 0; i < numCrossRefs; i++) {
            offset = ((Integer) crossRefOffsets.get(i)).intValue();
            // Offset 9, the catalog just after the header, becomes 0000000009.
            String refNumber = offsetFormatter.format(offset);// Format 10 digit long reference number
            buffer.append(refNumber + " 00000 n \n");// Format is very important
        }
        String crossRef = buffer.toString();
        byte crossRefBytes[] = getBytesFromString(crossRef);
        contents.write(crossRefBytes);
        // This is taken after the table is written, but the table does not advance crossRefOffset.
        // It therefore still holds the byte position of the xref keyword, which startxref must
        // point to.
        startCrossRef = crossRefOffset;// Set the start of the cross reference section
    }

    /**
     * Adds a single content stream to this job
     * 
     * @param index Index into the contents array to process
     * @throws IOException
     */
    private void buildContentStream(int index) throws IOException {

        // Appends this label's deferred translation image commands first, so they are in the
        // stream before it is measured and compressed. Labels are numbered from 1, hence index +
        // 1.
        processGraphicTranslationContentList(index + 1);

        StringBuffer buffer = new StringBuffer();
        // This is the same number buildPageEntry wrote as /Contents for pages mapped to this
        // index.
        buffer.append(index + numberOfPages + PAGEIDSTART);
        buffer.append(" 0 obj\n<< /Length ");
        // Gets the content stream for the current page
        ByteArrayOutputStream pageContent = (ByteArrayOutputStream) pagesContents.get(index);

        // Check if we should compress the page
        if (compressContents) {
            Deflater deflater = new Deflater();
            pageContent = deflater.compress(pageContent);
            // /Length must be the size of the stream as stored, so it is taken after compression.
            buffer.append(pageContent.size());// Add the content size to the length tag
            buffer.append("\n/Filter [/ASCII85Decode /FlateDecode]");// Compressed pages are ASCII85
                                                                     // encoded
        } else
            buffer.append(pageContent.size());// Add the content size to the length tag

        buffer.append(" \n>>\nstream\n");
        String streamStart = buffer.toString();
        byte streamStartBytes[] = getBytesFromString(streamStart);
        contents.write(streamStartBytes);// Add the stream start tag
        pageContent.writeTo(contents);
        byte streamEndBytes[] = getBytesFromString("\nendstream\nendobj\n");
        contents.write(streamEndBytes);// Add the stream end tag
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += streamStartBytes.length + pageContent.size() + streamEndBytes.length; // Set
                                                                                                // the
                                                                                                // cross
                                                                                                // reference
                                                                                                // offset
                                                                                                // for
                                                                                                // this
                                                                                                // page
                                                                                                // content
                                                                                                // stream
        pageContent.close();// Close the content stream for this page
    }

    /**
     * This method executes the graphic translation content which were put in the graphicTranslation
     * content Lists.
     * 
     * @param whichLabel
     * @throws IOException
     */
    private void processGraphicTranslationContentList(int whichLabel) throws IOException {
        ArrayList graphicTranslationContentList = ((ArrayList) graphicTranslationContentLists.get(whichLabel - 1));

        if (graphicTranslationContentList.size() > 0) {
            // The comparator fixes the order in which translated images are painted; later entries
            // draw over earlier ones.
            Collections
                            .sort(
                                            graphicTranslationContentList,
                                            new GraphicTranslationContentComparator());

            for (int i = 0; i < graphicTranslationContentList.size(); i++) {
                String content = (String) graphicTranslationContentList.get(i);
                addContent(whichLabel, content);
            }
        }
    }

    /**
     * Build a page entry for the current page
     * 
     * @param index Specifies the page number
     * @param idxContent Index into the contents array used to get the page
     * @param rotation Amount of rotation to add to this page
     * @throws IOException
     */
    private void buildPageEntry( int index, int idxContent, int rotation, int numberOfLabelTypes)
            throws IOException {
        StringBuffer buffer = new StringBuffer();
        // Pages are objects 18, 19 and so on in page order, matching the /Kids list built in
        // buildPagesEntry.
        buffer.append(index + PAGEIDSTART);
        buffer.append(" 0 obj\n<<\n/Type /Page\r/Parent ");
        buffer.append(PAGESID);
        buffer.append(" R");
        buffer.append("\n/Resources << /ProcSet ");
        buffer.append(PROCSETID);
        // /F1 to /F12 map to objects 5 to 16 in FONTIDS order. drawString takes these resource
        // names directly.
        buffer.append(" R \n /Font << /F1 ");
        buffer.append(HELVID);
        buffer.append(" R \n/F2 ");
        buffer.append(HELVBOLDID);
        buffer.append(" R \n/F3 ");
        buffer.append(HELVITALICID);
        buffer.append(" R \n/F4 ");
        buffer.append(HELVBOLDITALICID);
        buffer.append(" R \n/F5 ");
        buffer.append(COURID);
        buffer.append(" R \n/F6 ");
        buffer.append(COURBOLDID);
        buffer.append(" R \n/F7 ");
        buffer.append(COURITALICID);
        buffer.append(" R \n/F8 ");
        buffer.append(COURBOLDITALICID);
        buffer.append(" R \n/F9 ");
        buffer.append(TIMESID);
        buffer.append(" R \n/F10 ");
        buffer.append(TIMESBOLDID);
        buffer.append(" R \n/F11 ");
        buffer.append(TIMESITALICID);
        buffer.append(" R \n/F12 ");
        buffer.append(TIMESBOLDITALICID);
        buffer.append(" R \n >>\n");

        // Besides writing the resource names, this assigns each image its object number, which
        // buildGraphicsEntries relies on.
        addXObjects(buffer, numberOfLabelTypes);

        // MediaBox is the full media and TrimBox the label area inside it, both in 72 dpi units.
        buffer.append(">>\n/MediaBox [0 0 ");
        buffer.append(mediaWidth + " ");
        buffer.append(mediaHeight);
        buffer.append("]\n/TrimBox[0 0 ");
        buffer.append(width + " ");
        buffer.append(height);
        buffer.append("]\n/Contents ");
        buffer.append(idxContent + numberOfPages + PAGEIDSTART);
        buffer.append(" 0 R\n/Rotate ");
        buffer.append(rotation);
        buffer.append(">>\nendobj\n");
        String page = buffer.toString();
        byte pageBytes[] = getBytesFromString(page);
        contents.write(pageBytes);
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += pageBytes.length;
    }

    /**
     * Add a list of XObjects to this page
     * 
     * @param buffer
     */
    private void addXObjects(StringBuffer buffer, int numberOfLabelTypes) {
        int refId = numberOfPages + numberOfLabelTypes + PAGEIDSTART - 1;
        if (graphicsList.size() == 0) {
            // if graphics list is empty, no need to add the xobjects
        } else {
            buffer.append("/XObject << ");
            for (int i = 0; i < graphicsList.size(); i++) {// setting object refrence no
                // for each xobject
                // images
                ImageItem item = (ImageItem) graphicsList.get(i);
                // Images come after all pages and content streams: with 2 pages and 2 label types,
                // item 0 is 22 and item 1 is 23. Every page recomputes the same ids, so the
                // assignments agree across pages.
                item.setRefId(String.valueOf(i + numberOfPages
                                + numberOfLabelTypes + PAGEIDSTART));
                buffer.append("/");
                buffer.append(item.getName());
                buffer.append(" " + item.getRefId() + " 0 R\n");
                refId = Integer.parseInt(item.getRefId());
            }
        }

        if (graphicTranslationImageList.size() == 0) {
            // if graphic translation list is empty, no need to add the xobjects
        } else {
            if (graphicsList.size() == 0)
                buffer.append("/XObject << ");
            for (int i = 0; i < graphicTranslationImageList.size(); i++) {// setting object refrence no
                // for each xobject
                // images

                ImageItem item = (ImageItem) graphicTranslationImageList.get(i);
                // Translated images continue numbering right after the last graphicsList image.
                item.setRefId(String.valueOf(refId + i + 1));
                buffer.append("/");
                buffer.append(item.getName());
                buffer.append(" " + item.getRefId() + " 0 R\n");
            }
        }

        if (graphicsList.size() > 0 || graphicTranslationImageList.size() > 0)
            buffer.append(">>\n");

    }

    /**
     * Adds the header entry to the print job
     * 
     * @throws IOException
     */
    private void buildHeader() throws IOException {
        contents.write(HEADER);
        // The header is 9 bytes, so the catalog object starts at offset 9.
        crossRefOffset = HEADER.length;
    }

    /**
     * Adds the catalog entry to the print job
     * 
     * @throws IOException
     */
    private void buildCatalogEntry() throws IOException {
        StringBuffer buffer = new StringBuffer(CATALOGID);
        buffer.append(" obj\n<<\n/Type /Catalog\n/Pages ");
        buffer.append(PAGESID);
        buffer.append(" R\n>>\nendobj\n");
        String catalogEntry = buffer.toString();
        byte catalogEntryBytes[] = getBytesFromString(catalogEntry);
        contents.write(catalogEntryBytes);
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += catalogEntryBytes.length;
    }

    /**
     * Adds the outline entry to the print job
     * 
     * @throws IOException
     */
    private void buildOutlineEntry() throws IOException {
        String outlineEntry = OUTLINEID + " obj\n<<\n/Type /Outlines\n/Count 0\n>>\n"
                        + "endobj\n";
        byte outlineEntryBytes[] = getBytesFromString(outlineEntry);
        contents.write(outlineEntryBytes);// Write the outline entry
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += outlineEntryBytes.length;// Set the cross reference offset
    }

    /**
     * Adds the pages entry to the print job
     * 
     * @param aryPageToLabel Translates the page number to a label number
     * @throws IOException
     */
    private void buildPagesEntry(int[] aryPageToLabel) throws IOException {
        StringBuffer buffer = new StringBuffer();
        pagesContents = new ArrayList();
        contentCrossRefOffsets = new int[aryPageToLabel.length];
        // For each page in this job
        for (int i = 0; i < aryPageToLabel.length; i++) {
            // Builds the Kids list, for two pages "18 0 R 19 0 R"; trim removes the final space.
            buffer.append((i + PAGEIDSTART) + " 0 R ");
            // Each page gets its own empty content stream and translation list here. Drawing calls
            // are only valid after openDocument, with whichLabel from 1 to the page count.
            ByteArrayOutputStream pageContent = new ByteArrayOutputStream(); // Add a blank out
                                                                             // stream
            pagesContents.add(pageContent); // to contents array

            ArrayList graphicTranslationContentList = new ArrayList();

            graphicTranslationContentLists.add(graphicTranslationContentList); // Add an empty
                                                                              // graphic translation
                                                                              // content list
        }
        String pages = buffer.toString();
        pages = pages.trim();// Get rid of trailing whitespace
        buffer = new StringBuffer();
        buffer.append(PAGESID);
        buffer.append(" obj\n<<\n/Type /Pages\n/Count ");
        buffer.append(aryPageToLabel.length);
        buffer.append("\n/Kids [");
        buffer.append(pages);
        buffer.append("]\n>>\nendobj\n");
        pages = buffer.toString();
        byte pagesBytes[] = getBytesFromString(pages);
        contents.write(pagesBytes);// Add the pages object
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += pagesBytes.length;
    }

    /**
     * Add the procedure set object to this print job
     * 
     * @throws IOException
     */
    private void buildProcSet() throws IOException {
        String procSet = PROCSETID + " obj\n[/PDF /Text /ImageB /ImageC /ImageI]\nendobj\n";
        byte procSetBytes[] = getBytesFromString(procSet);
        contents.write(procSetBytes);// Write the procedure set
        crossRefOffsets.add(new Integer(crossRefOffset));// Set the x-ref offsets
        crossRefOffset += procSetBytes.length;
    }

    /**
     * Add the font objects to this print job
     * 
     * @throws IOException
     */
    private void buildFontObjects() throws IOException {
        String font = null;
        for (int i = 0; i < FONTIDS.length; i++) {
            font = getFontDefinition(i);// Get the font at index i
            byte fontBytes[] = getBytesFromString(font);
            contents.write(fontBytes); // Write this font
            crossRefOffsets.add(new Integer(crossRefOffset));// Set the x-ref offsets
            crossRefOffset += fontBytes.length;
        }
    }

    private String getFontDefinition(int index) {
        // IMPORTANT: This is our font encoding
        String frontPart = " obj\n<<\n/Type /Font\n/Subtype /Type1\n/BaseFont /";
        String backPart = "\n/Encoding /MacRomanEncoding\n" + ">>\nendobj\n";
        StringBuffer buffer = new StringBuffer();
        buffer.append(FONTIDS[index]);
        buffer.append(frontPart);
        // Indexes 0-3 give Helvetica, 4-7 Courier and 8-11 Times, so FONTIDS must stay grouped in
        // fours.
        buffer.append(FONTNAMES[index / 4]);// Set the font name
        String dash = "-";

        // Append the style suffix; indexes 0 and 4 are the plain fonts
        switch (index) {
        case 1:
        case 5:
        case 9:// Helvetica-Bold, Courier-Bold, Times-Bold
            buffer.append(dash);
            buffer.append(FONTTYPES[0]);
            break;
        case 2:
        case 6: // Helvetica-Oblique, Courier-Oblique
            buffer.append(dash);
            buffer.append(FONTTYPES[1]);
            break;
        case 3:
        case 7:// Helvetica-BoldOblique, Courier-BoldOblique
            buffer.append(dash);
            buffer.append(FONTTYPES[0]);
            buffer.append(FONTTYPES[1]);
            break;
        // There is no standard base font named plain Times, hence the Roman suffix at index 8.
        case 8:// Times-Roman
            buffer.append(dash);
            buffer.append(FONTTYPES[2]);
            break;
        case 10:// Times-Italic
            buffer.append(dash);
            buffer.append(FONTTYPES[3]);
            break;
        case 11:// Times-BoldItalic
            buffer.append(dash);
            buffer.append(FONTTYPES[0]);
            buffer.append(FONTTYPES[3]);
            break;
        }
        buffer.append(backPart);// Add the back part of the font definition
        return buffer.toString();
    }

    /**
     * Build the info entry for this print job
     * 
     * @throws IOException
     */
    private void buildInfoEntry() throws IOException {
        String info = INFOID + " obj \n<<\n/CreationDate (D:2003)\n/Producer (Example Services)\n"
                        + "/Title (Example Shipping Label)\r" + "/Creator (Example Customer Automation)\r"
                        + "/Author (CLS Version 5120135)\n" + ">>\nendobj\n";
        byte infoBytes[] = getBytesFromString(info);
        contents.write(infoBytes);
        crossRefOffsets.add(new Integer(crossRefOffset));
        crossRefOffset += infoBytes.length;
    }

    /**
     * This method generates one drawLine command
     * 
     * @param x start position in x coordinate
     * @param y start position in y coordinate
     * @param changeInX end position in x coordinate
     * @param changeInY end position in y coordinate
     * @throws IOException thrown during write operation
     */
    public void drawLine(int whichLabel, double x, double y, double changeInX, double changeInY)
                    throws IOException {
        // The line is drawn as a filled and stroked rectangle. Spans under 5 points collapse to 0,
        // so a nearly flat span becomes a zero-height rectangle that the stroke renders as a line.
        // For example, x 10 to 200 and y 100 to 98 give width 190 and height 0. A negative span,
        // such as changeInY above y, also becomes 0.
        double yChange = y - changeInY;
        // The rectangle starts from the lower of the two y values.
        double yStartPosition = (y < changeInY) ? y : changeInY;
        double xStartPostion = x;
        double rectWidth = changeInX - x;
        if (rectWidth < 5.0)
            rectWidth = 0.0;
        double rectHeight = yChange;
        if (rectHeight < 5.0)
            rectHeight = 0.0;
        StringBuffer buffer = new StringBuffer();
        buffer.append(xStartPostion + " ");
        buffer.append(yStartPosition + " ");
        buffer.append(rectWidth + " ");
        buffer.append(rectHeight + "  re\n");
        buffer.append("B\n");

        addContent(whichLabel, buffer.toString());
    }

    /**
     * This method is used the draw box on the image
     * 
     * @param x start position in x coordinate
     * @param y start position in y corrinate
     * @param w width of the box
     * @param h height of the box
     * @param lnWidth width of the line
     * @param fill This boolean tells u if u want to have the box filled with black color
     * @throws IOException thrown during write operation
     */
    public void drawBox(int whichLabel, double x, double y, double w, double h, double lnWidth,
                    boolean fill) throws IOException {
        double yStartPosition = y;
        double xStartPostion = x;
        double rectWidth = w;

        // Uses the same 5 point threshold as drawLine.
        if (rectWidth < 5.0)
            rectWidth = 0.0;
        double rectHeight = h;            
        if (rectHeight < 5.0)
            rectHeight = 0.0;
        StringBuffer buffer = new StringBuffer();
        // Sets the stroke width, which stays in effect for later content in this stream because no
        // q/Q pair surrounds it.
        buffer.append(lnWidth + " w\n");

        buffer.append(xStartPostion + " ");
        buffer.append(yStartPosition + " ");
        buffer.append(rectWidth + " ");
        buffer.append(rectHeight + "  re\n");
        // B fills and strokes with the current colors; S strokes only the outline.
        if (fill)
            buffer.append("B\n");
        else
            buffer.append("S\n");

        addContent(whichLabel, buffer.toString());
    }

    /**
     * Draw a filled rectangle on the label at (x,y), half of width wide and height high, and
     * return the original width.
     */
    public int drawRectHalfWide(int whichLabel, int x, int y, int width, int height) throws IOException {
        // A width of 30 draws 15.0, and the caller still receives 30.
        double w = (double) width / 2;
        StringBuffer buffer = new StringBuffer();
        buffer.append(x + " ");
        buffer.append(y + " ");
        buffer.append(w + " ");
        buffer.append(height + "  re\n");
        buffer.append("B\n");

        addContent(whichLabel, buffer.toString());
        return width;
    }

    /**
     * This method generates one drawString command
     * 
     * @param x x position
     * @param y y position
     * @param value the text to draw
     * @param fontName font name
     * @param fontSize font size
     * @param fontStyle font style
     * @param revFlag "R" or "r" to draw the text in white
     * @param justification "Right" to right align the text at x
     * @throws IOException
     */
    public void drawString(int whichLabel, double x, double y, String value, String fontName,
                    int fontSize, int fontStyle, String revFlag, String justification)
                    throws IOException {

        boolean writeWhite = false;
        if (revFlag != null) {
            if ("R".equals(revFlag) || "r".equals(revFlag)) {
                writeWhite = true;
            }
        }

        int translation = 0;
        double translatedX = x;
        // The text width is measured with AWT at fontSize and subtracted, so x marks the right
        // edge. Only /F1 and /F2 have a family in fontMap.
        if ("Right".equals(justification)) {
            String fontFamily = (String) fontMap.get(fontName); // fontName is in PDF
                                                                // Format.
            // we need Java Format for the AWT classes
            Font font = new Font(fontFamily, fontStyle, fontSize);
            FontMetrics fm = graphics.getFontMetrics(font);
            translation = fm.stringWidth(value);
            translatedX = x - translation;
        }
        double translatedY = y;
        String escapedString = getEscapedString(value);
        StringBuffer buffer = new StringBuffer();
        // RG sets the stroke color and rg the fill color used for text. Both are set back to black
        // after ET.
        if (writeWhite)
            buffer.append("1 1 1 RG\n1 1 1 rg\n");// Color specifier
        buffer.append("BT\n");
        buffer.append(fontName + " " + fontSize + " Tf\n");

        // Courier fonts keep full horizontal scaling, the others are condensed
        if (("/F6".equalsIgnoreCase(fontName)) || ("/F5".equalsIgnoreCase(fontName))) {
            buffer.append("100 Tz\n");

        } else {
            buffer.append("75 Tz\n");
        }
        // An identity matrix: the text is translated only, with no rotation or scaling.
        buffer.append(" 1 0 0 1 " + translatedX + " " + translatedY + " Tm\n");
        buffer.append(" (" + escapedString + ")Tj\n");
        buffer.append("ET\n");
        if (writeWhite)
            buffer.append("0 0 0 rg\n0 0 0 RG\n");// Color specifier

        addContent(whichLabel, buffer.toString());
    }

    /**
     * This method adds preformatted barcode drawing commands to the label
     * 
     * @param whichLabel - Label indicator
     * @param barcodeData - Formatted barcode elements used to produce pdf data
     */
    public void drawBarcode(int whichLabel, String barcodeData) {
        try {
            addContent(whichLabel, barcodeData);
        } catch (IOException e) {

        }
    }

    /**
     * This method generates one drawString command
     * 
     * @param x x position
     * @param y y position
     * @param value the text to draw
     * @param fontName font name
     * @param fontSize font size
     * @param fontStyle font style
     * @param theta degree of rotation
     * @throws IOException
     */
    public void drawString(int whichLabel, double x, double y, String value, String fontName,
                    int fontSize, int fontStyle, Double theta) throws IOException {
        double translatedX = x;
        double translatedY = y;
        int angle = 0;
        if (theta != null)
            angle = theta.intValue();
        else
            angle = 0;
        String escapedString = getEscapedString(value);
        StringBuffer buffer = new StringBuffer();

        buffer.append("BT\n");
        buffer.append(fontName + " " + fontSize + " Tf\n");
        buffer.append("75 Tz\n");
        // Only these four angles rotate. theta is truncated by intValue, so 89.9 becomes 89 and
        // falls back to the unrotated matrix. At 90 the text turns counterclockwise.
        if (0 == angle)
            buffer.append(" 1 0 0 1 ");
        else if (90 == angle)
            buffer.append(" 0 1 -1 0 ");
        else if (180 == angle)
            buffer.append(" -1 0 0 -1 ");
        else if (270 == angle)
            buffer.append(" 0 -1 1 0 ");
        else
            buffer.append(" 1 0 0 1 ");
        buffer.append(translatedX + " " + translatedY + " Tm\n");
        buffer.append(" (" + escapedString + ")Tj\n");
        buffer.append("ET\n");
        addContent(whichLabel, buffer.toString());
    }

    /**
     * Escapes a string for use in a PDF text literal
     * 
     * @param value the string to escape
     * @return the escaped string
     */
    private String getEscapedString(String value) {// Escape the (, ) and \ characters
        // Each parenthesis or backslash gets a backslash before it. The extra i++ steps past the character just
        // shifted right, so it is not escaped twice: a(b) becomes a\(b\).
        StringBuffer buffer = new StringBuffer(value);
        for (int i = 0; i < buffer.length(); i++) {
            if (buffer.charAt(i) == '(' || buffer.charAt(i) == ')' || buffer.charAt(i) == '\\') {
                buffer.insert(i, "\\");
                i++;
            }
        }

        return buffer.toString();
    }

    /**
     * This method generates one drawImage command to draw an image on the label
     * 
     * @param item ImageItem Object refer to the ImageItem Class
     * @throws IOException throws IOException
     */
    public void drawImage(int whichLabel, ImageItem item) throws IOException {
        // Generate a new name for a barcode image
        if ("barcode".equals(item.getName()))
            item.setName("barcode" + (barcodeImageNumber++));
        // The list check keeps an item drawn more than once, or on several labels, from becoming
        // more than one image object. Barcode images were renamed just above, so each has its own
        // resource name.
        if (!graphicsList.contains(item))// Add this image to our list
            graphicsList.add(item);
        StringBuffer buffer = new StringBuffer();
        // q and Q save and restore the graphics state, so the cm scaling applies only to this
        // image. An image fills the unit square, so cm scales it to width*scaleX by height*scaleY
        // and moves it to (x,y).
        buffer.append("q\n ");
        buffer.append((item.getWidth() * item.getScaleX()));
        buffer.append(" 0 0 ");
        buffer.append((item.getHeight() * item.getScaleY()));
        buffer.append(" ");
        buffer.append(item.getX());
        buffer.append(" ");
        buffer.append(item.getY());
        buffer.append(" cm\n/" + item.getName() + " Do\nQ\n");
        addContent(whichLabel, buffer.toString());
    }

    /**
     * This method is used to draw GraphicTranslation Image on the label
     * 
     * @param item ImageItem Object refer to the ImageItem Class
     */
    public void drawGraphicTranslationImage(int whichLabel, ImageItem item) {
        // There is no duplicate check here, so each call adds a separate image object. The drawing
        // command is held back until closeDocument, where it is sorted and appended to the label.
        graphicTranslationImageList.add(item);
        ArrayList graphicTranslationContentList = ((ArrayList) graphicTranslationContentLists.get(whichLabel - 1));
        StringBuffer buffer = new StringBuffer();

        buffer.append("q\n ");
        buffer.append((item.getWidth() * item.getScaleX()));
        buffer.append(" 0 0 ");
        buffer.append((item.getHeight() * item.getScaleY()));
        buffer.append(" ");
        buffer.append(item.getX());
        buffer.append(" ");
        buffer.append(item.getY());
        buffer.append(" cm\n/" + item.getName() + " Do\nQ\n");

        graphicTranslationContentList.add(buffer.toString());
    }

    /**
     * Adds the data String to the current content stream
     * 
     * @param data String to add to the data stream
     * @throws IOException
     */
    private void addContent(int whichLabel, String data) throws IOException {
        // whichLabel is numbered from 1.
        int index = whichLabel - 1;
        ByteArrayOutputStream pageContent = (ByteArrayOutputStream) pagesContents.get(index);
        byte dataBytes[] = getBytesFromString(data);
        pageContent.write(dataBytes);

        // Keep track of offsets for cross reference table
        contentCrossRefOffsets[index] += dataBytes.length;
    }

}
