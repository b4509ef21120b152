/*
 * Singleton signal with no fields. The static initializer creates the single instance, whose
 * constructor stores itself in MODULE$, and MessageRouter2 recognises it by comparing against that
 * field.
 */
package unnamed;

public final
class PublishTarget implements ProductLike, SerializableMarker {
  public static PublishTarget MODULE$;

  static {
    // MODULE$ is assigned by the constructor, not by this block, so it is set once class
    // initialisation finishes.
    new PublishTarget();
  }

  public ProductIterator productIterator() { return ProductSupport.iterate(this); }

  @Override
  public final int hashCode() { return -120440489; }

  @Override
  public final String toString() { return "SimpleAck"; }

  public String productPrefix() { return "SimpleAck"; }

  public int productArity() { return 0; }

  public java.lang.Object productElement(final int index) {
    throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
  }

  public boolean canEqual(final Object other) { return other instanceof PublishTarget; }

  public PublishTarget() {
    MODULE$ = this;
    ProductSupport.init(this);
  }
}
