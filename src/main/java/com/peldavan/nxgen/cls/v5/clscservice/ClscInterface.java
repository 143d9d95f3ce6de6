/*
 * Entry points to initialize, process label or 1D requests, and release.
 */
package com.peldavan.nxgen.cls.v5.clscservice;


public interface ClscInterface
{
    int Init(String logLevel, String configPath);
    ClscObject ProcessLabelRequest(String request);    
    void Release();
    Clsc1DObject Process1DRequest(String request);

}
