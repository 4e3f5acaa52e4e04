/*
 * Holds an immutable set of formatting settings (width, fill character, text, precision, padding,
 * alignment and grouping size), and it is the input type of FormatSpecAdapterFactory. The nested
 * builder holds mutable copies of some of these settings plus a source sequence with start and end
 * indexes.
 */
package app;

final class FormatSpec {
    final int width;
    final char fillChar;
    final CharSequence text;
    final int precision;
    final int padding;
    final int alignment;
    final int groupingSize;

    private FormatSpec(int width, char fillChar, CharSequence text, int precision, int padding, int alignment, int groupingSize) {
        this.width = width;
        this.fillChar = fillChar;
        this.text = text;
        this.precision = precision;
        this.padding = padding;
        this.alignment = alignment;
        this.groupingSize = groupingSize;
    }

    /**
     * This package-level constructor ignores its trailing byte and passes everything else to the
     * private one, so it is the only way to create an instance from outside the class.
     */
    FormatSpec(int width, char fillChar, CharSequence text, int precision, int padding, int alignment, int groupingSize, byte b) {
        this(width, fillChar, text, precision, padding, alignment, groupingSize);
    }

    public static final class ParsedFormatSpecBuilder {
        int endIndex;
        CharSequence source;
        int precision;
        int start;
        char fillChar;
        int groupingSize;
        int width;
    }
}
