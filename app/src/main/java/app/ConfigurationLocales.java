/*
 * Returns the locale list of an Android Configuration as a LocaleListCompat. It reads the list
 * through the nested LocalesAccess holder, which calls Configuration.getLocales().
 */
package app;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocales {

    static class LocalesAccess {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(LocalesAccess.getLocales(configuration));
    }
}
