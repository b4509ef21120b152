/*
 * Field-less ActionResult singleton reached through MODULE$. Equality is the inherited identity
 * check, and hashCode and toString are fixed values that never vary.
 */
package unnamed;

public final
class ActionResultGenerationEnd
  implements ActionResult, Product, Serializable
{
  public static ActionResultGenerationEnd
  MODULE$;
  
  
  static {
    // The instance is not assigned here; the private constructor stores itself in MODULE$.
    new ActionResultGenerationEnd();
  }
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public final int hashCode ()
  {
    return 1887310160;
  }
  
  
  public final String toString ()
  {
    return "ActionResultGenerationEnd";
  }
  
  
  public String productPrefix ()
  {
    return "ActionResultGenerationEnd";
  }
  
  
  public int productArity ()
  {
    return 0;
  }
  
  
  public Object productElement (
      int i)
  {
    // Arity is 0, so every index throws.
    throw
        new IndexOutOfBoundsException(
            BoxesRunTime.boxToInteger(i).toString());
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionResultGenerationEnd;
  }
  
  
  private
  ActionResultGenerationEnd ()
  {
    MODULE$ = this;
    Product$class.$init$(this);
  }
}
