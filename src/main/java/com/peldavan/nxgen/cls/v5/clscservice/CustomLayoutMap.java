/*
 * Rebuilds a local folder of custom label layouts from a source folder and records which layouts
 * exist. ReinitCustomLayoutMap empties or creates the destination folder and reads layout file
 * names, one per line, from customlayout.dat. It copies each named file while rewriting Args= to
 * DOMArgs=, marks it as paper or thermal, and lists it in CustomLayoutMap.properties.
 * IsCustomLabel answers from the static map that the rebuild fills, so its answers reflect only
 * the latest rebuild.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.ConfigurationManager;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

public class CustomLayoutMap
{
	/**
	 * Keyed by the layout file name without its last extension and valued by the copied file's
	 * path; it stays null until the first rebuild.
	 */
	private static Map mapCustomLabels = null;

	public static void ReinitCustomLayoutMap()
	{
		FileWriter fw = null;
		try
		{
			// The map is replaced first, so a rebuild that stops partway holds only the layouts
			// copied before it stopped.
			mapCustomLabels = new HashMap();
			String labelFolder = "./data/custom";
			String sourceLabelFolder = "../Cls/data/custom";
			String strJclsHome = ConfigurationManager.getProperty("pojoBuild");
			if ((strJclsHome != null) && strJclsHome.equalsIgnoreCase("") && strJclsHome.equalsIgnoreCase("Y"))
			{
				labelFolder = ConfigurationManager.getProperty("jclsDataFolder") + "/data/custom";
				sourceLabelFolder = ConfigurationManager.getProperty("jclsDataFolder") + "/../Cls/data/custom";
			}
			String resolvedLabelFolder = UtilHelper.ResolveInputFilePath(labelFolder, false);

			File folder = new File(resolvedLabelFolder);
			if (!folder.exists())
			{
				folder.mkdirs();
			}
			else
			{
				// clean dir first
				File[] fileList = folder.listFiles();
				// Removes earlier copies so that layouts dropped from customlayout.dat do not
				// remain.
				for (int i = 0; i < fileList.length; i++)
				{
					fileList[i].delete();
				}
			}

			String propFile = resolvedLabelFolder + "/" + "CustomLayoutMap.properties";
			propFile = UtilHelper.ResolveInputFilePath(propFile, false);
			fw = new FileWriter(propFile);

			sourceLabelFolder = UtilHelper.ResolveInputFilePath(sourceLabelFolder, false);
			File sourceLabelFolder2 = new File(sourceLabelFolder);
			// If the source folder does not exist, the properties file stays empty and so does the
			// map.
			if (sourceLabelFolder2.exists())
			{
				FileReader frDat = new FileReader(sourceLabelFolder + "/" + "customlayout.dat");
				BufferedReader brDat = new BufferedReader(frDat);
				String line = null;

				while ((line = brDat.readLine()) != null)
				{
					line = line.trim();
					String labelFileName = line;
					// For example, ship.lbl.xml gives the key ship.lbl. A line with no dot makes
					// substring throw outside the per-file try, so the outer catch ends the whole
					// rebuild.
					String labelName = line.substring(0,line.lastIndexOf("."));
					try
					{
						String destFile = labelFolder + "/" + labelFileName;
						destFile = UtilHelper.ResolveInputFilePath(destFile, false);

						FileReader frLabel = new FileReader(sourceLabelFolder + "/" + labelFileName);
						BufferedReader brLabel = new BufferedReader(frLabel);

						FileWriter fwOut = new FileWriter(UtilHelper.ResolveInputFilePath(destFile, false));

						// A file with no FORMAT attribute counts as thermal, and only the first
						// line that names paper or thermal decides.
						boolean isThermal = true;
						boolean checkedThermal = false;
						while ((line = brLabel.readLine()) != null)
						{
							line = line.trim();
							if (!checkedThermal)
							{
								// Uppercasing and removing spaces and tabs lets format = "paper"
								// match FORMAT="PAPER".
								String fileLine = UtilHelper.stringReplaceAll(line.toUpperCase(), " ", "");
								fileLine = UtilHelper.stringReplaceAll(fileLine, "\t", "");

								if (fileLine.indexOf("FORMAT=\"PAPER\"") >= 0)
								{
									isThermal = false;
									checkedThermal = true;
								}
								else if (fileLine.indexOf("FORMAT=\"THERMAL\"") >= 0)
								{
									isThermal = true;
									checkedThermal = true;
								}
							}
							line = UtilHelper.stringReplaceAll(line, "Args=", "DOMArgs=");
							fwOut.write(line + "\r\n");
						}

						fwOut.close();
						brLabel.close();
						// Only the properties entry gets the T- or PP- prefix; the map key is the
						// bare name, and a repeated name replaces the earlier map entry.
						String prefixedLabelName = (isThermal ? ("T-" + labelName) : ("PP-" + labelName));
						mapCustomLabels.put(labelName, destFile);
						fw.write(prefixedLabelName + "=" + destFile + "\r\n");
					}
					catch (Exception e)
					{
						// A failure on one layout is logged, and the loop goes on to the next
						// name.
						CLSCLogger.error("Fail to copy Custom Layout files from LBLS to JCLS " + e.getMessage());
					}
				}
				brDat.close();
			}
		}
		catch (Exception e1)
		{
			CLSCLogger.error("Fail to re-create JCLS Cusotm Layout Folder " + e1.getMessage());
		}

		try
		{
			// This runs whether or not the rebuild failed, so the properties writer is closed
			// whenever it was opened.
			if (null != fw)
				fw.close();
		}
		catch (Exception e2)
		{
			CLSCLogger.error("Fail to close JCLS Custom Layout writter. " + e2.getMessage());
		}
	}

	public static boolean IsCustomLabel(String key)
	{
		if (null == mapCustomLabels)
		{
			return false;
		}
		return mapCustomLabels.containsKey(key);
	}
}
