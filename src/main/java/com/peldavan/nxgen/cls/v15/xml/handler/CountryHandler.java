/*
 * Builds a map of Country objects from a country definition document, one entry per Country
 * element, keyed by the text of its FedEx child. Callers drive it in document order. elementStart
 * records the open tag and gives that child a fresh buffer, or a fresh Country. charactersValue
 * appends text to the buffer of the tag last opened. elementEnd copies that buffer into the
 * current Country and, at the Country end tag, stores the Country in the map. The buffers, the
 * current Country and tagName are state shared by the three calls, so one handler parses one
 * document at a time.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.HashMap;
import java.util.Map;

/**
 *	This class serves as the handler and parsing mechanisim for CountryDefinition.xml.
 *
 */
public class CountryHandler extends ParserDefaultHandler {
    /**
     * Keyed by the untrimmed FedEx text, so a second Country with the same FedEx text replaces the
     * first. The map keeps growing if the same handler parses another document.
     */
    private Map countries = new HashMap();
    /**
     * The Country being filled, replaced at each Country start tag. It is null until the first
     * one, so field elements must sit inside a Country element.
     */
    private Country country;
    /**
     * Name of the tag last opened, reset to an empty string at every end tag. It starts as null,
     * so charactersValue must not run before the first elementStart.
     */
    private String tagName;

    /**
     * One buffer per child element, each created empty at that element's start tag so text from
     * the previous Country does not carry over.
     */
    private StringBuffer fedex;
    private StringBuffer alpha2;
    private StringBuffer alpha3;
    private StringBuffer EmeaCountry;
    private StringBuffer numeric;
    private StringBuffer name;
    private StringBuffer usOrign;
    private StringBuffer destnation;
    private StringBuffer defaultBuf;
    private StringBuffer bso;
    private StringBuffer ipdMaster;
    private StringBuffer ipdDoc;
    private StringBuffer originLabel;
    private StringBuffer docCount;
    private StringBuffer nonDocCount;
    private StringBuffer intraCountry;
    private StringBuffer intraCountryAWBSupport;

    /**
     * This method is called when the any of the start elements are encountered for a CountryDefinition.xml
     * It perform initialization of corresponding elements.
     *
     * @param localName The name of the element
     * @param atts      The attributes for that element
     */
    public void elementStart(String localName, ParserAttributes atts) {

        tagName = localName;

        // Names compare case-insensitively but in full, so "fedex" opens the FedEx buffer, while
        // an element such as "FedExCode" matches no branch and is ignored.
        if (localName.equalsIgnoreCase("FedEx")) {
            fedex = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Alpha2")) {
            alpha2 = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("EmeaCountry")) {
            EmeaCountry = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Alpha3")) {
            alpha3 = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Numeric")) {
            numeric = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Name")) {
            name = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("USOrigin")) {
            usOrign = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("DESTINATION")) {
            destnation = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Default")) {
            defaultBuf = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("BSO")) {
            bso = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("IPDMaster")) {
            ipdMaster = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("IPDDoc")) {
            ipdDoc = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("OriginLabel")) {
            originLabel = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("DocCount")) {
            docCount = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("NonDocCount")) {
            nonDocCount = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("IntraCountry")) {
            intraCountry = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("IntraCountryAWBSupport")) {
            intraCountryAWBSupport = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Country")) {
            // A new Country object for each Country element; its fields are set one by one as its
            // children close.
            country = new Country();
        }
    }

