/*
 * Holds a getCryptoOptions value with a getter and setter, plus flags and an int-returning write.
 */
package o;

public interface getEnableDscp {
    getCryptoOptions<?> getOptions();

    void setOptions(getCryptoOptions<?> options);

    void setFlags(int i);

    int write();
}
