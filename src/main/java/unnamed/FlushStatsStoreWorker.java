/*
 * Singleton value with no fields. The private constructor stores the instance in MODULE$ when the
 * class loads, and its product view reports zero elements under a fixed name.
 */
package unnamed;

public final class FlushStatsStoreWorker implements Product, SerializableMarker {
  public static FlushStatsStoreWorker MODULE$;

  static {
    new FlushStatsStoreWorker();
  }

  @Override
  public ElementIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  @Override
  public final int hashCode() {
    // The hash is a fixed constant, and there is only one instance to hash.
    return 795585700;
  }

  @Override
  public final String toString() {
    return "FlushStatsStoreWorker";
  }

  @Override
  public String productPrefix() {
    return "FlushStatsStoreWorker";
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(final int index) {
    // Arity is zero, so every index is out of range; the index is put in the exception message.
    throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
  }

  @Override
  public boolean canEqual(final Object other) {
    return (other instanceof FlushStatsStoreWorker);
  }

  private FlushStatsStoreWorker() {
    MODULE$ = this;
    ProductSupport.init(this);
  }
}
