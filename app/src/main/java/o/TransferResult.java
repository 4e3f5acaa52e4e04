package o;

/** What a finished transfer hands its TransferCallback. */
public interface TransferResult {
}
