// Stand-in for the runtime library's Serializable marker trait.
package unnamed;

public interface Serializable extends java.io.Serializable {
}
