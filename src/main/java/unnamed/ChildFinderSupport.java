package unnamed;

/** The point query's choice of point under the names PointActor calls it by. */
public abstract class ChildFinderSupport extends PointLookupSupport {
  public static LevelOption findChild(Object self, long time, LevelOption series) {
    return selectPoint(self, time, series);
  }
}
