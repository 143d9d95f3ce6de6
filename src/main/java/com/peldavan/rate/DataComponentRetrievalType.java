/*
 * Lists the three retrieval sources a DataComponent may name; DataComponent attaches a CaMdmDetail
 * only for CAMDM.
 */
package com.peldavan.rate;

import java.io.Serializable;

public enum DataComponentRetrievalType implements Serializable
{
    RCD, CAMDM, LOCAL;
}
