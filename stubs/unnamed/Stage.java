// Stand-in for the HTTP library's server pipeline stage: named steps; andThen appends the next stage's steps in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Stage {
  public static final Stage EMPTY = new Stage();

  private final List<String> steps;

  public Stage(String... steps) {
    this.steps = Collections.unmodifiableList(Arrays.asList(steps));
  }

  public Stage andThen(Stage next) {
    List<String> all = new ArrayList<>(steps);
    all.addAll(next.steps);
    return new Stage(all.toArray(new String[0]));
  }

  public List<String> steps() {
    return steps;
  }

  @Override
  public String toString() {
    return String.join(" >> ", steps);
  }
}
