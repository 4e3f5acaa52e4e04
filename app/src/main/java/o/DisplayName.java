package o;

/**
 * A name in English and in Indonesian, as the JSON models give it (the categories and lobs of
 * ActivityDayDateListBinding hold one; their callers pick getEnglish() or getIndonesian() by the language flag).
 */
public class DisplayName {
    private java.lang.String english;
    private java.lang.String indonesian;

    public java.lang.String getEnglish() {
        return english;
    }

    public java.lang.String getIndonesian() {
        return indonesian;
    }
}
