/*
 * Maps a tag string to a Locale and exposes its LocaleStore.
 */
package app;

import java.util.Locale;

public interface LocaleResolver {
    LocaleStore getStore();

    Locale invoke(java.lang.String tag);
}
