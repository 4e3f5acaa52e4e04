package o;

/**
 * Plain holder for one text in English, Indonesian and a localized form. Unset fields stay null.
 */
public class LocalizedText {
    public java.lang.String english;
    public java.lang.String indonesian;
    public java.lang.String localized;
}
