/*
 * Immutable license description holding a name, an int level and an expiry in epoch milliseconds,
 * which LicenseManager2 compares with System.currentTimeMillis. LicenseManager2 also reads the
 * level: zero makes it start valid, otherwise its counter is compared to the level. Equality
 * requires equal name, level and expiry plus the other side's canEqual; hashing and toString come
 * from the Scala runtime over the three product elements.
 */
package unnamed;

public
class LicenseInformation
  implements Product, Serializable
{
  private final String name;
  private final int level;
  private final long expiresAt;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public String getName ()
  {
    return name;
  }
  
  
  public int getLevel ()
  {
    return level;
  }
  
  
  public long getExpiresAt ()
  {
    return expiresAt;
  }
  
  
  public int hashCode ()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  
  public String toString ()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  
  public boolean equals (
    Object that)
  {
    boolean flag;
    
    if (this == that) {
      flag = true;
    } else if (that instanceof LicenseInformation) {
      LicenseInformation licenseinformation;
      
      licenseinformation = (LicenseInformation) that;
      
      flag = fieldsEqual(licenseinformation.getName(),
          licenseinformation.getLevel(),
          licenseinformation.getExpiresAt()) &&
      ((LicenseInformation) that).canEqual(this);
    } else {
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "LicenseInformation";
  }
  
  
  public int productArity ()
  {
    return 3;
  }
  
  
  public Object productElement (
      int i)
  {
    Object object;
    
    switch (i) {
    case 0:
      object = getName();
      break;
    case 1:
      // Primitive level and expiry are boxed because productElement returns Object.
      object = BoxesRunTime.boxToInteger(getLevel());
      break;
    case 2:
      object = BoxesRunTime.boxToLong(getExpiresAt());
      break;
    default:
      // Indices outside 0 to 2 throw with the index as the message.
      throw
          new IndexOutOfBoundsException(
              BoxesRunTime.boxToInteger(i).toString());
    }
    
    return object;
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof LicenseInformation;
  }
  
  
  private final
  boolean
  fieldsEqual (
    String name,
    int level,
    long expiresAt)
  {
    // Name is compared null-aware; level and expiry use ==. The chain stops at the first mismatch.
    return
      (name == null
          ? getName() == null
          : name.equals(getName())) &&
      level == getLevel() &&
        expiresAt == getExpiresAt();
  }
  
  
  public LicenseInformation (
    String name,
    int level,
    long expiresAt)
  {
    this.name = name;
    this.level = level;
    this.expiresAt = expiresAt;
    Product$class.$init$(this);
  }
}
