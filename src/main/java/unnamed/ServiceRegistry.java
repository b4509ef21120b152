/*
 * Interface with sixteen accessors, each returning one service object such as the value resolver,
 * the event store or the page store; it declares no defaults, so implementers supply all of them.
 */
package unnamed;

public interface ServiceRegistry {
    FlaggedChildLookup flaggedChildLookup();

    ValueResolver valueResolver();

    ChildPathFactory childPathFactory();

    ChildLookup childLookup();

    ActorRefFactory actorRefFactory();

    ChildContainer childContainer();

    ShardLookup shardLookup();

    EventStore eventStore();

    PairSelectorFactory pairSelectorFactory();

    KeyedValueResolver keyedValueResolver();

    PageStore pageStore();

    ActorRefFinder actorRefFinder();

    ErrorStatsStore errorStatsStore();

    PairSelector pairSelector();

    SystemInfoProvider systemInfoProvider();

    ProviderSource providerSource();
}
