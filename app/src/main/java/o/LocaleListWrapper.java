package o;

import java.util.Locale;

/**
 * Wrapper around a platform locale list.
 */
interface LocaleListWrapper {
    boolean isEmpty();

    /** @return the wrapped platform locale list */
    Object unwrap();

    String toLanguageTags();

    /**
     * The index must lie between 0 and size() minus one.
     */
    Locale get(int index);

    int size();
}
