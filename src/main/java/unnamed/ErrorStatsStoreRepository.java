/*
 * Declares a public interface that has no members at all.
 */
package unnamed;

public interface ErrorStatsStoreRepository {}
