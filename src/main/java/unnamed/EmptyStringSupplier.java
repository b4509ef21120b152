/*
 * Supplies an empty string, the fallback suffix PageParamFunction appends to a page link when no
 * time range applies.
 */
package unnamed;

public final class EmptyStringSupplier extends NullaryFunctionBase implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;

   public final String emptySuffix() {
      return "";
   }

   public final Object supplyValue() {
      return this.emptySuffix();
   }

   public EmptyStringSupplier(final PageParamFunction pageFunction) {
   }
}
