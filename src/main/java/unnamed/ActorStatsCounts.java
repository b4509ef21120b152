/*
 * Immutable set of eleven long counters for actor lifecycle and messaging events. plus adds two
 * sets field by field into a new instance. Equality, hashing and string form follow the Product
 * contract over all eleven fields in constructor order.
 */
package unnamed;

public class ActorStatsCounts implements Product, Serializable {
  /**
   * Counters are stored exactly as given; nothing rejects negative values.
   */
  private final long created;
  private final long started;
  private final long stopped;
  private final long failed;
  private final long resumed;
  private final long restarted;
  private final long received;
  private final long sent;
  private final long dropped;
  private final long ignored;
  private final long deadLetters;

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public long created() {
    return this.created;
  }

  public long started() {
    return this.started;
  }

  public long stopped() {
    return this.stopped;
  }

  public long failed() {
    return this.failed;
  }

  public long resumed() {
    return this.resumed;
  }

  public long restarted() {
    return this.restarted;
  }

  public long received() {
    return this.received;
  }

  public long sent() {
    return this.sent;
  }

  public long dropped() {
    return this.dropped;
  }

  public long ignored() {
    return this.ignored;
  }

  public long deadLetters() {
    return this.deadLetters;
  }

  public ActorStatsCounts plus(ActorStatsCounts that) {
    // Sums field by field with plain long addition, which wraps silently on overflow, and leaves
    // both operands unchanged; a null argument throws NullPointerException. Example: created 2
    // plus created 3 gives 5, and every other counter adds the same way.
    return new ActorStatsCounts(created() + that.created(), started() + that.started(),
        stopped() + that.stopped(), failed() + that.failed(), resumed() + that.resumed(),
        restarted() + that.restarted(), received() + that.received(), sent() + that.sent(),
        dropped() + that.dropped(), ignored() + that.ignored(),
        deadLetters() + that.deadLetters());
  }

  // Generated methods

  @Override
  public int hashCode() {
    // The hash is computed from the product elements, so it stays consistent with equals over all
    // eleven counters.
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    // The string form is the prefix followed by each counter in order inside parentheses, e.g.
    // ActorStatsCounts(1,0,0,...).
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ActorStatsCounts) {
        ActorStatsCounts that = (ActorStatsCounts) obj;
        // Values compare with ==, and the other object's canEqual must also accept this, which
        // lets a subclass decline.
        if (matches(
            that.created(),
            that.started(),
            that.stopped(),
            that.failed(),
            that.resumed(),
            that.restarted(),
            that.received(),
            that.sent(),
            that.dropped(),
            that.ignored(),
            that.deadLetters()
        ) && that.canEqual(this)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String productPrefix() {
    return "ActorStatsCounts";
  }

  @Override
  public int productArity() {
    // Must equal the number of cases in productElement, because the Product iterator and hashing
    // walk indices 0 to arity minus 1.
    return 11;
  }

  @Override
  public Object productElement(int index) {
    // Indices 0 to 10 follow constructor order and are boxed as Long; any other index throws
    // IndexOutOfBoundsException with the index as its message.
    switch (index) {
      case 0:
        return BoxesRunTime.boxToLong(created());
      case 1:
        return BoxesRunTime.boxToLong(started());
      case 2:
        return BoxesRunTime.boxToLong(stopped());
      case 3:
        return BoxesRunTime.boxToLong(failed());
      case 4:
        return BoxesRunTime.boxToLong(resumed());
      case 5:
        return BoxesRunTime.boxToLong(restarted());
      case 6:
        return BoxesRunTime.boxToLong(received());
      case 7:
        return BoxesRunTime.boxToLong(sent());
      case 8:
        return BoxesRunTime.boxToLong(dropped());
      case 9:
        return BoxesRunTime.boxToLong(ignored());
      case 10:
        return BoxesRunTime.boxToLong(deadLetters());
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof ActorStatsCounts;
  }

  private final boolean matches(
      long created, 
      long started, 
      long stopped, 
      long failed, 
      long resumed, 
      long restarted, 
      long received, 
      long sent, 
      long dropped, 
      long ignored, 
      long deadLetters
  ) {
    // Only primitive comparisons, so no null checks are needed.
    return created == created()
        && started == started()
        && stopped == stopped()
        && failed == failed()
        && resumed == resumed()
        && restarted == restarted()
        && received == received()
        && sent == sent()
        && dropped == dropped()
        && ignored == ignored()
        && deadLetters == deadLetters();
  }

  /**
   * Every argument is a positional long, so swapping two compiles without complaint; plus,
   * productElement and matches all rely on this exact order.
   */
  public ActorStatsCounts(
      long created, 
      long started, 
      long stopped, 
      long failed, 
      long resumed, 
      long restarted, 
      long received, 
      long sent, 
      long dropped, 
      long ignored, 
      long deadLetters
  ) {
    this.created = created;
    this.started = started;
    this.stopped = stopped;
    this.failed = failed;
    this.resumed = resumed;
    this.restarted = restarted;
    this.received = received;
    this.sent = sent;
    this.dropped = dropped;
    this.ignored = ignored;
    this.deadLetters = deadLetters;
    Product$class.$init$(this);
  }
}
