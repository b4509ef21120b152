/*
 * Named values kept in a ThreadLocal; ThreadLocalLookup reads one through ValueFormat.find.
 */
package unnamed;

public interface ValueContext {
    LevelOption find(String key);
}
