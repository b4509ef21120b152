/*
 * Int supplier whose value is the constant 1; the boxed and unboxed accessors both go through
 * evaluate().
 */
package unnamed;

public final class ConstantOneSupplier extends AbstractIntSupplier implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;

   @Override
   public final int intValue() {
      return this.evaluate();
   }

   @Override
   public int evaluate() {
      return 1;
   }

   @Override
   public final Object supplyValue() {
      // Boxes the constant for callers that need an Object.
      return Boxing.boxInt(this.intValue());
   }

   public ConstantOneSupplier(final QueryResolver resolver) {
   }
}
