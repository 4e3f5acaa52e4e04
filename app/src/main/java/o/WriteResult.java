package o;

/** What an UncheckedIOException-style writer hands back from write(). */
public interface WriteResult {
}
