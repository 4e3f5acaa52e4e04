package o;

/** An item an AnnotationResolver resolves. */
public interface Resolvable {
}
