/*
 * Component table kept as a file, located by data directory, subdirectory and extension.
 */
package com.peldavan.rate.implement;

import java.io.File;

public interface FileBasedComponentTable extends ComponentTable {

	String getDataDirectory();
	String getSubDirectory();
	String getFileExtension();
	File getFile();
}
