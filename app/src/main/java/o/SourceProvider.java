/*
 * SourceFactory whose createSource asks the injected SourceResolver to resolve the current
 * sourceName.
 */
package o;

public final class SourceProvider extends SourceFactory
{
    /**
     * Must be set before createSource runs; the value read at that moment is what gets resolved.
     */
    public java.lang.String sourceName;
    private SourceResolver resolverSource;
    
    @javax.inject.Inject
    public SourceProvider(final SourceResolver resolverSource) {
        this.resolverSource = resolverSource;
    }
    
    @Override
    public final ResolvedSource createSource() {
        return this.resolverSource.resolve(this.sourceName);
    }
}
