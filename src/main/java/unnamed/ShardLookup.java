/*
 * Shard contract: a completion callback, span-tag mapping, and async shard lookup by path and two
 * node ids.
 */
package unnamed;

public  interface ShardLookup {
    void onComplete(final ElapsedMessage startTime);
    
    LevelOption map(final SpanTag sysMsg);
    
    SpanStream lookupShard(final GroupKey path, final int originNode, final int localActor);
}
