/*
 * Holds billed and dimensional weights, rated-weight type and dim divisor.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.Weight;

public class BilledWeightAndType 
{
	Weight billedWeight = null;
	Weight dimWeight = null;
	String typeOfRatedWeight = null;
	int dimDivisor;
}
