/* The query extension: one QueryExtensionImpl per actor system, made from that system's settings on first use. */
package com.typesafe.atmos.analytics;

import unnamed.ActorSystem;
import unnamed.QueryExtensionImpl;

public final class QueryExtension$ {
  public static final QueryExtension$ MODULE$ = new QueryExtension$();

  private QueryExtension$() {
  }

  public QueryExtensionImpl apply(Object system) {
    return ActorSystem.of(system).extension(this, s -> new QueryExtensionImpl(s.settings().config()));
  }

  public QueryExtensionImpl a(Object system) { return apply(system); }

  public QueryExtensionImpl get(Object system) { return apply(system); }

  public QueryExtensionImpl configFor(Object system) { return apply(system); }
}
