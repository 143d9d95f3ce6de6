/*
 * Converts amounts in a set of listed table currencies into EUR, using fixed ratios held in shared
 * static tables, and leaves amounts in any other currency unchanged. The first instance fills the
 * tables. Setting either currency calls refresh, which picks the target currency and ratio.
 * getRatedValue then applies that ratio, so the setters must run before converting.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CurrencyConverterUtil {

	 private static final Logger logger = LogManager.getLogger();
	 
	 long ratedRatio = 1;  // table value is multiplied by a million, then divided by this amount

	 String tableCurrency = "";            // original table currency
	 String ratedCurrency = "";            // currency when it's converted

	 /**
	  * Keyed by table currency followed by rated currency, such as "FFREUR"; values are decimal
	  * strings of the ratio scaled by a million.
	  */
	 static Hashtable<String, String> currencyConversionRatios;
	 static volatile ArrayList<String> ncuList;
	 static boolean initialized = false;

public CurrencyConverterUtil()
{
	// This unsynchronized check only decides whether to take the locking path;
	// initConversionRatios rechecks initialized under the class lock so the tables are built once.
	if(currencyConversionRatios == null || ncuList == null)
		initConversionRatios();
}

private synchronized void initConversionRatios()
{
	synchronized(CurrencyConverterUtil.class) {
	if(!initialized)
	{
		// The tables are filled in locals and assigned to the static fields only when complete, so
		// the shared fields are not exposed half-filled.
		Hashtable<String, String> currencyConversionRatios = new Hashtable<String, String>();
		ArrayList<String> ncuList = new ArrayList<String>();
		ncuList.add("AUS");
		ncuList.add("BFR");
		ncuList.add("DFL");
		ncuList.add("DMK");
		ncuList.add("DRA");
		ncuList.add("ESC");
		ncuList.add("FFR");
		ncuList.add("FIM");
		ncuList.add("IRL");
		ncuList.add("LFR");
		ncuList.add("LIT");
		ncuList.add("PTS");
		
		currencyConversionRatios.put("AUSEUR" , "13760300");
		currencyConversionRatios.put("BFREUR" , "40339900");
		currencyConversionRatios.put("DFLEUR" , "2203710");
		currencyConversionRatios.put("DMKEUR" , "1955830");
		currencyConversionRatios.put("DRAEUR" , "340750000");
		currencyConversionRatios.put("ESCEUR" , "200482000");
		currencyConversionRatios.put("FFREUR" , "6559570");
		currencyConversionRatios.put("FIMEUR" , "5945730");
		currencyConversionRatios.put("IRLEUR" , "787564");
		currencyConversionRatios.put("LFREUR" , "40339900");
		currencyConversionRatios.put("LITEUR" , "1936270000");
		currencyConversionRatios.put("PTSEUR" , "166386000");
		CurrencyConverterUtil.currencyConversionRatios = currencyConversionRatios;
		CurrencyConverterUtil.ncuList = ncuList;
		initialized = true;
	}
	}
}

public void setRatedCurrency(String rCurrency)
{
	// refresh derives ratedCurrency from tableCurrency, so the value passed here is replaced.
	this.ratedCurrency = rCurrency;
	refresh();
}

public String getRatedCurrency()
{
	return this.ratedCurrency;
}

public void setTableCurrency(String tCurrency)
{
	this.tableCurrency = tCurrency;
	refresh();
}

public String getTableCurrency()
{
	return this.tableCurrency;
}

public long getCurrencyExchange()
{
	return ExpressRounding.roundCurrency(ratedRatio, 6, ExpressRounding.PRECISION_CENT);
}

public long getRatedValue(long tableValue)
{
	// A ratio of 1 means no conversion, so the value comes back untouched and nothing is logged.
	if(ratedRatio == 1)return tableValue;
	
	// multiply by 1 million
	long result = tableValue * 1000000;
	double dRes = result;
	double dRatio = ratedRatio;
	// For example, 33500 FFR gives 33500000000 / 6559570 ≈ 5107.04, which rounds to 5107.
	double d = dRes / dRatio;
	result = Math.round(d);
	
	logger.debug("Converted value " + tableValue + " "+ this.tableCurrency + " to " + result + " " + this.ratedCurrency + " using ratio " + this.ratedRatio);
	
	return result;
}

public boolean isNCU()
{
	if(ncuList.contains(tableCurrency)){return true;}
	else{
		return false;
	}
}

public void refresh()
{
	if(isNCU())
	{
		ratedCurrency = "EUR";
		// Only currencies in ncuList reach here, and each has a key such as "IRL" + "EUR" that
		// maps to "787564".
		ratedRatio = Text.parseLong(currencyConversionRatios.get(tableCurrency + ratedCurrency));
	}
	else
	{
		// Other currencies, including the empty default, are rated in themselves.
		ratedCurrency = tableCurrency;
		ratedRatio = 1;
	}
}

public static void main(String args[])
{
	CurrencyConverterUtil ccu = new CurrencyConverterUtil();
	
	ccu.setRatedCurrency("EUR");
	ccu.setTableCurrency("FFR");
	System.out.println("" + ccu.getRatedValue((long)33500));
	
	ccu.setTableCurrency("IRL");
	System.out.println("" +ccu.getRatedValue((long)5820));
	
	ccu.setTableCurrency("AUS");
	System.out.println("" +ccu.getRatedValue((long)16000));

	ccu.setTableCurrency("AUS");
	System.out.println("" + ccu.getRatedValue((long)20000));
}


}
