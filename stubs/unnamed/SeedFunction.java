// Stand-in for the runtime library's Function1 under the name SeedFunction (the function a *Context store runs over its pages).
package unnamed;

public interface SeedFunction extends aeG {}
