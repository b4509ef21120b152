// Stand-in for the actor library's per-actor implicit helper that QueryActor keeps in a settable field and never reads: a marker.
package unnamed;

public interface Materializer {
}
