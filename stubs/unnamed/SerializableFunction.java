// Stand-in for the runtime library's Serializable marker trait (alias name SerializableFunction).
package unnamed;

public interface SerializableFunction extends Serializable {
}
