/*
 * Exposes a plugin's handler and component, and whether it is ready.
 */
package app;

interface PluginSource {

  PluginHandler getHandler();

  PluginComponent getComponent();

  boolean isReady();
}
