package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest;

/**
 * <PRE>
 *
 * This is the interface for the data access object used by the placeLabel
 * service
 */

public interface ClsDaoInterface {

	public void setCdus(CdusInterface cdus);

	public RetrieveImagesReply getImage(RetrieveImagesRequest request);

	public PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request);

}
