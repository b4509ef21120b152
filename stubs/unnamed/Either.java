// Stand-in for the runtime library's Either type: Left or Right, each holding one value.
package unnamed;

public abstract class Either implements java.io.Serializable {
  public abstract boolean isLeft();

  public boolean isRight() {
    return !isLeft();
  }
}
