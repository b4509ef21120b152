/*
 * Immutable record of an enabled flag and five optional levels (declared, used, inherited,
 * captured, pending), with value-based equality, hashing and printing. equals compares the flag
 * and then each option in order, and finally asks the other object's canEqual. hashCode and
 * toString go through CaseClassHelper over the product view. productElement exposes the six fields
 * in constructor order, which productArity and productIterator rely on. The methods ending in Ref,
 * and value and selection, only return the matching getter.
 */
package unnamed;

public class Scope implements Product, SerializableMarker, GroupPath {
  /**
   * ScopeCompanion.create sets this from whether the declared name's base name starts with "$".
   * The constructor itself does not check it against declared.
   */
  private final boolean enabled;
  private final LevelOption declared;
  private final LevelOption used;
  private final LevelOption inherited;
  private final LevelOption captured;
  private final LevelOption pending;
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  public boolean isEnabled() { return this.enabled; }
  public LevelOption getDeclared() { return this.declared; }
  public LevelOption getUsed() { return this.used; }
  public LevelOption getInherited() { return this.inherited; }
  public LevelOption getCaptured() { return this.captured; }
  public LevelOption getPending() { return this.pending; }
  public Scope copy(boolean enabled, LevelOption declared, LevelOption used, LevelOption inherited, LevelOption captured, LevelOption pending) {
    return new Scope(enabled, declared, used, inherited, captured, pending);
  }
  public LevelOption value() { return getDeclared(); }
  public LevelOption selection() { return getDeclared(); }
  public LevelOption getPendingRef() { return getPending(); }
  /**
   * Counts how many of the five options report isDefined and ignores enabled. For example,
   * declared and pending present gives 2. A null option throws NullPointerException here, whereas
   * equals accepts nulls.
   */
  public int definedParts() { int n = 0; for (LevelOption part : new LevelOption[] {declared, used, inherited, captured, pending}) n += part.isDefined() ? 1 : 0; return n; }
  public LevelOption getCapturedRef() { return getCaptured(); }
  public LevelOption getInheritedRef() { return getInherited(); }
  public LevelOption getUsedRef() { return getUsed(); }
  public LevelOption getDeclaredRef() { return getDeclared(); }
  public boolean isEnabledRef() { return isEnabled(); }
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  /**
   * Identity returns true at once. Otherwise the other object must be a Scope with equal fields
   * and must accept this one in its canEqual, which keeps equality symmetric when a subclass
   * overrides canEqual.
   */
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof Scope) {
        Scope that = (Scope) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameFields(that.isEnabled(), that.getDeclared(), that.getUsed(), that.getInherited(), that.getCaptured(), that.getPending());
        result = fieldsEqual ? ((Scope) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "Scope"; }
  public int productArity() { return 6; }
  /**
   * Index 0 is the boxed flag and indexes 1 to 5 are the options in constructor order. Any other
   * index, such as 6 or -1, throws IndexOutOfBoundsException with the index as its message.
   */
  public Object productElement(int index) {
    switch (index) {
      case 0: return Boxing.box(isEnabled());
      case 1: return getDeclared();
      case 2: return getUsed();
      case 3: return getInherited();
      case 4: return getCaptured();
      case 5: return getPending();
    }
    throw new IndexOutOfBoundsException(Boxing.box(index).toString());
  }
  public boolean canEqual(Object other) { return other instanceof Scope; }
  /**
   * Stops at the first mismatch, starting with the flag. Two options are equal when both are null
   * or when the other's equals accepts this one's.
   */
  private final boolean sameFields(boolean otherEnabled, LevelOption otherDeclared, LevelOption otherUsed, LevelOption otherInherited, LevelOption otherCaptured, LevelOption otherPending) {
    boolean equal;
    equal = otherEnabled == this.isEnabled();
    if (equal) {
      LevelOption ownDeclared = this.getDeclared();
      equal = otherDeclared == null ? ownDeclared == null : otherDeclared.equals(ownDeclared);
      if (equal) {
        LevelOption ownUsed = this.getUsed();
        equal = otherUsed == null ? ownUsed == null : otherUsed.equals(ownUsed);
        if (equal) {
          LevelOption ownInherited = this.getInherited();
          equal = otherInherited == null ? ownInherited == null : otherInherited.equals(ownInherited);
          if (equal) {
            LevelOption ownCaptured = this.getCaptured();
            equal = otherCaptured == null ? ownCaptured == null : otherCaptured.equals(ownCaptured);
            if (equal) {
              LevelOption ownPending = this.getPending();
              equal = otherPending == null ? ownPending == null : otherPending.equals(ownPending);
            }
          }
        }
      }
    }
    return equal;
  }
  public Scope(boolean enabled, LevelOption declared, LevelOption used, LevelOption inherited, LevelOption captured, LevelOption pending) {
    this.enabled = enabled;
    this.declared = declared;
    this.used = used;
    this.inherited = inherited;
    this.captured = captured;
    this.pending = pending;
    ProductSupport.init(this);
  }
}
