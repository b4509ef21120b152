/*
 * Turns a page start position into the query string of a page link. The position and the paging
 * limit go through the page format, then the query's time range is appended with a leading
 * ampersand, or nothing when the query is unbounded.
 */
package unnamed;

public final class PageParamFunction extends UnaryFunctionBase implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;
   private final Paging paging;
   private final GroupKey qDef;

   public final String pageLink(final int page) {
      // For example, page 200 with limit 50 gives fromPosition=200&limit=50.
      String pageParams = Prelude.MODULE$.wrapString(TraceRoutes.INSTANCE.getPageFormat()).format(Prelude.MODULE$.wrapArray((Object) new Object[]{Boxing.boxInt(page), Boxing.boxInt(this.paging.getLimit())}));
      LevelOption queryUrl = TraceRoutes.INSTANCE.queryUrl(this.qDef);
      return (new StringBuilderWrapper()).append(pageParams).append(queryUrl.map(new AmpersandPrefix(this)).getOrElse(new EmptyStringSupplier(this))).toString();
   }

   public final Object applyTo(final Object page) {
      return this.pageLink(Boxing.unboxInt(page));
   }

   public PageParamFunction(final Paging paging, final GroupKey qDef) {
      this.paging = paging;
      this.qDef = qDef;
   }
}
