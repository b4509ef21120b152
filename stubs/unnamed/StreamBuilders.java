// Stand-in for the runtime library's Seq companion under the name StreamBuilders (a CanBuildFrom source).
package unnamed;

public final class StreamBuilders extends BuilderFactory {
  public static final StreamBuilders MODULE$ = new StreamBuilders();

  private StreamBuilders() {
  }
}
