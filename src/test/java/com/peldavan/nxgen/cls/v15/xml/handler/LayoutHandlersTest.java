package com.peldavan.nxgen.cls.v15.xml.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserImpl;

import org.junit.jupiter.api.Test;

class LayoutHandlersTest {

	@Test
	void layoutParsesIntoLabelDefinition() throws Exception {
		CommonHandler handler = new CommonHandler();
		new ParserImpl().parseXMLData("src/test/resources/cls/label.xml", handler);
		LabelDefinition def = handler.getLabelDefinition();

		assertEquals("TEST", def.getId());
		assertEquals("800", def.getXSize());
		assertEquals("/a/b", def.getTxtList()[0].getDomArgs());
		assertEquals(1, def.getTxtList().length);
		assertEquals("800", def.getLinesList()[0].getDx());
		assertTrue(def.getBoxList()[0].isFill());
		assertEquals("CODE128", def.getBarcodeList()[0].getBarcodeType());
		assertEquals("logo.png", def.getGraphicList()[0].getGraphicName());

		// elements inside a Conditional go to it, a nested Conditional's to the inner one
		Conditional outer = def.getCndList()[0];
		assertEquals("/a/b == 'X'", outer.getDomExp());
		assertEquals("11", outer.getTxtObjectList()[0].getX());
		assertEquals(1, outer.getLineList().length);
		Conditional inner = outer.getConditionalList()[0];
		assertEquals("/c", inner.getDomIfExists());
		assertFalse(inner.getBoxList()[0].isFill());

		BooleanBean bool = def.getBooleanBeanList()[0];
		assertArrayEquals(new String[] {"/d"}, bool.getDomExp());
		assertTrue(bool.getIfBlockList()[0].getBooleanValue());
		assertEquals("/f", bool.getIfBlockList()[1].getText());
		assertEquals("12", bool.getTextList()[0].getX());
	}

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
}
