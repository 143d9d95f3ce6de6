package com.peldavan.nxgen.errh.v2.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseInterface;

/**
 * Error handling service: translates notifications and clears its cache.
 */
 

public interface ErrhInterface extends BaseInterface {
  
/**
 * Reply carries the received and translated notifications, each with its own highest severity.
 */
ErrorTranslationReply translate(ErrorTranslationRequest errorTranslationRequest); 

void clearCache(); 
}
