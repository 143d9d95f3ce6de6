/*
 * Feeds small XML documents through ParserImpl into three handlers and checks the objects each
 * handler builds from its callbacks. PDFLayoutHandler reads a fixed resource,
 * TermsAndConditionsHandler reads a file written by its test, and the layout helper writes each
 * inline document to target/cls-test/layout.xml before parsing it with CommonHandler. Because
 * every call to layout writes that same path, each call replaces the previous document. The
 * assertions pin which list each nested element ends up in.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LayoutHandlersTest {

	@Test
	void pdfEntriesGoToTheirSection() throws Exception {
		PDFLayoutHandler handler = new PDFLayoutHandler();
		// parseXMLData drives the handler's callbacks, and the result is read from the handler
		// only after the parse has returned.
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
		// mkdirs creates target/cls-test when it is absent, since Files.write does not create
		// missing parent directories.
		terms.getParentFile().mkdirs();
		// The &lt; entity sits in the middle of the DOMExpression text. The expected "VPath(/a) <
		// 5" therefore needs the text on both sides of the decoded character.
		Files.write(terms.toPath(), ("<TermsAndConditions><TermsAndConditionsList>"
				+ "<DOMExpression>VPath(/a) &lt; 5</DOMExpression>"
				+ "<TermsAndConditionsEntry><FileName>t.xml</FileName><LanguageCode>EN</LanguageCode></TermsAndConditionsEntry>"
				+ "</TermsAndConditionsList></TermsAndConditions>").getBytes(StandardCharsets.UTF_8));
		TermsAndConditionsHandler handler = new TermsAndConditionsHandler();
		new ParserImpl().parseXMLData(terms.getPath(), handler);

		assertEquals("VPath(/a) < 5", handler.getTermsAndConditions().getTermsAndConditionsList().getDomExpression());
	}

	private static LabelDefinition layout(String xml) throws Exception {
		File file = new File("target/cls-test/layout.xml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		CommonHandler handler = new CommonHandler();
		new ParserImpl().parseXMLData(file.getPath(), handler);
		return handler.getLabelDefinition();
	}

	/**
	 * Joins the X attributes in list order, so a result of "15" means the texts with X 1 and 5, in
	 * that order.
	 */
	private static String xs(Text[] texts) {
		return Arrays.stream(texts).map(Text::getX).collect(Collectors.joining());
	}

	@Test
	void conditionalNestedThreeDeepKeepsEachLevelsChildren() throws Exception {
		// The outer Conditional holds texts 1 and 5 around a middle Conditional. The middle one
		// holds 2 and 4 around a third-level Conditional that holds 3. Text 6 sits directly under
		// LabelDefinition.
		LabelDefinition def = layout("<LabelDefinition><Conditional><DOMExpression>/a</DOMExpression><TEXT X=\"1\"/>"
				+ "<Conditional><DOMIfExists>/b</DOMIfExists><TEXT X=\"2\"/><Conditional><TEXT X=\"3\"/></Conditional>"
				+ "<TEXT X=\"4\"/></Conditional><TEXT X=\"5\"/></Conditional><TEXT X=\"6\"/></LabelDefinition>");
		Conditional outer = def.getCndList()[0];
		// "15" shows that the texts of the deeper levels were not added to the outer list, and
		// that text 5 went back to the outer level once the middle Conditional closed.
		assertEquals("15", xs(outer.getTxtObjectList()));
		assertEquals("234", xs(outer.getConditionalList()[0].getTxtObjectList()));
		// Text 6 follows the close of the outer Conditional, so it is the only text in the
		// definition's own list.
		assertEquals("6", xs(def.getTxtList()));
	}

	@Test
	void graphicsReachTheBooleanThatHoldsThem() throws Exception {
		LabelDefinition def = layout("<LabelDefinition><Boolean><DOMExpression>/d</DOMExpression>"
				+ "<Graphic GraphicName=\"logo.png\"/></Boolean></LabelDefinition>");
		// The Graphic is expected in the Boolean's own graphic array, not in the definition's.
		assertEquals("logo.png", def.getBooleanBeanList()[0].getGraphic()[0].getGraphicName());
	}
}
