package o;

/** The type PossiblyExternalAnnotationDescriptor implements for itself. */
public interface TypedElement<T> {
}
