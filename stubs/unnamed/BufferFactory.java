// Stand-in for the runtime library's ListBuffer companion object: builds Series values.
package unnamed;

public class BufferFactory extends BuilderFactory {
  public static final BufferFactory MODULE$ = new BufferFactory();

  protected BufferFactory() {
  }

  public Series create(Object xs) {
    Series b = new Series();
    b.appendAll(xs);
    return b;
  }

  public Series from(Object xs) { return create(xs); }

  public Series create() { return new Series(); }

  public Series newBuilder() { return create(); }

  public Series newSeries() { return create(); }

  public Series empty() { return create(); }
}
