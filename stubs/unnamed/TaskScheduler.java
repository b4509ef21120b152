// Stand-in for the cache library's counter timer (a java.util.Timer under the name TaskScheduler).
package unnamed;

import java.util.Timer;

public class TaskScheduler extends Timer {
  public TaskScheduler(String name, boolean daemon) {
    super(name, daemon);
  }
}
