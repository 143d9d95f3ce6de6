/*
 * Three registry keys, each carrying the name of a property that names a migration-plan properties
 * file.
 */
package com.peldavan.rate.Entities;

public enum GlobalConfigurationRegistryKey 
{
	EDD("edd.migration.plan.properties.file"),
	RDS("rds.migration.plan.properties.file"),
	DYNAMIC_FUEL("dynamicfuel.migration.plan.properties.file");
	
	public final String filenameProperty;
	private GlobalConfigurationRegistryKey(String filenameProperty)
	{
		this.filenameProperty = filenameProperty;
	}
}
