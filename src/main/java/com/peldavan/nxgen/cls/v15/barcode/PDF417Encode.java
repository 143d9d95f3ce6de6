/*
 * Turns a string into a grid of PDF417 codeword values, one row per symbol row with left and right
 * indicator values around the data columns. encode scans the input with look-ahead and splits it
 * into text, numeric and byte runs. Each run is written as a line such as TC "…", NC "…" or BC
 * "hex", which get_data parses back, prefixes with a mode codeword when needed, and hands to
 * text_compress, nc or byte_compact. All of them append through put_back into the shared data and
 * codes arrays at one IntCounter. encode then stores the length in slot 0, pads with 900, appends
 * error correction from generateEC and lays out the rows; segment state lives in fields reset by
 * encode, so an instance runs one encode at a time.
 */
package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * @brief Encodes a string using PDF417 symbology
 * 
 * 
 * The input is split into Text Compaction (TC), Numeric Compaction (NC) and
 * Byte Compaction (BC) segments, followed by padding and error correction
 * code words.
 */

public class PDF417Encode {

	/*
	 * Define public constants to be used in PDF417Encode class
	 */
	public static final int TEXTCOMPACTION = 0;
	public static final int NUMERICCOMPACTION = 1;
	public static final int BINARYCOMPACTION = 2;
	public static final int BINARYSPECIAL = 3;
	public static final int COLUMNBLOCKWIDTH = 17;
	public static final int NULLCHAR = 0;
	public static final String	NULLSTRING = new Character('\0').toString();
	/**
	 * TC, NC and BC are the segment kinds that encode chooses between and that get_data reads back
	 * from the two-letter tag at the start of each segment line.
	 */
	public static final int TC = 0;
	public static final int NC = 1;
	public static final int BC = 2;
	public static final int CR = 13;
	public static final int HT = 9;
	public static final int LF = 10;
	public static final int BACKSLASH = 92;
	public static final int TRUE = 1;
	public static final int FALSE = 0;
	public static final int PDF417_START = 0x0001FEA8;
	public static final int PDF417_STOP = 0x0003FA29;

	/*
	 * Define private constants to be used in PDF417Encode class
	 */
	private static final int quotchar = '"';

	/**
	 * Symbol values 25 to 29 inside Text Compaction; which sub-mode each one reaches depends on
	 * the sub-mode in force when text_compress writes it, so several names share one value.
	 */
	private static final int latch_to_alpha_num = 28;
	private static final int latch_to_alpha_punct = 29;
	private static final int latch_to_num = 28;
	private static final int latch_to_lower = 27;
	private static final int latch_to_punct = 25;
	private static final int latch_fr_mixed_to_alpha = 28;
	private static final int switch_to_punct = 29;
	private static final int switch_to_alpha = 27;
	/**
	 * Modulus for all error correction arithmetic in generateEC; every register value stays in
	 * 0..928.
	 */
	private static final int GPRIME = 929;

	/**
	 * Generator coefficient rows from PDF417bits; generateEC reads mods[eClen] for counts below
	 * 128 and the three separate arrays for 128, 256 and 512.
	 */
	private static final int [][] mods = PDF417bits.mods;

	private static final int mods128[] = PDF417bits.mods128;
	private static final int mods256[] = PDF417bits.mods256;
	private static final int mods512[] = PDF417bits.mods512;

	// members
	private int m_iPrevOp = -1;
	/**
	 * Segment kind that the look-ahead in encode picked for the run after the current one;
	 * byte_compact and get_data read it to treat a lone byte between two text runs specially.
	 */
	private int m_iNextOp = -1;
	/**
	 * Kind of the segment handled last; it is BINARYSPECIAL when that segment was a single byte
	 * shifted between text runs, which makes text_compress resume in the saved sub-mode.
	 */
	private int m_ePreviousEncoding;
	/**
	 * Text sub-mode flag where the last text run ended (8 upper, 4 lower, 2 mixed, 1 punctuation),
	 * kept for the resume described above.
	 */
	private int m_iPrevType = 8;

	/**
	 * Kind chosen by the inner scan in encode; it becomes the current kind for the next segment.
	 */
	private int m_eNextEncoding = BC;
	private static NglInterface logger = CLSLogger.getClsLogger();
	
