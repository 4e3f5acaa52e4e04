/*
 * A Runnable that applies one of nine status steps to a CaptureScreen, chosen by the step number
 * given at construction. Each step sets the status text color and the screen's currentStyle from
 * values held by the RenrirexAsset_BCAE singleton. Steps 1 and 3 to 9 also show a text taken from
 * the shared StatusTexts instance. Steps 1 and 2 also restyle the action button and set isActive;
 * step 1 then calls CaptureScreen.dispatch and step 2 calls screen.update. Any other step value
 * does nothing, and every Throwable is rethrown unchanged.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;
import com.renrirex.layout.RenrirexAsset_BCAE;

public final class StatusUpdate implements Runnable {
    public final CaptureScreen screen;
    public final int step;

    /**
     * The step is the first argument, the screen the second.
     */
    public StatusUpdate(int i, CaptureScreen captureScreen) {
        this.step = i;
        this.screen = captureScreen;
    }

    @Override
    public final void run() {
        try {
            int i = this.step;
            CaptureScreen screen = this.screen;
            // Values outside 1 to 9 reach default and return without touching the screen.
            switch (i) {
                case 1: {
                    screen.statusText.setGravity(17);
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().PlaybackStateCompat;
                    TextView textView = screen.statusText;
                    // StatusTexts.instance is created on first use and then reused by every step
                    // that shows a text.
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepOneText);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; the catch below passes that on unchanged.
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw));
                    screen.actionButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().IMediaSession);
                    screen.actionButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    // Step 1 sets isActive to true, step 2 sets it to false, and the other steps
                    // leave it as it is.
                    screen.isActive = true;
                    // The screen is the only element of the array passed on to dispatch.
                    Object[] args = {screen};
                    // Reflection on ActivityThread.currentApplication gets the application Context
                    // without one being passed in; this value depends only on the length of the
                    // package name.
                    int packageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() - 1947195202;
                    // The next two values each take a code point from a fixed substring of a
                    // string resource; a resource shorter than its range throws
                    // StringIndexOutOfBoundsException.
                    int firstKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2132019919).substring(0, 3).codePointAt(0) - 99621478;
                    int secondKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2132020288).substring(16, 17).codePointAt(0) - 377184378;
                    // The values are passed in a different order than they were computed, and the
                    // last one comes from FetchPhotoResponse.RemoteActionCompatParcelizer().
                    CaptureScreen.dispatch(firstKey, 563845432, secondKey, args, -563845426, packageKey, FetchPhotoResponse.RemoteActionCompatParcelizer());
                    return;
                }
                case 2:
                    screen.statusText.setGravity(17);
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.actionButton.setBackgroundResource(RenrirexAsset_BCAE.getInstance().MediaMetadataCompat);
                    screen.actionButton.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.isActive = false;
                    // Step 2 ends with screen.update() and leaves the status text as it was.
                    screen.update();
                    return;
                case 3: {
                    // Steps 3 to 9 differ only in which StatusTexts field they show. Unlike steps
                    // 1 and 2, they leave the gravity, the button and isActive untouched.
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepThreeText);
                    return;
                }
                case 4: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepFourText);
                    return;
                }
                case 5: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepFiveText);
                    return;
                }
                case 6: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepSixText);
                    return;
                }
                case 7: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepSevenText);
                    return;
                }
                case 8: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepEightText);
                    return;
                }
                case 9: {
                    screen.statusText.setTextColor(Color.parseColor(RenrirexAsset_BCAE.getInstance().MediaSessionCompatResultReceiverWrapper));
                    screen.currentStyle = RenrirexAsset_BCAE.getInstance().MediaSessionCompatQueueItem;
                    TextView textView = screen.statusText;
                    if (StatusTexts.instance == null) {
                        StatusTexts.instance = new StatusTexts();
                    }
                    textView.setText(StatusTexts.instance.stepNineText);
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // The original exception is rethrown without wrapping, so callers see its real type,
            // including checked ones from Class.forName or Method.invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown as if it were unchecked. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
