/*
 * Contract for computing a rate from two longs, with a resettable, overridable target value.
 */
package o;

public interface RateControl {

    void reset();

    void applySettings(BundledItem.Settings settings);

    float computeRate(long first, long second);

    long getTargetValue();

    void overrideTargetValue(long value);
}
