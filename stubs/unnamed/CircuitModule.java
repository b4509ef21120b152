// Stand-in for the HTTP library's server pipeline: the circuit module (opaque).
package unnamed;

public final class CircuitModule {
  public static final CircuitModule MODULE$ = new CircuitModule();
}
