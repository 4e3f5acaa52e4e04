/*
 * Declares three lookups that each return a ConfigManager for an app identifier.
 */
package app;

public interface ConfigManagerSource {

    ConfigManager loadConfigManager(java.lang.String appId);

    ConfigManager fetchConfigManager(java.lang.String appId);

    ConfigManager findConfigManager(java.lang.String appId);

}
