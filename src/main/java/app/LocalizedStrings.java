/*
 * Maps a text through one shared mapper, passing along the value taken from the given holder.
 */
package app;

public final class LocalizedStrings {
    private static final LocalizedStringMapper mapper = (LocalizedStringMapper) new r8lambdaBb0cCydqw6jHa8lL87_KyHycPgI();

    public static final java.lang.String map(java.lang.String text, MappingArgumentHolder holder) {
        return mapper.invoke(text, holder.value());
    }
}
