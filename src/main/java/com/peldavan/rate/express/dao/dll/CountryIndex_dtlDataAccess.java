/*
 * Maps one '~'-separated country index detail line onto a CountryIndex_dtl, mostly rate scale
 * codes held as strings, with up to 28 positions read.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.CountryIndex_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class CountryIndex_dtlDataAccess { 
	private DataAccessHelper helper = null;

	public CountryIndex_dtlDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}
	private static int MAX_NUMBER_OF_FIELDS = 28;

	public static CountryIndex_dtl dllImport(String buf) {
		CountryIndex_dtl t = new CountryIndex_dtl();
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		try {
			// Field 1 is skipped: no setter reads it, so the second value on the line is dropped.
			link: { t.setCountryCode(fields[0]);  }
			link: { t.setIpRatescale(fields[2]);  }
			link: { t.setCpkRatescale(fields[3]); }
			link: { t.setOlRatescale(fields[4]);  }
			link: { t.setIesRatescale(fields[5]); }
			link: { t.setIpfsRatescale(fields[6]);}
			link: { t.setFilRatescale(fields[7]); }
			link: { t.setFipRatescale(fields[8]); }
			link: { t.setFiRatescale(fields[9]);  }
			link: { t.set_10kgBox(fields[10]);	}
			link: { t.set_25kgBox(fields[11]);	}
			// Fields 12 and 13 are single-character flags; only their first character is kept.
			link: { t.setHvywtDiscFlag(Text.getFirstChar(fields[12])); }
			link: { t.setDocDiscFalg(Text.getFirstChar(fields[13])); }
			link: { t.setIeRatescale(fields[14]); }
			link: { t.setIefAtaRatescale(fields[15]); }
			link: { t.setIefDtaRatescale(fields[16]); }
			link: { t.setIefAtdRatescale(fields[17]); }
			link: { t.setIefDtdRatescale(fields[18]); }
			link: { t.setIpfAtaRatescale(fields[19]); }
			link: { t.setIpfDtaRatescale(fields[20]); }
			link: { t.setIpfAtdRatescale(fields[21]); }
			link: { t.setIpfDtdRatescale(fields[22]); }
			link: { t.setIpeRatescale(fields[23]);    }
			link: { t.setIpePakRatescale(fields[24]); }
			link: { t.setIpeEnvRatescale(fields[25]); }
			link: { t.setIpe10kgBox(fields[26]);      }
			link: { t.setIpe25kgBox(fields[27]);      }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
