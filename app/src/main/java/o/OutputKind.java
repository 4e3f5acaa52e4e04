package o;

/** The kind of output a ValueVisitor writes (DEFAULT_KIND). */
public final class OutputKind {
}
