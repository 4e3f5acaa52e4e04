package o;

/** An item of the list a ConfigHandler.Listener is updated with. */
public class ConfigPreferences {
}
