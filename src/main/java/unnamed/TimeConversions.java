/*
 * Static helpers that convert seconds to milliseconds and narrow longs to int.
 */
package unnamed;

public class TimeConversions {

    public static long secondsToMillis(int timeoutInSeconds) {
        // The 1000L literal makes the multiplication long, so it cannot overflow int.
        return timeoutInSeconds * 1000L;
    }

    public static int clampToInt(long val) {
        if (val > (long)Integer.MAX_VALUE) return Integer.MAX_VALUE;
        else return (int)val;
    }
}
