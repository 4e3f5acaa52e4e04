package o;

/** The annotation Retained is marked with. */
public @interface MetaAnnotation {
}
