/*
 * Function object mapping a TreeNode to its child(); the generic apply casts its argument, so
 * non-TreeNode input fails with ClassCastException.
 */
package unnamed;

public final
class ChildSelector
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final TreeNode apply (
      TreeNode node)
  {
    return node.child();
  }
  
  
  public final Object apply (
      Object value)
  {
    return apply((TreeNode) value);
  }
  
  
  public ChildSelector (
    LicenseManager $outer)
  {
    super();
  }
}
