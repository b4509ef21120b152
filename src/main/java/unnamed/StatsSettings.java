/*
 * MODULE$ refers to the StoreDispatcherSettings singleton.
 */
package unnamed;

public final class StatsSettings {
  public static final StoreDispatcherSettings MODULE$ = StoreDispatcherSettings.MODULE$;
}
