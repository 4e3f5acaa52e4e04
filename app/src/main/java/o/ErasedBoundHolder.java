/*
 * Holds one shared TypeParameterUpperBoundEraserCompanion, created when this class first
 * initializes.
 */
package o;

final class ErasedBoundHolder {
   static final TypeParameterUpperBoundEraserCompanion instance = new TypeParameterUpperBoundEraserCompanion();
}
