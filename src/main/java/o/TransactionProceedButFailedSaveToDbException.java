/*
 * Click listener that runs the optional callback held in AudioAttributesImplApi21Parcelizer of its
 * isContactless object. ReflectionObjectRendererLambda1.write(view) runs before the callback, and
 * a() runs in finally, so a() still runs when the callback throws.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionProceedButFailedSaveToDbException implements View.OnClickListener {
    public final isContactless RemoteActionCompatParcelizer;

    public TransactionProceedButFailedSaveToDbException(isContactless iscontactless) {
        this.RemoteActionCompatParcelizer = iscontactless;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        isContactless iscontactless = this.RemoteActionCompatParcelizer;
        ReflectionObjectRendererLambda1.write(view);
        try {
            Function0<Unit> function0 = iscontactless.AudioAttributesImplApi21Parcelizer;
            // A null callback makes the click do nothing beyond the two bracketing calls.
            if (function0 != null) {
                function0.invoke();
            }
        } finally {
            ReflectionObjectRendererLambda1.a();
        }
    }
}
