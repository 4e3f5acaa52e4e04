/*
 * Accepts only the int values 0 through 3, through one shared instance; any other value, such as 4
 * or -1, is rejected.
 */
package app;

final class AnnotationArgumentsFilter implements ValueVerifier {
    static final ValueVerifier INSTANCE = new AnnotationArgumentsFilter();

    private AnnotationArgumentsFilter() {
    }

    @Override // app.ValueVerifier
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
