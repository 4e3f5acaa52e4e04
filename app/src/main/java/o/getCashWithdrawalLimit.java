package o;

/** The limit realmGetcardDescription.read takes; only passed around. */
public class getCashWithdrawalLimit {
}
