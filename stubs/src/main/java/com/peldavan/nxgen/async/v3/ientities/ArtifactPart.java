package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class ArtifactPart implements Serializable {
	private static final long serialVersionUID = 1L;
	private int sequenceNumber;
	private byte[] contents;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public byte[] getContents() {
		return contents;
	}

	public void setContents(byte[] contents) {
		this.contents = contents;
	}
}
