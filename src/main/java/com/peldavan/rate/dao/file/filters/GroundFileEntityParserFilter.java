package com.peldavan.rate.dao.file.filters;

/**
 * Decides per entity, while parsing, whether it is kept, instead of filtering a finished list.
 */
public interface GroundFileEntityParserFilter {
	/**
	 * Returns true if the provided entity should be parsed/persisted,
	 * otherwise returns false
	 * 
	 * @param entity
	 *            in question
	 * @return true if the provided entity should be parsed/persisted, otherwise
	 *         false
	 */
	public boolean matches(Object entity);
}
