// Stand-in for the runtime library's Serializable marker trait (alias name ValueFunction).
package unnamed;

public interface ValueFunction extends Serializable {
}
