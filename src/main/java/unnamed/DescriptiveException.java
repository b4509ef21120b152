/*
 * Runtime exception that builds its stack text and its full description lazily, once each, and
 * caches both. The two low bits of the volatile state record which values are cached. Each bit is
 * checked without the lock, then rechecked under synchronized(this) before the value is computed.
 */
package unnamed;

public class DescriptiveException extends RuntimeException implements agd, age {

    private final String message;
    private String cachedTrace = null;
    private String cachedDescription = null;
    public volatile int state = 0;

    public String describeStack() {
        if ((state & 1) == 0) {
            synchronized(this) {
                if ((state & 1) == 0) {
                    this.cachedTrace = Publisher.MODULE$.trace().toString();
                    // The bit is set after the field is written, so a reader that sees the bit
                    // through the volatile read also sees cachedTrace.
                    state = state | 1;
                }
                awl unit = awl.a;
            }
        }
        return this.cachedTrace;
    }
    public String toString() {
        if ((state & 2) == 0) {
            synchronized(this) {
                if ((state & 2) == 0) {
                // Built from the template, the class name, the message and describeStack(). That
                // call fills the trace cache if it is still empty.
                this.cachedDescription =
                afB.MODULE$
                  .a("%s:%s\n[%s]")
                  .a(
                    afB.MODULE$.a(
                      (Object)   new Object[]{
                                 this.getClass().getName(),
                                 this.message, this.describeStack()}));
                            state = state | 2;
                }
                awl unit = awl.a;
            }
        }
        return this.cachedDescription;
    }

    public DescriptiveException(String message, Throwable cause) {
        super(message, cause);
        // The message is kept in its own field for use in the description.
        this.message = message;
    }
    public DescriptiveException(String message) {
        this(message, null);
    }
}
