package com.peldavan.rate;

import java.io.Serializable;

/**
 * The detail a DataComponent carries when its retrieval type is CAMDM. No caller reads a member of
 * it.
 */
public class CaMdmDetail implements Serializable {
	private static final long serialVersionUID = 1L;
}
