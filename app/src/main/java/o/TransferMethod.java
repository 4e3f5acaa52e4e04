package o;

/**
 * Element type of a JSON model list; the fields it is read into are not used by any caller.
 */
public class TransferMethod {
}
