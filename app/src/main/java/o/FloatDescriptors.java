/*
 * Binder-style interface that registers a DescriptorsCallback and signals completion through
 * onComplete.
 */
package o;

import android.os.IInterface;

public interface FloatDescriptors extends IInterface {
    void onComplete();

    void register(DescriptorsCallback descriptors);
}
