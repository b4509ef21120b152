// Stand-in for the runtime library's Left (one side of an Either).
package unnamed;

public class Left<T> extends Outcome {
  private final T value;

  public Left(T value) {
    this.value = value;
  }

  public T value() {
    return value;
  }

  public T get() {
    return value;
  }

  public T leftValue() {
    return value;
  }

  public T c() {
    return value;
  }

  @Override
  public boolean isLeft() {
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Left && java.util.Objects.equals(value, ((Left<?>) that).value);
  }

  @Override
  public int hashCode() {
    // Agrees with equals, but is not the number Scala's case-class hash gives for the same Left.
    return java.util.Objects.hashCode(value) * 31 + 0x4c656674;
  }

  @Override
  public String toString() {
    return "Left(" + value + ")";
  }
}
