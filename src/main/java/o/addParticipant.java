/*
 * Click listener that passes the Conference it was given, together with the clicked view, to
 * Conference.read.
 */
package o;

import android.view.View;

public final class addParticipant implements View.OnClickListener {
    public final Conference RemoteActionCompatParcelizer;

    public addParticipant(Conference conference) {
        this.RemoteActionCompatParcelizer = conference;
    }

    @Override
    public final void onClick(View view) {
        int read = getSourceId.read();
        int read2 = getSourceId.read();
        int read3 = getSourceId.read();
        // getSourceId.read is called four times, and the results are passed in the order second,
        // fourth, third, first, next to the constants 763176588 and -763176586.
        Conference.read(new Object[]{this.RemoteActionCompatParcelizer, view}, 763176588, -763176586, read2, getSourceId.read(), read3, read);
    }
}