	public PDF417Encode() {
		m_ePreviousEncoding = BC;
	}

	
	/* Encodes a string to a 2D array 
	*
	* @param strIn The data to encode
	* @param iNumberOfColumns The number of columns in the PDF417 symbol
	* @param rowHeight The height modules to use for each row in the PDF417 symbol
	* @param thinBarWidth The width of a data module
	* @param iECLevel The error correction level; 2 << iECLevel error correction
	* code words are added by the encoder
	* @return The array to be rendered to an image
	*/
	public int [][] encode(String strIn, int iNumberOfColumns, int rowHeight, int thinBarWidth, int iECLevel) {
		// A null input gives a null grid rather than an empty symbol.
		if (strIn == null) {
			return null;
		}
		char[] szDataBuf = strIn.toCharArray();
		int iSize = szDataBuf.length;

		// The copy carries 12 trailing zero chars so that look-ahead up to i + 10 past the last
		// real char reads zeros instead of running off the array; a zero fails every range test,
		// so no run switch is triggered by padding.
		char[] szDataBufCopy = new char[szDataBuf.length + 12];
		System.arraycopy(szDataBuf, 0, szDataBufCopy, 0, szDataBuf.length);

		m_iPrevOp = -1;
		m_iNextOp = -1;
		m_ePreviousEncoding = BC;
		m_iPrevType = 8;
		// Powers of ten in base 900, filled by numeric_compact on demand.
		int[][] digit_vals = new int[50][16];

		// codes and data receive the same values from put_back; data is larger so generateEC can
		// clear eClen slots past the data length.
		long[] codes = new long[1900];

		IntCounter iCodeIndex = new IntCounter();
		long[] data = new long[3000];

		long iNumberOfRows = 0;
		int iDigitTableValid = 0;
		// Error correction count doubles per level: level 0 gives 2, level 2 gives 8, level 8
		// gives 512.
		int eclen = 2 << iECLevel;

		// Reserves slot 0 for the length codeword written later by put_back_len.
		put_back(0, data, iCodeIndex, codes);

		StringBuffer szTmp = new StringBuffer();
		StringBuffer szTmp2 = new StringBuffer(iSize + 1 + 6);
		IntCounter iCurrentChar = new IntCounter();

		int iSwitch;
		int eCurrentEncoding = BC;
		int c = iCurrentChar.current();

		// The first run is numeric when four digits start the input, text when four printable
		// chars without a double quote start it, otherwise bytes; the second to fourth text tests
		// accept 0x1f as well as space.
		if (szDataBufCopy[c] >= '0' && szDataBufCopy[c] <= '9'
				&& szDataBufCopy[c + 1] >= '0' && szDataBufCopy[c + 1] <= '9'
				&& szDataBufCopy[c + 2] >= '0' && szDataBufCopy[c + 2] <= '9'
				&& szDataBufCopy[c + 3] >= '0' && szDataBufCopy[c + 3] <= '9') {
			eCurrentEncoding = NC;
		} else if (szDataBufCopy[c] >= ' ' && szDataBufCopy[c] <= '~'
				&& szDataBufCopy[c] != '"' && szDataBufCopy[c + 1] >= '\u001f'
				&& szDataBufCopy[c + 1] <= '~' && szDataBufCopy[c + 1] != '"'
				&& szDataBufCopy[c + 2] >= '\u001f' && szDataBufCopy[c + 2] <= '~'
				&& szDataBufCopy[c + 2] != '"' && szDataBufCopy[c + 3] >= '\u001f'
				&& szDataBufCopy[c + 3] <= '~' && szDataBufCopy[c + 3] != '"') {
			eCurrentEncoding = TC;
		} else {
			eCurrentEncoding = BC;
		}

		// Each outer pass collects one run in szTmp, encodes it, then moves on with the kind the
		// look-ahead chose.
		while (iCurrentChar.current() < iSize) {
			szTmp.delete(0, szTmp.length());
			iSwitch = FALSE;
			// A char is always added before the next one is examined, so every run holds at least
			// one char.
			while (iCurrentChar.current() < iSize && iSwitch == FALSE) {
				szTmp.append(szDataBuf[iCurrentChar.current()]);
				iCurrentChar.inc(1);

				// i indexes the char after the one just added; the tests below decide whether that
				// char starts a new run.
				int i = iCurrentChar.current();

				switch (eCurrentEncoding) {
				// Text stays text until a double quote or non-printable char forces bytes, or 11
				// digits in a row justify numeric; shorter digit runs stay inside text.
				case TC:
					if (szDataBufCopy[i] >= ' ' && szDataBufCopy[i] <= '~'
							&& szDataBufCopy[i] != '"') {
						if (szDataBufCopy[i] >= '0' && szDataBufCopy[i] <= '9'
								&& szDataBufCopy[i + 1] >= '0'
								&& szDataBufCopy[i + 1] <= '9'
								&& szDataBufCopy[i + 2] >= '0'
								&& szDataBufCopy[i + 2] <= '9'
								&& szDataBufCopy[i + 3] >= '0'
								&& szDataBufCopy[i + 3] <= '9'
								&& szDataBufCopy[i + 4] >= '0'
								&& szDataBufCopy[i + 4] <= '9'
								&& szDataBufCopy[i + 5] >= '0'
								&& szDataBufCopy[i + 5] <= '9'
								&& szDataBufCopy[i + 6] >= '0'
								&& szDataBufCopy[i + 6] <= '9'
								&& szDataBufCopy[i + 7] >= '0'
								&& szDataBufCopy[i + 7] <= '9'
								&& szDataBufCopy[i + 8] >= '0'
								&& szDataBufCopy[i + 8] <= '9'
								&& szDataBufCopy[i + 9] >= '0'
								&& szDataBufCopy[i + 9] <= '9'
								&& szDataBufCopy[i + 10] >= '0'
								&& szDataBufCopy[i + 10] <= '9') {
							m_eNextEncoding = NC;
							m_iNextOp = NC;
							iSwitch = TRUE;
						}
					} else {
						m_eNextEncoding = BC;
						m_iNextOp = BC;
						iSwitch = TRUE;
					}
					break;

				// A digit keeps numeric going. A printable non-digit switches to text when the two
				// chars after it also fit text, else to bytes; a non-printable char or a double
				// quote switches straight to bytes.
				case NC:
					if (szDataBufCopy[i] >= ' ' && szDataBufCopy[i] <= '~'
							&& szDataBufCopy[i] != '"') {
						if (szDataBufCopy[i] >= '\u001f' && szDataBufCopy[i] < '0'
								|| szDataBufCopy[i] > '9'
								&& szDataBufCopy[i] <= '~') {
							if (szDataBufCopy[i + 1] >= '\u001f'
									&& szDataBufCopy[i + 1] <= '~'
									&& szDataBufCopy[i + 1] != '"'
									&& szDataBufCopy[i + 2] >= '\u001f'
									&& szDataBufCopy[i + 2] <= '~'
									&& szDataBufCopy[i + 2] != '"') {

								m_eNextEncoding = TC;
								m_iNextOp = TC;
								iSwitch = TRUE;
							} else {
								m_eNextEncoding = BC;
								m_iNextOp = BC;
								iSwitch = TRUE;
							}
						}
					} else {
						m_eNextEncoding = BC;
						m_iNextOp = BC;
						iSwitch = TRUE;
					}
					break;

				// Bytes give way to numeric after 6 digits and to text after 5 text-safe chars,
				// both lower thresholds than leaving text needs.
				case BC:
					if (szDataBufCopy[i] >= '0' && szDataBufCopy[i] <= '9'
							&& szDataBufCopy[i + 1] >= '0'
							&& szDataBufCopy[i + 1] <= '9'
							&& szDataBufCopy[i + 2] >= '0'
							&& szDataBufCopy[i + 2] <= '9'
							&& szDataBufCopy[i + 3] >= '0'
							&& szDataBufCopy[i + 3] <= '9'
							&& szDataBufCopy[i + 4] >= '0'
							&& szDataBufCopy[i + 4] <= '9'
							&& szDataBufCopy[i + 5] >= '0'
							&& szDataBufCopy[i + 5] <= '9') {
						m_eNextEncoding = NC;
						m_iNextOp = NC;
						iSwitch = TRUE;
					} else if (szDataBufCopy[i] >= ' '
							&& szDataBufCopy[i] <= '~'
							&& szDataBufCopy[i] != '"'
							&& szDataBufCopy[i + 1] >= '\u001f'
							&& szDataBufCopy[i + 1] <= '~'
							&& szDataBufCopy[i + 1] != '"'
							&& szDataBufCopy[i + 2] >= '\u001f'
							&& szDataBufCopy[i + 2] <= '~'
							&& szDataBufCopy[i + 2] != '"'
							&& szDataBufCopy[i + 3] >= '\u001f'
							&& szDataBufCopy[i + 3] <= '~'
							&& szDataBufCopy[i + 3] != '"'
							&& szDataBufCopy[i + 4] >= '\u001f'
							&& szDataBufCopy[i + 4] <= '~'
							&& szDataBufCopy[i + 4] != '"') {
						m_eNextEncoding = TC;
						m_iNextOp = TC;
						iSwitch = TRUE;
					}
					break;
				default:
				}

			}

			szTmp2.delete(0, szTmp2.length());

			// Double quotes never reach a TC or NC segment because get_next_operation ends the
			// content at the first quote; byte runs are hex so any char survives.
			switch (eCurrentEncoding) {
			case TC:
				szTmp2.append("TC \"").append(szTmp).append("\"");
				break;
			case NC:
				szTmp2.append("NC \"").append(szTmp).append("\"");
				break;
			case BC:
				// Each character becomes two hex digits; for example, a tab becomes "09". A character
				// above 255, which no byte holds, goes as '?' ("3f").
				StringBuffer sHex = new StringBuffer(4);
				szTmp2.append("BC \"");
				for (int i = 0; i < szTmp.length(); i++) {
					int x = szTmp.charAt(i);
					if (x > 255) {
						x = '?';
					}
					if (x < 16) {
						sHex.append("0");
					}
					sHex.append(Integer.toHexString(x));
				}

				szTmp2.append(sHex);

				szTmp2.append("\"");

				// Length 7 is the tag, two quote marks and two hex digits, i.e. one byte; with
				// text on both sides it is marked so the following text resumes its sub-mode.
				if (szTmp2.length() == 7
						&& m_eNextEncoding == TC
						&& m_ePreviousEncoding == TC) {
					eCurrentEncoding = BINARYSPECIAL;
				}
				break;
			default:
			}
			// get_data reads the kind from the line's tag, so the BINARYSPECIAL marking only
			// affects m_ePreviousEncoding below.
			get_data(szTmp2, data, iCodeIndex, iDigitTableValid, codes,
					digit_vals);

			m_ePreviousEncoding = eCurrentEncoding;
			eCurrentEncoding = m_eNextEncoding;

		}
		szTmp = null;
		szTmp2 = null;
		// Two columns hold row indicators, so each row carries iNumberOfColumns - 2 codewords; for
		// example 10 codes, 8 error codewords and 6 columns give (18 / 4) + 1 = 5 rows, and an
		// exact fit still gains one row.
		iNumberOfRows = (iCodeIndex.current() + eclen)
				/ (iNumberOfColumns - 2) + 1;

		// Stores the count so far in slot 0; it is overwritten once the pads are known.
		put_back_len(iCodeIndex.current(), data, codes); //put index token
		int datalen = iCodeIndex.current();

		// Space to allow for the number-of-codewords token (1) as well as pad
		// codes.
		long iNumPadWords = iNumberOfRows * (iNumberOfColumns - 2)
				- iCodeIndex.current() - eclen;

		// Fills the rows up so that data, pads and error codewords exactly cover the grid; in the
		// example above 5 * 4 - 10 - 8 = 2 pads.
		for (int x = 0; x < iNumPadWords; x++) {
			put_back(900, data, iCodeIndex, codes);
		}

		// Final length counts slot 0, data and pads but not error codewords; in the example it is
		// 12.
		put_back_len(iCodeIndex.current(), data, codes);

		datalen = iCodeIndex.current();
		// Error codewords are appended after the pads, filling the last 8 slots of the 20 in the
		// example.
		generateEC(data, datalen, eclen, iCodeIndex, codes);

		// Every row and column slot is written by do_rows_columns for rows below 90; later rows
		// keep 0 in the indicator columns.
		int[][] rows_columns = new int[(int) iNumberOfRows][iNumberOfColumns];

		do_rows_columns(iNumberOfRows, iNumberOfColumns, iECLevel, data,
				rows_columns);

		szDataBufCopy = null;
		return rows_columns;
	}

