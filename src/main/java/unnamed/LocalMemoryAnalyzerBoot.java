/*
 * Starts an in-memory analyzer on an actor system. It picks a trace receiver, resolves the
 * MemoryTraceEventListener behind it and fills its service fields, all but one from shared
 * singletons. It then starts an analyzer actor and a batcher actor and registers itself in
 * AnalyzerRegistry. The repository and store methods return those same fields under interface
 * types, and the StatsAnalyzer built by createContext is given this boot. Construction throws if
 * no receiver or no matching listener is found.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class LocalMemoryAnalyzerBoot implements ScalaObject, AnalyzerBoot {

  private final ActorSystem system;
  private final TraceReceiver settings;
  private final MemoryTraceEventListener analyzer;
  private final PairSelector eventFilter;
  private final Sampler sampler;
  private final ActorPathFormatterRepository clock;
  private final ActorRefFactory mailboxFactory;
  private final ResourceToClose shutdownHook;
  private final DefaultIndex memoryPolicy;
  private final Codec classifier;
  private final ChildLookup pathResolver;
  private final PairSelectorFactory timeSeriesFactory;
  private final PageStore cache;
  private final ActorRefFinder traceSerializer;
  private final DuplicatesCache actorRegistry;
  private final ErrorStatsStore errorHandler;
  private final BackoffStrategy backoff;
  private final SystemInfoProvider defaults;
  /**
   * Both refs are set in the constructor. The batcher's factory reads analyzerRef, and batcherRef
   * is what AnalyzerRegistry.analyzersFor hands out.
   */
  private final ActorRef analyzerRef;
  private final ActorRef batcherRef;

  public TraceReceiver settings() {
    return settings;
  }

  public MemoryTraceEventListener analyzer() {
    return analyzer;
  }

  public PairSelector eventFilter() {
    return eventFilter;
  }

  public Sampler sampler() {
    return sampler;
  }

  public ActorPathFormatterRepository clock() {
    return clock;
  }

  public ActorRefFactory mailboxFactory() {
    return mailboxFactory;
  }

  public ResourceToClose shutdownHook() {
    return shutdownHook;
  }

  public DefaultIndex memoryPolicy() {
    return memoryPolicy;
  }

  public Codec classifier() {
    return classifier;
  }

  public ChildLookup pathResolver() {
    return pathResolver;
  }

  public PairSelectorFactory timeSeriesFactory() {
    return timeSeriesFactory;
  }

  public PageStore cache() {
    return cache;
  }

  public ActorRefFinder traceSerializer() {
    return traceSerializer;
  }

  public DuplicatesCache actorRegistry() {
    return actorRegistry;
  }

  public ErrorStatsStore errorHandler() {
    return errorHandler;
  }

  public BackoffStrategy backoff() {
    return backoff;
  }

  public SystemInfoProvider defaults() {
    return defaults;
  }

  /**
   * Each call builds a new StatsAnalyzer bound to this boot; BootContextFactory calls it whenever
   * it is applied.
   */
  public StatsAnalyzer createContext() {
    return new StatsAnalyzer(this);
  }

  public ActorRef analyzerRef() {
    return analyzerRef;
  }

  public ActorRef batcherRef() {
    return batcherRef;
  }

  /**
   * This and the following accessors return the fields above under repository or store types, so
   * every caller shares one instance per service.
   */
  public SystemInfoProviderRepository systemInfoProviderRepository() {
    return defaults();
  }

  public BackoffStrategyRepository backoffStrategyRepository() {
    return backoff();
  }

  public ErrorStatsStoreRepository errorStatsStoreRepository() {
    return errorHandler();
  }

  public DuplicatesChecker duplicatesChecker() {
    return actorRegistry();
  }

  public ActorRefFinderRepository actorRefFinderRepository() {
    return traceSerializer();
  }

  public PageStoreRepository pageStoreRepository() {
    return cache();
  }

  public PairSelectorFactory mailboxTimeSeriesRepository() {
    return timeSeriesFactory();
  }

  public ChildLookupRepository childLookupRepository() {
    return pathResolver();
  }

  public CodecRepository codecRepository() {
    return classifier();
  }

  public DefaultIndexRepository defaultIndexRepository() {
    return memoryPolicy();
  }

  public ResourceToCloseRepository resourceToCloseRepository() {
    return shutdownHook();
  }

  public ActorRefFactoryRepository actorRefFactoryRepository() {
    return mailboxFactory();
  }

  public ActorPathFormatterRepository actorPathFormatterRepository() {
    return clock();
  }

  public SamplerRepository samplerRepository() {
    return sampler();
  }

  public PairSelectorRepository pairSelectorRepository() {
    return eventFilter();
  }

  public EventStore eventStore() {
    return analyzer();
  }

  public LocalMemoryAnalyzerBoot(ActorSystem system, Optional receiver) {
    this.system = system;
    // This writes a static field, so when several boots exist the one constructed last sets the
    // retention.
    SeriesMapper.retentionMillis = AnalyzeExtension$.MODULE$.apply(system).storeRetention();
    // The given receiver is used if present, then Dispatch's default; if both are absent
    // TraceReceiverRequirement throws. The result is cast, so an object of another type fails with
    // ClassCastException.
    this.settings = (TraceReceiver) receiver.orElse(new AnalyzerSourceSupplier(this)).getOrElse(new TraceReceiverRequirement(this));
    // TraceRegistry must resolve the receiver to a listener; an empty result throws through
    // MemoryTraceListenerRequirement.
    this.analyzer = (MemoryTraceEventListener) TraceRegistry.MODULE$.resolve(settings()).getOrElse(new MemoryTraceListenerRequirement(this));
    this.eventFilter = PairSelector.MODULE$;
    this.sampler = Sampler.MODULE$;
    this.clock = ActorPathFormatterRepository.MODULE$;
    this.mailboxFactory = ActorRefFactory.MODULE$;
    this.shutdownHook = ResourceToClose.MODULE$;
    this.memoryPolicy = DefaultIndex.MODULE$;
    this.classifier = Codec.MODULE$;
    this.pathResolver = ChildLookup.MODULE$;
    this.timeSeriesFactory = PairSelectorFactory.MODULE$;
    this.cache = PageStore.MODULE$;
    this.traceSerializer = ActorRefFinder.MODULE$;
    // This is the only service built per boot rather than taken from a shared singleton.
    this.actorRegistry = new DuplicatesCache(system);
    this.errorHandler = ErrorStatsStore.MODULE$;
    this.backoff = BackoffStrategy.MODULE$;
    this.defaults = SystemInfoProvider.MODULE$;
    // The factories capture this before the constructor ends, so every field they read must
    // already be assigned. The analyzer actor is created first because the batcher's factory reads
    // analyzerRef.
    this.analyzerRef = system.actorOf(ActorProps.MODULE$.withFactory(new BootContextFactory(this)).withDispatcher(DefaultDispatcher.MODULE$.dispatcherId()), "atmos-analyzer");
    this.batcherRef = system.actorOf(ActorProps.MODULE$.withFactory(new AnalyzerPropsFactory(this)).withDispatcher(DefaultDispatcher.MODULE$.dispatcherId()), "atmos-batcher");
    // Registration comes last so that a boot found in the registry already has both actor refs. If
    // no name resolves, nothing is registered.
    AnalyzerRegistry.MODULE$.attachAnalyzer(settings(), this);
  }
}
