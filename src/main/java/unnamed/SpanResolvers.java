/*
 * Parses span queries from request text into either an agc holding the parsed value or an afo
 * holding an error message. resolveSpanType turns the path's last segment into a known span type
 * name. The three-argument resolveSpan builds a scope from node, actor system, dispatcher, tag and
 * actor path, calling each through the resolver so overrides take effect. Node, actor system and
 * actor path values are checked against their limiters in resolveLimited, while dispatcher and tag
 * are taken as written. The many short statics are aliases of these methods.
 */
package unnamed;

public abstract class SpanResolvers {
   public static void init(final SpanResolver resolver) {
   }

   /**
    * The two-argument resolveSpan is an alias of resolveSpanType, not of the three-argument
    * resolveSpan below.
    */
   public static aef resolveSpan(final SpanResolver resolver, final String q) { return resolveSpanType(resolver, q); }

   public static aef resolveStart(final SpanResolver resolver, final String q) { return resolveNode(resolver, q); }

   public static aef resolveEnd(final SpanResolver resolver, final String q) { return resolveActorSystem(resolver, q); }

   public static OptionValue resolveLevel(final SpanResolver resolver, final String q) { return dispatcherName(resolver, q); }

   public static OptionValue resolveUnit(final SpanResolver resolver, final String q) { return tagValue(resolver, q); }

   public static aef resolveRange(final SpanResolver resolver, final String q) { return resolveActorPath(resolver, q); }

   public static aef parseSpan(final SpanResolver resolver, final String q) { return resolveSpanType(resolver, q); }

   public static aef parseQuery(final SpanResolver resolver, final String path, final String q) { return resolveSpan(resolver, path, q); }

   public static aef parseFilter(final SpanResolver resolver, final String q) { return resolveNode(resolver, q); }

   public static aef parseWindow(final SpanResolver resolver, final String q) { return resolveActorSystem(resolver, q); }

   public static OptionValue optionOf(final SpanResolver resolver, final String q) { return dispatcherName(resolver, q); }

   public static OptionValue resolveOption(final SpanResolver resolver, final String q) { return tagValue(resolver, q); }

   public static aef parseLimit(final SpanResolver resolver, final String q) { return resolveActorPath(resolver, q); }

   public static aef resolveSpanType(final SpanResolver resolver, final String q) {
      OptionValue match = SpanPatterns.MODULE$.spanPattern().a(q);
      Object result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         // The span pattern has two groups, so a match needs groups.i(2) equal to 0. The first
         // group holds the bare type name.
         if (groups != null && groups.i(2) == 0) {
            String localType = (String)groups.m(0);
            // Span types are looked up with a leading underscore first
            String type = (new StringBuilderWrapper()).h("_").h(localType).toString();
            // For a path ending in /span/all/message, NameResolver.forName is tried with _message
            // first. Only if that gives Absent is message itself tried, and the agc carries
            // whichever name was found.
            OptionValue byType = (OptionValue) NameResolver.MODULE$.forName(type);
            Object resolved;
            if (byType instanceof Present) {
               resolved = new agc(type);
            } else {
               label50: {
                  Absent none = Absent.MODULE$;
                  if (none == null) {
                     if (byType == null) {
                        break label50;
                     }
                  } else if (none.equals(byType)) {
                     break label50;
                  }

                  // A forName result that is neither Present nor Absent throws MatchFailure
                  // instead of falling through to the next attempt.
                  throw new MatchFailure(byType);
               }

               OptionValue byLocalType = (OptionValue) NameResolver.MODULE$.forName(localType);
               if (byLocalType instanceof Present) {
                  resolved = new agc(localType);
               } else {
                  label43: {
                     Absent none = Absent.MODULE$;
                     if (none == null) {
                        if (byLocalType == null) {
                           break label43;
                        }
                     } else if (none.equals(byLocalType)) {
                        break label43;
                     }

                     throw new MatchFailure(byLocalType);
                  }

                  // The error text is built from q, the whole input, not from the extracted name.
                  resolved = new afo(afB.MODULE$.a("Unknown span type [%s]").a(afB.MODULE$.a((Object)new Object[]{q})));
               }
            }

            result = resolved;
            return (aef)result;
         }
      }

