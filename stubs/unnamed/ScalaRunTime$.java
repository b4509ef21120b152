// Stand-in for the runtime library's ScalaRunTime: case-class toString (prefix(e1,e2)) and MurmurHash3 product hash.
package unnamed;

public class ScalaRunTime$ {
  public static final ScalaRunTime$ MODULE$ = new ScalaRunTime$();

  protected ScalaRunTime$() {
  }

  public String _toString(Product x) {
    StringBuilder text = new StringBuilder(x.productPrefix()).append('(');
    for (int i = 0; i < x.productArity(); i++) {
      text.append(i == 0 ? "" : ",").append(x.productElement(i));
    }
    return text.append(')').toString();
  }

  public int _hashCode(Product x) {
    int arity = x.productArity();
    if (arity == 0) {
      return x.productPrefix().hashCode();
    }
    int h = 0xcafebabe;
    for (int i = 0; i < arity; i++) {
      h = mix(h, elementHash(x.productElement(i)));
    }
    return avalanche(h ^ arity);
  }

  private static int elementHash(Object x) {
    if (x == null) {
      return 0;
    }
    if (x instanceof Long) {
      long l = (Long) x;
      return l == (int) l ? (int) l : Long.hashCode(l);
    }
    if (x instanceof Double || x instanceof Float) {
      double d = ((Number) x).doubleValue();
      long l = (long) d;
      if (l == d) {
        return l == (int) l ? (int) l : Long.hashCode(l);
      }
      float f = (float) d;
      return f == d ? Float.hashCode(f) : Double.hashCode(d);
    }
    if (x instanceof Number && !(x instanceof java.math.BigInteger || x instanceof java.math.BigDecimal)) {
      return ((Number) x).intValue();
    }
    return x.hashCode();
  }

  private static int mix(int hash, int data) {
    int k = data * 0xcc9e2d51;
    k = Integer.rotateLeft(k, 15) * 0x1b873593;
    int h = Integer.rotateLeft(hash ^ k, 13);
    return h * 5 + 0xe6546b64;
  }

  private static int avalanche(int hash) {
    int h = hash;
    h ^= h >>> 16;
    h *= 0x85ebca6b;
    h ^= h >>> 13;
    h *= 0xc2b2ae35;
    h ^= h >>> 16;
    return h;
  }

  public String a(Product x) {
    return _toString(x);
  }

  public String productToString(Product x) {
    return _toString(x);
  }

  public String stringOf(Product x) {
    return _toString(x);
  }

  public String toStringOf(Product x) {
    return _toString(x);
  }

  public String render(Product x) {
    return _toString(x);
  }

  public String stringify(Product x) {
    return _toString(x);
  }

  public String describe(Product x) {
    return _toString(x);
  }

  public int b(Product x) {
    return _hashCode(x);
  }

  public int productHash(Product x) {
    return _hashCode(x);
  }

  public int productHashCode(Product x) {
    return _hashCode(x);
  }

  public int hash(Product x) {
    return _hashCode(x);
  }

  public int hashCodeOf(Product x) {
    return _hashCode(x);
  }

  public int hashOf(Product x) {
    return _hashCode(x);
  }
}
