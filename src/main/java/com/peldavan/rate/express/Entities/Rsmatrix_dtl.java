/*
 * Holds one service code paired with a one-character product flag.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Rsmatrix_dtl
    implements Serializable
{

    public int getServiceCode()
    {
        return serviceCode;
    }

    public void setServiceCode(int _serviceCode)
    {
        serviceCode = _serviceCode;
    }

    public char getProductFlag()
    {
        return productFlag;
    }

    public void setProductFlag(char _productFlag)
    {
        productFlag = _productFlag;
    }

    public Rsmatrix_dtl()
    {
    }

    /**
     * Copies both fields from value; a null value throws NullPointerException.
     */
    public Rsmatrix_dtl(Rsmatrix_dtl value)
    {
        setServiceCode(value.getServiceCode());
        setProductFlag(value.getProductFlag());
    }

    private int serviceCode;
    private char productFlag;
}
