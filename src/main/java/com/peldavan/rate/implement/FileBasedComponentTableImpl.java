/*
 * Locates a component table's file as dataDirectory/subDirectory/tableName+extension. The
 * subdirectory is chosen from the table name and the type's characteristics, and the file's header
 * metadata is loaded lazily. The data directory comes from FileBasedOperations and the extension
 * from the injected strategy, so getFile recomputes the path on every call.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.FileBasedOperations;
import com.peldavan.rate.RatingException;

import java.io.File;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileBasedComponentTableImpl implements FileBasedComponentTable
{
	private static final Logger logger = 
			LogManager.getLogger();
	
	private String tableName;
	private ComponentType type;
	private ComponentTableHeader header;
	private ComponentTableFileExtension fileExtension;
	private String account;
	private String meter;
	private FileBasedOperations fileOperations;

	public FileBasedComponentTableImpl(
			FileBasedOperations fileOperations, 
			String account, String meter, ComponentType componentType, 
			String tableName, ComponentTableFileExtension fileExtension) {
		
		// Account and meter may be null; the other arguments are required, and the table name must
		// be non-empty.
		if (fileOperations == null || componentType == null || tableName == null 
		|| tableName.length() == 0 || fileExtension == null) {
			
			throw new IllegalArgumentException();
		}
		
		this.fileOperations = fileOperations;
		// Account and meter are trimmed, a null becomes "", and the meter loses its leading zeros,
		// so " 00123 " becomes "123". The warning logs the original arguments.
		this.account = account == null ? "" : account.trim();
		this.meter = meter == null ? "" : meter.trim();
		while(this.meter.startsWith("0")) {
			this.meter = this.meter.substring(1);
		}
		this.type = componentType;
		// The name is lower-cased so the lower-case prefix checks in getSubDirectory match.
		this.tableName = tableName.trim().toLowerCase();
		this.fileExtension = fileExtension;
		if (this.account.equals("") || this.meter.equals("")) {
			logger.warn("expand was passed empty account number, " 
					   +"clients should always pass in actual " 
					   +"account number.  (" + meter + "/" 
					   + account + "/" 
					   + componentType.getComponentCode() + ")");
		}
	}

	public ComponentType getComponentType() {
		return type;
	}

	public String getTableName() {
		return tableName;
	}

	/**
	 * Checks the freshly computed path each time, so the result follows changes to the
	 * characteristics or the extension.
	 */
	public boolean isPresent() {
		return getFile().exists();
	}

	public String getDataDirectory() {
		return fileOperations.getDataDirectory(getComponentType());
	}

	/**
	 * <pre><code>
	 * ---example: 000000000, shared, accountnum, meter, meter_list, 
	 * 9999999, or empty for express DSMS.
	 * </code></pre>
	 */
	public String getSubDirectory() {

		// Branch order matters. A shared-name prefix wins over every characteristic, and ground or
		// smartpost is tested before the express list cases.
		String subdir = "";
		Set<Characteristic> traits = type.getComponentCharacteristics();
		boolean isDSMS    	   = traits.contains(CharacteristicTypes.Misc.DSMS);
		boolean isList	   	   = traits.contains(CharacteristicTypes.RateType.LIST);
		boolean isExpress 	   = traits.contains(CharacteristicTypes.Opco.EXPRESS);
		boolean isGround       = traits.contains(CharacteristicTypes.Opco.GROUND);
		boolean isSmartpost    = traits.contains(CharacteristicTypes.Opco.SMARTPOST);
		boolean isForeign 	   = traits.contains(CharacteristicTypes.Geography.INTL) 
							  || traits.contains(CharacteristicTypes.Geography.INTR) 
							  || traits.contains(CharacteristicTypes.Misc.EUROPE_FIRST);

		//SHARED LIST
		if (   (tableName.startsWith("base_rate"))
			|| (tableName.startsWith("canadian_tax"))
			|| (tableName.startsWith("ground_tax"))
			|| (tableName.startsWith("country_state_zip"))
			|| (tableName.startsWith("extra_service"))
			|| (tableName.startsWith("ground_fuel") && !tableName.startsWith("ground_fuel_surcharge"))
			|| (tableName.startsWith("ground_extra_service"))
			|| (tableName.startsWith("ground_list_fuel"))
			|| (tableName.startsWith("ground_indexed_list_fuel"))
			|| (tableName.startsWith("ground_postal_info"))
			|| (tableName.startsWith("fxg_extra_service") && !tableName.startsWith("fxg_extra_service_pricing"))
			|| (tableName.startsWith("international_zip_to_zone"))
			|| (tableName.startsWith("service_level_info"))
			|| (tableName.startsWith("zip_to_zone"))
			|| (tableName.startsWith("clrnc_entr_fee") && !tableName.startsWith("clrnc_entr_fee_waiver"))
			|| (tableName.startsWith("smartpost_base_rate")) 
			|| (tableName.startsWith("smartpost_das_postal") && !tableName.startsWith("smartpost_das_postal_tier"))
			|| (tableName.startsWith("smartpost_extra_service")) 
			|| (tableName.startsWith("smartpost_fuel")) 
			|| (tableName.startsWith("smartpost_zip_zone"))
			|| (tableName.startsWith("smartpost_master_hub")) 
			|| (tableName.startsWith("smartpost_list_fuel")) 
			|| (tableName.startsWith("smartpost_indexed_list_fuel"))
			|| (tableName.startsWith("rate_date_span"))
			) {
		
			// Matching is by prefix, with some longer names excluded. For example, "ground_fuel_x"
			// is shared, but "ground_fuel_surcharge_x" falls through to the characteristic
			// branches.
			subdir = "shared";
		} 
		//EXPRESS DSMS
		else if (isDSMS && isExpress) {
			// An empty subdirectory places the file directly under the data directory.
			subdir = "";
		} 
		//datamation list ground
		else if (isList && (isGround || isSmartpost)) {
		
			subdir = "000000000";
		} 
		//datamation list account based
		else if (isGround || isSmartpost) {
			// If the account was null or blank, this is "" as well.
			subdir = account;
		} 
		//US DOM
		else if (isExpress && isList && !isForeign) {
			subdir = "9999999";
		} 
		//INTL and INTRA
		else if (isExpress && isList && isForeign) {
			// For example, meter "123" gives "123_list".
			subdir = meter + "_list";
		} else {
			
			subdir = meter;
		}
		return subdir;
	}

	public ComponentTableHeader getTableHeader() 
			throws RatingException {

		// The header is built once and reused. If building it throws, the field stays null and the
		// next call tries again. setTableHeader replaces the cached header.
		if (header == null) {
			header = createComponentFileMetadata(getFile());
		}
		return header;
	}

	public void setTableHeader(ComponentTableHeader tableHeader) {
		header = tableHeader;
	}

	/**
	 * Overridable hook that turns the table's file into header metadata.
	 */
	protected ComponentFileMetadata createComponentFileMetadata(File file) 
			throws RatingException {
		return new ComponentFileMetadata(file);
	}

	public String getFileExtension() {
		return fileExtension.getFileExtension();
	}
	
	/**
	 * For example, data directory "/d", subdirectory "123_list", name "intl_rate" and extension
	 * ".new" give "/d/123_list/intl_rate.new" where the separator is "/".
	 */
	public File getFile() {
		return new File(getDataDirectory() + File.separator + getSubDirectory() 
					   + File.separator + getTableName() + getFileExtension());
	}
}
