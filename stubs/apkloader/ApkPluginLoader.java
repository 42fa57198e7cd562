// Stand-in for loading a plugin APK on Android (its manifest's metadata through the PackageManager,
// its code through a DexClassLoader), which this host cannot do: the metadata (id, name, version,
// author, description, main) is read from the file's assets/plugin.properties, and the main class
// is "loaded" only when it is on this class path.
package apkloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkPluginLoader {
    private ApkPluginLoader() {}

    /** The plugin metadata the file holds; null when it is no zip or holds none. */
    public static Map<String, String> readMetadata(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("assets/plugin.properties");
            if (entry == null) {
                return null;
            }
            Properties properties = new Properties();
            try (InputStream in = zip.getInputStream(entry)) {
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            Map<String, String> metadata = new HashMap<>();
            for (String name : properties.stringPropertyNames()) {
                metadata.put(name, properties.getProperty(name));
            }
            return metadata;
        } catch (IOException e) {
            return null;
        }
    }

    public static Class<?> loadClass(File apk, String className) throws ClassNotFoundException {
        return Class.forName(className, true, ApkPluginLoader.class.getClassLoader());
    }
}
