/*
 * A contract for getting a toRuntimeValue from a given Activity.
 */
package o;

import android.app.Activity;

public interface toJavaClass {
    toRuntimeValue fromActivity(Activity activity);
}
