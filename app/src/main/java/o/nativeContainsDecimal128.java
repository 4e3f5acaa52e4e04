package o;

/** The decimal nativeContainsDate.View.showDecimal shows; only passed around. */
public class nativeContainsDecimal128 {
}
