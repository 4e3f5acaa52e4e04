package o;

/** An item of the list onResponse.invoke takes; only passed around. */
public class onInAppPurchaseValidationFinished {
}
