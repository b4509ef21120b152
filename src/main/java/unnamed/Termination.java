/*
 * Stateless singleton message with case-object style product members: an arity of 0, a fixed hash
 * code, and the text Termination from toString.
 */
package unnamed;

public final class Termination implements afI, SerializableMarker, MessageMarker {
   public static Termination MODULE$;

   static {
      new Termination();
   }

   public ProductIterator productIterator() {
      return ProductSupport.a(this);
   }

   @Override
   public final int hashCode() {
      return -250712348;
   }

   @Override
   public final String toString() {
      return "Termination";
   }

   public String productPrefix() {
      return "Termination";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(final int index) {
      int ignored = index;
      // There are no elements, so every index, including 0, throws IndexOutOfBoundsException.
      throw new IndexOutOfBoundsException(Boxing.a(index).toString());
   }

   public boolean canEqual(final Object other) {
      return other instanceof Termination;
   }

   /**
    * equals is not overridden, so instances compare by identity. The constructor is public, and
    * each call reassigns MODULE$.
    */
   public Termination() {
      MODULE$ = this;
      ProductSupport.d(this);
   }
}
