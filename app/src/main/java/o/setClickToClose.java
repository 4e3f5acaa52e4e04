package o;

/** The value setShowMode.write takes; only passed around. */
public class setClickToClose {
}
