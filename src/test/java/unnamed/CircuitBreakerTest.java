/*
 * Tests a circuit breaker with a 60 s timeout and a limit of 3 failures. While closed it passes
 * calls and counts failures in a row. While open it fails fast. Once the timeout has passed, the
 * next call decides between closing and tripping again.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class CircuitBreakerTest {
  static final long TIMEOUT = 60_000;
  final AtomicInteger runs = new AtomicInteger();
  final IllegalStateException boom = new IllegalStateException("boom");
  /**
   * Both callables bump one shared run counter, so the number in ok's result counts every call
   * that actually ran, failing ones included.
   */
  final aew ok = () -> "ok#" + runs.incrementAndGet();
  final aew failing = () -> {
    runs.incrementAndGet();
    throw boom;
  };

  static CircuitBreaker breaker() {
    return new CircuitBreaker(new CircuitBreakerConfiguration(TIMEOUT, 3));
  }

  static void fail(CircuitBreaker b, aew call) {
    assertThrows(IllegalStateException.class, () -> b.call(call));
  }

  @Test
  void closedPassesCallsAndTripsOnTheThirdFailureInARow() throws Throwable {
    CircuitBreaker b = breaker();
    assertEquals("ok#1", b.call(ok));
    fail(b, failing);
    fail(b, failing);
    assertEquals(2, b.failureCount());
    // A success resets the count to 0, so the two later failures leave the breaker closed and only
    // the third failure in a row trips it.
    assertEquals("ok#4", b.call(ok));
    assertEquals(0, b.failureCount());
    fail(b, failing);
    fail(b, failing);
    assertInstanceOf(ClosedState.class, b.state());
    fail(b, failing);
    assertInstanceOf(OpenState.class, b.state());
  }

  @Test
  void openFailsFastUntilTheTimeoutHasPassed() throws Throwable {
    CircuitBreaker b = breaker();
    for (int i = 0; i < 3; i++) fail(b, failing);
    OpenCircuitException e = assertThrows(OpenCircuitException.class, () -> b.call(ok));
    assertEquals("Circuit Breaker is open; calls are failing fast", e.getMessage());
    // The open breaker did not run ok: the counter still holds only the three failing runs.
    assertEquals(3, runs.get());

    // Moving the open time back past the timeout lets the next call through without waiting.
    b.setOpenedAt(System.currentTimeMillis() - TIMEOUT - 1);
    assertEquals("ok#4", b.call(ok));
    assertInstanceOf(ClosedState.class, b.state());
    assertEquals(0, b.failureCount());
  }

  @Test
  void halfOpenFailureTripsAgainWithTheFailureAsCause() throws Throwable {
    CircuitBreaker b = breaker();
    b.trip();
    b.setOpenedAt(System.currentTimeMillis() - TIMEOUT - 1);
    HalfOpenException e = assertThrows(HalfOpenException.class, () -> b.call(failing));
    assertSame(boom, e.getCause());
    assertInstanceOf(OpenState.class, b.state());
    assertThrows(OpenCircuitException.class, () -> b.call(ok));
  }
}
