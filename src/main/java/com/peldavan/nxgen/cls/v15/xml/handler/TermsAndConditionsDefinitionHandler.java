/*
 * Builds one TermsAndConditionsDefinition from parser callbacks. The opening
 * TermsAndConditionsDefinition element's attributes set its DPI and language fields. Each TEXT
 * element's attributes fill a new Text, which is kept in a list when the element closes. Character
 * data inside DOMExpression is gathered into a buffer and stored on the definition when that
 * element closes. When the definition closes, the collected Text objects are copied into an array
 * on it, so the definition must be opened before DOMExpression or its own closing tag arrive.
 * Element and attribute names match case-insensitively.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditionsDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

public class TermsAndConditionsDefinitionHandler extends ParserDefaultHandler {
    
    /**
     * Names the element whose text is being read. It is reset to empty on every closing tag, so
     * whitespace between elements is not appended to the DOMExpression buffer.
     */
    private String tagName;
    private TermsAndConditionsDefinition termsAndConditionsDefinition;
    /**
     * Created once with the handler and never cleared, so it gathers every TEXT element this
     * handler sees, in document order.
     */
    private List texts = new ArrayList();
    private Text text;
    private StringBuffer domExpression;
    
    public void elementStart(String localName, ParserAttributes attrs) {      
        
        tagName = localName;

        if(localName.equalsIgnoreCase("DOMExpression")) {
            // A fresh buffer for each DOMExpression keeps text from an earlier one out of this
            // one.
            domExpression = new StringBuffer("");            
        }
        else if(localName.equalsIgnoreCase("TermsAndConditionsDefinition")) {
            termsAndConditionsDefinition = new TermsAndConditionsDefinition();

            if(attrs != null){
               parseTermalAndConditionsDefTag(attrs);
            }
        } 
        else if(localName.equalsIgnoreCase("TEXT")){
            if(attrs != null){
               // The Text object is created inside parseTextTag. It is added to the list only at
               // the matching closing tag.
               parseTextTag(attrs);   
            }  
        }
    }

    public void charactersValue(String value) {

       // Only text inside DOMExpression is kept, because every other element here carries its data
       // in attributes.
       if(tagName.equalsIgnoreCase("DOMExpression") ){
            domExpression.append(value);
       }
    }

    public void elementEnd(String localName) {

       tagName = "";
       if(localName.equalsIgnoreCase("TermsAndConditionsDefinition")) {
            // toArray with a zero-length Text array returns a Text[] sized to the list. With no
            // TEXT elements, the definition gets an empty array.
            Text[] termsAndCndDefinitions =
                                      (Text[])texts.toArray(new Text[0]);
            termsAndConditionsDefinition.setTermsAndConditionsDefinitions(termsAndCndDefinitions);
       }else if(localName.equalsIgnoreCase("DOMExpression")) {
            // Stores the full buffered text once the element closes. Text delivered in pieces,
            // such as "ab" then "cd", is stored as "abcd".
            termsAndConditionsDefinition.setDomExpression(domExpression.toString());
       }else if(localName.equalsIgnoreCase("TEXT")){
            texts.add(text);
       }
    }

    public TermsAndConditionsDefinition getTermsAndConditionsDefinition() {
        return termsAndConditionsDefinition;
    }

    private void parseTermalAndConditionsDefTag(ParserAttributes attrs){
              
        int length = attrs.getLength();
        String aName =null, value = null;
       
        // Attribute names not listed below are skipped, and matched values are stored unchanged as
        // strings.
        for(int i =0; i<length; i++){               
           aName = attrs.getLocalName(i);
           value = attrs.getValue(i);

           if(aName.equalsIgnoreCase("DPI")){
               termsAndConditionsDefinition.setDpi(value);
           }else if(aName.equalsIgnoreCase("Language")){
               termsAndConditionsDefinition.setLanguage(value);
           }else if(aName.equalsIgnoreCase("LanguageCode")){
               termsAndConditionsDefinition.setLanguageCode(value);
           }
        }
    }

    private void parseTextTag(ParserAttributes attrs){

      text = new Text();
      String attributeName =null, value = null;
      int length = attrs.getLength();

      // Each recognised attribute is copied as a raw string onto the Text just created. No
      // coordinate or size is parsed as a number here.
      for(int i =0; i<length; i++){
           attributeName = attrs.getLocalName(i);
           value = attrs.getValue(i);

           if(attributeName.equalsIgnoreCase("X")){
               text.setX(value);
           }else if(attributeName.equalsIgnoreCase("Y")){
               text.setY(value);
           }else if(attributeName.equalsIgnoreCase("PDFX")){
               text.setPdfx(value);
           }else if(attributeName.equalsIgnoreCase("PDFY")){
               text.setPdfy(value);
           }else if(attributeName.equalsIgnoreCase("FormatString")){
               text.setFormatString(value);
           }else if(attributeName.equalsIgnoreCase("DOMArgs")){
               text.setDomArgs(value);
           }else if(attributeName.equalsIgnoreCase("Font")){
               text.setFont(value);
           }else if(attributeName.equalsIgnoreCase("PointSize")){
               text.setPointSize(value);
           }else if(attributeName.equalsIgnoreCase("ROTATION")){
               text.setRotation(value);
           }
      }     
    }
}
