package unnamed;

/** The span time series query actor as TimeProvider names it. */
public class Time extends TracingHandler {
   public Time(final ChildLookup store) {
      super(store);
   }
}
