package app.plugin.common.core.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's configuration: config.properties at the root of the class path, read once. With no
 * such file every value is null.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Properties properties = new Properties();

    private ConfigManager() {
        try (InputStream in = ConfigManager.class.getClassLoader().getResourceAsStream("config.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("config.properties cannot be read", e);
        }
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The value for key, or null when the configuration has none. */
    public String getValue(String key) {
        return properties.getProperty(key);
    }
}
