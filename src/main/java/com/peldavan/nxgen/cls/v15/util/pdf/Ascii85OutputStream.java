package com.peldavan.nxgen.cls.v15.util.pdf;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
    This outputstream will encode all data written to it in PDF-Ascii85 format
    and write the encoded data to some underlying stream.  Lines are broken
    after MAX_CHARS_IN_LINE chars.
*/
public class Ascii85OutputStream extends FilterOutputStream {
  private int MAX_CHARS_IN_LINE = 80;
  private int charsInLine = MAX_CHARS_IN_LINE;

  private int[] bytes = new int[4];
  private int[] chars = new int[5];
  private int byteIndex = 0;
  private long ascii85 = 85;
  private long ascii85x2 = ascii85 * ascii85;
  private long ascii85x3 = ascii85x2 * ascii85;
  private long ascii85x4 = ascii85x3 * ascii85;
  private boolean end = false;

  public Ascii85OutputStream(OutputStream out) {
    super(out);
  }

  /**
   * Collects the byte in the internal four-byte buffer and encodes the
   * buffer once it is full.
   * @param byteValue int  The byte to write
   * @exception java.io.IOException
   */
  @Override
  public void write(int byteValue) throws IOException {
    // Only the low 8 bits of byteValue are kept.
    bytes[byteIndex] = byteValue & 0xff; // write as unsigned byte
    byteIndex++;
    //if we have four bytes, encode them to ascii85
    if (byteIndex >= bytes.length) {
      // The group is encoded only once four bytes have been collected. The rest wait in bytes
      // until finish().
      writeTuple();
      //start again with 0 bytes;
      byteIndex = 0;
    }
  }

  public void finish() throws IOException {
    // The end flag makes finish() run only once, so close() after finish() does not add a second
    // "~>".
    if (end == false) {
      end = true;
      //when we have some bytes not encoded, encode them first
      if (byteIndex > 0) {
        writeTuple();
      }

      //mark end with "~>"
      writeChar('~');
      writeChar('>');
      // This pushes the terminator through to the underlying stream.
      flush();
    }
  }

  /**
   * Close the output stream, make sure you call this or the stream wont be
   * terminated correctly.
   * @exception java.io.IOException  If there is an error closing the stream
   */
  @Override
  public void close() throws IOException {
    // finish() must run before super.close(), because the pending bytes and the terminator still
    // go through the underlying stream.
    finish();
    super.close();
  }

  /**
   * Pads a partial group with zeros and writes byteIndex + 1 characters. Examples: 4 bytes give 5
   * chars, 2 bytes give 3 chars.
   */
  private void writeTuple() throws IOException {
    //when not having four bytes, add zeroes
    for (int i = byteIndex; i < bytes.length; i++) {
      bytes[i] = 0;
    }

    // The int can be negative when bytes[0] >= 0x80. The mask on the next line restores the
    // unsigned value.
    long value = ((0xff & bytes[0]) << 24) | ((0xff & bytes[1]) << 16)
        | ((0xff & bytes[2]) << 8) | (0xff & bytes[3]);
    value = value & 0xffffffffL;

    chars[0] = (int) ((value / ascii85x4) + 33);
    value = value % ascii85x4;
    chars[1] = (int) ((value / ascii85x3) + 33);
    value = value % ascii85x3;
    chars[2] = (int) ((value / ascii85x2) + 33);
    value = value % ascii85x2;
    chars[3] = (int) ((value / ascii85) + 33);
    chars[4] = (int) ((value % ascii85) + 33);

    // 'z' is used only for a full group whose digits are all '!'. A zero-padded tail is never
    // shortened.
    if (byteIndex >= bytes.length && chars[0] == 33 && chars[1] == 33
        && chars[2] == 33 && chars[3] == 33 && chars[4] == 33) {
      writeChar('z');
    } else {
      //write all written bytes from input +1 from char produced
      //(because we have to have at least two characters)
      for (int i = 0; i < byteIndex + 1; i++) {
        writeChar(chars[i]);
      }
    }
  }

  /**
   * This will write data to the stream
   * It also takes care of placing line breaks at the correct place
   * @param b The data to write
   * @throws IOException If there is an error writing to the stream
   */
  private void writeChar(int b) throws IOException {
    if (charsInLine == 0) {
      charsInLine = MAX_CHARS_IN_LINE;
      // The newline counts toward nothing. The counter restarts at 80 for the character that
      // follows.
      super.write('\n');
    }

    charsInLine--;
    super.write(b);
  }
}
