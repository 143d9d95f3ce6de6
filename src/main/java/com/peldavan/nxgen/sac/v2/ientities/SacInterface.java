/*
 * Declares one operation, on top of BaseInterface, that maps a ServiceAccessControlRequest to a
 * ServiceAccessControlReply.
 */
package com.peldavan.nxgen.sac.v2.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseInterface;

public interface SacInterface extends BaseInterface {
    public ServiceAccessControlReply validateClient(ServiceAccessControlRequest serviceAccessControlRequest);
}
