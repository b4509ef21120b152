// Stand-in for the runtime library's List companion (alias name aoa): b(elements) is List(elements: _*).
package unnamed;

public final class aoa extends Streams {
  public static final aoa MODULE$ = new aoa();

  private aoa() {}
}
