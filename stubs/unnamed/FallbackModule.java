// Stand-in for the HTTP library's server pipeline: the fallback module (opaque; ModuleDefaults gives the default).
package unnamed;

public final class FallbackModule {
}
