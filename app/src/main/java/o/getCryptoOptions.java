package o;

/** The options getEnableDscp reads and sets; only passed around. */
public class getCryptoOptions<T> {
}
