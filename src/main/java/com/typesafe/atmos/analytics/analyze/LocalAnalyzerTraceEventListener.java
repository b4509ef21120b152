/*
 * Actor that takes the trace event chunks of one trace receiver and hands each to
 * LocalAnalyzerTraceEventHandler, which sends it to the batchers of the analyzers. The listener of
 * a local receiver is global: it feeds the process's "local" analyzer.
 */
package com.typesafe.atmos.analytics.analyze;

import unnamed.ActorCellOps;
import unnamed.ActorRef;
import unnamed.LocalAnalyzerTraceEventHandler;
import unnamed.TraceEventBatch;
import unnamed.TraceReceiver;
import unnamed.TraceRegistry;

public class LocalAnalyzerTraceEventListener {
  private final TraceReceiver receiver;
  private final LocalAnalyzerTraceEventHandler handler;
  private ActorRef self;

  public LocalAnalyzerTraceEventListener(TraceReceiver receiver) {
    this.receiver = receiver;
    this.handler = new LocalAnalyzerTraceEventHandler(this);
  }

  public void setSelf(ActorRef self) {
    this.self = self;
  }

  public ActorRef self() {
    return self;
  }

  public boolean isGlobal() {
    return TraceRegistry.MODULE$.isLocal(receiver);
  }

  public void receive(Object message) {
    if (message instanceof TraceEventBatch) {
      handler.handle((TraceEventBatch) message);
    } else {
      ActorCellOps.unhandled(this, message);
    }
  }
}
