package o;

/** The first value setReceiverTypeId.configure takes; only passed around. */
public class hasReturnType {
}
