/*
 * Empty marker type; FutureSucceeded holds one, and FutureInfo is one.
 */
package unnamed;

public interface FutureValue { }
