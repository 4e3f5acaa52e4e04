/*
 * Declares a one-method callback that receives a getTransactionDetailsT6 value through write.
 */
package o;

public interface setListBillerDetail {
    void write(getTransactionDetailsT6 details);
}
