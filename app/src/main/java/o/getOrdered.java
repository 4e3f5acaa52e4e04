package o;

/** Base of onBufferedAmountChange, which adds its own counter. */
public class getOrdered {
}
