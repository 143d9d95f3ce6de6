package com.peldavan.rate.service;

/**
 * Unchecked failure to build a configured class.
 */
public class ConfigurationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ConfigurationException(Throwable cause) {
		super(cause);
	}
}
