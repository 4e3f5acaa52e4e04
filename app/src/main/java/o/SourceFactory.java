package o;

/** Makes a source on demand; SourceProvider extends it. */
public abstract class SourceFactory {
    public abstract ResolvedSource createSource();
}
