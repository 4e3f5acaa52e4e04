/*
 * Provides one static helper that title-cases the first char after each whitespace run.
 */
package common;

@Deprecated
public final class WordCapitalizer {
    // Title-cases the first character of each whitespace-separated word; the delimiters are not used.
    public static String write(String str, char... delimiters) {
        // isEmpty covers both null and "", so those inputs are returned as given.
        if (!android.text.TextUtils.isEmpty((CharSequence) str)) {
            char[] chars = str.toCharArray();
            int capitalizeNext = 1;
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (Character.isWhitespace(c)) {
                    capitalizeNext = 1;
                } else {
                    if (capitalizeNext != 0) {
                        // Only the first char of a word changes; "hELLO wORLD" becomes "HELLO
                        // WORLD".
                        chars[i] = Character.toTitleCase(c);
                        capitalizeNext = 0;
                    }
                }
            }
            str = new String(chars);
        }
        return str;
    }
}
