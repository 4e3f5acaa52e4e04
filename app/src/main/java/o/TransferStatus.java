package o;

/** The status a TransferCallback is told with an event. */
public interface TransferStatus {
}