	/**
	 * Copies data row-major into columns 1 to iNumberOfColumns - 2 and lets the helpers fill the
	 * first and last columns.
	 */
	private void do_rows_columns(long iNumberOfRows, int iNumberOfColumns,
			int iECLevel, long[] data, int[][] rows_columns) {
		int index = 0;
		for (int i = 0; i < iNumberOfRows; i++) { 
			do_row_begin(i, iNumberOfRows, iNumberOfColumns, iECLevel,
					rows_columns);

			for (int j = 0; j < iNumberOfColumns - 2; j++) {
				index = i * (iNumberOfColumns - 2) + j;
				rows_columns[i][j + 1] = (int) data[index];
			}

			do_row_end(i, iNumberOfRows, iNumberOfColumns, iECLevel,
					rows_columns);
		}
	}

	/**
	 * Right indicator uses the same three values as the left one, rotated by one row of the
	 * three-row cycle; each value adds 30 per completed group of three rows. Example with 5 rows,
	 * 6 columns, level 2: row 4 gives 30 + 4 / 3 = 31.
	 */
	private void do_row_end(int row, long iNumberOfRows,
			int iNumberOfColumns, int iECLevel, int[][] rows_columns) {
		int right = 0;

		if (row < 90) {
			if (row % 3 == 1) {
				right = row / 3 * 30 + (int) (iNumberOfRows - 1) / 3;

			}
			if (row % 3 == 2) {
				right = row / 3 * 30 + (int) (iNumberOfRows - 1) % 3
						+ 3 * iECLevel;

			}
			if (row % 3 == 0) {
				right = row / 3 * 30 + (iNumberOfColumns - 3);
			}
			rows_columns[row][iNumberOfColumns - 1] = right;
		}
	}

	/**
	 * Left indicator picks one of three values by row % 3: rows-per-three, row remainder plus
	 * three times the level, or data columns minus one. Example with 5 rows, 6 columns, level 2:
	 * row 4 gives 30 + 4 % 3 + 6 = 37.
	 */
	private void do_row_begin(int row, long iNumberOfRows, int iNumberOfColumns,
			int iECLevel, int[][] rows_columns) {
		int left = 0;
		if (row < 90) {
			if (row % 3 == 0) {
				left = row / 3 * 30 + (int) (iNumberOfRows - 1) / 3;

			}
			if (row % 3 == 1) {
				left = row / 3 * 30 + (int) (iNumberOfRows - 1) % 3+3*iECLevel;

			}
			if (row % 3 == 2) {
				left = row / 3 * 30 + (iNumberOfColumns - 3);
			}
			rows_columns[row][0] = left;
		}
	}

