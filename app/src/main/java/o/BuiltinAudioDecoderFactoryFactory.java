/*
 * Appends a value to a StringBuilder as header-style lines, one "name: line" entry ending in CRLF
 * for each line of the value's string form.
 */
package o;

public final class BuiltinAudioDecoderFactoryFactory
{
    private static final kotlin.text.Regex LINE_BREAK;
    
    static {
        // "\r\n" comes first in the alternation, so a CRLF pair splits once rather than twice.
        LINE_BREAK = new kotlin.text.Regex("\r\n|\r|\n");
    }
    
    public static final void invoke(final StringBuilder sb, final java.lang.String s, final Object o) {
        if (o == null) {
            return;
        }
        // A null value appends nothing; for example, name "X" and value "a\nb" append "X: a\r\nX:
        // b\r\n".
        for (final java.lang.String line : BuiltinAudioDecoderFactoryFactory.LINE_BREAK.split((CharSequence)o.toString(), 0)) {
            sb.append(s + ": " + line + "\r\n");
        }
    }
}
