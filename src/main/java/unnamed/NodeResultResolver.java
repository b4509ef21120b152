/*
 * Contract to resolve a name into a NodeResult; LicenseManager2 implements it.
 */
package unnamed;

public
interface NodeResultResolver
{
  NodeResult resolve (
    String name);
}
