/*
 * Immutable record of eight per-second rates. Equality walks the eight elements through
 * productElement, and hashing and printing use the same elements.
 */
package unnamed;

/**
 * Message rates (per second) at one time: all messages, received, told and asked messages, remote
 * messages sent and received, and the bytes of remote messages sent and received.
 */
public class MessageRate implements Product, Serializable {
  private final double totalMessageRate;
  private final double receiveRate;
  private final double tellRate;
  private final double askRate;
  private final double remoteSendRate;
  private final double remoteReceiveRate;
  private final double bytesWrittenRate;
  private final double bytesReadRate;

  public MessageRate(final double totalMessageRate, final double receiveRate, final double tellRate, final double askRate,
      final double remoteSendRate, final double remoteReceiveRate, final double bytesWrittenRate, final double bytesReadRate) {
    this.totalMessageRate = totalMessageRate;
    this.receiveRate = receiveRate;
    this.tellRate = tellRate;
    this.askRate = askRate;
    this.remoteSendRate = remoteSendRate;
    this.remoteReceiveRate = remoteReceiveRate;
    this.bytesWrittenRate = bytesWrittenRate;
    this.bytesReadRate = bytesReadRate;
  }

  public double totalMessageRate() { return totalMessageRate; }

  public double receiveRate() { return receiveRate; }

  public double tellRate() { return tellRate; }

  public double askRate() { return askRate; }

  public double remoteSendRate() { return remoteSendRate; }

  public double remoteReceiveRate() { return remoteReceiveRate; }

  public double bytesWrittenRate() { return bytesWrittenRate; }

  public double bytesReadRate() { return bytesReadRate; }

  public String productPrefix() { return "MessageRate"; }

  /**
   * The arity of 8 also bounds the comparison loop in equals.
   */
  public int productArity() { return 8; }

  public Object productElement(final int n) {
    switch (n) {
      // Each double comes back boxed as a Double, which equals then compares.
      case 0: return totalMessageRate;
      case 1: return receiveRate;
      case 2: return tellRate;
      case 3: return askRate;
      case 4: return remoteSendRate;
      case 5: return remoteReceiveRate;
      case 6: return bytesWrittenRate;
      case 7: return bytesReadRate;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    // A subclass such as MetricSet passes this check, so a MetricSet and a MessageRate with the
    // same eight values are equal.
    if (!(other instanceof MessageRate)) {
      return false;
    }
    // Compares boxed values with Double.equals, unlike ==: two rates whose askRate is NaN are
    // equal, while 0.0 and -0.0 differ.
    for (int i = 0; i < 8; i++) {
      if (!productElement(i).equals(((MessageRate) other).productElement(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
