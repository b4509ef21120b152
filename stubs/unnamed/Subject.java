// Stand-in for the actor library's FiniteDuration in its role as a scheduling delay (alias name Subject).
package unnamed;

public interface Subject {
  long toMillis();
}
