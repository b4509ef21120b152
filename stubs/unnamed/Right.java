// Stand-in for the runtime library's Right (one side of an Either).
package unnamed;

public class Right<T> extends Outcome {
  private final T value;

  public Right(T value) {
    this.value = value;
  }

  public T value() {
    return value;
  }

  public T get() {
    return value;
  }

  public T rightValue() {
    return value;
  }

  public T c() {
    return value;
  }

  @Override
  public boolean isLeft() {
    return false;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Right && java.util.Objects.equals(value, ((Right<?>) that).value);
  }

  @Override
  public int hashCode() {
    // Unlike Scala's Right, this is not the MurmurHash3 product hash.
    return java.util.Objects.hashCode(value) * 31 + 0x52696768;
  }

  @Override
  public String toString() {
    return "Right(" + value + ")";
  }
}
