package o;

/** The result PaymentContract.View.showResult shows. */
public final class centerInsideTransform {
}
