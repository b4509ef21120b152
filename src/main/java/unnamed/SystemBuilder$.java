/*
 * Builds the running program from its settings: the actor system, the extensions, the trace
 * receiver and the analyzer boot. Each started part is handed to the ShutdownSignal, which stops
 * them in reverse order; if a part fails to start, what was started is stopped again.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;
import com.typesafe.atmos.analytics.QueryExtension$;

public final class SystemBuilder$ {
  /**
   * Sole instance; the private constructor keeps any other from being made.
   */
  public static final SystemBuilder$ MODULE$ = new SystemBuilder$();

  private SystemBuilder$() {
  }

  /**
   * Each part goes into signal as soon as it has started and before the next step runs, so if a
   * later step throws, stop reaches only the parts already started.
   */
  public ShutdownSignal create(SystemConfig config) {
    ActorSystem system = ActorSystem.create("atmos", config);
    ShutdownSignal signal = new ShutdownSignal(system);
    try {
      AnalyzeExtension$.MODULE$.apply(system);
      QueryExtension$.MODULE$.apply(system);
      TraceReceiver receiver = signal.add(TraceReceiver.start(system, config, LogProvider.MODULE$));
      // The boot is wrapped by registered, so closing it removes its registry entry only if it
      // still owns that entry.
      signal.add(registered(new LocalMemoryAnalyzerBoot(system, new Present(receiver)), receiver));
      LicenseInformation license = LicenseInfoFactory.MODULE$.create(None$.MODULE$);
      signal.add(startLicence(system, license));
      HttpFront front = signal.add(startFront(system, config, license));
      system.log().info("HTTP query front on {}:{}", config.getString("atmos.query.http.host"), front.port());
      system.log().info("Analytics server is up: trace receiver on {}", receiver.address());
      return signal;
    } catch (RuntimeException | Error e) {
      signal.stop();
      throw e;
    }
  }

  private static AutoCloseable startLicence(ActorSystem system, LicenseInformation license) {
    ActorRef licensed = system.actorOf(ActorProps.MODULE$.withFactory(
        (java.util.function.Supplier<LicensedAnalyticsActor>) () -> new LicensedAnalyticsActor(
            license, ProviderSource.MODULE$, SystemInfoProvider.MODULE$, DefaultPolicy.MODULE$)), "atmos-license");
    // Closing the returned value stops the atmos-license actor.
    return () -> system.stop(licensed);
  }

  private static HttpFront startFront(ActorSystem system, SystemConfig config, LicenseInformation license) {
    ActorRef services = system.actorOf(ActorProps.MODULE$.withFactory(
        (java.util.function.Supplier<Services>) () -> new Services(new ComponentHolder(system), new Present(license))), "services");
    try {
      return new HttpFront(config.getString("atmos.query.http.host"), config.getInt("atmos.query.http.port"), services).start();
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException("Cannot start the HTTP query front", e);
    }
  }

  private static AutoCloseable registered(LocalMemoryAnalyzerBoot boot, TraceReceiver receiver) {
    // The name is resolved once, at registration; the closer checks the registry again at close
    // time and unregisters only when the entry under that name is this same boot by identity,
    // leaving any replacement in place, and an empty name means nothing is removed.
    Optional name = AnalyzerRegistry.MODULE$.resolveAnalyzer(receiver);
    return () -> {
      Optional current = name.isEmpty() ? name : AnalyzerRegistry.MODULE$.withLocalName(name);
      if (!current.isEmpty() && current.get() == boot) {
        AnalyzerRegistry.MODULE$.unregisterAnalyzer((String) name.get());
      }
    };
  }
}
