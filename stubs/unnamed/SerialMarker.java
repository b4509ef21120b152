// Stand-in for the runtime library's Serializable marker trait (alias name SerialMarker).
package unnamed;

public interface SerialMarker extends Serializable {
}
