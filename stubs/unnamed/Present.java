// Stand-in for the runtime library's Some: an Option holding a value.
package unnamed;

public class Present<T> extends OptionValue<T> {
  private final T value;

  public Present(T value) {
    this.value = value;
  }

  public T value() {
    return value;
  }

  public T b() {
    return value;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Present && java.util.Objects.equals(value, ((Present<?>) that).value);
  }

  @Override
  public int hashCode() {
    // Unlike Scala's Some, this is not the MurmurHash3 product hash.
    return java.util.Objects.hashCode(value) * 31 + 0x536f6d65;
  }

  @Override
  public String toString() {
    return "Some(" + value + ")";
  }
}
