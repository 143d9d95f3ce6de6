/*
 * Reads thermal printer definitions from parser callbacks into a map of ThermalPrinter objects
 * keyed by printer name. Opening ThermalPrinter creates the printer and two fresh maps, then
 * copies its attributes onto it. Nested FontMap and Barcode elements each build one object whose
 * fields come from the character data of their child elements. Each child's text is gathered in
 * its own buffer while tagName names that child, and is stored on the current FontMap or barcode
 * when the child closes. A FontMap or Barcode joins its map at its own closing tag, and the
 * printer with both maps goes into the result at its closing tag.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.FontMap;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalBarCode;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalPrinter;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.HashMap;
import java.util.Map;

public class ThermalHandler extends ParserDefaultHandler {
    
     /**
      * Names the element whose text is being read. It is set at each opening tag and cleared at
      * each closing tag, so charactersValue appends only while directly inside a known leaf
      * element.
      */
     private String tagName;
     
     //thermal Printer List
     private Map thermalTypes = new HashMap();
     
     //thermal Printer Data
     private ThermalPrinter thermalPrinter;
     /**
      * Keyed by logical barcode name. A later Barcode with the same logical name replaces the
      * earlier one.
      */
     private Map barCodeList;
     /**
      * Keyed by logical font name. A later FontMap with the same logical font replaces the earlier
      * one.
      */
     private Map fontMapList;
     
     private FontMap fontMap;
     private ThermalBarCode barCode;
     private StringBuffer logicalFont;
     private StringBuffer fontType;
     private StringBuffer actualFont;
     private StringBuffer xMult;
     private StringBuffer yMult;
     private StringBuffer yAdditionalFactor;
     private StringBuffer logicalBarcode;
     private StringBuffer barcodeLine;
     private StringBuffer barHeight;
     private StringBuffer yAddFactor;
     
        
     /**
      * Only the names in this chain are acted on. Any other element, such as an enclosing root,
      * only updates tagName.
      */
     public void elementStart(String localName, ParserAttributes atts){
         tagName = localName;
         if (localName.equalsIgnoreCase("ThermalPrinter")) {
             // The maps are recreated for each printer so that fonts and barcodes of one printer
             // do not carry into the next. The printer must exist before parseThermalPrinterTag
             // writes to it.
             thermalPrinter = new ThermalPrinter();
             barCodeList = new HashMap();
             fontMapList = new HashMap();
             if(atts != null) parseThermalPrinterTag(atts);
         } else if (localName.equalsIgnoreCase("FontMap")) {
             // The child elements that follow fill this FontMap until the next FontMap opens.
             fontMap = new FontMap();
         } else if (localName.equalsIgnoreCase("LogicalFont")) {
             // Each leaf buffer starts empty at its opening tag because charactersValue may
             // deliver the text in several pieces.
             logicalFont = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("FontType")) {
             fontType = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("ActualFont")) {
             actualFont = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("XMult")) {
             xMult = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("YMult")) {
             yMult = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("YAdditionFactor")) {
             // The element name is YAdditionFactor, while the buffer field is named
             // yAdditionalFactor.
             yAdditionalFactor = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("Barcode")) {
             // LogicalBarcode, BarcodeLine, BarHeight and YAddFactor children fill this barcode
             // until the next Barcode opens.
             barCode = new ThermalBarCode();
         } else if (localName.equalsIgnoreCase("LogicalBarcode")) {
             logicalBarcode = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("BarcodeLine")) {
             barcodeLine = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("BarHeight")) {
             barHeight = new StringBuffer("");
         } else if (localName.equalsIgnoreCase("YAddFactor")) {
             yAddFactor = new StringBuffer("");
         }
     }

    /**
     * Appends to the buffer of the leaf element currently open. Text seen after a closing tag,
     * when tagName is empty, matches no branch and is dropped. For example, ActualFont text
     * arriving as "AB" then "CD" leaves "ABCD" in the buffer.
     */
    public void charactersValue(String value) {
        if(tagName.equalsIgnoreCase("LogicalFont")) {
            logicalFont.append(value);
        } else if (tagName.equalsIgnoreCase("FontType")) {
            fontType.append(value);
        } else if (tagName.equalsIgnoreCase("ActualFont")) {
            actualFont.append(value);
        } else if (tagName.equalsIgnoreCase("XMult")) {
            xMult.append(value);
        } else if (tagName.equalsIgnoreCase("YMult")) {
            yMult.append(value);
        } else if (tagName.equalsIgnoreCase("YAdditionFactor")) {
            yAdditionalFactor.append(value);
        } else if (tagName.equalsIgnoreCase("LogicalBarcode")) {
            logicalBarcode.append(value);
        } else if (tagName.equalsIgnoreCase("BarcodeLine")) {
            barcodeLine.append(value);
        } else if (tagName.equalsIgnoreCase("BarHeight")) {
            barHeight.append(value);
        } else if (tagName.equalsIgnoreCase("YAddFactor")) {            
            yAddFactor.append(value);
        }
    }

    /**
     * Closing tags of leaf elements copy their buffer onto the open FontMap or barcode. Closing
     * tags of FontMap, Barcode and ThermalPrinter file the finished object into its map.
     */
    public void elementEnd(String localName) {
        tagName = "";
        if(localName.equalsIgnoreCase("ThermalPrinter")){
            // These are the same map objects the FontMap and Barcode branches filled, so they hold
            // every child once all children have closed.
            thermalPrinter.setBarCodeList(barCodeList);
            thermalPrinter.setFontMapList(fontMapList);
            // Keyed by the Name attribute read at the opening tag. A printer whose name was
            // already seen replaces the earlier entry.
            thermalTypes.put(thermalPrinter.getName(),thermalPrinter);
        } else if(localName.equalsIgnoreCase("FontMap")) {
            // LogicalFont closes before its parent FontMap, so its text is the key used here. For
            // example, a FontMap whose LogicalFont text is "F1" is stored under "F1".
            fontMapList.put (fontMap.getLogicalFont(),fontMap);
        } else if(localName.equalsIgnoreCase("Barcode")) {
            // The barcode is stored under the text of its LogicalBarcode child, which closed
            // before this tag.
            barCodeList.put(barCode.getLogicalBarcode(),barCode);            
        } else if(localName.equalsIgnoreCase("LogicalFont")) {
            // Leaf setters store the buffer text unchanged as strings. XMult, YMult and the
            // factors are not parsed as numbers here.
            fontMap.setLogicalFont(logicalFont.toString());
        } else if (localName.equalsIgnoreCase("FontType")) {
            fontMap.setFontType(fontType.toString());
        } else if (localName.equalsIgnoreCase("ActualFont")) {
            fontMap.setActualFont(actualFont.toString());
        } else if (localName.equalsIgnoreCase("XMult")) {
            fontMap.setXMult(xMult.toString());            
        } else if (localName.equalsIgnoreCase("YMult")) {
            fontMap.setYMult(yMult.toString());
        } else if (localName.equalsIgnoreCase("YAdditionFactor")) {
            fontMap.setYAdditionFactor(yAdditionalFactor.toString());
        } else if (localName.equalsIgnoreCase("LogicalBarcode")) {
            barCode.setLogicalBarcode(logicalBarcode.toString());
        } else if (localName.equalsIgnoreCase("BarcodeLine")) {
            barCode.setBarcodeLine(barcodeLine.toString());
        } else if (localName.equalsIgnoreCase("BarHeight")) {
            barCode.setBarHeight(barHeight.toString());
        } else if (localName.equalsIgnoreCase("YAddFactor")) {
            // YAddFactor belongs to the barcode, while the similarly named YAdditionFactor belongs
            // to the FontMap.
            barCode.setYAddFactor(yAddFactor.toString());
        }
    }
    
    /**
     * Returns the field itself rather than a copy, so further parsing with the same handler
     * changes the map callers already hold.
     */
    public Map getThermalPrinterList() {
        return thermalTypes;
    }
       
    /**
     * Matches each attribute name case-insensitively against a fixed set and passes its raw string
     * value to the matching setter. Unknown names are skipped.
     */
    private void parseThermalPrinterTag(ParserAttributes attrs) {        
        String attributeName = null,value = null;
        int attrLength = attrs.getLength();
        for(int i=0; i< attrLength; i++){
            attributeName = attrs.getLocalName(i);
            value = attrs.getValue(i);
            if(attributeName.equalsIgnoreCase("BEGINLABEL")) {
                thermalPrinter.setBeginLabel(value);
            } else if(attributeName.equalsIgnoreCase("ENDLINE")) {
                thermalPrinter.setEndLine(value);
            } else if(attributeName.equalsIgnoreCase("ENDLABEL")) {
                thermalPrinter.setEndLabel(value);
            } else if(attributeName.equalsIgnoreCase("ORIENTATION")) {
                thermalPrinter.setOrientation(value);
            } else if(attributeName.equalsIgnoreCase("LABELLENGTH")) {
                thermalPrinter.setLabelLength(value);
            } else if(attributeName.equalsIgnoreCase("NORMALORIENTATION")) {
                thermalPrinter.setNormalOrientation(value);
            } else if(attributeName.equalsIgnoreCase("INVERTEDORIENTATION")) {
                thermalPrinter.setInvertedOrientation(value);
            } else if(attributeName.equalsIgnoreCase("SCALE")) {
                thermalPrinter.setScale(value);
            } else if(attributeName.equalsIgnoreCase("X-CORRECTION")) {
                // This attribute name contains a hyphen, so it must appear exactly as X-CORRECTION
                // apart from letter case.
                thermalPrinter.setXCorrection(value);
            } else if(attributeName.equalsIgnoreCase("LINE")) {
                thermalPrinter.setLine(value);
            } else if(attributeName.equalsIgnoreCase("COPYFORMAT")) {
                thermalPrinter.setCopyFormat(value);
            } else if(attributeName.equalsIgnoreCase("LINETHICKNESS")) {
                thermalPrinter.setLineThickNess(value);
            } else if(attributeName.equalsIgnoreCase("LINEX1")) {
                thermalPrinter.setLineX1(value);
            }
            else if(attributeName.equalsIgnoreCase("LINEX2")) {
                thermalPrinter.setLineX2(value);
            }
            else if(attributeName.equalsIgnoreCase("LINEY1")) {
                thermalPrinter.setLineY1(value);
            }
            else if(attributeName.equalsIgnoreCase("LINEY2")) {
                thermalPrinter.setLineY2(value);
            }
            else if(attributeName.equalsIgnoreCase("REVERSETEXT")) {
                thermalPrinter.setReverseText(value);
            }
            else if(attributeName.equalsIgnoreCase("TEXT")) {
                thermalPrinter.setText(value);
            }
            else if(attributeName.equalsIgnoreCase("TEXTX1")) {
                thermalPrinter.setTextX1(value);
            }
            else if(attributeName.equalsIgnoreCase("TEXTY1")) {
                thermalPrinter.setTextY1(value);
            }
            else if(attributeName.equalsIgnoreCase("TEXTFONT")) {
                thermalPrinter.setTextFont(value);
            }
            else if(attributeName.equalsIgnoreCase("ROTATION")) {
                thermalPrinter.setRotation(value);
            }
            else if(attributeName.equalsIgnoreCase("ROTATE0")) {
                thermalPrinter.setRotate0(value);
            }
            else if(attributeName.equalsIgnoreCase("ROTATE90")) {
                thermalPrinter.setRotate90(value);
            }
            else if(attributeName.equalsIgnoreCase("ROTATE180")) {
                thermalPrinter.setRotate180(value);
            }
            else if(attributeName.equalsIgnoreCase("ROTATE270")) {
                thermalPrinter.setRotate270(value);
            }
            else if(attributeName.equalsIgnoreCase("Graphic")) {
                thermalPrinter.setGraphic(value);
            }
            else if(attributeName.equalsIgnoreCase("ID")) {
                thermalPrinter.setId(value);
            }
            else if(attributeName.equalsIgnoreCase("HEXREPLACE")) {
                thermalPrinter.setHexReplace(value);
            }
            else if(attributeName.equalsIgnoreCase("FUNCTION1")) {
                thermalPrinter.setFunction1(value);
            }
            else if(attributeName.equalsIgnoreCase("Name")) {
                // Supplies the key under which this printer is stored in thermalTypes at its
                // closing tag.
                thermalPrinter.setName(value);
            }
            else if(attributeName.equalsIgnoreCase("RECORDSEPARATOR")) {
                thermalPrinter.setRecordSeparator(value);
            }
            else if(attributeName.equalsIgnoreCase("GROUPSEPARATOR")) {
                thermalPrinter.setGroupSeparator(value);
            }
            else if(attributeName.equalsIgnoreCase("FORMATSEPARATOR")) {
                thermalPrinter.setFormatSeparator(value);
            }
            else if(attributeName.equalsIgnoreCase("UNDERSCORE")) {
                thermalPrinter.setUnderScore(value);
            }
            else if(attributeName.equalsIgnoreCase("TILDE")) {
                thermalPrinter.setTilde(value);
            }
            else if(attributeName.equalsIgnoreCase("CARET")) {
                thermalPrinter.setCaret(value);
            }
            else if(attributeName.equalsIgnoreCase("EOT")) {
                thermalPrinter.setEot(value);
            }else if(attributeName.equalsIgnoreCase("PTSIZE")){
               thermalPrinter.setPtSize(value);
            }else if(attributeName.equalsIgnoreCase("JUSTIFIEDTEXT")){
               thermalPrinter.setJustifiedText(value);
            }else if(attributeName.equalsIgnoreCase("BLOCKWIDTH")){
               thermalPrinter.setBlockWidth(value);
            }else if(attributeName.equalsIgnoreCase("TEXTBLOCK")){
               thermalPrinter.setTextBlock(value);
            }else if(attributeName.equalsIgnoreCase("TBLOCKWIDTH")){
               thermalPrinter.setTBlockWidth(value);
            }else if(attributeName.equalsIgnoreCase("TBLOCKHEIGHT")){
               thermalPrinter.setTBlockHeight(value);
            }else if(attributeName.equalsIgnoreCase("FIELDBLOCKWIDTH")){
               thermalPrinter.setFieldBlockWidth(value);
            }else if(attributeName.equalsIgnoreCase("FIELDBLOCKTEXT")){
               thermalPrinter.setFieldBlockText(value);
            }else if(attributeName.equalsIgnoreCase("BOX")){
               thermalPrinter.setBox(value);
            }else if(attributeName.equalsIgnoreCase("BOXX1")){
               thermalPrinter.setBoxX1(value);
            }else if(attributeName.equalsIgnoreCase("BOXY1")){
               thermalPrinter.setBoxY1(value);
            }else if(attributeName.equalsIgnoreCase("BOXWIDTH")){
               thermalPrinter.setBoxWidth(value);
            }else if(attributeName.equalsIgnoreCase("BOXHEIGHT")){
               thermalPrinter.setBoxHeight(value);
            }else if(attributeName.equalsIgnoreCase("BOXBORDERTHICKNESS")){
               thermalPrinter.setBoxBorderThickness(value);
            }
        }
    }
}
