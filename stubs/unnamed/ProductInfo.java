// Stand-in for the cache library's ProductInfo: name, code and patch level of the bundled cache library, as its update check reports them.
package unnamed;

public class ProductInfo {
  public String getProductName() {
    return "Ehcache Core";
  }

  public String getProductCode() {
    return "ehcache-core";
  }

  public String getPatchLevel() {
    return "0";
  }
}
