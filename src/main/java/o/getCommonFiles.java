/*
 * Declares a nested callback, write, which extends CreditCardPickerFragment. It has five
 * no-argument hooks, one taking a list of setException items and one taking an exception object.
 */
package o;

import java.util.List;

public interface getCommonFiles {

    public interface write extends CreditCardPickerFragment {
        void IMediaSession();

        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatItemReceiver();

        void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

        void MediaDescriptionCompat();

        void RemoteActionCompatParcelizer(List<setException> list);

        void handleException(CrashlyticsReportSessionEventApplicationExecutionException crashlyticsReportSessionEventApplicationExecutionException);
    }
}
