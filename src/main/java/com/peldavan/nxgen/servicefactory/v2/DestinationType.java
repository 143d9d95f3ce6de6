package com.peldavan.nxgen.servicefactory.v2;

/**
 * This is a simple datatype class that enables storing Destinations in a
 * strongly typed Map where the keys needs to be separated from Strings.
 */
class DestinationType implements Comparable<DestinationType> {

  /**
   * A null destination is accepted here; hashing and equality treat two nulls as equal, but
   * compareTo throws NullPointerException on it.
   */
  DestinationType(String destination) {
    this.destination = destination;
  }

  String getDestination() {
    return destination;
  }

  @Override
  public int hashCode() {
    return hashCodeImpl();
  }

  private int hashCodeImpl() {
    final int prime = 37;
    int result = 1;
    // With prime 37 and a start of 1, a null destination hashes to 37 and any other to 37 plus the
    // String hash.
    result = (prime * result) + (destination == null ? 0 : destination.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    // Exact class match, so an instance of a subclass never equals a DestinationType.
    if (getClass() != object.getClass())
      return false;
    return equalsImpl((DestinationType) object);
  }

  private boolean equalsImpl(DestinationType other) {
    if (destination == null) {
      if (other.destination != null)
        return false;
    } else if (!destination.equals(other.destination))
      return false;
    return true;
  }

  /*
   * A "ServiceRuntime" destination always sorts after the destination it is compared with.
   */
  @Override
  public int compareTo(DestinationType dt) {
    // When the argument is "ServiceRuntime" in any case, this one always ranks greater, even
    // against itself. Otherwise this is case-sensitive String order.
    return "ServiceRuntime".equalsIgnoreCase(dt.destination) ? 1 : destination
        .compareTo(dt.destination);
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    // Gives, for example, "DestinationType{destination:ServiceRuntime}".
    sb.append("").append("destination").append(':').append(destination);
    sb.append('}');
    return sb.toString();
  }

  private String destination;
}
