/*
 * Empty class implementing mU, instantiated once as TraceEventType's internalValueMap.
 */
package unnamed;

final class TraceEventTypeMap
        implements mU {
}
