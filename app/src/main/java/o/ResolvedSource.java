package o;

/** A source that SourceResolver returns and SourceProvider passes on. */
public interface ResolvedSource {
}
