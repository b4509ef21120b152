/*
 * Empty marker interface; implementing it adds no methods or obligations.
 */
package unnamed;

public interface VersionGate {}
