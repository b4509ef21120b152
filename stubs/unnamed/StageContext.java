// Stand-in for the HTTP library's server pipeline: the context the context stage is built from (opaque).
package unnamed;

public interface StageContext {
}
