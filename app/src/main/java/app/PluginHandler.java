package app;

/** The handler a PluginSource holds. */
public class PluginHandler {
}
