/*
 * The program's settings: flat dotted keys (all under "atmos.") with text values, read as strings,
 * numbers, flags or comma-separated lists. A path names a value or, as in "atmos.analytics", every
 * key below it. set fills in, under a root, the keys this config lacks from a defaults config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public final class SystemConfig {
  /**
   * Keys are kept sorted, so toString lists them in key order; loops over the map's views lock it
   * by hand because the synchronized wrapper only guards single calls.
   */
  private final Map<String, String> values = Collections.synchronizedMap(new TreeMap<>());

  public SystemConfig() {
  }

  public SystemConfig(Properties properties) {
    for (String key : properties.stringPropertyNames()) {
      // Values are trimmed, while keys are kept as given.
      values.put(key, properties.getProperty(key).trim());
    }
  }

  /**
   * Overwrites any existing value; the value is stored via String.valueOf, so null becomes the
   * text null. Returns this so calls can be chained.
   */
  public SystemConfig with(String path, Object value) {
    values.put(path, String.valueOf(value));
    return this;
  }

  public void set(SystemConfig defaults, String root) {
    synchronized (defaults.values) {
      for (Map.Entry<String, String> entry : defaults.values.entrySet()) {
        // Matching needs the dot: root atmos.a takes atmos.a and atmos.a.b but not atmos.ab, and
        // keys already present keep their own values.
        if (entry.getKey().equals(root) || entry.getKey().startsWith(root + ".")) {
          values.putIfAbsent(entry.getKey(), entry.getValue());
        }
      }
    }
  }

  public boolean hasPath(String path) {
    // An exact key is checked first; otherwise any key below the path counts as a hit.
    if (values.containsKey(path)) {
      return true;
    }
    synchronized (values) {
      for (String key : values.keySet()) {
        if (key.startsWith(path + ".")) {
          return true;
        }
      }
    }
    return false;
  }

  public String getString(String path) {
    String value = values.get(path);
    if (value == null) {
      // There is no default value: a missing key always throws.
      throw new IllegalArgumentException("No configuration setting found for key '" + path + "'");
    }
    return value;
  }

  public int getInt(String path) {
    return Integer.parseInt(getString(path));
  }

  public long getLong(String path) {
    return Long.parseLong(getString(path));
  }

  public double getDouble(String path) {
    return Double.parseDouble(getString(path));
  }

  public boolean getBoolean(String path) {
    // Case is ignored: true, on and yes give true; false, off and no give false; anything else
    // throws.
    String value = getString(path);
    if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("yes")) {
      return true;
    }
    if (value.equalsIgnoreCase("false") || value.equalsIgnoreCase("off") || value.equalsIgnoreCase("no")) {
      return false;
    }
    throw new IllegalArgumentException("Setting '" + path + "' is not a boolean: " + value);
  }

  public List<String> getStringList(String path) {
    List<String> list = new ArrayList<>();
    // Items are trimmed and blank ones dropped, so a, ,b gives [a, b] and an empty value gives an
    // empty list.
    for (String item : getString(path).split(",")) {
      if (!item.trim().isEmpty()) {
        list.add(item.trim());
      }
    }
    return list;
  }

  @Override
  public String toString() {
    return "SystemConfig" + values;
  }
}