	/**
	 * Computes eClen Reed-Solomon codewords over the integers mod 929 for data[0..len) and appends
	 * them through put_back after the data.
	 */
	private void generateEC(long[] data, int len, int eClen,
			IntCounter iCodeIndex, long[] iCodeArray) {

		long tint;
		long x;
		long y;
		long z;
		long[] base_reg = new long[800];
		long[] coeff_reg = new long[800];

		// Only counts 2 to 64 and 128, 256, 512 select a coefficient set; these are the values 2
		// << level produces for levels 0 to 8.
		if (eClen < 128) {
			for (int i = 0; i < eClen; i++) {
				coeff_reg[i] = mods[eClen][i];
			}
		} else {
			switch (eClen) {
			case 128:
				for (int i = 0; i < eClen; i++) {
					coeff_reg[i] = mods128[i];
				}
				break;
			case 256:
				for (int i = 0; i < eClen; i++) {
					coeff_reg[i] = mods256[i];
				}
				break;
			case 512:
				for (int i = 0; i < eClen; i++) {
					coeff_reg[i] = mods512[i];
				}
				break;
			default:
			}
		}

		int i, j;
		for (i = 0; i < eClen; i++) {
			base_reg[i] = 0;
		}

		// Clears the slots the error codewords will occupy before put_back writes them.
		for (i = len; i < len + eClen; i++) {
			data[i] = 0;
		}

		// Polynomial division: the top register plus the next data codeword gives the feedback,
		// and each register shifts up while subtracting feedback times its coefficient, kept
		// non-negative by adding 929.
		for (i = 0; i < len; i++) {
			x = base_reg[eClen - 1];
			y = data[i];

			long wrap = (x + y) % GPRIME;

			for (j = eClen - 1; j > 0; j--) {
				z = coeff_reg[eClen - 1 - j] * wrap % GPRIME;
				z = (GPRIME - z) % GPRIME;
				base_reg[j] = (base_reg[j - 1] + z) % GPRIME;
			}

			long temp = (coeff_reg[eClen - 1] * wrap % GPRIME);
			temp = (GPRIME - temp) % GPRIME;
			base_reg[0] = temp;
		}

		// The remainder is negated mod 929 to give the check codewords.
		for (j = 0; j < eClen; j++) {
			base_reg[j] = (GPRIME - base_reg[j]) % GPRIME;
		}

		// Highest register goes out first.
		for (j = 0; j < eClen; j++) {
			tint = base_reg[eClen - 1 - j];
			put_back(tint, data, iCodeIndex, iCodeArray);
		}
	}

	/**
	 * Overwrites slot 0 in both arrays without moving the index.
	 */
	private void put_back_len(int inval, long[] data, long[] iCodeArray) {
		iCodeArray[0] = inval;
		data[0] = inval;
	}

	/**
	 * Parses one segment line, writes any mode codeword the change of kind needs, runs the
	 * matching compaction, and records the kind for the next call.
	 */
	private void get_data(StringBuffer szLine, long[] data,
			IntCounter iCodeIndex, int iDigitTableValid, long[] iCodeArray,
			int[][] iDigitVals) {
		// Get next input line and process it

		StringBuffer opstring = new StringBuffer();
		char[] inline_str = szLine.toString().toCharArray();
		// op is -1 for an unknown tag, which matches no branch below and emits nothing.
		int op = get_next_operation(opstring, inline_str);

		// Insert mode code if necessary
		if (op == BC && m_iPrevOp == TC || (op == BC && m_iPrevOp == -1)
				|| (op == BC && m_iPrevOp == NC) || (op == BC && m_iPrevOp == BC)) {
			// byte compaction writes its own latch code
		} else if (op == TC && m_iPrevOp == BC) {
			// Text after a numeric or byte run is preceded by 900; at the very start, or after
			// text, none is written because text is the mode the code stream begins in.
			do_mode_latch(900, data, iCodeIndex, iCodeArray);
		} else if (op == TC && m_iPrevOp == NC) {
			do_mode_latch(900, data, iCodeIndex, iCodeArray);
		} else if (op == TC && m_iPrevOp == -1 || op == TC && m_iPrevOp == TC) {
			// already in text mode, no need to latch TC

		} else if (op == NC && m_iPrevOp == TC) {
			// Every numeric run that does not follow another numeric run is preceded by 902.
			do_mode_latch(902, data, iCodeIndex, iCodeArray);
		} else if (op == NC && m_iPrevOp == -1) {
			do_mode_latch(902, data, iCodeIndex, iCodeArray);
		} else if (op == NC && m_iPrevOp == BC) {
			do_mode_latch(902, data, iCodeIndex, iCodeArray);
		} else if (op == NC && m_iPrevOp == NC) {
			// already in numeric mode, no need to latch NC
		}

		// Once the mode code has been inserted do the proper compaction
		if (opstring.charAt(0) != NULLCHAR) {
			// For text, expand_string first turns escapes into control chars and appends a zero
			// terminator that text_compress needs to stop.
			switch (op) {
			case TC:
				expand_string(opstring);
				text_compress(opstring, data, iCodeIndex, iCodeArray);
				break;
			case NC:
				nc(opstring, data, iCodeIndex, iDigitTableValid, iCodeArray,
						iDigitVals);
				break;
			case BC:
				byte_compact(opstring, data, iCodeIndex, iCodeArray);
				break;
			default:
			}
		}

		// A one-byte run between two text runs, where byte_compact used the shift codeword 913,
		// leaves the text mode in force, so the following text gets no 900.
		if (op == BC && m_iPrevOp == TC && m_iNextOp == TC && opstring.length() == 2) {

			// A single byte between two text segments keeps the text mode
			m_iPrevOp = TC;
		} else {
			m_iPrevOp = op;
		}
	}

