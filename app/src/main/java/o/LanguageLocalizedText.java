/*
 * Holds one text in three forms and picks which one to show.
 */
package o;

public class LanguageLocalizedText {
    public java.lang.String english;
    public java.lang.String indonesian;
    public java.lang.String localized;

    /**
     * A non-empty localized text wins. Otherwise english is returned only when the preferred
     * language code equals the English locale's language, and indonesian for any other code.
     */
    public final java.lang.String getText() {
        if (this.localized == null || this.localized.isEmpty()) {
            return common.LanguagePreference.getLanguageCode().equals(common.LocaleConfig.Companion.getEnLocale().getLanguage()) ? this.english : this.indonesian;
        } else {
            return this.localized;
        }
    }
}
