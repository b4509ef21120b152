/*
 * Enumerates the kinds of trace events and gives each constant two ints: its declaration position
 * and a separate number. a() returns the number, and forNumber maps a number back to its constant,
 * so the two must stay inverse for every constant. The numbers run in bands with gaps between
 * them, so a number is not a position and cannot be used to index VALUES. Adding a constant means
 * giving it an unused number, adding a matching case to forNumber and appending it to VALUES in
 * declaration order.
 */
package unnamed;

public enum TraceEventType
        implements ne {
    /**
     * The first argument is the declaration position and the second is the number that a()
     * reports; up to ACTOR_SELECTION_ASKED the number is always the position plus one.
     */
    GROUP_STARTED(0, 1),

    GROUP_ENDED(1, 2),

    MARKER_STARTED(2, 3),

    MARKER(3, 4),

    MARKER_ENDED(4, 5),

    SYSTEM_STARTED(5, 6),

    SYSTEM_SHUTDOWN(6, 7),

    TOP_LEVEL_ACTOR_REQUESTED(7, 8),

    TOP_LEVEL_ACTOR_CREATED(8, 9),

    SYSTEM_MESSAGE_DISPATCHED(9, 10),

    SYSTEM_MESSAGE_RECEIVED(10, 11),

    SYSTEM_MESSAGE_COMPLETED(11, 12),

    ACTOR_REQUESTED(12, 13),

    ACTOR_CREATED(13, 14),

    ACTOR_TOLD(14, 15),

    ACTOR_AUTO_RECEIVED(15, 16),

    ACTOR_AUTO_COMPLETED(16, 17),

    ACTOR_RECEIVED(17, 18),

    ACTOR_COMPLETED(18, 19),

    ACTOR_ASKED(19, 20),

    ACTOR_FAILED(20, 21),

    TEMP_ACTOR_CREATED(21, 22),

    TEMP_ACTOR_STOPPED(22, 23),

    ACTOR_SELECTION_TOLD(23, 24),

    ACTOR_SELECTION_ASKED(24, 25),

    /**
     * Numbering jumps here: FUTURE_CREATED has position 25 but number 30. So 26 through 29 belong
     * to no constant, and forNumber(26) returns null even though 26 is FUTURE_SCHEDULED's
     * position.
     */
    FUTURE_CREATED(25, 30),

    FUTURE_SCHEDULED(26, 31),

    FUTURE_SUCCEEDED(27, 32),

    FUTURE_FAILED(28, 33),

    FUTURE_CALLBACK_ADDED(29, 34),

    FUTURE_CALLBACK_STARTED(30, 35),

    FUTURE_CALLBACK_COMPLETED(31, 36),

    FUTURE_AWAITED(32, 37),

    FUTURE_AWAIT_TIMED_OUT(33, 38),

    /**
     * Number 39 is skipped, so this band starts at 40 while positions carry on at 34.
     */
    RUNNABLE_SCHEDULED(34, 40),

    RUNNABLE_STARTED(35, 41),

    RUNNABLE_COMPELETED(36, 42),

    /**
     * Numbers 43 through 49 are unassigned, and this band runs 50 to 53.
     */
    SCHEDULED_ONCE(37, 50),

    SCHEDULED_STARTED(38, 51),

    SCHEDULED_COMPLETED(39, 52),

    SCHEDULED_CANCELLED(40, 53),

    /**
     * Numbers 54 through 59 are unassigned, and this band runs 60 to 64.
     */
    REMOTE_MESSAGE_SENT(41, 60),

    REMOTE_MESSAGE_RECEIVED(42, 61),

    REMOTE_MESSAGE_COMPLETED(43, 62),

    REMOTE_STATUS(44, 63),

    REMOTING_LIFECYCLE(45, 64),

    /**
     * Numbers 65 through 69 are unassigned, and this band runs 70 to 76.
     */
    EVENT_STREAM_ERROR(46, 70),

    EVENT_STREAM_WARNING(47, 71),

    EVENT_STREAM_DEAD_LETTER(48, 72),

    EVENT_STREAM_UNHANDLED_MESSAGE(49, 73),

    DISPATCHER_STATUS(50, 74),

    SYSTEM_METRICS(51, 75),

    DEADLOCKED_THREADS(52, 76),

    /**
     * Numbers 77 through 79 are unassigned, and this band runs 80 to 85.
     */
    ACTION_INVOKED(53, 80),

    ACTION_SIMPLE_RESULT(54, 81),

    ACTION_CHUNKED_RESULT(55, 82),

    ACTION_ASYNC_RESULT(56, 83),

    ACTION_RESULT_GENERATION_START(57, 84),

    ACTION_RESULT_GENERATION_END(58, 85),

    /**
     * Numbers 86 through 89 are unassigned, and this band runs 90 to 94.
     */
    ITERATEE_CREATED(59, 90),

    ITERATEE_FOLDED(60, 91),

    ITERATEE_DONE(61, 92),

    ITERATEE_CONTINUED(62, 93),

    ITERATEE_ERROR(63, 94),

    /**
     * Numbers 95 through 99 are unassigned, and the last band runs 100 to 107, the highest number
     * forNumber accepts.
     */
    NETTY_HTTP_RECEIVED_START(64, 100),

    NETTY_HTTP_RECEIVED_END(65, 101),

    NETTY_PLAY_RECEIVED_START(66, 102),

    NETTY_PLAY_RECEIVED_END(67, 103),

    NETTY_RESPONSE_HEADER(68, 104),

    NETTY_RESPONSE_BODY(69, 105),

    NETTY_WRITE_CHUNK(70, 106),

    /**
     * This last constant has position 71 and number 107, giving 72 constants in all, which matches
     * the 72 entries of VALUES.
     */
    NETTY_READ_BYTES(71, 107);

    /**
     * Declaration position, 0 to 71. It equals ordinal() because each constant is passed its
     * position in order.
     */
    private final int index;

    /**
     * Reported by a(). It is unique across constants but not contiguous, because of the gaps noted
     * above.
     */
    private final int number;

    @Override
    public final int a() {
        return this.number;
    }

    // Maps a wire number to its constant; unknown numbers yield null.
    public static TraceEventType forNumber(int value) {
        // Each case is the number of exactly one constant; for example 42 returns
        // RUNNABLE_COMPELETED. Values in the gaps, such as 0, 26, 39 or 108, match no case and
        // reach the null below.
        switch (value) {
            case 1:
                return GROUP_STARTED;
            case 2:
                return GROUP_ENDED;
            case 3:
                return MARKER_STARTED;
            case 4:
                return MARKER;
            case 5:
                return MARKER_ENDED;
            case 6:
                return SYSTEM_STARTED;
            case 7:
                return SYSTEM_SHUTDOWN;
            case 8:
                return TOP_LEVEL_ACTOR_REQUESTED;
            case 9:
                return TOP_LEVEL_ACTOR_CREATED;
            case 10:
                return SYSTEM_MESSAGE_DISPATCHED;
            case 11:
                return SYSTEM_MESSAGE_RECEIVED;
            case 12:
                return SYSTEM_MESSAGE_COMPLETED;
            case 13:
                return ACTOR_REQUESTED;
            case 14:
                return ACTOR_CREATED;
            case 15:
                return ACTOR_TOLD;
            case 16:
                return ACTOR_AUTO_RECEIVED;
            case 17:
                return ACTOR_AUTO_COMPLETED;
            case 18:
                return ACTOR_RECEIVED;
            case 19:
                return ACTOR_COMPLETED;
            case 20:
                return ACTOR_ASKED;
            case 21:
                return ACTOR_FAILED;
            case 22:
                return TEMP_ACTOR_CREATED;
            case 23:
                return TEMP_ACTOR_STOPPED;
            case 24:
                return ACTOR_SELECTION_TOLD;
            case 25:
                return ACTOR_SELECTION_ASKED;
            case 30:
                return FUTURE_CREATED;
            case 31:
                return FUTURE_SCHEDULED;
            case 32:
                return FUTURE_SUCCEEDED;
            case 33:
                return FUTURE_FAILED;
            case 34:
                return FUTURE_CALLBACK_ADDED;
            case 35:
                return FUTURE_CALLBACK_STARTED;
            case 36:
                return FUTURE_CALLBACK_COMPLETED;
            case 37:
                return FUTURE_AWAITED;
            case 38:
                return FUTURE_AWAIT_TIMED_OUT;
            case 40:
                return RUNNABLE_SCHEDULED;
            case 41:
                return RUNNABLE_STARTED;
            case 42:
                return RUNNABLE_COMPELETED;
            case 50:
                return SCHEDULED_ONCE;
            case 51:
                return SCHEDULED_STARTED;
            case 52:
                return SCHEDULED_COMPLETED;
            case 53:
                return SCHEDULED_CANCELLED;
            case 60:
                return REMOTE_MESSAGE_SENT;
            case 61:
                return REMOTE_MESSAGE_RECEIVED;
            case 62:
                return REMOTE_MESSAGE_COMPLETED;
            case 63:
                return REMOTE_STATUS;
            case 64:
                return REMOTING_LIFECYCLE;
            case 70:
                return EVENT_STREAM_ERROR;
            case 71:
                return EVENT_STREAM_WARNING;
            case 72:
                return EVENT_STREAM_DEAD_LETTER;
            case 73:
                return EVENT_STREAM_UNHANDLED_MESSAGE;
            case 74:
                return DISPATCHER_STATUS;
            case 75:
                return SYSTEM_METRICS;
            case 76:
                return DEADLOCKED_THREADS;
            case 80:
                return ACTION_INVOKED;
            case 81:
                return ACTION_SIMPLE_RESULT;
            case 82:
                return ACTION_CHUNKED_RESULT;
            case 83:
                return ACTION_ASYNC_RESULT;
            case 84:
                return ACTION_RESULT_GENERATION_START;
            case 85:
                return ACTION_RESULT_GENERATION_END;
            case 90:
                return ITERATEE_CREATED;
            case 91:
                return ITERATEE_FOLDED;
            case 92:
                return ITERATEE_DONE;
            case 93:
                return ITERATEE_CONTINUED;
            case 94:
                return ITERATEE_ERROR;
            case 100:
                return NETTY_HTTP_RECEIVED_START;
            case 101:
                return NETTY_HTTP_RECEIVED_END;
            case 102:
                return NETTY_PLAY_RECEIVED_START;
            case 103:
                return NETTY_PLAY_RECEIVED_END;
            case 104:
                return NETTY_RESPONSE_HEADER;
            case 105:
                return NETTY_RESPONSE_BODY;
            case 106:
                return NETTY_WRITE_CHUNK;
            case 107:
                return NETTY_READ_BYTES;
        }
        // Reached for any number without a case, including zero and negatives, so callers get null
        // rather than an exception and must check for it.
        return null;
    }

    /**
     * Created once during enum class initialization; the class it instantiates declares no members
     * of its own.
     */
    private static mU internalValueMap = new TraceEventTypeMap();

    /**
     * Holds every constant in declaration order, so VALUES[c.index] is c for each constant c. A
     * new constant must go in its matching slot to keep that true.
     */
    private static final TraceEventType[] VALUES = {
            GROUP_STARTED, GROUP_ENDED, MARKER_STARTED, MARKER, MARKER_ENDED,
            SYSTEM_STARTED, SYSTEM_SHUTDOWN, TOP_LEVEL_ACTOR_REQUESTED, TOP_LEVEL_ACTOR_CREATED, SYSTEM_MESSAGE_DISPATCHED,
            SYSTEM_MESSAGE_RECEIVED, SYSTEM_MESSAGE_COMPLETED, ACTOR_REQUESTED, ACTOR_CREATED, ACTOR_TOLD,
            ACTOR_AUTO_RECEIVED, ACTOR_AUTO_COMPLETED, ACTOR_RECEIVED, ACTOR_COMPLETED, ACTOR_ASKED,
            ACTOR_FAILED, TEMP_ACTOR_CREATED, TEMP_ACTOR_STOPPED, ACTOR_SELECTION_TOLD, ACTOR_SELECTION_ASKED,
            FUTURE_CREATED, FUTURE_SCHEDULED, FUTURE_SUCCEEDED, FUTURE_FAILED, FUTURE_CALLBACK_ADDED,
            FUTURE_CALLBACK_STARTED, FUTURE_CALLBACK_COMPLETED, FUTURE_AWAITED, FUTURE_AWAIT_TIMED_OUT, RUNNABLE_SCHEDULED,
            RUNNABLE_STARTED, RUNNABLE_COMPELETED, SCHEDULED_ONCE, SCHEDULED_STARTED, SCHEDULED_COMPLETED,
            SCHEDULED_CANCELLED, REMOTE_MESSAGE_SENT, REMOTE_MESSAGE_RECEIVED, REMOTE_MESSAGE_COMPLETED, REMOTE_STATUS,
            REMOTING_LIFECYCLE, EVENT_STREAM_ERROR, EVENT_STREAM_WARNING, EVENT_STREAM_DEAD_LETTER, EVENT_STREAM_UNHANDLED_MESSAGE,
            DISPATCHER_STATUS, SYSTEM_METRICS, DEADLOCKED_THREADS, ACTION_INVOKED, ACTION_SIMPLE_RESULT,
            ACTION_CHUNKED_RESULT, ACTION_ASYNC_RESULT, ACTION_RESULT_GENERATION_START, ACTION_RESULT_GENERATION_END, ITERATEE_CREATED,
            ITERATEE_FOLDED, ITERATEE_DONE, ITERATEE_CONTINUED, ITERATEE_ERROR, NETTY_HTTP_RECEIVED_START,
            NETTY_HTTP_RECEIVED_END, NETTY_PLAY_RECEIVED_START, NETTY_PLAY_RECEIVED_END, NETTY_RESPONSE_HEADER, NETTY_RESPONSE_BODY,
            NETTY_WRITE_CHUNK, NETTY_READ_BYTES
    };

    /**
     * Enum constructors run only during class initialization, once per constant, so index and
     * number stay fixed for the life of the program.
     */
    TraceEventType(int index, int number) {
        this.index = index;
        this.number = number;
    }
}
