// Stand-in for the runtime library's StringBuilder: chained appends of any value's string form.
package unnamed;

public class StringBuilderWrapper {
  private final StringBuilder text = new StringBuilder();

  public StringBuilderWrapper append(Object x) {
    text.append(x);
    return this;
  }

  public StringBuilderWrapper h(Object x) {
    return append(x);
  }

  public StringBuilderWrapper n(Object x) {
    return append(x);
  }

  public int length() {
    return text.length();
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
