package unnamed;

/** A span record as the span stores file it: time range, scope and span type name. */
public interface PageRequest {
  GroupKey key();

  Scope first();

  String second();
}
