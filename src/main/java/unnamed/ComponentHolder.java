/*
 * Hands out fixed singleton implementations for each service ServiceRegistry asks for. Concrete
 * getters return a MODULE$ instance. Interface-typed getters such as getSystemInfo forward to
 * those concrete getters, and the short accessors at the bottom forward once more, so several
 * names reach the same object. The only instance state is logProvider.
 */
package unnamed;

public class ComponentHolder implements agd, ServiceRegistry {
    /**
     * getLogProvider, getEventStore, eventStore and from all return this one LogProvider instance.
     */
    private final LogProvider logProvider = LogProvider.MODULE$;

    public DefaultPolicy getRouteProvider() {
        return DefaultPolicy.MODULE$;
    }

    public DefaultFormat getRequestFactory() {
        return DefaultFormat.MODULE$;
    }

    public DefaultKeys getResponseFactory() {
        return DefaultKeys.MODULE$;
    }

    public DefaultOptions getTimeoutFactory() {
        return DefaultOptions.MODULE$;
    }

    public DefaultIndex getCacheFactory() {
        return DefaultIndex.MODULE$;
    }

    public DefaultCodec getStatusFactory() {
        return DefaultCodec.MODULE$;
    }

    public DefaultNames getQueryFactory() {
        return DefaultNames.MODULE$;
    }

    public LogProvider getLogProvider() {
        return logProvider;
    }

    public DefaultMapper getErrorFactory() {
        return DefaultMapper.MODULE$;
    }

    public DefaultHandler getEventFactory() {
        return DefaultHandler.MODULE$;
    }

    public DefaultDecoder getDecoderFactory() {
        return DefaultDecoder.MODULE$;
    }

    public DefaultQuery getQueryProvider() {
        return DefaultQuery.MODULE$;
    }

    public DefaultEncoder getEncoderFactory() {
        return DefaultEncoder.MODULE$;
    }

    public DefaultLayout getLayoutFactory() {
        return DefaultLayout.MODULE$;
    }

    public DefaultJoin getJoinFactory() {
        return DefaultJoin.MODULE$;
    }

    /**
     * From here the interface-typed getters return the same singletons as the concrete getters
     * above, viewed through an interface. For example, getSystemInfo returns DefaultJoin.MODULE$
     * by way of getJoinFactory.
     */
    public ProviderSource getProviderSource() {
        return getGrammarFactory();
    }

    public DefaultGrammar getGrammarFactory() {
        return DefaultGrammar.MODULE$;
    }

    public SystemInfoProvider getSystemInfo() {
        return getJoinFactory();
    }

    public PairSelector getPairSelector() {
        return getLayoutFactory();
    }

    public ErrorStatsStore getErrorStats() {
        return getEncoderFactory();
    }

    public ActorRefFinder getActorRefFinder() {
        return getQueryProvider();
    }

    public PageStore getPageStore() {
        return getDecoderFactory();
    }

    public KeyedValueResolver getValueResolver() {
        return getEventFactory();
    }

    public PairSelectorFactory getPairSelectorFactory() {
        return getErrorFactory();
    }

    public EventStore getEventStore() {
        return getLogProvider();
    }

    public ShardLookup getShardLookup() {
        return getQueryFactory();
    }

    public CodecProvider getCodecProvider() {
        return getStatusFactory();
    }

    public ActorRefSource getActorRefFactory() {
        return getCacheFactory();
    }

    public ChildLookup getChildLookup() {
        return getTimeoutFactory();
    }

    public ChildPathFactory getChildPathFactory() {
        return getResponseFactory();
    }

    public ValueResolver getResolver() {
        return getRequestFactory();
    }

    public FlaggedChildLookup getFlaggedChildLookup() {
        return getRouteProvider();
    }

    public ComponentHolder(T system) {
    }

    /**
     * Each short accessor below only forwards to a getter, so changing a getter changes every
     * alias of it. For example, flaggedChildLookup and system both end at DefaultPolicy.MODULE$.
     */
    public FlaggedChildLookup flaggedChildLookup() { return getFlaggedChildLookup(); }

    public ValueResolver valueResolver() { return getResolver(); }

    public ChildPathFactory childPathFactory() { return getChildPathFactory(); }

    public ChildLookup childLookup() { return getChildLookup(); }

    /**
     * Returns an ActorRefSource as an ActorRefFactory, so that type must stay assignable to
     * ActorRefFactory for this to compile.
     */
    public ActorRefFactory actorRefFactory() { return getActorRefFactory(); }

    /**
     * childContainer yields the CodecProvider from getCodecProvider, which is
     * DefaultCodec.MODULE$; that type must therefore also be a ChildContainer.
     */
    public ChildContainer childContainer() { return getCodecProvider(); }

    public ShardLookup shardLookup() { return getShardLookup(); }

    public EventStore eventStore() { return getEventStore(); }

    public PairSelectorFactory pairSelectorFactory() { return getPairSelectorFactory(); }

    public KeyedValueResolver keyedValueResolver() { return getValueResolver(); }

    public PageStore pageStore() { return getPageStore(); }

    public ActorRefFinder actorRefFinder() { return getActorRefFinder(); }

    public ErrorStatsStore errorStatsStore() { return getErrorStats(); }

    public PairSelector pairSelector() { return getPairSelector(); }

    public SystemInfoProvider systemInfoProvider() { return getSystemInfo(); }

    public ProviderSource providerSource() { return getProviderSource(); }

    /**
     * from returns the event store, which is the LogProvider, while to returns the shard lookup,
     * which is DefaultNames.MODULE$.
     */
    public EventStore from() { return getEventStore(); }

    public ShardLookup to() { return getShardLookup(); }

    public ValueResolver application() { return valueResolver(); }

    public ChildPathFactory settings() { return childPathFactory(); }

    public ChildLookup time() { return childLookup(); }

    public ChildContainer analytics() { return childContainer(); }

    public KeyedValueResolver channel() { return keyedValueResolver(); }

    public ActorRefFactory items() { return actorRefFactory(); }

    /**
     * queryStore calls getDecoderFactory directly rather than getPageStore, yet reaches the same
     * DefaultDecoder.MODULE$ that pageStore returns.
     */
    public StatsRepository queryStore() { return getDecoderFactory(); }

    public ActorRefFinder limit() { return getActorRefFinder(); }

    public ErrorStatsStore metrics() { return getErrorStats(); }

    public PairSelector namedValue() { return getPairSelector(); }

    public PairSelectorFactory singleValue() { return getPairSelectorFactory(); }

    /**
     * Despite its name, system returns the flagged child lookup, which is DefaultPolicy.MODULE$.
     */
    public FlaggedChildLookup system() { return getFlaggedChildLookup(); }

    public SystemInfoProvider metadata() { return getSystemInfo(); }
}
