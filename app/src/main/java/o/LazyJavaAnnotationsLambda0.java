/*
 * Declares an empty package-private class that has no fields or methods.
 */
package o;

final class LazyJavaAnnotationsLambda0 {
}
