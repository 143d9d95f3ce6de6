package com.peldavan.nxgen.cls.v15.util.encoding;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a GIF87a image with one global palette and LZW-compressed pixel indices. All encoding
 * state lives in instance fields.
 */
public class GIFEncoder {
	
	 /**
	 * reserved codes (clear code and end-of-information code)
	 */
	private static final int RES_CODES = 2; 
	
	/**
	 * Marks an empty hash slot. The value -1 also means "no prefix" in the string table.
	 */
	private static final short HASH_FREE = (-1); 
	
	/**
	 * index -> next index
	 */
	private static final short NEXT_FIRST = (-1); 
	
	/**
	 * Maximum number of bits per code
	 */
	private static final int MAXIMUMBITVAL = 12;
	
	/**
	 * 1 << 12 = 4096 entries, the most codes that 12-bit codes can address.
	 */
	private static final int MAXSTR = (1 << (MAXIMUMBITVAL));

	/**
	 * 9973 is prime, and the step 2039 is coprime to it, so probing visits every slot before
	 * repeating. The table is more than twice MAXSTR, which keeps probe chains short.
	 */
	private static final short HASHCODESIZE = 9973;

	private static final short HASHSTEP = 2039;

	private static NglInterface logger;

	private int numberOfColors;
	/**
	 * Image data as one-dimensional array
	 */
	private byte[] allPixels = null; 
	
	/**
	 * Palette as one-dimensional array
	 */
	private byte[] allColors = null;
	
	
	private short imageWidth;
	
	private short imageHeight;

	private byte currentByte;

	private byte imgCurrentByte;
	
	private byte strChr[];

	private short strNxt[];

	private short strHsh[];

	/**
	 * Next free code in the string table.
	 */
	private short numStrings;
	
	/**
	 * Holds one GIF data sub-block. Each sub-block is a length byte followed by at most 255 data
	 * bytes.
	 */
	private byte buffer[];

	/**
	 * Index in buffer of the byte currently being filled.
	 */
	private int indexIntoOutputStream; 
	
	/**
	 * bits that left in the buffer
	 */
	private int bitsLeft; 

	public GIFEncoder() {
		logger = CLSLogger.getClsLogger();
		this.strChr = new byte[MAXSTR];
		this.strNxt = new short[MAXSTR];
		this.strHsh = new short[HASHCODESIZE];
		this.buffer = new byte[256]; 
		this.indexIntoOutputStream = 0;
		this.bitsLeft = 8;
	} 

	public GIFEncoder(short width, short height) {
		logger = CLSLogger.getClsLogger();
		this.strChr = new byte[MAXSTR]; 
		this.strNxt = new short[MAXSTR]; 
		this.strHsh = new short[HASHCODESIZE];
		this.buffer = new byte[256]; 
		this.indexIntoOutputStream = 0;
		this.bitsLeft = 8;
		this.imageWidth = width; 
		this.imageHeight = height;
	}

	/**
	 * red, green, blue values for each pixel in the image stored as follows.
	 * 
	 * <BR>
	 * <BR>
	 * color[x][y], x = [0..w-1] y = [0..h-1]
	 * 
	 * <BR>
	 * <BR>
	 * Writes the image out to the stream OutputStream as GIF file. First writes
	 * out the header message in the GIF, then encodes the data and then
	 * flushes the stream.
	 * 
	 * @param output
	 *        
	 * @param red
	 *        
	 * @param green
	 *        
	 * @param blue
	 *        
	 * @throws BaseException
	 *         
	 */
	public void write(OutputStream output, byte[][] red, byte[][] green,
			byte[][] blue) throws BaseException {

		if (CLSConstants.PROCESS_DEBUG) {
			logger.debug("Writing the image out to a stream in the GIF file",
							"0", "GIFEncoder.write");
		}
		toIndexColor(red, green, blue);

		// numberOfColors is a power of two. Example: 16 colours gives bitsNeeded(16) = 4.
		byte codesize = bitsNeeded(this.numberOfColors);
		try {
			writeString(output, "GIF87a");
			screenDescription(output);
			output.write(allColors, 0, allColors.length); 
			// 44 is ',', the image separator.
			imageDescription(output, this.imageWidth, this.imageHeight, Character.toChars(44)[0]);
			
			// GIF needs a minimum LZW code size of at least 2, so two-colour images use 2.
			if (codesize == 1) { 
				codesize++; 
			}
			output.write(codesize); 
			imageCompress(output, codesize, this.allPixels); 
			// A zero-length sub-block ends the image data.
			output.write(0); 
			// 59 is ';', the GIF trailer.
			imageDescription(output, (short)0, (short)0, Character.toChars(59)[0]);
			output.flush();
		} catch (IOException e) {
			logger.error("Error while writing the image ", e, "4012",
					"GIFEncoder.write");
			throw new BaseException("4012",
					"Unable to generate GIF label.", e);
		}
		return;
	}

