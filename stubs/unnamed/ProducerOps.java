// Stand-in for the runtime library's Function1$class (alias name ProducerOps).
package unnamed;

public final class ProducerOps extends Function1$class {
  private ProducerOps() {
  }
}
