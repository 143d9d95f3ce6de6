package com.peldavan.nxgen.base.v3.util;

import java.lang.management.ManagementFactory;

/**
 * Determine the processId of the NXGEN Service's JVM.
 */
public class ProcessId {

  /**
   * Method returns the process Id of the JVM in which the service is running,
   * taken from the part of the runtime name before the '@' separator.
   * @return the process Id of the JVM on which the service is running, or an
   *         empty string if it cannot be determined.
   */
  public static String getProcessId() {
    String processId = "";
    String jvmName = ManagementFactory.getRuntimeMXBean().getName();
    // the process Id is to the left of @ separator
    int index = jvmName.indexOf('@');
    // The runtime name is commonly "pid@host". index > 0 rejects a missing '@' or a leading one,
    // and then an empty string is returned.
    if(index > 0) {
      processId = jvmName.substring(0, index);
    }
    return processId;
  }
}
