// Stand-in for the runtime library's Option type: Present (Some) holds a value, Absent (None) holds none.
package unnamed;

/**
 * Carries only map, flatMap, filter, withFilter, foreach, exists, getOrElse and orElse from the
 * library's Option, without fold, contains, toList and the rest; the short names, onComplete and
 * ifPresent simply call these.
 */
public abstract class Option<T> implements afu<T>, java.io.Serializable {
  public abstract boolean isEmpty();

  public abstract T get();

  public boolean exists(Function1 p) {
    return !isEmpty() && BoxesRunTime.unboxToBoolean(p.apply(get()));
  }

  public boolean isDefined() {
    return !isEmpty();
  }

  public boolean flag() {
    return isDefined();
  }

  public boolean a() {
    return isEmpty();
  }

  public T c() {
    return get();
  }

  public Object getOrElse(Function0 alternative) {
    return isEmpty() ? alternative.b() : get();
  }

  public Object a(Function0 alternative) {
    return getOrElse(alternative);
  }

  public Object onComplete(Function0 alternative) {
    return getOrElse(alternative);
  }

  public OptionValue orElse(Function0 alternative) {
    return isEmpty() ? (OptionValue) alternative.b() : (OptionValue) this;
  }

  public OptionValue map(Function1 f) {
    return isEmpty() ? Absent.MODULE$ : new Present(f.apply(get()));
  }

  public OptionValue a(Function1 f) {
    return map(f);
  }

  public OptionValue flatMap(Function1 f) {
    return isEmpty() ? Absent.MODULE$ : (OptionValue) f.apply(get());
  }

  public OptionValue b(Function1 f) {
    return flatMap(f);
  }

  public OptionValue filter(Function1 p) {
    return isEmpty() || BoxesRunTime.unboxToBoolean(p.apply(get())) ? (OptionValue) this : Absent.MODULE$;
  }

  public WithFilter withFilter(Function1 p) {
    return new WithFilter(this, p);
  }

  public WithFilter d(Function1 p) {
    return withFilter(p);
  }

  public void foreach(Function1 f) {
    if (!isEmpty()) {
      f.apply(get());
    }
  }

  public void ifPresent(Function1 f) {
    foreach(f);
  }

  public static final class WithFilter {
    private final Option<?> option;
    private final Function1 p;

    WithFilter(Option<?> option, Function1 p) {
      this.option = option;
      this.p = p;
    }

    public void foreach(Function1 f) {
      option.filter(p).foreach(f);
    }

    public void b(Function1 f) {
      foreach(f);
    }

    public OptionValue map(Function1 f) {
      return option.filter(p).map(f);
    }

    public OptionValue flatMap(Function1 f) {
      return option.filter(p).flatMap(f);
    }

    public WithFilter withFilter(Function1 q) {
      return new WithFilter(option.filter(p), q);
    }
  }
}
