package o;

/**
 * A resource that CompletionListener closes once its task completes.
 */
public interface CloseableResource {
    void close();
}
