/*
 * Loads delivery-area-surcharge tiers per postal code and carrier into a compact table, then
 * answers tier lookups for a destination and service. The constructor records the data directory
 * and loads at once. It reads a binary snapshot when that file is at least as new as both text
 * tables; otherwise it parses both text tables and, outside online mode, writes a new snapshot.
 * Lookups map a service prefix to one of three carrier slots. A separate static helper turns a
 * tier into a surcharge label.
 */
package com.peldavan.rate.service;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DasTierTable implements Serializable {
	public static final int TIER_DAS = 1;
	public static final int TIER_EXTENDED_DAS = 2;
	public static final int TIER_ALASKA = 3;
	public static final int TIER_HAWAII = 4;
	public static final int TIER_INTRA_HAWAII = 5;
	public static final int TIER_REMOTE_AREA = 6;

	private static final Logger logger = LogManager.getLogger();

	private static final long serialVersionUID = 1L;
	public static final String DAS_TIER_INFO = "DAS_TIER_INFO";

	/**
	 * Rebuilt on every loadDasTierInfo call; each slot holds one carrier's tier per zip.
	 */
	private NybbleMemoryStorage dasTiersNybbleMemoryStorage = null;

	/**
	 * Must be set before loading, because every file name is built from it.
	 */
	private String directory = null;

	public void loadDasTierInfo(boolean onlineMode) throws RatingException {
		String binaryFilename = directory + "/das_postal_tier.bin";
		String textFilename = directory + "/das_postal_tier.tbl";
		String smartpostTextFilename = directory + "/smartpost_das_postal_tier.tbl";

		File bf = new File(binaryFilename);
		File tf = new File(textFilename);
		File stf = new File(smartpostTextFilename);

		// Slots 1 to 3 are the TIER_DAS, TIER_EXTENDED_DAS and TIER_ALASKA constants, reused as
		// carrier slot numbers.
		dasTiersNybbleMemoryStorage = new NybbleMemoryStorage(3, 100000);

		// File.lastModified returns 0 for a missing file, so a binary snapshot is used even when
		// the text tables are absent.
		if (bf.exists() && bf.lastModified() >= tf.lastModified() && bf.lastModified() >= stf.lastModified()) {

			logger.info("start loading das_postal_tier.bin");
			try (FileInputStream fin = new FileInputStream(bf)) {
				ObjectInputStream in = new ObjectInputStream(fin);
				dasTiersNybbleMemoryStorage.loadBinary(in);
				try {
					in.close();
				} catch (Exception e) {
					logger.info("file closed");
				}
				logger.info("end loading das_postal_tier.bin");
			} catch (Exception e) {
				// The snapshot is not rewritten after this fallback, even outside online mode.
				logger.warn("error loading das_postal_tier.bin, trying text: " + e.getMessage());
				loadDasTierInfoFromText(textFilename);
				loadDasTierInfoFromText(smartpostTextFilename);
			}
		} else {
			loadDasTierInfoFromText(textFilename);
			loadDasTierInfoFromText(smartpostTextFilename);
			// Only offline mode writes the snapshot.
			if (!onlineMode) {
				logger.info("writing das_postal_tier.bin");
				try (FileOutputStream fout = new FileOutputStream(binaryFilename)) {
					ObjectOutputStream out = new ObjectOutputStream(fout);
					dasTiersNybbleMemoryStorage.saveBinary(out);
					out.close();
				} catch (Exception e) {
					// Removes a partly written snapshot so the next load cannot pick it up as
					// newer than the text tables.
					bf.delete();
					logger.warn("couldn't save das_postal_tier.bin: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Throws RatingException 924 on any read, parse or missing-field error, including a line with
	 * fewer than four fields.
	 */
	public void loadDasTierInfoFromText(String filename) throws RatingException {
		logger.info("start loading das_postal_tier.tbl");

		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(filename));
			boolean first = true;
			String text = null;
			// The first line is a header; each following line has the form
			// carrier~lowZip~highZip~tier, and every zip in the range gets the tier
			// stored in the carrier's slot.
			while (in.ready()) {
				text = in.readLine();
				if (first) {
					first = false;
					continue;
				} else {
					String[] fields = Text.split(text, '~');
					int lowZip = Text.parseInt(fields[1]);
					int highZip = Text.parseInt(fields[2]);
					byte tier = (byte) Text.parseShort(fields[3]);
					// Rows with a zip outside 1 to 99999, a reversed range or a non-positive tier
					// are skipped silently. Example: FDXG~00501~00503~2 stores tier 2 in slot 1
					// for zips 501, 502 and 503.
					if (lowZip > 0 && lowZip < 100000 && highZip >= lowZip && highZip < 100000 && tier > 0) {
						for (int zip = lowZip; zip <= highZip; zip++) {
							// Rows for any other carrier code are ignored. FXSP rows land in slot
							// 3, which is the slot read for SP services.
							if (fields[0].equals("FXSP")) {
								dasTiersNybbleMemoryStorage.storeNybble(TIER_ALASKA, tier, zip);
							} else if (fields[0].equals("FDXE")) {
								dasTiersNybbleMemoryStorage.storeNybble(TIER_EXTENDED_DAS, tier, zip);
							} else if (fields[0].equals("FDXG")) {
								dasTiersNybbleMemoryStorage.storeNybble(TIER_DAS, tier, zip);
							}

						}
					}
				}
			}
		} catch (Exception e) {
			throw new RatingException(924, "Das tiers information not available: " + e.getMessage());
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				logger.error("IOException when trying to close das tiers");
				logger.error(e);
			}

		}
		logger.info("end loading das_postal_tier.tbl");
	}

	/**
	 * The directory must be assigned before loadDasTierInfo runs.
	 */
	public DasTierTable(String directory, boolean onlineMode) throws RatingException {
		this.directory = directory;
		loadDasTierInfo(onlineMode);
	}

	/**
	 * A postal code that does not parse to a positive number yields tier 0.
	 */
	private int lookupDasTier(String postalCode, String service) {
		int tier = 0;
		int numPostalCode = Text.parseInt(postalCode);
		if (numPostalCode > 0) {

			// FXG or FXH read the FDXG slot, SP reads the FXSP slot, and every other service reads
			// the FDXE slot.
			if (service.startsWith("FXG") || service.startsWith("FXH")) {
				tier = dasTiersNybbleMemoryStorage.retrieveNybble(TIER_DAS, numPostalCode);
			} else if (service.startsWith("SP")) {
				tier = dasTiersNybbleMemoryStorage.retrieveNybble(TIER_ALASKA, numPostalCode);
			} else { // FX and others
				tier = dasTiersNybbleMemoryStorage.retrieveNybble(TIER_EXTENDED_DAS, numPostalCode);
			}

		}
		return tier;
	}

	/**
	 * Combines the slot lookup with an origin rule for intra-Hawaii destinations.
	 */
	public int lookupDasTier(String originState, String destPostal, String service) {
		int destTier = lookupDasTier(destPostal, service);

		// if this zip is in intra-Hawaii but the origin is not in Hawaii,
		// set the destTier = 0
		if (destTier == TIER_INTRA_HAWAII && !originState.equals("HI")) {
			destTier = 0;
		}
		return destTier;
	}

	/**
	 * Constructs the proper surcharge description based on the tier & home/business status.
	 * 
	 * @param isSmartPost if true, no residential/commercial suffix is added
	 * @param tier the DAS tier
	 * @param isResidential whether the delivery is residential
	 * @return the surcharge description
	 */
	public static String buildSurchargeDescription(boolean isSmartPost, int tier, boolean isResidential) {
		String description = "Delivery Area Surcharge";

		// TIER_DAS and any unknown tier add no qualifier, so tier 1 gives the plain base text.
		switch (tier) {
		case TIER_EXTENDED_DAS:
			description += " Extended";
			break;
		case TIER_ALASKA:
			description += " Alaska";
			break;
		case TIER_HAWAII:
			description += " Hawaii";
			break;
		case TIER_INTRA_HAWAII:
			description += " Intra-Hawaii";
			break;
		case TIER_REMOTE_AREA:
			description += " Remote";
			break;
		default:
			break;
		}

		// Example: tier 2, not SmartPost, residential gives Delivery Area Surcharge Extended
		// Residential.
		if (!isSmartPost) {
			description += isResidential ? " Residential" : " Commercial";
		}

		return description;
	}
}
