/*
 * Reads a customer table that holds one record: the first line, or the second when the first
 * begins with "default", is split on '~' into up to 98 positions and mapped onto a Customer. Lines
 * after that record are never read. Most positions map one-to-one onto a setter as a string, int,
 * long, boolean or first character. Fields 16, 18 and 23 each pack more than one value. The
 * custDefaults map, filled by a static initializer when the class loads, is passed to the split
 * alongside the field limit. A read failure is rethrown as RatingException code 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;

public class CustomerDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		Customer t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			// No loop follows, so only this one record line is turned into the result.
			t = dllImport(buf);
		} catch (IOException e) {
			throw new RatingException(999, e.getMessage());
		}
		try {
			r.close();
		} catch (IOException e) {
			// ignored
		}
		return t;
	}
	/**
	 * Positions 0 to 97 are read below, matching this limit given to Text.split.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 98;

	public static Customer dllImport(String buf) {
        Customer t = new Customer();
        // custDefaults is keyed by field index; its entries line up with the trailing flag fields
        // read further down.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS, custDefaults);
        try {
			link: { t.setAccountNumber(fields[0]);             }
			link: { t.setStartDate(fields[1]);                 }
			link: { t.setEndDate(fields[2]);                   }
			link: { t.setLocalRevenueBand(fields[3]);          }
			link: { t.setNationalRevenueBand(fields[4]);       }
			link: { t.setCashOnlyFlag(Text.getFirstChar(fields[5]));      }
			link: { t.setEdiCustomerFlag(Text.getFirstChar(fields[6]));   }
			link: { t.setMeterRatingFlag(Text.getFirstChar(fields[7]));   }
			link: { t.setBillToAccountNumber(fields[8]);       }
			link: { t.setMinimumBundleWeight(Text.parseInt(fields[9]));  }
			link: { t.setMaximumBundleWeight(Text.parseInt(fields[10]));  }
			link: { t.setBestHundredWghtFlag(Text.getFirstChar(fields[11])); }
			link: { t.setOversizeMinimumWeight(Text.parseInt(fields[12])); }
			link: { t.setHundredWeightFlag(Text.getFirstChar(fields[13])); }
			link: { t.setHundredPoundWeight(Text.parseInt(fields[14]));   }
			link: { t.setSpecialFlags(fields[15]);             }
			// Field 16 holds either a plain weight or a weight followed by two flag characters.
			if (Text.isAllNumeric(fields[16])) {
				link: { t.setMinimumIpfWeight(Text.parseInt(fields[16])); }
			} else {
				char[] c = fields[16].toCharArray();
				char[] minIpfWt = new char[fields[16].length()];
				int i;
				for (i=0; i<c.length && Text.isNumeric(c[i]); i++) {
					minIpfWt[i] = c[i];
				}
				t.setMinimumIpfWeight(Text.parseInt(new String(minIpfWt).trim()));
				// The character right after the digits is the NRI flag, and the one after that is
				// the GAA flag; each is set only if present.
				if ( i < c.length) t.setNriFlag(c[i++]);
				if ( i < c.length) t.setGaaFlag(c[i]);
			}
			link: { t.setFlags(fields[17]);                    }
			// Field 18 holds two values: its first character is the discount flag and the rest is
			// the CFS location, which an empty field leaves unset.
			link: { t.setMaximumIntlDiscFlag(Text.getFirstChar(fields[18])); }
			// A field of "Y123" gives flag 'Y' and CFS location "123", while a field of "Y" alone
			// gives an empty location.
			if (fields[18].length() > 0) {
			link: { t.setCfsLocation(fields[18].substring(1));         }
			}
			link: { t.setCfsZip(fields[19]);                   }
			link: { t.setCfsOriginLocation(fields[20]);        }
			link: { t.setDomMaximumDcv(Text.parseInt(fields[21]));       }
			link: { t.setIntlMaximumDcv(Text.parseInt(fields[22]));      }
			// Field 23 packs four flag characters and a line haul flag: "ABCDE" gives Flags1
			// "ABCD" and line haul 'E', and any characters after the fifth are dropped.
			if (fields[23].length()>4) {
			link: { t.setFlags1(fields[23].substring(0,4));    }
			link: { t.setLineHaulChargeFlag(fields[23].charAt(4)); }
			} else {
			// With four or fewer characters the whole field goes to Flags1, and the line haul flag
			// is left unset.
			link: { t.setFlags1(fields[23]);                   }
			}
			link: { t.setRateFormat(fields[24]);               }
			link: { t.setZoneFlag(Text.getFirstChar(fields[25]));         }
			link: { t.setDomesticDimDivisor(Text.parseInt(fields[26]));  }
			link: { t.setIntlDimDivisor(Text.parseInt(fields[27]));      }
			link: { t.set_5150LbsMaxWghtFlg(Text.getFirstChar(fields[28]));}
			link: { t.setSosMaxWeight(Text.parseInt(fields[29]));        }
			link: { t.setRatingCurrency(fields[30]);           }
			link: { t.setIntlDimDivisor1(Text.parseInt(fields[31]));     }
			link: { t.setGsaFlag(Text.getFirstChar(fields[32]));         }
			link: { t.setServicesFlags(fields[33]);            }
			link: { t.setDomHvywghtDimDivisor(Text.parseInt(fields[34]));}
			link: { t.setIntraCanadaCpeScale(Text.parseInt(fields[35])); }
			link: { t.setBundleByReferenceOn(Text.getFirstChar(fields[36])); }
			link: { t.setBundleByRefSortLng(Text.parseInt(fields[37]));   }
			link: { t.setIesIndicator(Text.getFirstChar(fields[38]));       }
			link: { t.setDesIndicator(Text.getFirstChar(fields[39]));       }
			link: { t.setPuertoRicoDimDivisor(Text.parseInt(fields[40]));   }
			link: { t.setYUnknown(Text.getFirstChar(fields[41]));           }
			link: { t.setSpecialFlags1(fields[42]);                }
			link: { t.setShipment5lbMinimum(Text.parseInt(fields[43]));     }
			link: { t.setPurpleCwtMinimum(Text.parseInt(fields[44]));       }
			link: { t.setLessthanCCFootdomesticDimDivisor(Text.parseInt(fields[45])); }
			link: { t.setLessthanCCFootpuertoRicoDimDivisor(Text.parseInt(fields[46])); }
			link: { t.setNatbAddrLine1(fields[47]); }
			link: { t.setNatbAddrLine2(fields[48]); }
			link: { t.setNatbCity(fields[49]); }
			link: { t.setNatbState(fields[50]); }
			link: { t.setNatbPOEnabled(Text.getFirstChar(fields[51])); }
			link: { t.setNatbESEnabled(Text.getFirstChar(fields[52])); }
			link: { t.setNatbSOEnabled(Text.getFirstChar(fields[53])); }
			link: { t.setNatbF1Enabled(Text.getFirstChar(fields[54])); }
			link: { t.setNatbF2Enabled(Text.getFirstChar(fields[55])); }
			link: { t.setNatbF0Enabled(Text.getFirstChar(fields[56])); }
			link: { t.setNatbXSEnabled(Text.getFirstChar(fields[57])); }
			link: { t.setNatbF3Enabled(Text.getFirstChar(fields[58])); }
			link: { t.setNatbGroundEnabled(Text.getFirstChar(fields[59])); }
			link: { t.setNatbGrndHomeDelEnabled(Text.getFirstChar(fields[60])); }
			link: { t.setOverSizeMinWeight(Text.parseLong(fields[61])); }
			link: { t.setMinimumShipmentWeight(Text.parseLong(fields[62])); }
			link: { t.setAveragePackageWeight(Text.parseLong(fields[63])); }
			link: { t.setMultiplierProtectionFlag(Text.parseBoolean(fields[64])); }
			link: { t.setIEFMinimum(Text.parseInt(fields[65])); }

			link: { t.setSmartPostCustomerId(fields[66]); }
			link: { t.setSmartPostEnabled(Text.getFirstChar(fields[67])); }
			link: { t.setPickupCarrierDesignation(Text.getFirstChar(fields[68])); }

		    link: { t.setDomesticBoxMBW(Text.parseInt(fields[69])); }
			link: { t.setDomesticTubeMBW(Text.parseInt(fields[70])); }
			link: { t.setIntlBoxMBW(Text.parseInt(fields[71])); }
			link: { t.setIntlTubeMBW(Text.parseInt(fields[72])); }

            link: { t.setUspsDeliveryConfirmation(Text.getFirstChar(fields[73])); }
            link: { t.setSmartPostReturnsEligible(Text.getFirstChar(fields[74])); }

            // From here the reads pass a fallback value: field 75 falls back to true, matching its
            // "Y" entry in custDefaults, while the others fall back to false or 'N'.
            link: { t.setFedex1dExpress(Text.parseBoolean(fields[75], true)); }
            link: { t.setFedex1dGround(Text.parseBoolean(fields[76], false)); }
            link: { t.setAlcoholFlag(Text.getFirstChar(fields[77],'N')); }
            link: { t.setNatbE2AMEnabled(Text.getFirstChar(fields[78],'N')); }
            link: { t.setNatbFOFreightEnabled(Text.getFirstChar(fields[79],'N')); }

            link: { t.setSundayDeliveryFlag(Text.parseBoolean(fields[80], false)); }
            link: { t.setHolidayDeliveryFlag(Text.parseBoolean(fields[81], false)); }
            link: { t.setSpecialDeliveryFlag(Text.parseBoolean(fields[82], false)); }

            link: { t.setDomesticBoxMBWUom(Text.getFirstChar(fields[83])); }
            link: { t.setDomesticTubeMBWUom(Text.getFirstChar(fields[84])); }
            link: { t.setIntlBoxMBWUom(Text.getFirstChar(fields[85])); }
            link: { t.setIntlTubeMBWUom(Text.getFirstChar(fields[86])); }
            link: { t.setIntraCountryBoxMBW(Text.parseInt(fields[87])); }
            link: { t.setIntraCountryTubeMBW(Text.parseInt(fields[88])); }
            link: { t.setIntraCountryBoxMBWUom(Text.getFirstChar(fields[89])); }
            link: { t.setIntraCountryTubeMBWUom(Text.getFirstChar(fields[90])); }

            link: { t.setIntraUKDomesticFreightShippingFlag(Text.parseBoolean(fields[91], false)); }
            link: { t.setIntraUKDomesticShippingFlag(Text.parseBoolean(fields[92], false)); }
            link: { t.setintraUKFranchiseeShippingFlag(Text.parseBoolean(fields[93], false)); }
            link: { t.setIntraUKDGShippingFlag(Text.getFirstChar(fields[94],'N')); }
            link: { t.setADRNumber(fields[95]); }
            link: { t.setSameDayServiceFlag(Text.parseBoolean(fields[96], false)); }
            link: { t.setSameDayCityServiceFlag(Text.parseBoolean(fields[97], false)); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
	/**
	 * Default values for Text.split, keyed by field index. Field 75 is given "Y" and each other
	 * listed field "N", so the map covers the later boolean and flag fields from 75 to 97, except
	 * 83 to 90 and 95.
	 */
	private static HashMap custDefaults = new HashMap();
	static {
        custDefaults.put(new Integer(75),"Y");
        custDefaults.put(new Integer(76),"N");
        custDefaults.put(new Integer(77),"N");
        custDefaults.put(new Integer(78),"N");
        custDefaults.put(new Integer(79),"N");
        custDefaults.put(new Integer(80),"N");
        custDefaults.put(new Integer(81),"N");
        custDefaults.put(new Integer(82),"N");
        custDefaults.put(new Integer(91),"N");
        custDefaults.put(new Integer(92),"N");
        custDefaults.put(new Integer(93),"N");
        custDefaults.put(new Integer(94),"N");
        custDefaults.put(new Integer(96),"N");
        custDefaults.put(new Integer(97),"N");
    }
}