      // Reached when the pattern finds no span segment or the groups check fails.
      result = new afo(afB.MODULE$.a("Span type not defined in [%s]").a(afB.MODULE$.a((Object)new Object[]{q})));
      return (aef)result;
   }

   public static aef resolveSpan(final SpanResolver resolver, final String path, final String q) {
      // path is not read, and everything comes from q. The parts are resolved in the order node,
      // actor system, then dispatcher, tag and actor path. The first afo among node, actor system
      // and actor path is returned with its message copied into a new afo, so a bad node hides any
      // later errors.
      aef nodeResult = resolver.node(q);
      Object result;
      if (nodeResult instanceof agc) {
         agc nodeRight = (agc)nodeResult;
         OptionValue node = (OptionValue)nodeRight.c();
         aef actorSystemResult = resolver.actorSystem(q);
         if (actorSystemResult instanceof agc) {
            agc actorSystemRight = (agc)actorSystemResult;
            OptionValue actorSystem = (OptionValue)actorSystemRight.c();
            // dispatcher and tag return a plain OptionValue and cannot fail, so they are read
            // before actorPath even when actorPath later fails.
            OptionValue dispatcher = resolver.dispatcher(q);
            OptionValue tag = resolver.tag(q);
            aef actorPathResult = resolver.actorPath(q);
            if (actorPathResult instanceof agc) {
               agc actorPathRight = (agc)actorPathResult;
               OptionValue actorPath = (OptionValue)actorPathRight.c();
               // ScopeCompanion.create takes its arguments in the order actorPath, tag, node,
               // dispatcher, actorSystem, which differs from the order in which they were
               // resolved.
               result = new agc(ScopeCompanion.MODULE$.create(actorPath, tag, node, dispatcher, actorSystem));
            } else {
               if (!(actorPathResult instanceof afo)) {
                  // A result that is neither agc nor afo throws MatchFailure.
                  throw new MatchFailure(actorPathResult);
               }

               afo actorPathError = (afo)actorPathResult;
               result = new afo(actorPathError.c());
            }
         } else {
            if (!(actorSystemResult instanceof afo)) {
               throw new MatchFailure(actorSystemResult);
            }

            afo actorSystemError = (afo)actorSystemResult;
            result = new afo(actorSystemError.c());
         }
      } else {
         if (!(nodeResult instanceof afo)) {
            throw new MatchFailure(nodeResult);
         }

         afo nodeError = (afo)nodeResult;
         result = new afo(nodeError.c());
      }

      return (aef)result;
   }

   public static aef resolveNode(final SpanResolver resolver, final String q) {
      OptionValue match = SpanPatterns.MODULE$.nodePattern().a(q);
      Object result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            String node = (String)groups.m(0);
            // A present node value must pass NodeTypeLimiter; for node=host-1&x=2 the text host-1
            // is validated.
            result = resolveLimited(resolver, NodeTypeLimiter.MODULE$, node);
            return (aef)result;
         }
      }

      // A missing node parameter is not an error: it yields an agc holding Absent.
      result = new agc(Absent.MODULE$);
      return (aef)result;
   }

   public static aef resolveActorSystem(final SpanResolver resolver, final String q) {
      OptionValue match = SpanPatterns.MODULE$.actorSystemPattern().a(q);
      Object result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            String actorSystem = (String)groups.m(0);
            // Follows the same flow as resolveNode, with the value checked by
            // ActorSystemTypeLimiter.
            result = resolveLimited(resolver, ActorSystemTypeLimiter.MODULE$, actorSystem);
            return (aef)result;
         }
      }

      result = new agc(Absent.MODULE$);
      return (aef)result;
   }

   public static OptionValue dispatcherName(final SpanResolver resolver, final String q) {
      OptionValue match = SpanPatterns.MODULE$.dispatcherPattern().a(q);
      OptionValue result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            // Dispatcher and tag values skip limiter checks. They come back as Present of the raw
            // captured text, or as Absent when the parameter is missing.
            result = new Present(groups.m(0));
            return result;
         }
      }

      result = Absent.MODULE$;
      return result;
   }

   public static OptionValue tagValue(final SpanResolver resolver, final String q) {
      OptionValue match = SpanPatterns.MODULE$.tagPattern().a(q);
      OptionValue result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            result = new Present(groups.m(0));
            return result;
         }
      }

      result = Absent.MODULE$;
      return result;
   }

   public static aef resolveActorPath(final SpanResolver resolver, final String q) {
      // Only the actor path lookup runs q through PathDecoder.decode first, so its pattern is
      // applied to the decoded text rather than to q.
      String rawQ = PathDecoder.MODULE$.decode(q);
      OptionValue match = SpanPatterns.MODULE$.actorPathPattern().a(rawQ);
      Object result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            String actorPath = (String)groups.m(0);
            result = resolveLimited(resolver, ActorPathTypeLimiter.MODULE$, actorPath);
            return (aef)result;
         }
      }

      result = new agc(Absent.MODULE$);
      return (aef)result;
   }

   private static aef resolveLimited(final SpanResolver resolver, final LimiterMarker limiter, final String value) {
      LookupResult lookup = LimiterLookup.MODULE$.validate(limiter, value);
      // On success the original value is wrapped in Present inside an agc. On failure the result
      // is an afo built from getErrors() with " : " passed to its a method, so the caller receives
      // an error rather than Absent.
      return lookup.isValid() ? new agc(new Present(value)) : new afo(lookup.getErrors().a(" : "));
   }
}
