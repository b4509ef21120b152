// Stand-in for the runtime library's Seq companion under the name SeqFactory (a CanBuildFrom source).
package unnamed;

public final class SeqFactory extends BuilderFactory {
  public static final SeqFactory MODULE$ = new SeqFactory();

  private SeqFactory() {
  }
}
