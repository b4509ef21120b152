// Stand-in for the runtime library's Function1 under the name Awaitable (the function a lookup session runs over its pages).
package unnamed;

public interface Awaitable extends aeG {}
