// Stand-in for the HTTP library's default-client extension: the ref of the system's "default-http-client" actor.
package unnamed;

public final class DefaultHttpClientRef implements bb {
  private final P ref;

  public DefaultHttpClientRef(P ref) {
    this.ref = ref;
  }

  public P ref() {
    return ref;
  }
}
