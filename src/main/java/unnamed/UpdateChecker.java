/*
 * Timer task that fetches a properties file over HTTP and logs the general notice and the product
 * notice found in it. It also lists any announced updates together with their release notes. run
 * delegates to checkForUpdate, which skips the check when a boolean system property is set and
 * turns any failure into a debug log line. The request URL carries a query string describing the
 * host, the JVM, the product and the uptime. ProductInfo supplies the product code that selects
 * keys from the fetched properties.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Timer task that checks for available updates and logs any notices found.
 */
public class UpdateChecker extends TimerTask {

    private static final Logger log = LoggerFactory.getLogger(UpdateChecker.class.getName());
    /**
     * Set once when the class loads, so the reported uptime counts from then and not from when the
     * task was scheduled.
     */
    private static final long   startTime = System.currentTimeMillis();

    @Override
    public void run() {
        checkForUpdate();
    }

    /**
     * Checks for updates unless the skipUpdateCheck system property is set
     */
    public void checkForUpdate() {
        // Catching Throwable keeps any failure, network or otherwise, from escaping run. Such a
        // failure is only logged at debug level.
        try {
            if (!Boolean.getBoolean("net.sf.ehcache.skipUpdateCheck")) {
                performUpdateCheck();
            }
        } catch (Throwable t) {
            log.debug("Update check failed: " + t.toString());
        }
    }

    private void performUpdateCheck() throws IOException {
        log.debug("Checking for update...");
        final Properties props = fetchProperties(buildUpdateUrl());
        final ProductInfo info = new ProductInfo();
        final String prodKey = info.getProductCode();

        String notice = props.getProperty("general.notice");
        if (hasText(notice)) {
            log.info(notice);
        }

        notice = props.getProperty(prodKey + ".notice");
        if (hasText(notice)) {
            log.info(notice);
        }

        // The value is a comma-separated list of names. Each name is trimmed and looked up again
        // under name.release-notes. For example, "a, b" with notes only for b logs "a, b [notes]".
        final String updateList = props.getProperty(prodKey + ".updates");
        if (hasText(updateList)) {
            StringBuilder sb = new StringBuilder();
            String[]      updates = updateList.split(",");
            for (int i = 0; i < updates.length; i++) {
                final String updateName = updates[i].trim();

                // A separator goes before every name except the first.
                if (i > 0) {
                    sb.append(", ");
                }

                sb.append(updateName);

                final String releaseNotes = props.getProperty(updateName + ".release-notes");
                if (hasText(releaseNotes)) {
                    sb.append(" [");
                    sb.append(releaseNotes);
                    sb.append("]");
                }
            }

            if (sb.length() > 0) {
                log.info("New update(s) found: " + sb.toString() + ". Please check http://ehcache.org for the latest version.");
            }
        }
    }

    private Properties fetchProperties(URL url) throws IOException {
        final URLConnection connection = url.openConnection();
        // Connecting gives up after 3000 ms.
        connection.setConnectTimeout(3000);
        final InputStream inStr = connection.getInputStream();
        try {
            Properties props = new Properties();
            props.load(connection.getInputStream());

            return props;
        } finally {
            if (inStr != null) {
                inStr.close();
            }
        }
    }

    private URL buildUpdateUrl() throws UnsupportedEncodingException, MalformedURLException {
        // A system property can replace the default address.
        final String urlStr = System.getProperty("ehcache.update-check.url", "http://www.terracotta.org/kit/reflector?kitID=ehcache.default&pageID=update.properties");

        final String sep;
        // A URL that already has a query gets & before the extra parameters; otherwise it gets ?.
        // For example, "x?a=1" becomes "x?a=1&id=...".
        if (urlStr.indexOf('?') > 0) {
            sep = "&";
        } else {
            sep = "?";
        }

        return new URL(urlStr + sep + buildQueryString());
    }

    private String buildQueryString() throws UnsupportedEncodingException {
        final ProductInfo info = new ProductInfo();
        final StringBuilder sb = new StringBuilder();

        // The id is the hash code of the local host's InetAddress. It is a plain number, so it is
        // appended without encoding.
        sb.append("id=").append(hostIdentity());
        sb.append("&os-name=").append(urlEncode(getSystemProperty("os.name")));
        sb.append("&jvm-name=").append(urlEncode(getSystemProperty("java.vm.name")));
        sb.append("&jvm-version=").append(urlEncode(getSystemProperty("java.version")));
        sb.append("&platform=").append(urlEncode(getSystemProperty("os.arch")));
        sb.append("&tc-version=").append("UNKNOWN");
        sb.append("&tc-product=").append(urlEncode(info.getProductName() + " " + info.getProductCode()));
        sb.append("&source=").append(urlEncode(info.getProductName()));
        sb.append("&uptime-secs=").append(uptimeSeconds());
        sb.append("&patch=").append(urlEncode(info.getPatchLevel()));

        return sb.toString();
    }

    /**
     * Seconds elapsed since this class was loaded
     */
    private long uptimeSeconds() {
        final long now = System.currentTimeMillis();

        // Clamped at 0 if the clock moved backwards. Only whole seconds count: 2500 ms gives 2.
        return ((now - startTime) > 0) ? (now - startTime) / 1000 : 0;
    }

    private int hostIdentity() {
        int hash = 0;

        // If the local host lookup fails, the id stays 0.
        try {
            InetAddress localHost = InetAddress.getLocalHost();
            hash = localHost.hashCode();
        } catch (Throwable t) {
        }

        return hash;
    }

    private String urlEncode(String str) throws UnsupportedEncodingException {
        return URLEncoder.encode(str, "UTF-8");
    }

    private String getSystemProperty(String key) {
        // Missing properties are sent as UNKNOWN rather than null, which URLEncoder.encode would
        // reject.
        return System.getProperty(key, "UNKNOWN");
    }

    private boolean hasText(String str) {
        // Text made only of whitespace counts as empty.
        return ((str != null) && (str.trim().length() > 0));
    }
}
