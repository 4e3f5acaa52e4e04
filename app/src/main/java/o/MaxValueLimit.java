package o;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that refuses an edit when the text it would produce, read as a number, exceeds max.
 * {@link SpecialTypesKt} keeps one for the minutes (59) and one for the hours (24 or 12).
 */
final class MaxValueLimit implements InputFilter {
    private final int max;

    MaxValueLimit(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder result = new StringBuilder(dest);
            result.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(result.toString()) <= this.max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // Not a number: the edit is refused below.
        }
        return "";
    }
}
