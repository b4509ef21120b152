// Stand-in for the runtime library's Serializable marker trait (alias name ScalaSerializable).
package unnamed;

public interface ScalaSerializable extends Serializable {
}
