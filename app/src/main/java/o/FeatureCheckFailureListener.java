/*
 * Failure callback that logs the exception under the tag OptionalModuleUtils and does nothing
 * else.
 */
package o;

import android.util.Log;

public final class FeatureCheckFailureListener implements DefaultSimpleLock {
    @Override
    public final void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
}
