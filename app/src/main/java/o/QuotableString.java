package o;

/**
 * A string that can hand out its JSON-quoted form, computed once and kept.
 * Implemented by {@link SerializedString}.
 */
interface QuotableString {
    java.lang.String getValue();

    char[] asQuotedChars();
}
