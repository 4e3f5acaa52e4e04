package o;

/** The details setListBillerDetail.write takes; only passed around. */
public class getTransactionDetailsT6 {
}
