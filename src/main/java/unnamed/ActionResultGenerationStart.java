/*
 * Field-less ActionResult singleton reached through MODULE$, compared by inherited identity, with
 * a constant hashCode and toString.
 */
package unnamed;

public final
class ActionResultGenerationStart
  implements ActionResult, Product, Serializable
{
  public static ActionResultGenerationStart
  MODULE$;
  
  
  static {
    // Creating the instance is enough, since the private constructor writes itself into MODULE$.
    new ActionResultGenerationStart();
  }
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public final int hashCode ()
  {
    return 1241973655;
  }
  
  
  public final String toString ()
  {
    return "ActionResultGenerationStart";
  }
  
  
  public String productPrefix ()
  {
    return "ActionResultGenerationStart";
  }
  
  
  public int productArity ()
  {
    return 0;
  }
  
  
  public Object productElement (
      int i)
  {
    // No elements exist, so any index throws.
    throw
        new IndexOutOfBoundsException(
            BoxesRunTime.boxToInteger(i).toString());
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionResultGenerationStart;
  }
  
  
  private
  ActionResultGenerationStart ()
  {
    MODULE$ = this;
    Product$class.$init$(this);
  }
}
