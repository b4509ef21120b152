// Stand-in for the HTTP library's server pipeline: the throttle module (opaque; ModuleDefaults gives the default).
package unnamed;

public final class ThrottleModule {
}
