// Stand-in for the actor library's SuspendReason (alias name w): why an actor waits for its children to terminate (USER_REQUEST, Termination, Recreation).
package unnamed;

public interface w {
  w USER_REQUEST = new w() {
    @Override
    public String toString() {
      return "UserRequest";
    }
  };
}
