package com.peldavan.nxgen.prnt.v1.ientities;

/**
 * Stand-in for the print utility (prnt) service interface, which can't be had: prints documents.
 */
public interface PrntInterface {
	PrintDocumentsReply printDocuments(PrintDocumentsRequest request);
}
