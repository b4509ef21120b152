// Stand-in for the runtime library's PartialFunction$class: orElse and compose of partial functions.
package unnamed;

/**
 * The four init-style methods do nothing, and orElse builds a function that tries the first
 * argument, then the second. Here compose counts an input as defined when the inner function
 * accepts it, without asking the outer about the inner's result.
 */
public class PartialFunction$class {
  protected PartialFunction$class() {
  }

  public static void $init$(Object self) {
  }

  public static void init(Object self) {
  }

  public static void attach(Object self) {
  }

  public static void a(Object self) {
  }

  public static PartialFunction orElse(PartialFunction self, PartialFunction that) {
    return new OrElse(self, that);
  }

  public static Directive orElse(Directive self, Directive that) {
    return new OrElse(self, that);
  }

  public static afx a(afx self, afx that) {
    return new OrElse(self, that);
  }

  public static Directive compose(Directive self, Directive first) {
    return new Composed(self, first);
  }

  private static final class OrElse implements Directive, afx, java.io.Serializable {
    private final PartialFunction first;
    private final PartialFunction second;

    OrElse(PartialFunction first, PartialFunction second) {
      this.first = first;
      this.second = second;
    }

    @Override
    public boolean isDefinedAt(Object x) {
      return first.isDefinedAt(x) || second.isDefinedAt(x);
    }

    @Override
    public Object apply(Object x) {
      return first.isDefinedAt(x) ? first.apply(x) : second.apply(x);
    }

    @Override
    public boolean b_(Object x) {
      return isDefinedAt(x);
    }

    @Override
    public Object a_(Object x) {
      return apply(x);
    }
  }

  private static final class Composed implements Directive, java.io.Serializable {
    private final PartialFunction outer;
    private final PartialFunction inner;

    Composed(PartialFunction outer, PartialFunction inner) {
      this.outer = outer;
      this.inner = inner;
    }

    @Override
    public boolean isDefinedAt(Object x) {
      return inner.isDefinedAt(x);
    }

    @Override
    public Object apply(Object x) {
      return outer.apply(inner.apply(x));
    }
  }
}
