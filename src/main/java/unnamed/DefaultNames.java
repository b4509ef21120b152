/*
 * The only BoundedCache instance; the private constructor sizes it from DefaultCapacity's
 * capacity.
 */
package unnamed;

public final class DefaultNames extends BoundedCache implements ResourceToClose {
  public static final DefaultNames MODULE$ = new DefaultNames();

  private DefaultNames() {
    super(DefaultCapacity.MODULE$.getCapacity());
  }
}
