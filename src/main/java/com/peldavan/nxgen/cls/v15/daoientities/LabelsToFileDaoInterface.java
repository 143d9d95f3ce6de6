package com.peldavan.nxgen.cls.v15.daoientities;

import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.cls.v15.ientities.Notification;

public interface LabelsToFileDaoInterface {
	public PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request);

	/**
	 * This method is to process the label printing for the given label.
	 * 
	 * @param labelPrintingVO
	 * @return
	 */
	public Notification[] processLabelPrinting(LabelPrintingVO labelPrintingVO);

	/**
	 * This method is to update the label printing status of the given label
	 * buffer.
	 * 
	 * @param labelBufferName
	 * @param printStatus
	 * @return
	 */
	public Notification[] confirmLabelPrintingStatus(String labelBufferName, boolean printStatus);

}
