package o;

/** The KTP photo setKtpPhoto reads and stores; only passed around. */
public class getKtpPhoto {
}
