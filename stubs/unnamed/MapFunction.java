// Stand-in for the runtime library's Serializable marker trait (alias name MapFunction).
package unnamed;

public interface MapFunction extends Serializable {
}
