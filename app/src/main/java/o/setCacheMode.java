package o;

/** The cache mode initSafeBrowsing.write takes; only passed around. */
public class setCacheMode {
}
