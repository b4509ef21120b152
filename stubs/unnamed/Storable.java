// Stand-in for the runtime library's Serializable marker trait (alias name Storable; the type is Serializable).
package unnamed;

public interface Storable extends Serializable {
}