	/**
	 * Flush the bits in the output stream.
	 * 
	 * @param output
	 *        
	 * @throws BaseException
	 *         
	 */
	private void flush(OutputStream output) throws BaseException { 
		
		// A partly filled byte counts as one more byte when bitsLeft is below 8.
		int numBytes = this.indexIntoOutputStream + ((this.bitsLeft == 8) ? 0 : 1);
		if (numBytes > 0) {
			try {
				output.write(numBytes);
				output.write(this.buffer,0,numBytes);
			} catch (IOException e) {
				logger.error("Error while writing the image ", e, "4012",
						"GIFEncoder.flush");
				throw new BaseException("4012",
						"Unable to generate GIF label.", e);
			}
			// Only buffer[0] is cleared, because writeBits zeroes each new byte before ORing bits
			// into it.
			this.buffer[0] = 0; 
			this.indexIntoOutputStream = 0;
			this.bitsLeft = 8;
		}
	}

	/**
	 * Writes out a certain number of bits starting from the bottom of the
	 * number; byteNumber bits are written from sourceByte to the buffer.
	 * 
	 * @param sourceByte
	 *        
	 * @param byteNumber
	 *         
	 * @param output
	 *        
	 * @throws BaseException
	 *        
	 */
	private void writeBits(int sourceByte, int byteNumber, OutputStream output)
			throws BaseException {
		int bitsWritten = 0;
		int numBytes = 255;
		int byteOrder = sourceByte;
		int numbits = byteNumber;
		do {
			// Sends a full 255-byte block once the index passes 254, or reaches 254 with that byte
			// full.
			if ((this.indexIntoOutputStream == 254) && (this.bitsLeft == 0)
					|| (this.indexIntoOutputStream > 254)) {
				try {
					output.write(numBytes);
					output.write(this.buffer,0,numBytes);
				} catch (IOException e) {
					logger.error("Error while writing the image ", e, "4012",
							"GIFEncoder.writeBits");
					throw new BaseException("4012",
							"Unable to generate GIF label.", e);
				}
				this.buffer[0] = 0;
				this.indexIntoOutputStream = 0;
				this.bitsLeft = 8;
			}

			if (numbits <= this.bitsLeft) {
				// Bits are packed low bits first into the free high bits of the current byte.
				// Example: bitsLeft 3, value 5 of 3 bits gives 5 << 5 = 0xA0.
				this.buffer[this.indexIntoOutputStream] |= (byteOrder & ((1 << numbits) - 1)) << (8 - this.bitsLeft);
				bitsWritten += numbits;
				this.bitsLeft -= numbits;
				numbits = 0;
			} else {
				this.buffer[this.indexIntoOutputStream] |= (byteOrder & ((1 << this.bitsLeft) - 1)) << (8 - this.bitsLeft);
				bitsWritten += this.bitsLeft;
				byteOrder >>= this.bitsLeft;
				numbits -= this.bitsLeft;
				// The next byte is zeroed before any bits are ORed into it.
				this.buffer[++this.indexIntoOutputStream] = 0;
				this.bitsLeft = 8; 
			}
		} while (numbits != 0); 
	}

	/**
	 * ImageDescription contains the actual image
	 * 
	 * @param output
	 * @param width
	 * @param height
	 * @param append
	 *         ',' or ';'
	 * @throws IOException
	 */
	private void imageDescription(OutputStream output, short width,
			short height, char append) throws IOException {

		byte imgSeparator = (byte) append;/*
										 * append = ',' or ';' at the end of
										 * imageDescription
										 */
		short leftPosition = 0; 
		short topPosition = 0; 
		short imageDesWidth = width; 
		short imageDesHeight = height; 

		// All flags are zero: no local colour table and no interlacing. Each setter ORs its bits
		// into imgCurrentByte.
		this.setLocalColorTableSize((byte) 0);
		this.setReserved((byte) 0); 
		this.setSortedFlag((byte) 0); 
		this.setInterlaceFlag((byte) 0); 
		this.setLocalColorTableFlag((byte) 0);
		output.write(imgSeparator); 
		writeWord(output, leftPosition); 
		writeWord(output, topPosition);
		writeWord(output, imageDesWidth);
		writeWord(output, imageDesHeight);
		output.write(this.imgCurrentByte);
	}

	private void setLocalColorTableSize(byte num) {
		this.imgCurrentByte |= (num & 0x07);
	}

