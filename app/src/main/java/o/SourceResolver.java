package o;

/** Looks a source up by name; SourceProvider hands it its sourceName. */
public interface SourceResolver {
    ResolvedSource resolve(java.lang.String name);
}