	/**
	 * Turns text into pairs of sub-mode symbols and packs each pair into one codeword; prev_type
	 * tracks the sub-mode as a single flag bit, starting at upper.
	 */
	private void text_compress(StringBuffer instring, long[] data,
			IntCounter iCodeIndex, long[] iCodeArray) {

		// Text compact implementation
		int prev_type = 8;
		int end_of_text = 0;
		int type1 = 0;
		int jj = 0;
		int index = 0;
		int typetemp = 0;

		// Each char produces at most three symbols, and one more may be added as padding.
		int[] symbol_char_array = new int[3 * instring.length() + 2];

		// After a shifted single byte the text continues in the sub-mode the previous text ended
		// in instead of upper.
		if (m_ePreviousEncoding == BINARYSPECIAL) {
			prev_type = m_iPrevType;
		}

		while (end_of_text == 0) {
			char new_char = instring.charAt(jj);
			++jj;
			ValueMode vm = get_cvalue_Mode(new_char, type1);
			int value1 = vm.getValue();
			type1 = vm.getMode();

			// A char available in the current sub-mode costs only its value; the sub-mode changes
			// only when the char belongs to exactly one sub-mode, so a space keeps the current
			// one.
			if ((type1 & prev_type) > 0) {
				symbol_char_array[index] = value1;
				++index;
				if (type1 == 8 || type1 == 4 || type1 == 2 || type1 == 1) {
					prev_type = type1;
				}
			} else {
				// this_prev_type fixes the starting sub-mode for the whole branch, so updates to
				// prev_type below cannot trigger a second transition block.
				int this_prev_type = prev_type;
				// From upper: mixed is entered with 28; punctuation uses a one-char shift 29, or
				// latches through mixed (28, 25) when the next char is punctuation too; lower is
				// entered with 27.
				if ((this_prev_type & 8) > 0) {
					int num_type_found = 0;

					if ((type1 & 2) > 0) {
						num_type_found = 1;

						symbol_char_array[index] = latch_fr_mixed_to_alpha; 
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 2;
					}

					if ((type1 & 1) > 0 && num_type_found == 0) {
						if (instring.charAt(jj) != NULLCHAR) {
							ValueMode vm2 = get_cvalue_Mode(
									instring.charAt(jj), typetemp);
							vm2.getValue();
							typetemp = vm2.getMode();
						} else {
							typetemp = 0;
						}

						int single_punctuation;
						if ((typetemp & 1) > 0) {
							single_punctuation = FALSE;
						} else {
							single_punctuation = TRUE;
						}

						if (single_punctuation!=FALSE) {
							symbol_char_array[index] = switch_to_punct; 
							++index;
							symbol_char_array[index] = value1;
							++index;
						} else {
							symbol_char_array[index] = latch_fr_mixed_to_alpha;
							++index;
							symbol_char_array[index] = latch_to_punct;
							++index;
							symbol_char_array[index] = value1;
							++index;
							prev_type = 1; 
						}
					}

					if ((type1 & 4) > 0) {
						symbol_char_array[index] = switch_to_alpha;
						++index;
						symbol_char_array[index] = value1;
						++index;

						prev_type = 4;
					}
				}

				// From lower: an upper letter is shifted with 27 when alone, or reached by 28, 28
				// when another upper letter follows; mixed uses 28; punctuation as from upper.
				if ((this_prev_type & 4) > 0) {
					int num_type_found = 0;
					if ((type1 & 8) > 0) {
						if (instring.charAt(jj) != NULLCHAR) {
							ValueMode vm2 = get_cvalue_Mode(
									instring.charAt(jj), typetemp);
							vm2.getValue();
							typetemp = vm2.getMode();
						} else {
							typetemp = 0;
						}
						int single_capital;

						if ((typetemp & 8) > 0) {
							single_capital = FALSE;
						} else {
							single_capital = TRUE;
						}
						if (single_capital!=FALSE) {
							symbol_char_array[index] = switch_to_alpha;
							++index;
							symbol_char_array[index] = value1;
							++index;
						} else {
							symbol_char_array[index] = latch_to_alpha_num;
							++index;
							symbol_char_array[index] = latch_to_alpha_num; 
							++index;
							symbol_char_array[index] = value1;
							++index;
							prev_type = 8; 
						}
					}

					if ((type1 & 2) > 0) {
						num_type_found = 1;

						symbol_char_array[index] = latch_to_alpha_num;
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 2; 
					}

					if ((type1 & 1) > 0 && num_type_found == 0) {
						if (instring.charAt(jj) != NULLCHAR) {
							ValueMode vm2 = get_cvalue_Mode(
									instring.charAt(jj), typetemp);
							vm2.getValue();
							typetemp = vm2.getMode();
						} else {
							typetemp = 0;
						}
						int single_punctuation;
						if ((typetemp & 1) > 0) {
							single_punctuation = FALSE;
						} else {
							single_punctuation = TRUE;
						}

						if (single_punctuation!=FALSE) {
							symbol_char_array[index] = switch_to_punct;
							++index;
							symbol_char_array[index] = value1;
							++index;
						} else {
							symbol_char_array[index] = latch_fr_mixed_to_alpha;
							++index;
							symbol_char_array[index] = latch_to_punct;
							++index;
							symbol_char_array[index] = value1;
							++index;
							prev_type = 1; 
						}
					}
				}

				// From mixed: 28 reaches upper, 27 lower, and punctuation is shifted with 29 or
				// latched with 25 depending on the next char.
				if ((this_prev_type & 2) > 0) {
					if ((type1 & 8) > 0) {
						symbol_char_array[index] = latch_fr_mixed_to_alpha;
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 8; 
					}

					if ((type1 & 4) > 0) {
						symbol_char_array[index] = switch_to_alpha;
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 4;
					}

					if ((type1 & 1) > 0) {
						if (instring.charAt(jj) != NULLCHAR) {
							ValueMode vm2 = get_cvalue_Mode(
									instring.charAt(jj), typetemp);
							vm2.getValue();
							typetemp = vm2.getMode();
						} else {
							typetemp = 0;
						}
						int single_punctuation;

						if ((typetemp & 1) > 0) {
							single_punctuation = FALSE;
						} else {
							single_punctuation = TRUE;
						}

						if (single_punctuation!=FALSE) {
							symbol_char_array[index] = switch_to_punct; 
							++index;
							symbol_char_array[index] = value1;
							++index;
						} else {
							symbol_char_array[index] = latch_to_punct; 
							++index;
							symbol_char_array[index] = value1;
							++index;
							prev_type = 1; 
						}
					}
				}

				// From punctuation everything goes through 29 back to upper first, then 27 for
				// lower or 28 for mixed.
				if ((this_prev_type & 1) > 0 & (this_prev_type & 2) == 0) {
					if ((type1 & 8) > 0) {
						symbol_char_array[index] = latch_to_alpha_punct; 
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 8; 
					}

					if ((type1 & 4) > 0 && (type1 & 8) == 0) {
						symbol_char_array[index] = latch_to_alpha_punct; 
						++index;
						symbol_char_array[index] = latch_to_lower;
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 4; 
					}

					if ((type1 & 2) > 0 && (type1 & 12) == 0) {
						symbol_char_array[index] = latch_to_alpha_punct; 
						++index;
						symbol_char_array[index] = latch_to_alpha_num;
						++index;
						symbol_char_array[index] = value1;
						++index;
						prev_type = 2; 
					}
				}
			}

			// The run ends at the zero terminator written by expand_string; the look-ahead reads
			// at jj rely on it being there.
			if (instring.charAt(jj) != NULLCHAR) {
			} else {
				end_of_text = TRUE;
			}
		}

		// An odd count is padded with 29 so the values pair up. Each pair becomes one codeword,
		// 30*first + second; for example, 'A','B' give 0 and 1, so codeword 1. In punctuation 29
		// latches to upper, so upper is the sub-mode saved below.
		if (index % 2 == 1) {
			symbol_char_array[index] = switch_to_punct;
			++index;
			if (prev_type == 1) {
				prev_type = 8;
			}
		}

		// Example from upper, "aB": 'a' gives 27, 0 and latches lower; 'B' is alone, so 27, 1
		// shifts it; the pairs give 30 * 27 + 0 = 810 and 811.
		for (int ii = 0; ii < index / 2; ii++) {
			int value2 = 30 * symbol_char_array[2 * ii]
					+ symbol_char_array[2 * ii + 1];
			put_back(value2, data, iCodeIndex, iCodeArray);
		}

		// Saved for the resume after a shifted single byte.
		m_iPrevType = prev_type;
	}

