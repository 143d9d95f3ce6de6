/*
 * Checks that GIFEncoder rejects an image with more distinct colours than a GIF palette can hold,
 * reporting BaseException code 4012.
 */
package com.peldavan.nxgen.cls.v15.util.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class GIFEncoderTest {

	@Test
	void moreColoursThanThePaletteHoldsFailWith4012() {
		// Stub logger as in the renderer test: false for boolean methods, null for the rest.
		CLSLogger.initializeClsLogger((NglInterface) Proxy.newProxyInstance(NglInterface.class.getClassLoader(),
				new Class[] {NglInterface.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null));
		byte[][] red = new byte[17][17], green = new byte[17][17], blue = new byte[17][17];
		// Red follows x and green follows y, so 17 times 17 gives 289 distinct colours, more than
		// the 256 a GIF colour table allows.
		for (int x = 0; x < 17; x++) {
			for (int y = 0; y < 17; y++) {
				red[x][y] = (byte) x;
				green[x][y] = (byte) y;
			}
		}
		BaseException e = assertThrows(BaseException.class,
				() -> new GIFEncoder((short) 17, (short) 17).write(new ByteArrayOutputStream(), red, green, blue));
		assertEquals("4012", e.getCode());
	}
}
