// Stand-in for the actor library's Cancellable: a handle on a scheduled message.
package unnamed;

public interface Cancellable {
  boolean cancel();

  boolean isCancelled();
}