	/**
	 * Returns a char's symbol value and a bit mask of the sub-modes holding it; for example '$' is
	 * 18 with mask 3 (mixed and punctuation), a digit is its value with mask 2.
	 */
	private ValueMode get_cvalue_Mode(char inchar, int Mode_ret) {

		int Mode;
		int value;
		ValueMode vm = new ValueMode();

		// Letters and digits take their offset from 'A', 'a' or '0'; encode admits only chars from
		// space to '~' into text, so these stay in 0..25 or 0..9.
		if (Character.isLetterOrDigit(inchar)) {
			if (Character.isLetter(inchar)) {
				if (Character.isUpperCase(inchar)) {
					value = inchar - 65;
					Mode = 8;
				} else {
					value = inchar - 97;
					Mode = 4;
				}
			} else {
				value = inchar - 48;
				Mode = 2;
			}
		} else {

			switch (inchar) {
			case '@':

				value = 3;
				Mode = 1;

			break;
			case '$':

				value = 18;
				Mode = 3;

			break;
			case '\\':

				value = 5;
				Mode = 1;

			break;
			case '?':

				value = 25;
				Mode = 1;

			break;
			case '[':

				value = 4;
				Mode = 1;

			break;
			case ']':

				value = 6;
				Mode = 1;

			break;
			case '^':

				value = 24;
				Mode = 2;

			break;
			case '_':

				value = 7;
				Mode = 1;

			break;
			case '`':

				value = 8;
				Mode = 1;

			break;
			case '~':

				value = 9;
				Mode = 1;

			break;
			case '!':

				value = 10;
				Mode = 1;

			break;
			case CR:

				value = 11;
				Mode = 3;

			break;
			case HT:

				value = 12;
				Mode = 3;

			break;
			case ',':

				value = 13;
				Mode = 3;

			break;
			case LF:

				value = 15;
				Mode = 1;

			break;
			case '&':

				value = 10;
			Mode = 2;

			break;
			case quotchar:

				value = 20;
				Mode = 1;

			break;
			case '\'':

				value = 28;
				Mode = 1;

			break;
			case '(':

				value = 23;
				Mode = 1;

			break;
			case ')':

				value = 24;
				Mode = 1;

			break;
			case '*':

				value = 22;
				Mode = 3;

			break;
			case '+':

				value = 20;
				Mode = 2;

			break;
			case '-':

				value = 16;
				Mode = 3;

			break;
			case '.':

				value = 17;
				Mode = 3;

			break;
			case '/':

				value = 19;
				Mode = 3;

			break;
			case ';':

				value = 0;
				Mode = 1;

			break;
			case '<':

				value = 1;
				Mode = 1;

			break;
			case '>':

				value = 2;
				Mode = 1;

			break;
			case '=':

				value = 23;
				Mode = 2;

			break;
			case '{':

				value = 26;
				Mode = 1;

			break;
			case '|':

				value = 21;
				Mode = 1;

			break;
			case '}':

				value = 27;
				Mode = 1;

			break;
			case ':':

				value = 14;
				Mode = 3;

			break;
			case '#':

				value = 15;
				Mode = 2;

			break;
			case '%':

				value = 21;
				Mode = 2;

			break;
			// Space has value 26 in upper, lower and mixed, hence mask 14.
			case ' ':

				value = 26;
				Mode = 14;

			break;
			// Any other char is written as a space and logged.
			default:

				value = 26;
				Mode = 14;
				dbg("Internal error \n");

			break;
			}
		}

		vm.setMode(Mode);
		vm.setValue(value);
		return vm;
	}

