package o;

/**
 * The terms-and-conditions confirmation item that ConfirmationTncRepository emits and
 * ConfirmationTncLoader passes on; no caller reads a member of it yet.
 */
public class ConfirmationTncItem {
}
