package com.peldavan.nxgen.cls.v5.clscservice;

/**
 * The data of a 2x2 label request, held by BaseCLSCObject. Nothing reads or fills it yet.
 */
public class TwoByTwoData {

}
