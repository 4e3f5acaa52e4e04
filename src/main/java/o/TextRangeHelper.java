package o;

public final class TextRangeHelper {

    // Text after the selection end, at most maxChars characters long.
    public static final StyledText substring(final TextValue value, final int maxChars) {
        return value.getAnnotatedText()
                .subSequence(TextSelection.getMax(value.getSelection()),
                Math.min(TextSelection.getMax(value.getSelection()) + maxChars, value.getText().length()));
    }
}
