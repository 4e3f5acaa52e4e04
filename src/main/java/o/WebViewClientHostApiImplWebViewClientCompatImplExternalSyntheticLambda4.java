/*
 * Click listener bound to a
 * WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5 target. Each click packs
 * the target and the clicked view into an array and forwards them to that class's static invoke,
 * with two fixed codes and four values from setSessionMinimizeEpoch.write.
 */
package o;

import android.view.View;

public final class WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda4 implements View.OnClickListener {
    public final WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5 target;

    public WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda4(WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {target, view};
        int first = setSessionMinimizeEpoch.write();
        int second = setSessionMinimizeEpoch.write();
        int third = setSessionMinimizeEpoch.write();
        WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5.invoke(setSessionMinimizeEpoch.write(),
                -1298542774, third, first, args, second, 1298542782);
    }
}
