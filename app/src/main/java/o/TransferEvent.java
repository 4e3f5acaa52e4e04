package o;

/** An event a TransferCallback is told of. */
public interface TransferEvent {
}
