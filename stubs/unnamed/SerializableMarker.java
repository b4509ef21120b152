// Stand-in for the runtime library's Serializable marker trait (alias name SerializableMarker).
package unnamed;

public interface SerializableMarker extends Serializable {
}
