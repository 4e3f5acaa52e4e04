package o;

public class LocalizedText {
  public java.lang.String code;
  public java.lang.String english;
  public java.lang.String indonesian;

  private java.lang.String localized;

  public final java.lang.String localize() {
    // A non-empty localized value wins. Otherwise use English after a language change, else
    // Indonesian.
    if (localized != null && !localized.isEmpty()) {
      return localized;
    }

    if (LanguageSettings.isLanguageChanged()) {
      return english;
    } else {
      return indonesian;
    }
  }
}
