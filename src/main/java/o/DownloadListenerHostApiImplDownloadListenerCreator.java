/*
 * Click listener that forwards each click, with the stored handler and the clicked view, to the
 * static DownloadStartHandler.write. It also passes values read from StarProjectionImplKt.read and
 * two fixed ints.
 */
package o;

import android.view.View;

public final class DownloadListenerHostApiImplDownloadListenerCreator implements View.OnClickListener {
    public final DownloadStartHandler handler;

    public DownloadListenerHostApiImplDownloadListenerCreator(DownloadStartHandler downloadStartHandler) {
        this.handler = downloadStartHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.handler, view};
        // i is read before the other three values, so it takes the first value from that source.
        int i = StarProjectionImplKt.read.read();
        DownloadStartHandler.write(StarProjectionImplKt.read.read(), StarProjectionImplKt.read.read(), objArr, StarProjectionImplKt.read.read(), -1184617051, i, 1184617051);
    }
}
