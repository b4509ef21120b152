// Stand-in for the runtime library's Serializable marker trait (alias name FunctionMarker).
package unnamed;

public interface FunctionMarker extends Serializable {
}
