/*
 * Zero-argument function returning Predef's c().f(); LicenseManager2 passes it with the record
 * type to its map's b call.
 */
package unnamed;

public final
class DefaultNodeSupplier
  extends AbstractFunction0
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  
  public final Set apply ()
  {
    return Predef$.MODULE$.c().f();
  }
  
  
  
  public final Object b ()
  {
    return apply();
  }
  
  
  
  public
  DefaultNodeSupplier (
      final LicenseManager2 $outer)
  {
    super();
  }
}
