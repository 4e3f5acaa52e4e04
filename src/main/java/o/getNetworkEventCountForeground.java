/*
 * A click listener that packs its captured object and the clicked view into an argument array. It
 * passes that array to getIsExperimentTTIDEnabled.write along with values read from
 * ProgressIndicatorKtExternalSyntheticLambda0.
 */
package o;

import android.view.View;

public final class getNetworkEventCountForeground implements View.OnClickListener
{
    public final getIsExperimentTTIDEnabled RemoteActionCompatParcelizer;
    
    public getNetworkEventCountForeground(final getIsExperimentTTIDEnabled enabled) {
        this.RemoteActionCompatParcelizer = enabled;
    }
    
    @Override
    public final void onClick(final View view) {
        Object[] args = {this.RemoteActionCompatParcelizer, view};
        // Three reads are taken before the call and a fourth inside its argument list. The order
        // of these reads decides which argument slot receives each value.
        int first = ProgressIndicatorKtExternalSyntheticLambda0.read();
        int second = ProgressIndicatorKtExternalSyntheticLambda0.read();
        int third = ProgressIndicatorKtExternalSyntheticLambda0.read();
        getIsExperimentTTIDEnabled.write(ProgressIndicatorKtExternalSyntheticLambda0.read(), second, third, 423801792,
                first, -423801792, args);
    }
}
