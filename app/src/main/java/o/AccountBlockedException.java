package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.EnumMap;

/**
 * Text helper of the custom text views: characters of CJK scripts (Han, Hiragana, Katakana,
 * Hangul) are drawn in a system typeface of the requested weight, since the app's own fonts carry
 * no glyphs for them. Other text is returned unchanged.
 */
public final class AccountBlockedException {
    private static final EnumMap<GoldSavingsDataStoreModule, Typeface> TYPEFACES = new EnumMap<>(GoldSavingsDataStoreModule.class);

    private AccountBlockedException() {
    }

    /** Returns {@code text} with a typeface span over each run of CJK characters, or {@code text} itself when it has none. */
    public static CharSequence applyCjkTypeface(Context context, CharSequence text, GoldSavingsDataStoreModule weight) {
        SpannableString spannable = null;
        int length = text.length();
        int index = 0;
        while (index < length) {
            int codePoint = Character.codePointAt(text, index);
            if (!isCjk(codePoint)) {
                index += Character.charCount(codePoint);
                continue;
            }
            int start = index;
            while (index < length && isCjk(codePoint = Character.codePointAt(text, index))) {
                index += Character.charCount(codePoint);
            }
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            spannable.setSpan(new GoldSavingsApiModule(typefaceOf(weight)), start, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable != null ? spannable : text;
    }

    private static boolean isCjk(int codePoint) {
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }

    private static synchronized Typeface typefaceOf(GoldSavingsDataStoreModule weight) {
        Typeface typeface = TYPEFACES.get(weight);
        if (typeface == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                typeface = Typeface.create(Typeface.DEFAULT, weight.getWeight(), false);
            } else {
                typeface = Typeface.create(Typeface.DEFAULT, weight.getWeight() >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            }
            TYPEFACES.put(weight, typeface);
        }
        return typeface;
    }
}
