package o;

/**
 * Params that ConfirmationTncLoader hands to ConfirmationTncRepository; no caller in the build reads
 * or sets a member of it yet.
 */
public class ItemWelmaItemConfirmationTncWithSubvalueBinding {
}
