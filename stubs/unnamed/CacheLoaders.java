// Stand-in for the cache library's configuration loaders: a cache configuration (properties text) read from a stream, a class loader's default resource, a named resource or a string.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class CacheLoaders {
  public static final CacheLoaders MODULE$ = new CacheLoaders();
  public static final String DEFAULT_RESOURCE = "cache.properties";

  private CacheLoaders() {
  }

  public LevelOption fromStream(InputStream in) {
    return new Present(toLoadResult(decode(readStream(in))));
  }

  public LevelOption fromClassLoader(ClassLoader loader) {
    InputStream in = loader.getResourceAsStream(DEFAULT_RESOURCE);
    return in == null ? Absent$.MODULE$ : fromStream(in);
  }

  public LevelOption loadDefault() {
    return fromClassLoader(CacheLoaders.class.getClassLoader());
  }

  public LevelOption loadAlternate() {
    return new Present(CacheConfiguration.FAILSAFE);
  }

  public LevelOption lookup(String resource) {
    InputStream in = CacheLoaders.class.getClassLoader().getResourceAsStream(resource);
    return in == null ? Absent$.MODULE$ : fromStream(in);
  }

  public LevelOption parse(String text) {
    return new Present(toLoadResult(text));
  }

  public byte[] readStream(InputStream in) {
    try (InputStream s = in) {
      return s.readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String decode(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public CacheConfiguration toLoadResult(String text) {
    Properties props = new Properties();
    try {
      props.load(new StringReader(text));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return CacheConfiguration.from(props);
  }
}
