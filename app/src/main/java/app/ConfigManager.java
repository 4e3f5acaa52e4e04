package app;

/** The configuration of one app id, as a ConfigManagerSource loads, fetches or finds it. */
public class ConfigManager {
}
