package app;

/** Tells whether an int value is one of the values a filter accepts (see AnnotationArgumentsFilter). */
interface ValueVerifier {
    boolean accepts(int value);
}
