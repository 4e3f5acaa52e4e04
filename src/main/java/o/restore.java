/*
 * A fastJoinToStringdefault built with a null argument, whose text form is FontFamily.Default.
 */
package o;

public final class restore extends fastJoinToStringdefault {
    @Override
    public final java.lang.String toString() {
        return "FontFamily.Default";
    }

    public restore() {
        super(null);
    }
}
