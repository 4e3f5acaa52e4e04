package core;

/** The type of the class named by UsesTypeKind.kind; it declares nothing. */
public interface TypeKind {
}
