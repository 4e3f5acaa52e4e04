package o;

/** Base of getTappableElementInsets, which declares nothing of its own. */
public class getSystemWindowInsets {
}
