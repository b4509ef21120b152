/*
 * Function applied to a stored ShutdownSignal: it calls stop and returns awl.INSTANCE.
 */
package unnamed;

public final class ShutdownMessageHandler extends avS implements Serializable {
  public static final long serialVersionUID = 0L;
  public final void handle(ShutdownSignal signal) {
    signal.stop();
  }
  public final Object a_(Object v1) {
    handle((ShutdownSignal) v1);
    return awl.INSTANCE;
  }
}
