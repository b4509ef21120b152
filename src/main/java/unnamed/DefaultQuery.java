package unnamed;

/**
 * Shared ExecutionContext instance held in MODULE$; it adds no members.
 */
public final class DefaultQuery extends ExecutionContext {
  public static final DefaultQuery MODULE$ = new DefaultQuery();
}
