/*
 * Click listener that passes its stored target and the clicked view to the static
 * setCurrentAnswer.invoke. The call also carries four values from IdGenerator.write() and two
 * constant integers.
 */
package o;

import android.view.View;

public final class DefaultPersonalInformationActivity implements View.OnClickListener {
    public final setCurrentAnswer target;

    public DefaultPersonalInformationActivity(setCurrentAnswer privacyGeneralActivity) {
        this.target = privacyGeneralActivity;
    }

    @Override
    public final void onClick(View view) {
        // Values are fetched first to fourth, but invoke receives them as first, third, fourth,
        // second.
        int first = IdGenerator.write();
        int second = IdGenerator.write();
        int third = IdGenerator.write();
        int fourth = IdGenerator.write();
        setCurrentAnswer.invoke(first, third, -1565771675, fourth, new Object[]{this.target, view}, second, 1565771686);
    }
}
