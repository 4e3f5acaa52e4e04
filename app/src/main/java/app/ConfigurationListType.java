package app;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The type of AppConfig's "configuration" list, as its JSON reader and writer ask for it. */
public final class ConfigurationListType extends TypeToken<List<ConfigurationEntry>> {
}
