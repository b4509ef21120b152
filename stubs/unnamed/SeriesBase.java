// Stand-in for the runtime library's ScalaObject marker trait (alias name SeriesBase).
package unnamed;

public interface SeriesBase extends ScalaObject {
}
