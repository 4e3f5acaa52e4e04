package o;

/** The sender update an AccountNotConnectedToBcaIdException listener is told of. */
public class SenderUpdate {
}
