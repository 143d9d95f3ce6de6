package com.peldavan.nxgen.cls.v15.util;

/**
 * One fax attachment: its image name, image type and general document parts. It carries the same
 * details as an e-mail attachment.
 */
public class FaxAttachment extends EmailAttachment {

}
