// Stand-in for the runtime library's Serializable marker trait (alias name CaseSerializable).
package unnamed;

public interface CaseSerializable extends Serializable {
}
