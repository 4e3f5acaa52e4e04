package app;

/** The component a PluginSource holds. */
public class PluginComponent {
}
