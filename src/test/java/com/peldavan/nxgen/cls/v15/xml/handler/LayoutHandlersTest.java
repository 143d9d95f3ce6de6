package com.peldavan.nxgen.cls.v15.xml.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class LayoutHandlersTest {

	@Test
	void pdfEntriesGoToTheirSection() throws Exception {
		PDFLayoutHandler handler = new PDFLayoutHandler();
		new ParserImpl().parseXMLData("src/test/resources/cls/pdf417.xml", handler);
		PDFLayout layout = handler.getPDFLayout();

		assertEquals("[)>", layout.getSection01().getPdfEntry()[0].getHeader());
		assertEquals("06", layout.getSection06()[0].getId());
		assertEquals("/s1", layout.getSection06()[0].getPdfEntry()[0].getDomTag());
		assertEquals("/alt", layout.getSection06()[0].getAlternativeEntry()[0].getPdfEntry()[0].getDomTag());
		assertEquals("/z", layout.getZEntry99()[0].getPdfEntry()[0].getDomTag());
	}

	@Test
	void termsAndConditionsExpressionKeepsTextAroundAnEntity() throws Exception {
		File terms = new File("target/cls-test/terms.xml");
		terms.getParentFile().mkdirs();
		Files.write(terms.toPath(), ("<TermsAndConditions><TermsAndConditionsList>"
				+ "<DOMExpression>VPath(/a) &lt; 5</DOMExpression>"
				+ "<TermsAndConditionsEntry><FileName>t.xml</FileName><LanguageCode>EN</LanguageCode></TermsAndConditionsEntry>"
				+ "</TermsAndConditionsList></TermsAndConditions>").getBytes(StandardCharsets.UTF_8));
		TermsAndConditionsHandler handler = new TermsAndConditionsHandler();
		new ParserImpl().parseXMLData(terms.getPath(), handler);

		assertEquals("VPath(/a) < 5", handler.getTermsAndConditions().getTermsAndConditionsList().getDomExpression());
	}
}