	private void setReserved(byte num) {
		this.imgCurrentByte |= (num & 0x03) << 3;
	}

	private void setSortedFlag(byte num) {
		this.imgCurrentByte |= (num & 0x01) << 5;
	}

	private void setInterlaceFlag(byte num) {
		this.imgCurrentByte |= (num & 0x01) << 6;
	}

	private void setLocalColorTableFlag(byte num) {
		this.imgCurrentByte |= (num & 0x01) << 7;
	}

	/**
	 * Writes out the screen descriptor Screen Descriptor defines the logical
	 * screen where image is displayed.
	 * 
	 * @throws IOException
	 *         If writes to OutputStream fails.
	 */
	private void screenDescription(OutputStream output) throws IOException {

		byte backgroundColorIndex = 0;
		byte pixelAspectRatio = 0;
		this.currentByte = 0;
		// The field stores bits minus 1. Example: 8 colours gives 2, meaning 2^(2+1) entries.
		this.setGlobalColorTableSize((byte) (this.bitsNeeded(this.numberOfColors) - 1));
		this.setGlobalColorTableFlag((byte) 1);
		this.setSortFlag((byte) 0);
		// A value of 7 means eight bits per channel.
		this.setColorResolution((byte) 7);
		writeWord(output, this.imageWidth);
		writeWord(output, this.imageHeight);
		output.write(this.currentByte);
		output.write(backgroundColorIndex);
		output.write(pixelAspectRatio);
	}

	private void setGlobalColorTableSize(byte num) {
		this.currentByte |= num & 0x07;
	}

	private void setSortFlag(byte num) {
		this.currentByte |= (num & 0x01) << 3;
	}

	private void setColorResolution(byte num) {
		this.currentByte |= (num & 0x07) << 4;
	}

	private void setGlobalColorTableFlag(byte num) {
		this.currentByte |= (num & 0x01) << 7;
	}

	/**
	 * Encodes and writes pixelbuffer using the LZW algorithm.
	 * 
	 * @param output
	 *        
	 * @param codesize
	 *        
	 * @param toCompress
	 *       
	 *        
	 * @throws BaseException
	 *         
	 */
	private void imageCompress(OutputStream output, int codesize,
			byte[] toCompress) throws BaseException {

		byte c = 0;
		short index = 0;
		int clearcode = 0;
		int endofinfo = 0;
		int numbits = 0; /* # of bits */
		int limit = 0;
		short prefix = (-1);
		// Example for codesize 4: clear code 16, end code 17, and codes start at 5 bits, widening
		// after code 31.
		clearcode = (1 << codesize);
		endofinfo = clearcode + 1;
		numbits = codesize + 1;
		limit = (1 << numbits) - 1;
		clearTable(codesize);
		writeBits(clearcode, numbits, output);

		for (int loop = 0; loop < toCompress.length; loop++) {
			c = toCompress[loop];
			if ((index = findCharString(prefix, c)) != (-1))
				prefix = index; 
			else {
				writeBits(prefix, numbits, output);
				// When a new code exceeds limit, the code width grows by one bit. Past 12 bits, a
				// clear code is sent at the old width and the table restarts.
				if (addCharString(prefix, c) > limit) {
					if (++numbits > MAXIMUMBITVAL) {
						writeBits(clearcode, numbits - 1, output);
						clearTable(codesize);
						numbits = codesize + 1; 
					}
					limit = (1 << numbits) - 1;
				}
				// Masking keeps byte values from 128 to 255 as non-negative codes.
				prefix = (short) ((short) c & 0xFF);
			} 
		}
		// Sends the pending string. prefix is still -1 only when the input has no pixels.
		if (prefix != (-1)) {
			writeBits(prefix, numbits, output);
		}
		writeBits(endofinfo, numbits, output);
		flush(output);
	}

	/**
	 * Add the given prefix + post-fix to the string table, and return its
	 * index. Return 65535 if the table is already full.
	 */
	private int addCharString(short index, byte b) {
		int hshidx = 0;

		// Returning 65535 exceeds every limit, which pushes the caller into the widen or reset
		// path.
		if (this.numStrings >= MAXSTR) /* table full? */
			return (65535);

		hshidx = hash(index, b);
		while (this.strHsh[hshidx] != HASH_FREE)
			hshidx = (hshidx + HASHSTEP) % HASHCODESIZE;

		this.strHsh[hshidx] = this.numStrings;
		this.strChr[this.numStrings] = b;
		this.strNxt[this.numStrings] = (index != HASH_FREE) ? index
				: NEXT_FIRST;
		return numStrings++;
	}// addCharString

