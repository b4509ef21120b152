/*
 * Binds the message classes to registry entries: its one method a stores the given root in
 * RegistryHolder, then walks entries 0 through 16 of the list from getRegistry().d(), casting each
 * to md and storing it as handle1 through handle17. Next to each handle it stores, in token1
 * through token17, an mK built from that handle, an array of field names, the message class and
 * its builder class. The message classes read these static handles and tokens back through
 * getDescriptor() and e(), so they depend on this method having run first.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

/**
 * Keeps no state of its own: everything goes into static fields of RegistryHolder, so a second
 * call to a overwrites all seventeen pairs with lookups against the newer root.
 */
final class DescriptorAssigner implements mo {
  @Override
  public ExtensionRegistry a(final mn root) {
    RegistryHolder.registry = root;
    // Index 0 goes to handle1 and each later handle takes the next index, so handleN always comes
    // from entry N-1; OsMetrics, for example, uses handle14, which is entry 13. An entry that is
    // not an md makes the cast throw ClassCastException, and none of the assignments after it
    // happen.
    RegistryHolder.handle1 = (md) RegistryHolder.getRegistry().d().get(0);
    RegistryHolder.token1 = new mK(
        RegistryHolder.handle1,
        new String[] { "TraceEvents" },
        EventBatch.class,
        EventBatchBuilder.class);
    RegistryHolder.handle2 = (md) RegistryHolder.getRegistry().d().get(1);
    RegistryHolder.token2 = new mK(
        RegistryHolder.handle2,
        new String[] { "Event" },
        EventEnvelope.class,
        EventEnvelopeBuilder.class);
    RegistryHolder.handle3 = (md) RegistryHolder.getRegistry().d().get(2);
    RegistryHolder.token3 = new mK(
        RegistryHolder.handle3,
        new String[] { "Annotation", "Id", "Trace", "Local", "Parent", "Sampled", "Node", "Host", "Timestamp", "NanoTime", "ActorSystem", },
        TraceRecord.class,
        TraceRecordBuilder.class);
    RegistryHolder.handle4 = (md) RegistryHolder.getRegistry().d().get(3);
    // Type and Data line up with TypedEvent's type_ and data_, whose presence bits are 0x00000001
    // and 0x00000002.
    RegistryHolder.token4 = new mK(
        RegistryHolder.handle4,
        new String[] { "Type", "Data", },
        TypedEvent.class,
        TypedEventBuilder.class);
    RegistryHolder.handle5 = (md) RegistryHolder.getRegistry().d().get(4);
    // Eighteen names for EventDetails: the first seventeen follow its presence bits from
    // 0x00000001 to 0x00010000 in order, and the last, Strings, matches the strings_ list, which
    // has no presence bit.
    RegistryHolder.token5 = new mK(
        RegistryHolder.handle5,
        new String[] { "Bool1", "Bool2", "String1", "String2", "String3", "String4", "Number", "Info1", "Info2", "Info3", "SysMsg", "DispatcherMetrics", "SystemMetrics", "DeadlockedThreads", "PlayActionInfo", "PlayIterateeInfo", "PlayNettyInfo", "Strings", },
        EventDetails.class,
        EventDetailsBuilder.class);
    RegistryHolder.handle6 = (md) RegistryHolder.getRegistry().d().get(5);
    RegistryHolder.token6 = new mK(
        RegistryHolder.handle6,
        new String[] { "Type", "Uuid", "Path", "Dispatcher", "Remote", "Router", "Tags", "Path2", },
        ActorInfo.class,
        ActorInfoBuilder.class);
    RegistryHolder.handle7 = (md) RegistryHolder.getRegistry().d().get(6);
    RegistryHolder.token7 = new mK(
        RegistryHolder.handle7,
        new String[] { "Controller", "Method", "Pattern", "Id", "Uri", "Path", "HttpMethod", "Version", "RemoteAddress", "Host", "Domain", "Session", },
        RequestInfo.class,
        RequestInfoBuilder.class);
    RegistryHolder.handle8 = (md) RegistryHolder.getRegistry().d().get(7);
    RegistryHolder.token8 = new mK(
        RegistryHolder.handle8,
        new String[] { "HttpResponseCode", },
        ResponseInfo.class,
        ResponseInfoBuilder.class);
    RegistryHolder.handle9 = (md) RegistryHolder.getRegistry().d().get(8);
    RegistryHolder.token9 = new mK(
        RegistryHolder.handle9,
        new String[] { "InvocationInfo", "ResultInfo", },
        ActionInfo.class,
        ActionInfoBuilder.class);
    RegistryHolder.handle10 = (md) RegistryHolder.getRegistry().d().get(9);
    RegistryHolder.token10 = new mK(
        RegistryHolder.handle10,
        new String[] { "Uuid", "Tag", "Value", "NextUuid", },
        IterateeMessage.class,
        IterateeMessageBuilder.class);
    RegistryHolder.handle11 = (md) RegistryHolder.getRegistry().d().get(10);
    RegistryHolder.token11 = new mK(
        RegistryHolder.handle11,
        new String[] { "Size", "Overhead", },
        NettyInfo.class,
        NettyInfoBuilder.class);
    RegistryHolder.handle12 = (md) RegistryHolder.getRegistry().d().get(11);
    RegistryHolder.token12 = new mK(
        RegistryHolder.handle12,
        new String[] { "CorePoolSize", "MaximumPoolSize", "KeepAliveTime", "RejectedHandler", "ActiveThreadCount", "TaskCount", "CompletedTaskCount", "LargestPoolSize", "PoolSize", "QueueSize", },
        SystemStats.class,
        SystemStatsBuilder.class);
    RegistryHolder.handle13 = (md) RegistryHolder.getRegistry().d().get(12);
    RegistryHolder.token13 = new mK(
        RegistryHolder.handle13,
        new String[] { "RunningActors", "StartTime", "UpTime", "AvailableProcessors", "DaemonThreadCount", "ThreadCount", "PeakThreadCount", "CommittedHeap", "MaxHeap", "UsedHeap", "CommittedNonHeap", "MaxNonHeap", "UsedNonHeap", "GcCountPerMinute", "GcTimePercent", "SystemLoadAverage", "Additional", },
        RuntimeMetrics.class,
        RuntimeMetricsBuilder.class);
    RegistryHolder.handle14 = (md) RegistryHolder.getRegistry().d().get(13);
    // The seventeen names follow OsMetrics's fields in declaration order, from CpuUser at bit
    // 0x00000001 to NetTxErrors at bit 0x00010000.
    RegistryHolder.token14 = new mK(
        RegistryHolder.handle14,
        new String[] { "CpuUser", "CpuSys", "CpuCombined", "PidCpu", "LoadAverage1Min", "LoadAverage5Min", "LoadAverage15Min", "ContextSwitches", "MemUsage", "MemSwapPageIn", "MemSwapPageOut", "TcpCurrEstab", "TcpEstabResets", "NetRxBytesRate", "NetTxBytesRate", "NetRxErrors", "NetTxErrors", },
        OsMetrics.class,
        OsMetricsBuilder.class);
    RegistryHolder.handle15 = (md) RegistryHolder.getRegistry().d().get(14);
    RegistryHolder.token15 = new mK(
        RegistryHolder.handle15,
        new String[] { "Threads", },
        MetricSamples.class,
        MetricSamplesBuilder.class);
    RegistryHolder.handle16 = (md) RegistryHolder.getRegistry().d().get(15);
    RegistryHolder.token16 = new mK(
        RegistryHolder.handle16,
        new String[] { "High", "Low", },
        HighLowPair.class,
        HighLowPairBuilder.class);
    RegistryHolder.handle17 = (md) RegistryHolder.getRegistry().d().get(16);
    RegistryHolder.token17 = new mK(
        RegistryHolder.handle17,
        new String[] { "Trace", "Parent", "Sampled", },
        TraceContext.class,
        TraceContextBuilder.class);
    // No ExtensionRegistry is produced, so callers get null in every case.
    return null;
  }
}
