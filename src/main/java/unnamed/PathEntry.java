/*
 * Holds a string key with its aku value, both fixed at construction; equality and hashing are
 * Object's identity-based defaults.
 */
package unnamed;

public class PathEntry implements agd {
    private final String key;
    private final aku value;

    public String getKey() {
        return key;
    }

    public aku getValue() {
        return value;
    }

    public PathEntry(String key, aku value) {
        this.key = key;
        this.value = value;
    }
}
