// Stand-in for the runtime library's Predef object: string and array wrappers, arrows, evidence and collection companions.
package unnamed;

import java.util.ArrayList;

public class Predef$ {
  public static final Predef$ MODULE$ = new Predef$();

  private static final Function1 IDENTITY = new AbstractFunction1() {
    @Override
    public Object apply(Object x) {
      return x;
    }
  };

  protected Predef$() {
  }

  static Object[] arguments(Object args) {
    if (args instanceof Object[]) {
      return (Object[]) args;
    }
    if (args instanceof ImmutableSeq) {
      return ((ImmutableSeq) args).asJava().toArray();
    }
    if (args instanceof java.util.Collection) {
      return ((java.util.Collection<?>) args).toArray();
    }
    return new Object[] {args};
  }

  public StringOps augmentString(String s) {
    return new StringOps(s);
  }

  public StringOps wrapString(String s) {
    return augmentString(s);
  }

  public StringOps a(String s) {
    return augmentString(s);
  }

  public ImmutableSeq wrapRefArray(Object[] xs) {
    return ImmutableSeq.of(java.util.Arrays.asList(xs));
  }

  public ImmutableSeq wrapArray(Object[] xs) {
    return wrapRefArray(xs);
  }

  public ImmutableSeq a(Object[] xs) {
    return wrapRefArray(xs);
  }

  public ImmutableSeq genericWrapArray(Object xs) {
    // Copies the elements into a new list at call time, so later writes to the array are not seen,
    // unlike the library's genericWrapArray, which wraps the array itself.
    int n = java.lang.reflect.Array.getLength(xs);
    java.util.List<Object> items = new ArrayList<>(n);
    for (int i = 0; i < n; i++) {
      items.add(java.lang.reflect.Array.get(xs, i));
    }
    return ImmutableSeq.of(items);
  }

  public ImmutableSeq wrapArray(Object xs) {
    return genericWrapArray(xs);
  }

  public ImmutableSeq a(Object xs) {
    return genericWrapArray(xs);
  }

  public long a(Number x) {
    return x.longValue();
  }

  public Wrapped wrap(double x) {
    return new Wrapped(x);
  }

  public ArrowAssoc any2ArrowAssoc(Object key) {
    return new ArrowAssoc(key);
  }

  public ArrowAssoc arrow(Object key) {
    return any2ArrowAssoc(key);
  }

  public ArrowAssoc key(Object key) {
    return any2ArrowAssoc(key);
  }

  public ArrowAssoc d(Object key) {
    return any2ArrowAssoc(key);
  }

  public Function1 conforms() {
    return IDENTITY;
  }

  public Function1 e() {
    return conforms();
  }

  public Map$ b() {
    return Map$.MODULE$;
  }

  public Map$ mapFactory() {
    return Map$.MODULE$;
  }

  public Map$ factories() {
    return Map$.MODULE$;
  }

  public Set$ Set() {
    return Set$.MODULE$;
  }

  public Set$ c() {
    return Set$.MODULE$;
  }

  public Set$ builder() {
    return Set$.MODULE$;
  }
}
