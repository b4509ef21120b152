/*
 * Int supplier that reads the resolver's pageSize field each time it is evaluated, in boxed or
 * unboxed form.
 */
package unnamed;

public final class PageSizeSupplier extends AbstractIntSupplier implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;
   private final QueryResolver resolver;

   @Override
   public final int intValue() {
      return this.evaluate();
   }

   @Override
   public int evaluate() {
      return this.resolver.pageSize;
   }

   @Override
   public final Object supplyValue() {
      return Boxing.boxInt(this.intValue());
   }

   public PageSizeSupplier(final QueryResolver resolver) {
      // A null resolver fails at once with NullPointerException rather than on first evaluation.
      if(resolver == null) {
           throw null;
      } else {
         this.resolver = resolver;
      }
   }
}
