package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;

public class OfflineCLSC implements ClscInterface
{
	private static final String CLASSNAME = "OfflineCLSC";

	private static final String BUILD_VER = "checkBldVersion 15/10 15:55";
	
	/**
	 * Static, so every instance shares the processor created by the most recent Init.
	 */
	private static OfflineCLSCProcessor clscProcessor = null;

	/**
	 * Initialize the CLSC processor core
	 */
	@Override
	public int Init(String workingDir,String initString)
	{
		//set working dir and initstring
		int status = 0;
		// Init must run before ProcessLabelRequest, which otherwise finds clscProcessor null.
		UtilHelper.setBaseWorkingDir(workingDir);
		//create a clsc offline processor
		clscProcessor = new OfflineCLSCProcessor();
		//initialize the clsc offline processor
		status = clscProcessor.init(initString);

		CLSCLogger.info("clscProcessor.init() returned " + status);

		return status;
	}

	/**
	 * Process the CLS request
	 */
	@Override
	public ClscObject ProcessLabelRequest(String inData)
	{
		long t1 = System.currentTimeMillis();
		ClscObject ret = clscProcessor.getLabel(inData);

		long t2 = System.currentTimeMillis();
		// Wall-clock time, logged only when info logging is on.
		if(CLSCLogger.isInfo()) CLSCLogger.toConsole("Total time in ProcessLabelRequest = " + (t2 - t1) + " ms");

		return ret;
	}
	
	/**
	 * Release any resources associated with the CLSC processor
	 */
	@Override
	public void Release(){}

	@Override
	public Clsc1DObject Process1DRequest(String inData)
	{
		// Uses a new EpicBarcodeData per call and does not touch clscProcessor.
		return new EpicBarcodeData().Process1DRequest(inData);
	}
	
}
