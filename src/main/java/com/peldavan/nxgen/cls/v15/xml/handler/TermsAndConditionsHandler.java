/*
 * Assembles a TermsAndConditions object from parser callbacks. Each TermsAndConditionsEntry gets
 * its FileName and LanguageCode from the character data of those child elements, and finished
 * entries gather in a list. That list becomes an array on a TermsAndConditionsList when that
 * element closes. The list is attached to TermsAndConditions when the outer element closes. Text
 * is collected in per-element buffers selected by tagName, which is cleared on every closing tag,
 * and element names match case-insensitively.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditions;
import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditionsEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditionsList;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

public class TermsAndConditionsHandler extends ParserDefaultHandler{
    
    private TermsAndConditions termsAndConditions;
    private TermsAndConditionsList termsAndConditionsList;
    private TermsAndConditionsEntry termsAndConditionsEntry;
    /**
     * Replaced with a new list each time a TermsAndConditionsList opens, so entries from an
     * earlier list are not carried over.
     */
    private List termsAndConditionsEntryList;
    private String tagName;
    private StringBuffer fileName;
    private StringBuffer languageCode;
    private StringBuffer domExpression;
    
    public void elementStart(String localName, ParserAttributes attrs){  
        tagName = localName;

        if(localName.equalsIgnoreCase("DOMExpression")) {
             domExpression = new StringBuffer("");
        }
        else if(localName.equalsIgnoreCase("LanguageCode")) {
             // Buffers start empty at each opening tag because character data may arrive in
             // several chunks that are appended together.
             languageCode = new StringBuffer("");
        }
        else if(localName.equalsIgnoreCase("FileName")) {
             fileName = new StringBuffer("");
        }
        else if(localName.equalsIgnoreCase("TermsAndConditions")) {
            termsAndConditions = new TermsAndConditions();
        }
        else if(localName.equalsIgnoreCase("TermsAndConditionsList")) {
            termsAndConditionsEntryList = new ArrayList();
            termsAndConditionsList = new TermsAndConditionsList();
        }
        else if(localName.equalsIgnoreCase("TermsAndConditionsEntry")) {
            // The new entry receives FileName and LanguageCode as those children close. It is
            // added to the list only at its own closing tag.
            termsAndConditionsEntry = new TermsAndConditionsEntry();
        }
    }

    public void charactersValue(String strValue){
        if(tagName.equalsIgnoreCase("DOMExpression") ){
             // Each call appends to the text collected so far. A TermsAndConditionsList must
             // already be open.
             domExpression.append(strValue);
             termsAndConditionsList.setDomExpression(domExpression.toString());
        }else if(tagName.equalsIgnoreCase("LanguageCode") ){
             languageCode.append(strValue);
        }else if(tagName.equalsIgnoreCase("FileName") ){
             fileName.append(strValue);
        }
    }

    public void elementEnd(String localName){
        tagName = "";
        if(localName.equalsIgnoreCase("TermsAndConditions")){
           // Attaches the list most recently opened. Its closing tag comes before this one, so its
           // entries array is already set.
           termsAndConditions.setTermsAndConditionsList(termsAndConditionsList);
        }else if(localName.equalsIgnoreCase("TermsAndConditionsList")){
           TermsAndConditionsEntry[] termAndConditionsList = (TermsAndConditionsEntry[])termsAndConditionsEntryList.toArray(new TermsAndConditionsEntry[0]);
           termsAndConditionsList.setTermAndConditionsEntries(termAndConditionsList);
        }else if(localName.equalsIgnoreCase("FileName")){
           // For example, FileName text delivered as "abc" and then "def" is appended into one
           // buffer and stored here as "abcdef".
           termsAndConditionsEntry.setFileName(fileName.toString());
        }else if(localName.equalsIgnoreCase("LanguageCode")){
           termsAndConditionsEntry.setLanguageCode(languageCode.toString());
        }else if(localName.equalsIgnoreCase("TermsAndConditionsEntry")) {
           // Entries are added in document order, which becomes the order of the array built when
           // the list closes.
           termsAndConditionsEntryList.add(termsAndConditionsEntry);
        }
    }

    public TermsAndConditions getTermsAndConditions(){
        return this.termsAndConditions;
    }
}
