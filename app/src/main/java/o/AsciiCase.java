package o;

public final class AsciiCase {
    public static final char toLowerCase(char c) {
        return ('A' <= c && c < '[') ? (char) (c + 32) : (c >= '\u0000' && c < '\u0080') ? c : Character.toLowerCase(c);
    }
}
