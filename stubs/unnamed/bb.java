// Stand-in for the actor library's Extension (alias name bb): an object held once per actor system.
package unnamed;

public interface bb {
}
