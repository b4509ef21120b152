/*
 * Loads the program's settings. defaults() is the bundled settings file atmos.properties;
 * create() is that file, overlaid by the file named by the system property atmos.config.file (if
 * set) and then by any system properties whose names start with "atmos.".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public final class Mn {
  public static final String RESOURCE = "atmos.properties";
  public static final String FILE_PROPERTY = "atmos.config.file";

  private Mn() {
  }

  public static SystemConfig defaults() {
    return new SystemConfig(bundled());
  }

  public static SystemConfig create() {
    Properties properties = bundled();
    String file = System.getProperty(FILE_PROPERTY);
    if (file != null) {
      try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
        properties.load(reader);
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot read settings file " + file, e);
      }
    }
    for (String name : System.getProperties().stringPropertyNames()) {
      if (name.startsWith("atmos.") && !name.equals(FILE_PROPERTY)) {
        properties.setProperty(name, System.getProperty(name));
      }
    }
    return new SystemConfig(properties);
  }

  private static Properties bundled() {
    Properties properties = new Properties();
    try (InputStream in = Mn.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in == null) {
        throw new IllegalStateException("Settings file " + RESOURCE + " is not on the class path");
      }
      properties.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read settings file " + RESOURCE, e);
    }
    return properties;
  }
}
