/*
 * Deflates a byte buffer, then Ascii85-encodes the compressed bytes into a new buffer. Null or
 * empty input returns an empty buffer that has no ~> end marker.
 */
package com.peldavan.nxgen.cls.v15.util.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

public class Deflater {
  private boolean ascii85Encode = true;

  public Deflater() {
  }

  public ByteArrayOutputStream compress(ByteArrayOutputStream input) throws IOException {

    ByteArrayOutputStream output = null;
    if (input != null && input.size() > 0) {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DeflaterOutputStream dos = new DeflaterOutputStream(baos);
      input.writeTo(dos);
      // Closing writes the deflater's final block into baos before baos is read.
      dos.close();
      output = baos;

      if (ascii85Encode) {
        baos = new ByteArrayOutputStream();
        Ascii85OutputStream encoder = new Ascii85OutputStream(baos);
        output.writeTo(encoder);
        // close() writes the last partial group and the ~> end marker.
        encoder.close();
        output = baos;
      }
    } else {
      output = new ByteArrayOutputStream();
    }
    return output;
  }
}
