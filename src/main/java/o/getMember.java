/*
 * Maps an Activity to a token built from its component class name and its identity hash code. Two
 * live instances of the same Activity class therefore usually get different tokens.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;

public final class getMember implements accesstransformKotlinToJvm {
    private static accessorAnnotationConstructorCallerKtlambda1 toAccessToken(Activity activity) {
        ComponentName componentName = activity.getComponentName();
        return new accessorAnnotationConstructorCallerKtlambda1(componentName.getClassName(), System.identityHashCode(activity));
    }

    @Override
    public final accessorAnnotationConstructorCallerKtlambda1 invoke(Object obj) {
        return toAccessToken((Activity) obj);
    }
}
