/*
 * Callback binder interface receiving Bundle results through two separate methods.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onPrimaryResult(Bundle bundle);

    void onSecondaryResult(Bundle bundle);
}
