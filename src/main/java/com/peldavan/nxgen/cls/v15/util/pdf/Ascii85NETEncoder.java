package com.peldavan.nxgen.cls.v15.util.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes the bytes of a stream in one call as Ascii85, breaking lines after 80 characters and
 * ending with "~>".
 */
public class Ascii85NETEncoder {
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

  private byte[] input;
  private ByteArrayOutputStream output;

  public Ascii85NETEncoder(ByteArrayOutputStream out) {
    // The bytes are copied here, so anything written to out after construction is not encoded.
    this.input = out.toByteArray();
    this.output = new ByteArrayOutputStream();
  }

  public ByteArrayOutputStream encode() throws IOException {
    for (int i = 0; i < input.length; i++) {
      write(input[i]);
    }

    // This encodes the final 1 to 3 bytes, if any, and appends the "~>" terminator.
    finish();
    return output;
  }

  private void write(int byteValue) throws IOException {
    bytes[byteIndex] = byteValue & 0xff; // write as unsigned byte
    byteIndex++;
    //if we have four bytes, encode them to ascii85
    if (byteIndex >= bytes.length) {
      writeTuple();
      //start again with 0 bytes;
      byteIndex = 0;
    }
  }

  private void finish() throws IOException {
    if (end == false) {
      end = true;
      //when we have some bytes not encoded, encode them first
      if (byteIndex > 0) {
        writeTuple();
      }

      //mark end with "~>"
      writeChar('~');
      writeChar('>');
      this.output.flush();
    }
  }

  private void writeTuple() throws IOException {
    //when not having four bytes, add zeroes
    for (int i = byteIndex; i < bytes.length; i++) {
      bytes[i] = 0;
    }

    // A first byte of 0x80 or more makes the int negative. Example: FF 00 00 00 gives -16777216.
    // The mask on the next line turns it back into 4278190080.
    long value = ((0xff & bytes[0]) << 24) | ((0xff & bytes[1]) << 16)
        | ((0xff & bytes[2]) << 8) | (0xff & bytes[3]);
    value = value & 0xffffffffL;

    // These are base-85 digits, most significant first, each offset by 33 ('!'). Example: 00 00 00
    // 01 gives "!!!!\"".
    chars[0] = (int) ((value / ascii85x4) + 33);
    value = value % ascii85x4;
    chars[1] = (int) ((value / ascii85x3) + 33);
    value = value % ascii85x3;
    chars[2] = (int) ((value / ascii85x2) + 33);
    value = value % ascii85x2;
    chars[3] = (int) ((value / ascii85) + 33);
    chars[4] = (int) ((value % ascii85) + 33);

    // Only a complete group of four zero bytes is shortened to 'z'. Padded partial groups are
    // written out in full.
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
    // The newline goes in before the 81st character, so the output never ends with a newline.
    if (charsInLine == 0) {
      charsInLine = MAX_CHARS_IN_LINE;
      output.write('\n');
    }

    charsInLine--;
    output.write(b);
  }
}
