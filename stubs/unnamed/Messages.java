// Stand-in for the runtime library's immutable sorted Map companion under the name Messages: empty(ordering) is the empty map (ImmutableMap keeps insertion order, the ordering is not used).
package unnamed;

public final class Messages {
  public static final Messages MODULE$ = new Messages();

  public SpanNode empty(Object ordering) {
    return ImmutableMap.EMPTY;
  }
}
