package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.cls.v15.ientities.DocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsRequest;

import java.util.Map;

/**
 * This is an Interface for GeneralDoc.
 * 
 *
 */
public interface GeneralDocsInterface {

	/**
	 * This method is to invoke db call for storing general documents.
	 * 
	 * @param getGeneralDocumentsRequest
	 * @param docParts
	 * @param getGeneralDocumentsReply
	 * @return
	 */
	GetGeneralDocumentsReply insertGeneralDoc(GetGeneralDocumentsRequest getGeneralDocumentsRequest,
			Map<String, DocumentPart[]> docParts, GetGeneralDocumentsReply getGeneralDocumentsReply);

}