	/* Look for \ chars in input and process */
	private void expand_string(StringBuffer instring) {
		// Replaces \LF, \CR, \BS and \NL with LF, CR, a backslash, and CR followed by LF; a lone
		// backslash is kept and logged.
		if (instring == null) {
			return;
		}

		// One extra slot holds the terminator; escapes never lengthen the text, since \NL turns
		// three chars into two.
		char[] newstr = new char[instring.length() + 1];
		int ii = 0, jj = 0;
		String tempstr = instring.toString();
		int len = tempstr.length();
		while (ii < len) {
			if (tempstr.charAt(ii) == BACKSLASH) {
				int parseok = 0;
				// Requires both escape letters to be inside the string before reading them.
				if (ii < len - 2 && tempstr.charAt(ii + 1) == 'L'
						&& tempstr.charAt(ii + 2) == 'F') {
					newstr[jj] = LF;
					ii += 3;
					jj++;
					parseok = 1;
				}
				if (ii < len - 2 && tempstr.charAt(ii + 1) == 'C'
						&& tempstr.charAt(ii + 2) == 'R') {
					newstr[jj] = CR;
					ii += 3;
					jj++;
					parseok = 1;
				}
				if (ii < len - 2 && tempstr.charAt(ii + 1) == 'B'
						&& tempstr.charAt(ii + 2) == 'S') {
					newstr[jj] = BACKSLASH;
					ii += 3;
					jj++;
					parseok = 1;
				}
				if (ii < len - 2 && tempstr.charAt(ii + 1) == 'N'
						&& tempstr.charAt(ii + 2) == 'L') {
					newstr[jj] = CR;
					newstr[jj+1] = LF;
					ii += 3;
					jj+=2;
					parseok = 1;
				}

				if (parseok == 0) {
					newstr[jj] = tempstr.charAt(ii);
					jj++;
					ii++;
					dbg("Warning text string has single backslash \n");
					dbg(" Use \\BS if you want a back slash \n");
				}

			} else {
				newstr[jj] = tempstr.charAt(ii);
				ii++;
				jj++;
			}
		}
		// The terminator marks the end for text_compress; slots after it stay zero and are never
		// read.
		newstr[jj] = NULLCHAR;
		instring.delete(0, instring.length());
		instring.append(newstr);
	}

	
	/**
	 * Encodes a hex string two digits per byte. Whole groups of 6 bytes become 5 codewords in base
	 * 900, and leftover bytes become one codeword each.
	 */
	private void byte_compact(StringBuffer opstring, long[] data,
			IntCounter iCodeIndex, long[] iCodeArray) {

		int byte_comp_6 = 924;
		int byte_comp_05 = 901;
		int byte_comp_1 = 913;

		long [] t_code_a = new long[10];
		long [] t_code_b = new long[10];
		StringBuffer tstr = new StringBuffer();
		long value;
		long remainder;
		long valuea, valueb;

		long[] sum = new long[10];
		int ii, jj, kk;

		int str_len = opstring.length();
		// An odd digit count gets a leading '0' so that digits pair up into bytes.
		if (str_len % 2 != 0) {
			tstr.append('0');
			tstr.append(opstring);
			opstring = new StringBuffer(tstr.toString());
			str_len++;
		}

		int groups = str_len / 12;
		int rem = str_len % 12;

		// 924 precedes input that is a whole number of 6-byte groups, 913 a single byte between
		// text runs, and 901 anything else.
		if (rem == 0) {
			put_back(byte_comp_6, data, iCodeIndex, iCodeArray);
		} else { 
			if (str_len == 2 && m_iPrevOp == 0 && m_iNextOp == 0) {
				put_back(byte_comp_1, data, iCodeIndex, iCodeArray);
			} else {
					put_back(byte_comp_05, data, iCodeIndex, iCodeArray);
			}
		}

		// The 12 hex digits of a group are read as two 24-bit halves, valuea and valueb, so that
		// the whole 48-bit value is valuea * 2^24 + valueb.
		for (jj = 0; jj < groups; jj++) {
			valuea = 0;

			for (ii = 0; ii < 6; ii++) {
				int index = 12 * jj + ii;

				char this_char = opstring.charAt(index);

				if (Character.isDigit(this_char)) {
					valuea = valuea * (16) + (long) ((this_char) - '0');
				} else if (Character.isUpperCase(this_char)) {
					valuea = valuea * (16) + (long) (10 + (this_char) - 'A');
				} else {
					
					valuea = valuea * (16) + (long) (10 + (this_char) - 'a');
				}
			}

			t_code_a[0] = 0;

			t_code_a[1] = 0;
			t_code_a[2] = 0;
			t_code_a[3] = 0;
			kk = 0;
			remainder = valuea;
			// Splits a half into base-900 digits, lowest first; a 24-bit value needs at most
			// three.
			while (remainder > 899) {
				t_code_a[kk] = remainder % (900);
				remainder = remainder / (900);
				kk += 1;
			}

			t_code_a[kk] = remainder;

			valueb = 0;
			for (ii = 6; ii < 12; ii++) {

				int index = 12 * jj + ii;

				char this_char = opstring.charAt(index);

				if (Character.isDigit(this_char)) {
					valueb = valueb * (16) + (long) ((this_char) - '0');
				} else if (Character.isUpperCase(this_char)) {
					valueb = valueb * (16) + (long) (10 + (this_char) - 'A');
				} else {
					valueb = valueb * (16) + (long) (10 + (this_char) - 'a');
				}

			}

			remainder = valueb;
			kk = 0;
			t_code_b[0] = 0;
			t_code_b[1] = 0;
			t_code_b[2] = 0;
			t_code_b[3] = 0;

			while (remainder > 899) {
				t_code_b[kk] = remainder % (900);
				remainder = remainder / (900);
				kk += 1;
			}

			t_code_b[kk] = remainder;
			// 316, 641 and 20 are the base-900 digits of 2^24 = 20 * 900^2 + 641 * 900 + 316, so
			// these sums multiply valuea by 2^24 and add valueb digit by digit with carries.
			sum[0] = (t_code_b[0] + 316 * t_code_a[0]) % (900);
			int carry = (int) (t_code_b[0] + 316 * t_code_a[0]) / (900);
			sum[1] = (t_code_b[1] + 641 * t_code_a[0] + 316 * t_code_a[1] + carry)
					% (900);
			carry = (int) (t_code_b[1] + 641 * t_code_a[0] + 316 * t_code_a[1] + carry)
					/ (900);
			sum[2] = (t_code_b[2] + 20 * t_code_a[0] + 641 * t_code_a[1] + 316
					* t_code_a[2] + carry)
					% (900);
			carry = (int) (t_code_b[2] + 20 * t_code_a[0] + 641 * t_code_a[1]
					+ 316 * t_code_a[2] + carry)
					/ (900);
			sum[3] = (t_code_b[3] + 20 * t_code_a[1] + 641 * t_code_a[2]
					+ carry)
					% (900);
			carry = (int) (t_code_b[3] + 20 * t_code_a[1] + 641 * t_code_a[2] + carry)
					/ (900);
			sum[4] = (20 * t_code_a[2] + carry) % (900);
			sum[5] = (20 * t_code_a[2] + carry) / (900);

			// Most significant of the five base-900 digits goes out first.
			put_back(sum[4], data, iCodeIndex, iCodeArray);
			put_back(sum[3], data, iCodeIndex, iCodeArray);
			put_back(sum[2], data, iCodeIndex, iCodeArray);
			put_back(sum[1], data, iCodeIndex, iCodeArray);
			put_back(sum[0], data, iCodeIndex, iCodeArray);
		}

		// After the loop jj equals groups, so the index starts at the first leftover digit pair.
		if (rem > 0) {
			for (ii = 0; ii < rem; ii += 2) {
				value = 0;

				int index = 12 * jj + ii;
				char this_char = opstring.charAt(index);

				if (Character.isDigit(this_char)) {
					value = value * (16) + (long) ((this_char) - '0');
				} else if (Character.isUpperCase(this_char)) {
					value = value * (16) + (long) ((10 + this_char) - 'A');
				} else {
					value = value * (16) + (long) ((10 + this_char) - 'a');
				}

				this_char = opstring.charAt(index + 1);
				if (Character.isDigit(this_char)) {
					value = value * (16) + (long) ((this_char) - '0');
				} else if (Character.isUpperCase(this_char)) {
					value = value * (16) + (long) (10 + (this_char) - 'A');
				} else {
					value = value * (16) + (long) (10 + (this_char) - 'a');
				}

				put_back(value, data, iCodeIndex, iCodeArray);
			}
		}
	}

	/**
	 * Numeric runs go to numeric_compact in pieces of at most 44 digits, each prefixed with '1' so
	 * that leading zeros survive the base-900 conversion.
	 */
	private void nc(StringBuffer instring, long[] data, IntCounter iCodeIndex,
			int iDigitTableValid, long[] iCodeArray, int[][] iDigitVals) {
		StringBuffer tempstr = new StringBuffer();
		char[] short_str = new char[256];
		int slen = instring.length();
		int ll;
		if (slen < 45) {
			tempstr.append('1');
			tempstr.append(instring);
			numeric_compact(tempstr.toString(), data, iCodeIndex,iDigitTableValid, iCodeArray, iDigitVals);
		} else {
			// The condition keeps the last piece for the tail step: 88 digits give one loop piece
			// and a 44-digit tail, 90 digits give two pieces and a 2-digit tail.
			for (ll = 0; ll < instring.length() - 44; ll += 44) {
				short_str[0] = '1'; // leading 1 required by numeric compaction
				int jj;
				for (jj = 0; jj < 44; jj++) // move string one char at a time
				{
					short_str[jj + 1] = instring.charAt(jj + ll);
				}
				short_str[jj + 1] = NULLCHAR; // terminate new string
				// The array holds zeros after the terminator; trim drops them, since it removes
				// chars up to space from both ends.
				String tmp = new String(short_str);
				numeric_compact(tmp.trim(), data, iCodeIndex,iDigitTableValid, iCodeArray, iDigitVals);
			}

			short_str[0] = '1'; // leading 1 required by numeric compaction
			if (instring.length() - ll > 0) {
				String tmp2 = "1" + instring.substring(ll);
				numeric_compact(tmp2, data, iCodeIndex, iDigitTableValid,iCodeArray, iDigitVals);
			}
		}
	}

