package com.peldavan.rate.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccessFile for reading that reads through a buffer, so that readLine does not go to the
 * file for every byte. getFilePointer and seek work on the logical position.
 */
public class BufferedRaf extends RandomAccessFile {
	private static final int BUFFER_SIZE = 8192;
	private final byte[] buffer = new byte[BUFFER_SIZE];
	private long bufferStart = 0;
	private int bufferLength = 0;
	private int bufferPos = 0;

	public BufferedRaf(File file, String mode) throws IOException {
		super(file, mode);
	}

	@Override
	public int read() throws IOException {
		if (bufferPos >= bufferLength && !fill())
			return -1;
		return buffer[bufferPos++] & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (len == 0)
			return 0;
		if (bufferPos >= bufferLength && !fill())
			return -1;
		int n = Math.min(len, bufferLength - bufferPos);
		System.arraycopy(buffer, bufferPos, b, off, n);
		bufferPos += n;
		return n;
	}

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}

	private boolean fill() throws IOException {
		bufferStart += bufferLength;
		bufferPos = 0;
		bufferLength = 0;
		super.seek(bufferStart);
		int n = super.read(buffer, 0, BUFFER_SIZE);
		if (n <= 0)
			return false;
		bufferLength = n;
		return true;
	}

	@Override
	public long getFilePointer() throws IOException {
		return bufferStart + bufferPos;
	}

	@Override
	public void seek(long pos) throws IOException {
		if (pos >= bufferStart && pos < bufferStart + bufferLength) {
			bufferPos = (int) (pos - bufferStart);
		} else {
			bufferStart = pos;
			bufferLength = 0;
			bufferPos = 0;
		}
	}

	/**
	 * The next line, read through the buffer; null at the end of the file.
	 */
	public String readLine2() throws IOException {
		return readLine();
	}
}
