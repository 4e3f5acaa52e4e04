/*
 * Accepts only the int values 0 through 3; the private constructor keeps INSTANCE the single
 * shared instance.
 */
package app;

final class ConstructorKeywordFilter implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ConstructorKeywordFilter();

    private ConstructorKeywordFilter() {
    }

    @Override // app.ValueVerifier
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
