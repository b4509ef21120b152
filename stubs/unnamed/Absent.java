// Stand-in for the runtime library's None: the empty Option (every alias instance equals every other).
package unnamed;

import java.util.NoSuchElementException;

public class Absent extends OptionValue {
  public static final Absent MODULE$ = new Absent();
  public static final Absent INSTANCE = MODULE$;

  protected Absent() {
  }

  @Override
  public Object get() {
    throw new NoSuchElementException("None.get");
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Absent;
  }

  @Override
  public int hashCode() {
    return 0x4e6f6e65;
  }

  @Override
  public String toString() {
    return "None";
  }
}
