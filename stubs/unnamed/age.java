// Stand-in for the runtime library's Serializable marker trait (alias name age).
package unnamed;

public interface age extends Serializable {
}
