/*
 * Immutable pair of an action's type and name, fixed by the constructor.
 */
package unnamed;

public final class ActionRecord {
  private final String type;
  private final String name;

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public ActionRecord(String type, String name) {
    this.type = type;
    this.name = name;
  }
}
