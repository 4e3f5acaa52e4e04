package o;

/**
 * Stateless object of which ErasedBoundHolder keeps the one shared instance; callers read no
 * members of it.
 */
final class TypeParameterUpperBoundEraserCompanion {
}