	/**
	 * Converts a decimal string of up to 46 digits to base 900 by summing precomputed powers of
	 * ten, then writes the digits without leading zeros.
	 */
	private void numeric_compact(String instring, long[] data,
			IntCounter iCodeIndex, int digit_table_valid, long[] iCodeArray,
			int[][] digit_vals) {
		int jj, ii, kk, mm, slen;
		int[] b900_result = new int[16];
		int this_digit, carryin;
		int[] save_val = new int[16];
		// Row j holds 10^j as 16 base-900 digits, most significant at index 0; 46 rows cover the
		// 45-digit strings nc builds.
		if (digit_table_valid == 0) {
			digit_vals[0][0] = 0;
			digit_vals[0][1] = 0;
			digit_vals[0][2] = 0;
			digit_vals[0][3] = 0;
			digit_vals[0][4] = 0;
			digit_vals[0][5] = 0;
			digit_vals[0][6] = 0;
			digit_vals[0][7] = 0;
			digit_vals[0][8] = 0;
			digit_vals[0][9] = 0;
			digit_vals[0][10] = 0;
			digit_vals[0][11] = 0;
			digit_vals[0][12] = 0;
			digit_vals[0][13] = 0;
			digit_vals[0][14] = 0;
			digit_vals[0][15] = 1;

			for (jj = 1; jj < 46; jj++) {
				for (ii = 15; ii > -1; ii--) {
					digit_vals[jj][ii] = digit_vals[jj - 1][ii] * 10;
				}

				for (ii = 15; ii > -1; ii--) {
					save_val[ii] = digit_vals[jj][ii];
				}

				// Carry uses each digit's value before its own carry is added; a multiple of ten
				// plus a carry of at most 9 never crosses another multiple of 900, so one pass is
				// exact.
				for (ii = 14; ii > -1; ii--) {
					digit_vals[jj][ii] = digit_vals[jj][ii]
							+ (save_val[ii + 1] / (900));
				}

				for (ii = 15; ii > -1; ii--) {
					digit_vals[jj][ii]=digit_vals[jj][ii]%(900);
				}
			}
			digit_table_valid = 1;
		}

		b900_result[0] = 0;
		b900_result[1] = 0;
		b900_result[2] = 0;
		b900_result[3] = 0;
		b900_result[4] = 0;
		b900_result[5] = 0;
		b900_result[6] = 0;
		b900_result[7] = 0;
		b900_result[8] = 0;
		b900_result[9] = 0;
		b900_result[10] = 0;
		b900_result[11] = 0;
		b900_result[12] = 0;
		b900_result[13] = 0;
		b900_result[14] = 0;
		b900_result[15] = 0;

		slen = instring.length();

		// Adds 10^p once per unit of the digit at position p from the right, with carry between
		// base-900 digits.
		for (ii = slen - 1; ii > -1; ii--) {
			this_digit = instring.charAt(ii) - '0';
			for (kk = 0; kk < this_digit; kk++) {
				carryin = 0;
				for (mm = 15; mm > -1; mm--) {
					b900_result[mm] += digit_vals[slen - ii - 1][mm] + carryin;
					if (b900_result[mm] > 899) {
						carryin = 1;
						b900_result[mm] -= 900;
					} else {
						carryin = 0;
					}
				}
			}

		}

		int leading = 0;
		int i;
		// Example: "1123" is 1 * 900 + 223, so after the zero digits are skipped this writes 1 and
		// 223.
		for (kk = 0; kk < 16; kk++) {
			if (b900_result[kk] == 0 && leading != TRUE) {
				i = 0;
			} else {
				leading = TRUE;
				put_back((b900_result[kk]), data, iCodeIndex, iCodeArray);
			}
		}

		// A value of zero still produces one codeword.
		if (leading == FALSE) {
			put_back(0, data, iCodeIndex, iCodeArray);
		}
	}

	private void do_mode_latch(int incode, long[] data, IntCounter iCodeIndex,
			long[] iCodeArray) {
		put_back(incode, data, iCodeIndex, iCodeArray);
	}

	/**
	 * Parses a line built by encode: a two-letter op, then the content between quotes. Returns -1
	 * when the op is not NC, TC or BC.
	 */
	private int get_next_operation(StringBuffer opstring, char[] inline_str) {
		int i, jj = 0;
		int op = -1;
		IntCounter linechar = new IntCounter();
		skipblanks(linechar, inline_str);
		i = linechar.current();
		if (inline_str[i] == 'N' && inline_str[i + 1] == 'C') {
			op = NC;
		} else if (inline_str[i] == 'T' && inline_str[i + 1] == 'C') {
			op = TC;
		} else if (inline_str[i] == 'B' && inline_str[i + 1] == 'C') {
			op = BC;
		}

		// look for starting "
		if (op != -1) {
			i = i + 2;
		} else {
			dbg(" Error: Expected line to begin with NC, TC, or BC \n");
		}

		// Skips any text between the tag and the opening quote.
		while (inline_str[i] != quotchar && inline_str[i] != NULLCHAR) {
			i++;
		}

		// copy chars to string
		if (inline_str[i] == quotchar) {
			i++;
			// Content ends at the next quote or a zero char, so a quote inside a text or numeric
			// run would cut it short.
			while (inline_str[i] != quotchar && inline_str[i] != NULLCHAR
					&& jj < inline_str.length) {
				opstring.append(inline_str[i]);
				i++;
				jj++;
			}
		}

		return op;
	}

	/**
	 * Advances past spaces, stopping at position 200 or a newline.
	 */
	private void skipblanks(IntCounter iLineChar, char[] inline_str) {
		int i = iLineChar.current();
		while (inline_str[i] == ' ' && i < 200 && inline_str[i] != '\n') {
			iLineChar.inc(1);
			i = iLineChar.current();
		}
	}

	/**
	 * Writes the value at the shared index in both arrays and advances it; once 1900 values are
	 * stored further values are dropped.
	 */
	private void put_back(long inval, long[] data, IntCounter iCodeIndex,
			long[] iCodes) {
		if (iCodeIndex.current() < 1900) {
			iCodes[iCodeIndex.current()] = inval;
			data[iCodeIndex.current()] = inval;
			iCodeIndex.inc(1);

		}
	}

	public static void main(String args[]) throws Exception {
	}
	
	/**
	 * Writes to standard output while no logger is available, otherwise logs only when
	 * PROCESS_DEBUG is set.
	 */
	private static void dbg(Object obj) {
		if (logger == null)
			logger = CLSLogger.getClsLogger();
		if(logger==null)
			System.out.println(">>>>>>>"+obj);
		else if (CLSConstants.PROCESS_DEBUG == true) 
			logger.debug(obj+"", "0", "PDF417Barcode2");
	}

}
