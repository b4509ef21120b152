// Stand-in for the runtime library's PartialFunction$class (alias name SubscriberOps).
package unnamed;

public final class SubscriberOps extends PartialFunction$class {
  private SubscriberOps() {
  }
}
