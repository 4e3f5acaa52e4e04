/*
 * Callback contract with a single method that receives a getCashWithdrawalLimit value.
 */
package o;

public interface realmGetcardDescription {
    void read(getCashWithdrawalLimit limit);
}
