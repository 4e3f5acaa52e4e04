package o;

public class LocalizedText {

    public java.lang.String english;

    public java.lang.String indonesian;
}
