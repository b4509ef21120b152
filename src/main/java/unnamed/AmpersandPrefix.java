/*
 * Prefixes a query string with an ampersand so it can follow the page parameters in a page link.
 */
package unnamed;

public final class AmpersandPrefix extends UnaryFunctionBase implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;

   public final String prefixAmpersand(final String query) {
      // For example, startTime=a&endTime=b becomes &startTime=a&endTime=b.
      return (new StringBuilderWrapper()).append("&").append(query).toString();
   }

   public final Object applyTo(final Object query) {
      return this.prefixAmpersand((String) query);
   }

   public AmpersandPrefix(final PageParamFunction pageFunction) {
   }
}
