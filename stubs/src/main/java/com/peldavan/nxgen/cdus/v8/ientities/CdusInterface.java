package com.peldavan.nxgen.cdus.v8.ientities;

/**
 * Stand-in for the document-upload service (cdus v8) interface, which can't be had: retrieves a
 * customer's uploaded images (letterheads, signatures).
 */
public interface CdusInterface {
	RetrieveImagesReply retrieveImages(RetrieveImagesRequest request);
}
