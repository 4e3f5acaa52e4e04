package o;

/** A piece of text a ValueVisitor writes (SEPARATOR). */
public final class TextToken {
    public final java.lang.String text;

    public TextToken(java.lang.String text) {
        this.text = text;
    }
}
