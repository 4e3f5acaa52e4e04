package app;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {

    static class LocalesAccess {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public static LocaleListWrapper getLocales(Configuration configuration) {
        return LocaleListWrapper.wrap(LocalesAccess.getLocales(configuration));
    }
}
