// Stand-in for the runtime library's Stream companion object under the name StreamFactory.
package unnamed;

public final class StreamFactory extends ListFactory {
  public static final StreamFactory MODULE$ = new StreamFactory();

  private StreamFactory() {
  }

  public StreamFactory companion() { return this; }
}
