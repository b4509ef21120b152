package unnamed;

/** A MessageRate under the name the message rate builder makes it by. */
public class MetricSet extends MessageRate {
  public MetricSet(final double total, final double receive, final double tell, final double ask,
      final double remoteSend, final double remoteReceive, final double bytesWritten, final double bytesRead) {
    super(total, receive, tell, ask, remoteSend, remoteReceive, bytesWritten, bytesRead);
  }
}