    /**
     * This method is called when the CHARACTERS of corresponding elements are encountered.
     *
     * @param value The CHARACTERS of the element.
     */
    public void charactersValue(String value) {

        // One element's text can arrive in several pieces, so each piece is appended rather than
        // assigned. Text after an end tag finds tagName empty and is dropped, and so is text
        // directly inside Country, since no branch matches it.
        if (tagName.equalsIgnoreCase("FedEx")) {
            fedex.append(value);
        } else if (tagName.equalsIgnoreCase("Alpha2")) {
            alpha2.append(value);
        } else if (tagName.equalsIgnoreCase("Alpha3")) {
            alpha3.append(value);
        } else if (tagName.equalsIgnoreCase("EmeaCountry")) {
            EmeaCountry.append(value);
        } else if (tagName.equalsIgnoreCase("Numeric")) {
            numeric.append(value);
        } else if (tagName.equalsIgnoreCase("Name")) {
            name.append(value);
        } else if (tagName.equalsIgnoreCase("USOrigin")) {
            usOrign.append(value);
        } else if (tagName.equalsIgnoreCase("DESTINATION")) {
            destnation.append(value);
        } else if (tagName.equalsIgnoreCase("Default")) {
            defaultBuf.append(value);
        } else if (tagName.equalsIgnoreCase("BSO")) {
            bso.append(value);
        } else if (tagName.equalsIgnoreCase("IPDMaster")) {
            ipdMaster.append(value);
        } else if (tagName.equalsIgnoreCase("IPDDoc")) {
            ipdDoc.append(value);
        } else if (tagName.equalsIgnoreCase("OriginLabel")) {
            originLabel.append(value);
        } else if (tagName.equalsIgnoreCase("DocCount")) {
            docCount.append(value);
        } else if (tagName.equalsIgnoreCase("NonDocCount")) {
            nonDocCount.append(value);
        } else if (tagName.equalsIgnoreCase("IntraCountry")) {
            intraCountry.append(value);
        } else if (tagName.equalsIgnoreCase("IntraCountryAWBSupport")) {
            intraCountryAWBSupport.append(value);
        }
    }

    /**
     * This method is called when the end of the element each element is encountered.
     * It mainly deals with populating the objects and setting the values
     * @param localName The name of the element
     *
     */
    public void elementEnd(String localName) {

        // Cleared first so text that follows this end tag, such as indentation before the next
        // sibling, matches no buffer.
        tagName = "";

        if (localName.equalsIgnoreCase("FedEx")) {
            // Buffers are copied without trimming, so spaces or newlines inside an element stay in
            // the Country value.
            country.setFedEx(fedex.toString());
        } else if (localName.equalsIgnoreCase("Alpha2")) {
            country.setAlpha2(alpha2.toString());
        } else if (localName.equalsIgnoreCase("Alpha3")) {
            country.setAlpha3(alpha3.toString());
        } else if (localName.equalsIgnoreCase("EmeaCountry")) {
            country.setEmeaCountry(EmeaCountry.toString());
        } else if (localName.equalsIgnoreCase("Numeric")) {
            country.setNumeric(numeric.toString());
        } else if (localName.equalsIgnoreCase("Name")) {
            country.setName(name.toString());
        } else if (localName.equalsIgnoreCase("USOrigin")) {
            country.setUSOrigin(usOrign.toString());
        } else if (localName.equalsIgnoreCase("DESTINATION")) {
            country.setDestination(destnation.toString());
        } else if (localName.equalsIgnoreCase("Default")) {
            country.setDefaultValue(defaultBuf.toString());
        } else if (localName.equalsIgnoreCase("BSO")) {
            country.setBSO(bso.toString());
        } else if (localName.equalsIgnoreCase("IPDMaster")) {
            country.setIPDMaster(ipdMaster.toString());
        } else if (localName.equalsIgnoreCase("IPDDoc")) {
            country.setIPDDoc(ipdDoc.toString());
        } else if (localName.equalsIgnoreCase("OriginLabel")) {
            country.setOriginLabel(originLabel.toString());
        } else if (localName.equalsIgnoreCase("DocCount")) {
            country.setDocCount(docCount.toString());
        } else if (localName.equalsIgnoreCase("NonDocCount")) {
            country.setNonDocCount(nonDocCount.toString());
        } else if (localName.equalsIgnoreCase("IntraCountry")) {
            country.setIntraCountry(intraCountry.toString());
        } else if (localName.equalsIgnoreCase("IntraCountryAWBSupport")) {
            country.setIntraCountryAWBSupport(intraCountryAWBSupport.toString());
        } else if (localName.equalsIgnoreCase("Country")) {
            // Keyed by the FedEx value set earlier in the same element: for
            // <Country><FedEx>AB</FedEx>...</Country> the entry is stored under "AB".
            countries.put(country.getFedEx(), country);
        }
    }

    /**
     * Returns the handler's own map rather than a copy, so changes by the caller or by later
     * parses show up in both.
     */
    public Map getCountries() {
        return countries;
    }
}
