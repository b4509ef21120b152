// Stand-in for the runtime library's Function1 under the name aeG (a function handed to a store or a pipeline); call it through Function1.apply.
package unnamed;

public interface aeG {}
