/*
 * Joins ResourceToCloseRepository and ShardLookup; MODULE$ is DefaultNames' singleton.
 */
package unnamed;

public interface ResourceToClose extends ResourceToCloseRepository, ShardLookup {
  ResourceToClose MODULE$ = DefaultNames.MODULE$;
}
