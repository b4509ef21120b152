// Stand-in for the runtime library's ScalaObject marker trait.
package unnamed;

public interface ScalaObject {
}
