/*
 * Turns a tag-value request into a 34-digit ground barcode string plus operational print
 * instructions. Process1DRequest parses the request with TVPParser and uses tags 671 and 3025 to
 * decide whether a barcode is wanted at all. It then validates the service code, shipper number
 * and tracking number and joins them with two ComputeChecksum digits. Any validation failure
 * returns early with code 3349, while cases that need no barcode return code 0 with no data. For
 * FDXG it also adds package-count, master-tracking and postal-code fields, plus three texts from
 * the ground entry table held by CLSCProcessor.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;
import com.peldavan.nxgen.cls.v5.ctsparser.TVPParser;
import com.peldavan.nxgen.cls.v5.xmlparser.EPICGroundEntry;

public class EpicBarcodeData
{
	private static final String CLASSNAME = "EpicBarcodeData";

	UtilHelper utilHelper;

	public EpicBarcodeData()
	{
		utilHelper = new UtilHelper();
	}

	public Clsc1DObject Process1DRequest(String inData)
	{
		String groundServiceCode = null;
		// This service class code is used when FDXG gives no tag 3012 or an unknown value; FXSP
		// and USPS always use 24.
		String scnc = "22";
		String groundShipperNumber = null;
		
		String groundEntryServiceCode = null;
		String groundShipperNumberCheckDigit = "";
		String groundTrackingNumber = null;
		String barcodeData = null;

		Clsc1DObject clso1DRet = new Clsc1DObject();
		clso1DRet.setReturnCode(0);

		TVPParser parser = new TVPParser(inData);

		// if tag 671 is missing, no barcode is generated
		String trackIDType = parser.get("671");
		// A missing tag 671 or the value GROUND returns code 0 with no barcode; any value other
		// than FEDEX returns 3349.
		if (null == trackIDType || trackIDType.equalsIgnoreCase("GROUND"))
		{
			// no action required, no 1D barcode nor bios generated for Ground
			return clso1DRet;
		}
		else if (!trackIDType.equalsIgnoreCase("FEDEX"))
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.warn("Tracking Id Type (tag 671) is not FEDEX or GROUND");
			return clso1DRet;
		}
		String format = parser.get("3025");
		if (null== format)
		{
			return clso1DRet;
		}
		// A missing tag 3025, or a format other than FDXG, FXSP or USPS, also returns code 0 with
		// no barcode.
		if (!format.equalsIgnoreCase("FDXG") && !format.equalsIgnoreCase("FXSP") && !format.equalsIgnoreCase("USPS"))		
		{
			return clso1DRet;
		}
		
		if(format.equalsIgnoreCase("FXSP") || format.equalsIgnoreCase("USPS") )
		{
			scnc = "24";
		}
		else
		{
			groundServiceCode = parser.get("3012");
			if (null != groundServiceCode)
			{
				groundServiceCode = utilHelper.removeAllWhitespace(groundServiceCode);
			}
			if (null != groundServiceCode && groundServiceCode.length() > 0)
			{
				// The values pair up: 11 and 21 both give 21, 12 and 22 both give 22, and 13 and
				// 23 both give 23.
				if ("11".equals(groundServiceCode) || "21".equals(groundServiceCode))
				{
					scnc = "21";
				}
				else if ("12".equals(groundServiceCode) || "22".equals(groundServiceCode))
				{
					scnc = "22";
				}
				else if ("13".equals(groundServiceCode) || "23".equals(groundServiceCode))
				{
					scnc = "23";
				}
				else
				{
					CLSCLogger.warn("Invalid SCNC code (tag 3012) ... using default value");
					scnc = "22";
				}
			}
		}

		groundEntryServiceCode = parser.get("1274");
		if (null == groundEntryServiceCode || 0 == groundEntryServiceCode.length())
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground service code (tag 1274) missing");
			return clso1DRet;
		}

		groundEntryServiceCode = utilHelper.removeAllWhitespace(groundEntryServiceCode);
		// Non-digits in tag 1274 make the request invalid.
		int code;
		try
		{
			code = Integer.parseInt(groundEntryServiceCode);
		}
		catch (NumberFormatException e)
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground service code (tag 1274) is invalid");
			return clso1DRet;
		}
		EPICGroundEntry gw1Entry = null;
		// FXSP and USPS accept only codes 913 to 916 and 918. FDXG codes must be present in the
		// ground entry table and lie in 0 to 999, which keeps the service code at three digits
		// below.
		if ( format.equalsIgnoreCase("FXSP") || format.equalsIgnoreCase("USPS")  )
		{
			switch (code)
			{
			case 913:
			case 914:
			case 915:
			case 916:
			case 918:
				break;
			default:
				clso1DRet.setReturnCode(3349);
				CLSCLogger.error("Ground service code (tag 1274) is invalid");
				return clso1DRet;
			}
		}
		else
		{
			gw1Entry = (EPICGroundEntry) CLSCProcessor.epicGroundServiceHandler.getEpicGroundEntries()
					.get(new Integer(code));
			if (null == gw1Entry || code < 0 || code >= 1000)
			{
				clso1DRet.setReturnCode(3349);
				CLSCLogger.error("Ground service code (tag 1274) is invalid");
				return clso1DRet;
			}
		}
		String srvCode = "";

		// Left-pads to three digits, so 7 gives 007 and 45 gives 045.
		if (code < 10)
		{
			srvCode = "00" + Integer.toString(code);
		}
		else if (code < 100)
		{
			srvCode = "0" + Integer.toString(code);
		}
		else
		{
			srvCode = Integer.toString(code);
		}

		// Worked example: USPS with code 913 gives 96240913. ComputeChecksum weights its digits
		// from the right by 1, 3, 7 for a sum of 128, and 128 mod 11 is 7, so preCode is the nine
		// digits 962409137.
		String scncAndGndSrvcCode = "96" + scnc + "0" + srvCode;
		srvCode = Integer.toString(ComputeChecksum(scncAndGndSrvcCode));

		String preCode = scncAndGndSrvcCode + srvCode;

		groundShipperNumber = parser.get("3028");
		if (null != groundShipperNumber)
		{
			groundShipperNumber = utilHelper.removeAllWhitespace(groundShipperNumber);
		}

		if (null == groundShipperNumber || groundShipperNumber.length() == 0)
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground shipper number (tag 3028) is missing or empty");
			return clso1DRet;
		}

		if (groundShipperNumber.length() > 10)
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground shipper number (tag 3028) is too long");
			return clso1DRet;
		}

		// Pads to ten digits, so 12345 becomes 0000012345, before its own check digit is taken.
		String pad = "";
		for (int i = 0; i < 10 - groundShipperNumber.length(); i++)
		{
			pad += "0";
		}
		groundShipperNumber = pad + groundShipperNumber;
		groundShipperNumberCheckDigit = Integer.toString(ComputeChecksum(groundShipperNumber));

		String trkNo = parser.get("29");
		if (null != trkNo)
		{
			trkNo = utilHelper.removeAllWhitespace(trkNo);
		}
		if (null == trkNo || 0 == trkNo.length())
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground tracking number (tag 29) is missing");
			return clso1DRet;
		}
		if (trkNo.length() > 12)
		{
			clso1DRet.setReturnCode(3349);
			CLSCLogger.error("Ground tracking number (tag 29) is too long");
			return clso1DRet;
		}

		// Pads to fourteen digits; because at most twelve are allowed, at least the first two
		// digits are zeros.
		pad = "";
		for (int j = 0; j < 14 - trkNo.length(); j++)
		{
			pad += "0";
		}
		groundTrackingNumber = pad + trkNo;

		// Nine prefix digits, ten shipper digits, one check digit and fourteen tracking digits
		// make the 34 characters that the 668 grouping depends on.
		String orginData = preCode + groundShipperNumber + groundShipperNumberCheckDigit + groundTrackingNumber;

		clso1DRet.setBarcodeData(orginData);

		StringBuffer sbInstr = new StringBuffer(1000);
		if (format.equalsIgnoreCase("FDXG"))
		{
			boolean blnMps = UtilHelper.checkBoolean(parser.get("2915"));
			boolean blnMstr = UtilHelper.checkBoolean(parser.get("2916"));
			boolean blnMulti = UtilHelper.checkBoolean(parser.get("2945"));

			int orderInShipment = 1;
			String ois = parser.get("116");
			if (null != ois && ois.length() > 0)
			{
				orderInShipment = Integer.parseInt(ois);
			}

			boolean noMaster = false;
			// A later package of an MPS or multi shipment that is not the master and has no tag
			// 1123 is marked noMaster.
			if (orderInShipment > 1 && (blnMps || blnMulti) && !blnMstr)
			{
				String masterTrkNo = parser.get("1123");
				if (null == masterTrkNo || masterTrkNo.length() == 0)
				{
					noMaster = true;
				}
			}

			// Field 650 reads TRK# for a single package, for the MPS master, and when noMaster is
			// set. An MPS child with a master number reads MPS#, and other later packages get no
			// 650 field.
			if (orderInShipment > 1 && (!blnMps || !blnMstr) && !noMaster)
			{
				if (blnMps)
				{
					sbInstr.append("650,\"MPS#\"");
				}
			}
			else
			{
				sbInstr.append("650,\"TRK#\"");
			}

			if (orderInShipment > 1 && (blnMps || blnMulti))
			{
				// The master prints ## MASTER ##. Other packages print tag 1123 grouped 4-4-4 when
				// it has 12 characters, or whole when it has 15; any other length fails with 3349
				// even though the barcode data is already set, and a missing 1123 adds no 652
				// field.
				if (blnMstr)
				{
					sbInstr.append("652,\"## MASTER ##\"");
				}
				else
				{
					String mstTrkNo = parser.get("1123");
					if (null != mstTrkNo && mstTrkNo.length() > 0)
					{
						mstTrkNo = utilHelper.removeAllWhitespace(mstTrkNo);
						if (mstTrkNo.length() == 12)
						{
							sbInstr.append("652,\"Mstr# ");
							sbInstr.append(mstTrkNo.substring(0, 4));
							sbInstr.append(" ");
							sbInstr.append(mstTrkNo.substring(4, 8));
							sbInstr.append(" ");
							sbInstr.append(mstTrkNo.substring(8, 12));
							sbInstr.append("\"");
						}
						else if (mstTrkNo.length() == 15)
						{
							sbInstr.append("652,\"Mstr#");
							sbInstr.append(mstTrkNo);
							sbInstr.append("\"");
						}
						else
						{
							CLSCLogger
									.error("Master Tracking Number (tag 1123) is invalid in request");

							clso1DRet.setReturnCode(3349);
							return clso1DRet;
						}
					}
				}
			}

			if (orderInShipment > 1 && (blnMps || blnMulti) && !noMaster)
			{
				// The master always counts as package 1; others take their number from tag 1117
				// with a default of 1, giving text such as 2 of 3.
				int orderNbr = 1;
				if (!blnMstr)
				{
					String orderNbrTemp = parser.get("1117");
					if (null != orderNbrTemp && orderNbrTemp.length() > 0)
					{
						orderNbr = Integer.parseInt(orderNbrTemp);
					}
				}

				sbInstr.append("655,\"");
				sbInstr.append(Integer.toString(orderNbr));
				sbInstr.append(" of ");
				sbInstr.append(Integer.toString(orderInShipment));
				sbInstr.append("\"");
			}
			// Prints the last twelve of the fourteen padded tracking digits in groups of four, so
			// 123456789012 prints as 1234 5678 9012.
			sbInstr.append("656,\"");
			sbInstr.append(groundTrackingNumber.substring(2,6));
			sbInstr.append(" ");
			sbInstr.append(groundTrackingNumber.substring(6,10));
			sbInstr.append(" ");
			sbInstr.append(groundTrackingNumber.substring(10,14));
			sbInstr.append("\"");
			sbInstr.append("658,\"");
			// gw1Entry is assigned only on the FDXG path, which is the only path that reaches
			// here.
			sbInstr.append(gw1Entry.getA12());
			sbInstr.append("\"");
			sbInstr.append("659,\"");
			sbInstr.append(gw1Entry.getA13());
			sbInstr.append("\"");
			sbInstr.append("660,\"");
			sbInstr.append(gw1Entry.getA14());
			sbInstr.append("\"");

			String country = parser.get("50");
			String rawZip = parser.get("17");
			// If tag 17 or tag 50 is missing, field 661 is left out and nothing is logged. For US
			// the first five characters are kept, so 381181234 prints 38118, and for CA the code
			// is split after three characters, so K1A0B1 prints K1A 0B1.
			if (null != country && null != rawZip)
			{
				String zip = utilHelper.removeAllWhitespace(rawZip);

				if (country.equalsIgnoreCase("US"))
				{
					sbInstr.append("661,\"");

					if ((zip.length() > 5))
					{
						sbInstr.append(zip.substring(0, 5));
					}
					else
					{
						sbInstr.append(zip);
					}

					sbInstr.append("\"");
				}
				else if (country.equalsIgnoreCase("CA"))
				{

					sbInstr.append("661,\"");

					// format postal code as "A1A 1A1"
					if (zip.length() > 3)
					{
						sbInstr.append(zip.substring(0, 3));
						sbInstr.append(" ");
						sbInstr.append(zip.substring(3));
					}
					else
					{
						sbInstr.append(zip);
					}

					sbInstr.append("\"");
				}
				else
				{
					CLSCLogger.info("Not populating A15.  Verify values in tags 17 (=" + rawZip
							+ ") and 50 (=" + country + ") are correct");
				}
			}
		}
		barcodeData = clso1DRet.getBarcodeData();
		// Field 664 carries the raw 34 digits. Field 668 groups them as 96 plus the class code, 0
		// plus the service code, and the check digit, then the ten shipper digits and their check
		// digit in parentheses, then the tracking digits as 2, 4, 4 and 4.
		sbInstr.append("664,\"");
		sbInstr.append(barcodeData);
		sbInstr.append("\"");
		sbInstr.append("668,\"");
		sbInstr.append(barcodeData.substring(0, 4));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(4, 8));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(8, 9));
		sbInstr.append(" (");
		sbInstr.append(barcodeData.substring(9, 12));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(12, 15));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(15, 19));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(19, 20));
		sbInstr.append(")");
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(20, 22));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(22, 26));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(26, 30));
		sbInstr.append(" ");
		sbInstr.append(barcodeData.substring(30, 34));
		sbInstr.append("\"");


		// Fields are appended back to back as code,"value" pairs with no separator; FXSP and USPS
		// requests get only fields 664 and 668.
		clso1DRet.setOperationalInstructions(sbInstr.toString());
		
		return clso1DRet;
	}

	/**
	 * Weights the digits from the rightmost by 1, 3, 7 repeating and returns the sum mod 11 mod
	 * 10, so a remainder of 10 becomes 0. For example, 12 gives 2×1 + 1×3 = 5.
	 */
	private int ComputeChecksum(String theInput)
	{
		char[] theNumArray = theInput.toCharArray();
		int sum = 0;
		int factor = 1;

		for (int i = theNumArray.length - 1; i >= 0; i--)
		{
			int val = (theNumArray[i] - '0');
			sum += factor * val;

			if (1 == factor)
			{
				factor = 3;
			}
			else if (3 == factor)
			{
				factor = 7;
			}
			else
			{
				factor = 1;
			}
		}

		return ((sum % 11) % 10);
	}
}
