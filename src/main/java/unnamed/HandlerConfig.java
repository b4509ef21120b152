/*
 * Settings a ConfiguredHandler is built with (ConstructorFunction0 passes them through, possibly null).
 */
package unnamed;

public interface HandlerConfig {
}
