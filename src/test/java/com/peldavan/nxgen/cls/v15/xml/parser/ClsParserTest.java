/*
 * Checks ClsParser on a layout file. parse builds an object that getXMLObject returns, which is
 * cast here to LabelDefinition. A parse of a missing file throws BaseException and leaves the
 * earlier result in place. CLSLogger has to be initialised before any parse, and the @BeforeAll
 * does this with a dynamic proxy in place of a logging service.
 */
package com.peldavan.nxgen.cls.v15.xml.parser;

import static org.junit.jupiter.api.Assertions.*;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClsParserTest {

	@BeforeAll
	static void logger() {
		// The proxy answers every NglInterface call with null, except methods returning primitive
		// boolean, which get false. A null returned for a primitive return type would make the
		// proxy throw NullPointerException.
		CLSLogger.initializeClsLogger((NglInterface) Proxy.newProxyInstance(NglInterface.class.getClassLoader(),
				new Class[] {NglInterface.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null));
	}

	@Test
	void layoutParsesIntoItsLabelDefinition() throws Exception {
		ClsParser parser = new ClsParser();
		parser.parse("src/test/resources/cls/label.xml");
		LabelDefinition def = (LabelDefinition) parser.getXMLObject();

		assertEquals("TEST", def.getId());
		assertEquals("800", def.getXSize());
		assertEquals("/a/b", def.getTxtList()[0].getDomArgs());
		// The count pins that the definition's own list holds a single text, although the file has
		// further texts inside the Conditional and the Boolean checked below.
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
		// A BooleanBean keeps its DOM expressions as an array, unlike the Conditional's single
		// string.
		assertArrayEquals(new String[] {"/d"}, bool.getDomExp());
		// The if blocks keep file order: the first carries a boolean value and the second carries
		// the text "/f".
		assertTrue(bool.getIfBlockList()[0].getBooleanValue());
		assertEquals("/f", bool.getIfBlockList()[1].getText());
		assertEquals("12", bool.getTextList()[0].getX());
	}

	@Test
	void missingLayoutIs3519AndKeepsThePreviousObject() throws Exception {
		ClsParser parser = new ClsParser();
		parser.parse("src/test/resources/cls/label.xml");
		Object before = parser.getXMLObject();
		// none.xml is expected to be absent, and the parse must fail with code 3519 instead of
		// returning.
		BaseException e = assertThrows(BaseException.class, () -> parser.parse("src/test/resources/cls/none.xml"));
		assertEquals("3519", e.getCode());
		// assertSame, not assertEquals: the very object from the first parse must survive the
		// failed one.
		assertSame(before, parser.getXMLObject());
	}
}
