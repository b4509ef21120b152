/* The analyze extension: one AnalyzeExtensionImpl per actor system, made from that system's settings on first use. */
package com.typesafe.atmos.analytics;

import unnamed.ActorSystem;
import unnamed.AnalyzeExtensionImpl;

public final class AnalyzeExtension$ {
  public static final AnalyzeExtension$ MODULE$ = new AnalyzeExtension$();

  private AnalyzeExtension$() {
  }

  public AnalyzeExtensionImpl apply(Object system) {
    return ActorSystem.of(system).extension(this, s -> new AnalyzeExtensionImpl(s.settings().config()));
  }

  public AnalyzeExtensionImpl a(Object system) { return apply(system); }

  public AnalyzeExtensionImpl get(Object system) { return apply(system); }
}