	/**
	 * Look up the given prefix + post-fix in the string table and return its
	 * index, or -1 if it is not present.
	 */
	private short findCharString(short index, byte b) {
		int hshidx = 0, nxtidx = 0;

		// With no prefix, a single byte is its own code.
		if (index == HASH_FREE) /* Hash from code -> index */
			return ((short) b);

		hshidx = hash(index, b);
		while ((nxtidx = this.strHsh[hshidx]) != HASH_FREE) {
			if ((this.strNxt[nxtidx] == index) && (this.strChr[nxtidx] == b))
				return ((short) nxtidx);
			hshidx = (hshidx + HASHSTEP) % HASHCODESIZE;
		}// while
		return (HASH_FREE);
	}// findCharString

	/**
	 * Clear out the hash table for the GIF encoder.
	 */
	private void clearTable(int codesize) {

		this.numStrings = 0;
		for (int q = 0; q < HASHCODESIZE; q++) {
			this.strHsh[q] = HASH_FREE;
		}// for

		// The roots are 2^codesize literal codes plus the clear and end codes, so the first free
		// code is clearcode + 2.
		int w = (1 << codesize) + RES_CODES;
		for (int q = 0; q < w; q++) {
			addCharString(HASH_FREE, (byte) q);
		}
	}// clearTable

	/**
	 * Return the starting slot in the hash table for the given prefix and
	 * byte.
	 */
	private int hash(short index, byte lastbyte) {
		// Puts the byte in the high 8 bits, XORs in the prefix, and reduces the result modulo the
		// table size.
		return (((int) ((short) ((short) (lastbyte << 8) ^ index)) & 0xffff) % HASHCODESIZE);
	}// hash

	/**
	 * Write out a word to the GIF file.
	 */
	private void writeWord(OutputStream output, short w) throws IOException {
		// GIF words are little-endian.
		output.write((w) & 0xFF);
		output.write((w >> 8) & 0xFF);
	}

	/**
	 * Returns the number of bits required to hold a specified value.
	 * 
	 * @param colorNum
	 *        
	 * @return the number of bits required to hold a specified value.
	 */
	private byte bitsNeeded(int colorNum) {
		int colNum = colorNum;
		byte ret = (byte) 1;

		// Returns the bits needed to hold colorNum - 1. Examples: 5 gives 3, 1 gives 1, 0 gives 0.
		if (colNum-- == 0)
			return 0;
		while ((colNum >>= 1) != 0)
			++ret;
		return ret;
	}

	/**
	 * Write out a string to the GIF file.
	 */
	private void writeString(OutputStream output, String string)
			throws IOException {
		for (int loop = 0; loop < string.length(); loop++) {
			output.write((byte) string.charAt(loop));
		}
	}

	/*
	 * Scans through the image's pixels and creates a palette for them, storing
	 * each pixel as an index into that palette. The palette array is then
	 * trimmed to the power of two that holds the number of colors in use.
	 */
	private void toIndexColor(byte red[][], byte green[][], byte blue[][])
			throws BaseException {
		int colornum = 0;
		int search = 0;

		// Pixels are stored row by row, while the input arrays are indexed [x][y].
		this.allPixels = new byte[this.imageWidth * this.imageHeight];
		this.allColors = new byte[3 * 256];

		for (int x = 0; x < this.imageWidth; x++) {
			for (int y = 0; y < this.imageHeight; y++) {

				// Linear search through the palette built so far, so the cost grows with the
				// number of colours.
				for (search = 0; (search < colornum)
						&& ((this.allColors[(search * 3) + 0] != red[x][y])
								|| (this.allColors[(search * 3) + 1] != green[x][y]) || (this.allColors[(search * 3) + 2] != blue[x][y])); search++);

				if (search > 255) {
					logger.error(
							"Error while writing the image ", "4012",
									"GIFEncoder.toIndexColor");
					throw new BaseException("4012",
							"Unable to generate GIF label.");
				}

				this.allPixels[(y * this.imageWidth) + x] = (byte) search;
				if (search == colornum) {
					this.allColors[(search * 3) + 0] = red[x][y];
					this.allColors[(search * 3) + 1] = green[x][y];
					this.allColors[(search * 3) + 2] = blue[x][y];
					colornum++;
				}
			}// for
		}// for

		// reset the allColors array so it only includes how many colors there
		// are in it.
		this.numberOfColors = 1 << bitsNeeded(colornum);

		byte copy[] = new byte[this.numberOfColors * 3];

		System.arraycopy(this.allColors, 0, copy, 0, this.numberOfColors * 3);
		this.allColors = copy;
	}
}
