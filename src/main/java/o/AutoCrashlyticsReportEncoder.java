/*
 * Click listener that holds a setNewSession. On each click it passes that session and the clicked
 * view, with two constants and four values from getApplicationName.RemoteActionCompatParcelizer,
 * to setNewSession.write.
 */
package o;

import android.view.View;

public final class AutoCrashlyticsReportEncoder implements View.OnClickListener {
    public final setNewSession read;

    public AutoCrashlyticsReportEncoder(setNewSession session) {
        this.read = session;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {read, view};
        setNewSession.write(92769851, getApplicationName.RemoteActionCompatParcelizer(), -92769849,
                getApplicationName.RemoteActionCompatParcelizer(), getApplicationName.RemoteActionCompatParcelizer(),
                args, getApplicationName.RemoteActionCompatParcelizer());
    }
}
