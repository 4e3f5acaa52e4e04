/*
 * Adapts an android.os.LocaleList to the LocaleListWrapper interface by holding it in one field
 * and forwarding each call to it, so code typed against the interface can read locales, sizes and
 * language tags without naming the platform class.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

/** Wraps a platform {@link LocaleList}. */
final class LocaleListPlatformWrapper implements LocaleListWrapper {
    private final LocaleList localeList;

    LocaleListPlatformWrapper(Object localeList) {
        // The cast throws ClassCastException at construction if the argument is not a LocaleList,
        // rather than later on first use.
        this.localeList = (LocaleList) localeList;
    }

    /** @inheritDoc */
    @Override
    public final Object unwrap() {
        return localeList;
    }

    /** @inheritDoc */
    @Override
    public final Locale get(int index) {
        return localeList.get(index);
    }

    /** @inheritDoc */
    @Override
    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    /** @inheritDoc */
    @Override
    public final int size() {
        return localeList.size();
    }

    @Override
    public final boolean equals(Object o) {
        LocaleListWrapper other = (LocaleListWrapper) o;
        return localeList.equals(other.unwrap());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }

    /** @inheritDoc */
    @Override
    public final String toLanguageTags() {
        return localeList.toLanguageTags();
    }
}
