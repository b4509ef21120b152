// Stand-in for the runtime library's immutable Set companion object under the name CollectionDefaults.
package unnamed;

public final class CollectionDefaults extends DefaultCollections {
  public static final CollectionDefaults MODULE$ = new CollectionDefaults();
  public static final CollectionDefaults INSTANCE = MODULE$;

  private CollectionDefaults() {
  }

  public CollectionDefaults queues() { return this; }
}
