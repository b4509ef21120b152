// Stand-in for the runtime library's ScalaObject marker trait (alias name agd).
package unnamed;

public interface agd extends ScalaObject {
}
