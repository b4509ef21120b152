// Stand-in for the runtime library's Product$class (alias name afK).
package unnamed;

public final class afK extends ProductSupport {
  private afK() {
  }
}
