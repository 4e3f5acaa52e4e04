/*
 * Builds the intent that returns the user to HomeActivity, copying chosen launch extras from the
 * current activity and extras taken from the transaction payload, then hands that intent to write
 * and may finish the current activity. Most extra keys come from decodeString, which fills the
 * first slot of a one-element Object array with a String that is then interned before use. Two
 * static counters are advanced in turn on some branches, and the parity of each new value chooses
 * between two ways of building a key that is then used the same way. Launch extras are read from
 * the current activity before four extras are removed from it, so the values survive in locals and
 * reach the new intent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity;

public final class mergeStrings implements getDetailProxyAddress {

    /**
     * Shared by every instance and updated only in alternation with RemoteActionCompatParcelizer:
     * each update stores the other counter plus a constant, modulo 128, so both start at 0 and
     * stay in 0 to 127.
     */
    private static int callCounter;
    /**
     * Partner counter to callCounter, and it has the same name as the payload field on
     * getTransactionidBifast. Within this class the bare name always means this static int, while
     * bifast.RemoteActionCompatParcelizer means the payload.
     */
    private static int RemoteActionCompatParcelizer;

    /**
     * Opens the home screen, carrying over launch extras of the current activity
     * and the payload of the given transaction.
     */
    private void IMediaControllerCallback(Context context, getTransactionidBifast bifast) {
        int i = 2 % 2;
        Object[] decoded = new Object[1];
        // The interned result is kept as forwardedKey. It serves as an extra key and, in the
        // String branch, also as a value that the payload is compared against.
        decodeString(272 - Color.red(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                (char) (50853 - TextUtils.indexOf("", "", 0, 0)), decoded);
        java.lang.String forwardedKey = ((java.lang.String) decoded[0]).intern();
        // Sets a static flag on another class before the intent is built, so that state changes
        // even when the context check below fails.
        textFieldWithoutLabelPaddinga9UjIt4default.AudioAttributesImplBaseParcelizer = true;

        Intent intent = new Intent(context, HomeActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an existing HomeActivity in the task has the
        // activities above it removed and receives this intent through onNewIntent instead of
        // being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Launch extras are copied only when the context is a getContentOffsetRKDOV3M. The cast on
        // the next line then needs that type to be an Activity, or it throws ClassCastException.
        if (context instanceof getContentOffsetRKDOV3M) {
            Activity activity = (Activity) context;

            decoded = new Object[1];
            decodeString(297 - KeyEvent.keyCodeFromString(""), 6 - ImageFormat.getBitsPerPixel(0),
                    (char) (KeyEvent.getMaxKeyCode() >> 16), decoded);
            // getStringExtra returns null when the key is absent, and every later use goes through
            // TextUtils.isEmpty or putExtra, so an absent key causes no error.
            java.lang.String firstExtra = activity.getIntent().getStringExtra(((java.lang.String) decoded[0]).intern());

            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            decoded = new Object[1];
            decodeString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 303, 6 - ImageFormat.getBitsPerPixel(0),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
            java.lang.String secondExtra = activity.getIntent().getStringExtra(((java.lang.String) decoded[0]).intern());

            decoded = new Object[1];
            decodeString(311 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9,
                    (char) (39960 - (ViewConfiguration.getLongPressTimeout() >> 16)), decoded);
            java.lang.String thirdExtra = activity.getIntent().getStringExtra(((java.lang.String) decoded[0]).intern());

            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            decoded = new Object[1];
            decodeString(Color.alpha(0) + 320, (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 8,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
            java.lang.String fourthExtra = activity.getIntent().getStringExtra(((java.lang.String) decoded[0]).intern());

            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decoded = new Object[1];
            decodeString(297 - Drawable.resolveOpacity(0, 0), (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 8,
                    (char) (TextUtils.lastIndexOf("", '0') + 1), decoded);
            // The four removals run only after all four reads. Removing first would make the
            // matching reads return null, and nothing would be forwarded.
            activity.getIntent().removeExtra(((java.lang.String) decoded[0]).intern());

            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            decoded = new Object[1];
            decodeString(303 - ImageFormat.getBitsPerPixel(0), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6,
                    (char) View.MeasureSpec.getSize(0), decoded);
            activity.getIntent().removeExtra(((java.lang.String) decoded[0]).intern());

            decoded = new Object[1];
            decodeString(311 - Color.blue(0), 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39960), decoded);
            activity.getIntent().removeExtra(((java.lang.String) decoded[0]).intern());

            decoded = new Object[1];
            decodeString(320 - KeyEvent.keyCodeFromString(""), MotionEvent.axisFromString("") + 9,
                    (char) (android.os.Process.myTid() >> 22), decoded);
            activity.getIntent().removeExtra(((java.lang.String) decoded[0]).intern());

            // TextUtils.isEmpty is true for both null and the empty string, so an absent or blank
            // first extra is not copied.
            if (!TextUtils.isEmpty(firstExtra)) {
                // Example: with RemoteActionCompatParcelizer at 0, step is 47 and callCounter
                // becomes 47. The value is odd, so the first branch builds the key.
                int step = RemoteActionCompatParcelizer + 47;
                callCounter = step % 128;
                Object extraKey;
                if (step % 2 != 0) {
                    int offset = 341 - AndroidCharacter.getMirror('=');
                    long branchThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                    decoded = new Object[1];
                    decodeString(offset, (branchThreadTime < -1L ? -1 : branchThreadTime == -1L ? 0 : 1) + 22,
                            (char) View.MeasureSpec.getSize(1), decoded);
                    extraKey = decoded[0];
                } else {
                    int offset = 345 - AndroidCharacter.getMirror('0');
                    long branchThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                    decoded = new Object[1];
                    decodeString(offset, 8 - (branchThreadTime < -1L ? -1 : branchThreadTime == -1L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0), decoded);
                    extraKey = decoded[0];
                }
                // Both branches leave a String in extraKey, so the value is stored under whichever
                // key the parity picked.
                intent.putExtra(((java.lang.String) extraKey).intern(), firstExtra);
            }
            if (!TextUtils.isEmpty(secondExtra)) {
                // Reads the callCounter value left by the block above when that block ran, so the
                // order of these checks affects which values the counters hold.
                int step = callCounter + 11;
                RemoteActionCompatParcelizer = step % 128;
                int parity = step % 2;
                int offset = 304 - View.resolveSize(0, 0);
                int length = 7 - (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                decoded = new Object[1];
                decodeString(offset, length,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), decoded);
                // The second extra is copied only when it is non-empty, the same rule as for the
                // first.
                intent.putExtra(((java.lang.String) decoded[0]).intern(), secondExtra);
            }
            if (!TextUtils.isEmpty(fourthExtra)) {
                int offset = 320 - (ViewConfiguration.getTouchSlop() >> 8);
                int length = 8 - View.getDefaultSize(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                decoded = new Object[1];
                decodeString(offset, length,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), decoded);
                // Unlike the first two extras, the fourth is copied without any change to the
                // counters.
                intent.putExtra(((java.lang.String) decoded[0]).intern(), fourthExtra);
            }
            decoded = new Object[1];
            decodeString(310 - TextUtils.indexOf("", '0'), 8 - TextUtils.lastIndexOf("", '0'),
                    (char) (39960 - TextUtils.getCapsMode("", 0, 0)), decoded);
            // The third extra is stored without the emptiness check the others get, so a missing
            // value is put into the new intent as null.
            intent.putExtra(((java.lang.String) decoded[0]).intern(), thirdExtra);
        }

        // The String and Bundle checks below are separate ifs, but one object cannot pass both, so
        // at most one of them runs for a given payload.
        if (bifast.RemoteActionCompatParcelizer instanceof java.lang.String) {
            java.lang.String target = (java.lang.String) bifast.RemoteActionCompatParcelizer;
            int offset = Drawable.resolveOpacity(0, 0) + 102;
            int length = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long uptime = android.os.SystemClock.uptimeMillis();
            decoded = new Object[1];
            decodeString(offset, length, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 56784), decoded);
            // The payload is compared with four candidates in turn, and only the first match adds
            // extras. A String that matches none of them adds nothing here.
            if (target.equals(((java.lang.String) decoded[0]).intern())) {
                int step = callCounter + 89;
                RemoteActionCompatParcelizer = step % 128;
                Object extraKey;
                // Example: with callCounter at 47, step is 136 and RemoteActionCompatParcelizer
                // becomes 8. 136 is even, so the first branch builds the key.
                if (step % 2 == 0) {
                    int keyOffset = 111 - ExpandableListView.getPackedPositionType(0L);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 1);
                    int keyLength = 32 % (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                    float fraction = TypedValue.complexToFraction(1, 1.0F, 2.0F);
                    decoded = new Object[1];
                    decodeString(keyOffset, keyLength,
                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27823), decoded);
                    extraKey = decoded[0];
                } else {
                    int keyOffset = 90 - ExpandableListView.getPackedPositionType(0L);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int keyLength = 11 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    decoded = new Object[1];
                    decodeString(keyOffset, keyLength,
                            (char) (2693 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), decoded);
                    extraKey = decoded[0];
                }
                // In this case the payload String itself becomes the value, stored under the key
                // picked by the parity above.
                intent.putExtra(((java.lang.String) extraKey).intern(), target);
            } else if (target.equals(forwardedKey)) {
                // When the payload equals forwardedKey, the extra has the same string as both its
                // key and its value.
                intent.putExtra(forwardedKey, target);
            } else if (target.equals(getListAccount.MediaMetadataCompat)) {
                decoded = new Object[1];
                decodeString(90 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                        (char) (TextUtils.indexOf("", '0', 0) + 2694), decoded);
                java.lang.String extraKey = ((java.lang.String) decoded[0]).intern();
                decoded = new Object[1];
                decodeString(ExpandableListView.getPackedPositionGroup(0L) + 102, (ViewConfiguration.getTapTimeout() >> 16) + 13,
                        (char) (56833 - AndroidCharacter.getMirror('0')), decoded);
                intent.putExtra(extraKey, ((java.lang.String) decoded[0]).intern());
                intent.putExtra(getListAccount.MediaMetadataCompat, target);
            } else if (target.equals(getListAccount.RemoteActionCompatParcelizer)) {
                decoded = new Object[1];
                decodeString(90 - View.MeasureSpec.makeMeasureSpec(0, 0), 12 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 2693), decoded);
                java.lang.String extraKey = ((java.lang.String) decoded[0]).intern();
                decoded = new Object[1];
                decodeString((ViewConfiguration.getTapTimeout() >> 16) + 102, (android.os.Process.myTid() >> 22) + 13,
                        (char) (56785 - Color.argb(0, 0, 0, 0)), decoded);
                intent.putExtra(extraKey, ((java.lang.String) decoded[0]).intern());
                intent.putExtra(getListAccount.RemoteActionCompatParcelizer, target);
            }
        }

        if (bifast.RemoteActionCompatParcelizer instanceof Bundle) {
            int step = RemoteActionCompatParcelizer + 57;
            callCounter = step % 128;
            int parity = step % 2;
            // Each bundle.get below is cast to String, so a non-String value under one of those
            // keys throws ClassCastException. A missing key gives null and is skipped by the
            // checks below.
            Bundle bundle = (Bundle) bifast.RemoteActionCompatParcelizer;
            int offset = View.getDefaultSize(0, 0) + 115;
            long uptime = android.os.SystemClock.uptimeMillis();
            int length = 14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            decoded = new Object[1];
            decodeString(offset, length, (char) View.resolveSize(0, 0), decoded);
            java.lang.String bundleValue = (java.lang.String) bundle.get(((java.lang.String) decoded[0]).intern());
            java.lang.String accountValue = (java.lang.String) bundle.get(getListAccount.RemoteActionCompatParcelizer);
            // resultValue is forwarded only inside the accountValue block, so a result value
            // without an account value is dropped. When an account value is present, a null result
            // value is still stored.
            java.lang.String resultValue = (java.lang.String) bundle.get(getListAccount.MediaBrowserCompatCustomActionResultReceiver);

            if (bundleValue != null) {
                int valueStep = callCounter + 85;
                RemoteActionCompatParcelizer = valueStep % 128;
                Object extraKey;
                // The parity of the new RemoteActionCompatParcelizer value chooses between two key
                // computations, as in the String branch. The chosen key receives bundleValue.
                if (valueStep % 2 == 0) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int keyOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) * 127;
                    int keyLength = 94 << MotionEvent.axisFromString("");
                    decoded = new Object[1];
                    decodeString(keyOffset, keyLength, (char) (0 % TextUtils.indexOf("", ':')), decoded);
                    extraKey = decoded[0];
                } else {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int keyOffset = 116 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int keyLength = MotionEvent.axisFromString("") + 14;
                    decoded = new Object[1];
                    decodeString(keyOffset, keyLength, (char) (TextUtils.indexOf("", '0') + 1), decoded);
                    extraKey = decoded[0];
                }
                intent.putExtra(((java.lang.String) extraKey).intern(), bundleValue);
            }
            // Starts from the value written just above when bundleValue was present. Otherwise it
            // starts from the value written before the Bundle branch.
            if (accountValue != null) {
                int accountStep = RemoteActionCompatParcelizer + 75;
                callCounter = accountStep % 128;
                int accountParity = accountStep % 2;
                decoded = new Object[1];
                decodeString(90 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 13,
                        (char) (2693 - (android.os.Process.myPid() >> 22)), decoded);
                java.lang.String extraKey = ((java.lang.String) decoded[0]).intern();
                decoded = new Object[1];
                decodeString(102 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                        (char) (56785 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), decoded);
                intent.putExtra(extraKey, ((java.lang.String) decoded[0]).intern());
                // The account value keeps the getListAccount key it had in the bundle, and the
                // extra added just before it marks this case.
                intent.putExtra(getListAccount.RemoteActionCompatParcelizer, accountValue);
                intent.putExtra(getListAccount.MediaBrowserCompatCustomActionResultReceiver, resultValue);
            }

            // The flag checks below run only when the bundle holds forwardedKey. bundle.getString
            // copies that value, or null if the stored value is not a String.
            if (bundle.containsKey(forwardedKey)) {
                intent.putExtra(forwardedKey, bundle.getString(forwardedKey));
                decoded = new Object[1];
                decodeString(ExpandableListView.getPackedPositionType(0L) + 328, 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), decoded);
                // The first flag key is checked first. If it is present, its true flag is set and
                // the other checks are skipped.
                if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
                    decoded = new Object[1];
                    decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 328, 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                    intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
                } else {
                    decoded = new Object[1];
                    decodeString(343 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.combineMeasuredStates(0, 0) + 9,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                    // This second flag check runs only when the first flag key is absent.
                    if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
                        decoded = new Object[1];
                        decodeString(TextUtils.getCapsMode("", 0, 0) + 343, KeyEvent.keyCodeFromString("") + 9,
                                (char) ExpandableListView.getPackedPositionType(0L), decoded);
                        intent.putExtra(((java.lang.String) decoded[0]).intern(), true);

                        int flagOffset = KeyEvent.normalizeMetaState(0) + 352;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int flagLength = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        decoded = new Object[1];
                        decodeString(flagOffset, flagLength, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                        // The last key is checked only after the second flag is set. Its string
                        // value is copied under a key built separately by decodeString, and
                        // getString gives null if the stored value is not a String.
                        if (bundle.containsKey(((java.lang.String) decoded[0]).intern())) {
                            decoded = new Object[1];
                            decodeString(View.getDefaultSize(0, 0) + 352, (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
                            java.lang.String extraKey = ((java.lang.String) decoded[0]).intern();
                            int valueOffset = 352 - TextUtils.getCapsMode("", 0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int valueLength = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            decoded = new Object[1];
                            decodeString(valueOffset, valueLength, (char) View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
                            intent.putExtra(extraKey, bundle.getString(((java.lang.String) decoded[0]).intern()));
                        }
                    }
                }
            }
        }
        // write receives the context, the transaction and the finished intent. Every extra must be
        // added before this call, because nothing is added to the intent after it.
        write(context, bifast, intent);
        // The activity is finished only after write has run, and only when the transaction's write
        // flag is set.
        if (bifast.write) {
            finishActivity(context);
        }
    }
}
