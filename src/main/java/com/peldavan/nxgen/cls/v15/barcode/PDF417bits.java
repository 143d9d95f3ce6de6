package com.peldavan.nxgen.cls.v15.barcode;

import com.google.zxing.pdf417.PDF417Common;

/**
 * The PDF417 symbology's published tables, shared by the label service and the barcode utility.
 * The codeword patterns come from ZXing's symbol table; the error correction factors are the
 * coefficients of the symbology's generator polynomial (x - 3)(x - 3^2)...(x - 3^k) mod 929.
 */
public class PDF417bits {

	/**
	 * [row cluster (row % 3)][codeword]: the 17-module pattern, bar first, in bits 16 to 0.
	 */
	public static final int[][] PDF417_BITS = new int[3][PDF417Common.NUMBER_OF_CODEWORDS];

	/**
	 * mods[k] for k = 2, 4, ... 64 correction codewords (other entries are null), then 128, 256
	 * and 512. Each holds the factors below x^k, highest power first.
	 */
	public static final int[][] mods = new int[65][];
	public static final int[] mods128 = factors(128);
	public static final int[] mods256 = factors(256);
	public static final int[] mods512 = factors(512);

	static {
		for (int pattern : PDF417Common.SYMBOL_TABLE) {
			PDF417_BITS[cluster(pattern)][PDF417Common.getCodeword(pattern)] = pattern;
		}
		for (int k = 2; k < mods.length; k *= 2) {
			mods[k] = factors(k);
		}
	}

	/**
	 * The cluster number (b1 - b2 + b3 - b4 + 9) % 9 of the bar widths is 0, 3 or 6 for rows 0, 1
	 * and 2 of every three.
	 */
	private static int cluster(int pattern) {
		int[] widths = new int[8];
		int element = 0;
		for (int bit = 16; bit >= 0; bit--) {
			widths[element]++;
			if (bit > 0 && ((pattern >> bit) & 1) != ((pattern >> (bit - 1)) & 1)) {
				element++;
			}
		}
		return (widths[0] - widths[2] + widths[4] - widths[6] + 9) % 9 / 3;
	}

	private static int[] factors(int k) {
		int[] g = new int[k + 1]; // g[i] is the factor of x^i
		g[0] = 1;
		int root = 1;
		for (int j = 1; j <= k; j++) {
			root = root * 3 % 929;
			for (int i = j; i >= 0; i--) {
				g[i] = ((i > 0 ? g[i - 1] : 0) + 929 - root * g[i] % 929) % 929;
			}
		}
		int[] result = new int[k];
		for (int m = 0; m < k; m++) {
			result[m] = g[k - 1 - m];
		}
		return result;
	}
}
