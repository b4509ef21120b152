/*
 * Empty interface with no members; ResourceToClose extends it.
 */
package unnamed;

public interface ResourceToCloseRepository {}
