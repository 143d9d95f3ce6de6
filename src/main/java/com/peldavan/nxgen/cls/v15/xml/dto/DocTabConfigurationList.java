package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * DocTabConfigurationList class. Bean class contains properties related to
 * DocTabConfigurationList element.
 * 
 *
 */
public class DocTabConfigurationList implements Serializable {

  private static final long serialVersionUID = -1L;

  private DocTabConfiguration[] docTabConfigList;

  /**
   * @return the docTabConfigList
   */
  public DocTabConfiguration[] getDocTabConfigList() {
    return docTabConfigList;
  }

  /**
   * @param docTabConfig the docTabConfigList to set
   */
  public void setDocTabConfigList(DocTabConfiguration[] docTabConfig) {
    // The setter keeps the given array itself, and a null argument leaves the list null.
    this.docTabConfigList = docTabConfig;
  }
}
