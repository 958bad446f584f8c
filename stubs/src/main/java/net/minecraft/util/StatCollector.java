// Stand-in for Minecraft 1.6.4's net.minecraft.util.StatCollector: not the real class; reads the en_US.lang files on the class path.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {
    private static Map<String, String> translations;

    /** translateToLocal: the en_US text for the key, or the key itself when no lang file has it. */
    public static String func_74838_a(String key) {
        String text = table().get(key);
        return text == null ? key : text;
    }

    /** Forgets the loaded translations; the next look-up reads the lang files again. */
    public static synchronized void reload() {
        translations = null;
    }

    private static synchronized Map<String, String> table() {
        if (translations == null) {
            Map<String, String> map = new HashMap<String, String>();
            try {
                load(map);
            } catch (IOException e) {
                throw new RuntimeException("cannot read the lang files", e);
            }
            translations = map;
        }
        return translations;
    }

    /** Reads every assets/<domain>/lang/en_US.lang under each "assets" root (directory or jar) of the class path. */
    private static void load(Map<String, String> map) throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = StatCollector.class.getClassLoader();
        }
        Enumeration<URL> roots = loader.getResources("assets");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] domains = new File(toUri(root)).listFiles();
                if (domains == null) {
                    continue;
                }
                for (File domain : domains) {
                    File lang = new File(domain, "lang/en_US.lang");
                    if (lang.isFile()) {
                        read(Files.newInputStream(lang.toPath()), map);
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                URLConnection connection = root.openConnection();
                connection.setUseCaches(false);
                JarFile jar = ((JarURLConnection) connection).getJarFile();
                try {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        // Every domain's en_US file is read, so a key found in two files keeps the
                        // text of whichever is read last. Minecraft's client instead uses the
                        // language the player selected.
                        if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) {
                            read(jar.getInputStream(entry), map);
                        }
                    }
                } finally {
                    jar.close();
                }
            }
        }
    }

    private static java.net.URI toUri(URL url) throws IOException {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** key=value lines; blank lines and lines starting with # are skipped. */
    private static void read(InputStream in, Map<String, String> map) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                int eq = line.indexOf('=');
                if (line.trim().isEmpty() || line.startsWith("#") || eq < 0) {
                    continue;
                }
                // Values stay exactly as written, unlike Minecraft's loader, which rewrites %d and
                // %f format specifiers to %s.
                map.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } finally {
            reader.close();
        }
    }
}
