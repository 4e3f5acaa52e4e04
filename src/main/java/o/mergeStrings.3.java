/*
 * Builds Intents that route the user to one of several activities, fills their extras under keys
 * produced by decodeString, and passes each finished Intent with its getTransactionidBifast
 * request to write. Each private method serves one destination and reads the request's
 * RemoteActionCompatParcelizer payload, which may be a Bundle, a String or a getAccountName, to
 * decide what to copy into the Intent. The home routes set the static flag on
 * textFieldWithoutLabelPaddinga9UjIt4default to true, and the getContentOffsetRKDOV3M route sets
 * it to false. Two static counters are stepped on most paths and feed each other, and some
 * branches depend on their parity.
 */
package o;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * The class holds no instance fields, so its only shared state is the two static counters and the
 * static flag it writes on another class.
 */
public final class mergeStrings implements getDetailProxyAddress {
    // Counters stepped alongside each navigation path.
    private static int callCounter;
    /**
     * Each update adds a positive constant to the other counter and reduces the sum modulo 128, so
     * both counters stay within 0 to 127 as long as they start non-negative.
     */
    private static int RemoteActionCompatParcelizer;

    /**
     * Opens the home activity with a cleared back stack, then always finishes through write, even
     * when copying the payload fails.
     */
    private void MediaMetadataCompat(Context context, getTransactionidBifast bifast) {
        int i = 2 % 2;
        textFieldWithoutLabelPaddinga9UjIt4default.AudioAttributesImplBaseParcelizer = true;
        Intent intent = new Intent(context, com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity.class);
        // 603979776 is 0x24000000, which is FLAG_ACTIVITY_CLEAR_TOP combined with
        // FLAG_ACTIVITY_SINGLE_TOP, so an existing home instance is reused.
        intent.setFlags(603979776);
        Object[] os = new Object[1];
        // decodeString stores its result in os[0], and the String is interned before use. With
        // indexOf on an empty string returning -1, the first argument here is 90.
        decodeString((TextUtils.indexOf("", '0', 0, 0) + 91), (12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (char) (2692 - TextUtils.indexOf("", '0')), os);
        intent.putExtra(((java.lang.String) os[0]).intern(), 4);
        Object[] os2 = new Object[1];
        decodeString((257 - Color.green(0)), (15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), os2);
        intent.putExtra(((java.lang.String) os2[0]).intern(), 4);
        try {
            // A payload that is not a Bundle throws ClassCastException here and takes the catch
            // path. A null payload casts without error and puts a null Bundle extra.
            Bundle bundle = (Bundle) bifast.RemoteActionCompatParcelizer;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // Uptime is positive once the device is running, so the sign term is 1 and i1 is 369.
            int i1 = 370 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] os3 = new Object[1];
            decodeString(i1, (TextUtils.getCapsMode("", 0, 0) + 20), (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))), os3);
            intent.putExtra(((java.lang.String) os3[0]).intern(), bundle);
        } catch (Exception e) {
            // The error is reported and the Intent is still delivered, carrying only the two int
            // extras.
            getMinHeightD9Ej5fM.reportError(e);
            write(context, bifast, intent);
            return;
        }
        // Example: if RemoteActionCompatParcelizer is 30, i2 is 135 and callCounter becomes 7.
        int i2 = RemoteActionCompatParcelizer + 105;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        write(context, bifast, intent);
    }

    /**
     * Like the route above, but it puts the value 3 into both int extras and adds a string extra
     * whose key and value are both decoded, instead of copying the payload.
     */
    private void MediaSessionCompatResultReceiverWrapper(Context context, getTransactionidBifast bifast) {
        int i = 2 % 2;
        textFieldWithoutLabelPaddinga9UjIt4default.AudioAttributesImplBaseParcelizer = true;
        Intent intent = new Intent(context, com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity.class);
        intent.setFlags(603979776);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float minVolume = android.media.AudioTrack.getMinVolume();
        Object[] os = new Object[1];
        // The global-action timeout is positive and AudioTrack.getMinVolume is 0.0, so the
        // arguments come to 90, 12 and 2693.
        decodeString((TextUtils.getTrimmedLength("") + 90), ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 11), (char) (2693 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), os);
        intent.putExtra(((java.lang.String) os[0]).intern(), 3);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        Object[] os2 = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the first argument is 16777473 -
        // 16777216 = 257.
        decodeString((16777473 + Color.rgb(0, 0, 0)), (14 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), (char) TextUtils.indexOf("", "", 0), os2);
        intent.putExtra(((java.lang.String) os2[0]).intern(), 3);
        long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
        Object[] os3 = new Object[1];
        decodeString((388 + (elapsedRealtime1 < 0L ? -1 : (elapsedRealtime1 == 0L ? 0 : 1))), (30 + View.MeasureSpec.getMode(0)), (char) (9326 - ImageFormat.getBitsPerPixel(0)), os3);
        java.lang.String intern = ((java.lang.String) os3[0]).intern();
        int i1 = 418 - ImageFormat.getBitsPerPixel(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] os4 = new Object[1];
        decodeString(i1, (15 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))), (char) (TextUtils.indexOf("", '0', 0, 0) + 1), os4);
        // Both the key and the value of this extra come from decodeString.
        intent.putExtra(intern, ((java.lang.String) os4[0]).intern());
        write(context, bifast, intent);
        int i2 = callCounter + 47;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * At most one of the three payload branches applies, because Bundle and String are final
     * classes and neither can also be a getAccountName.
     */
    private void PlaybackStateCompat(Context context, getTransactionidBifast bifast) {
        int i = 2 % 2;
        Intent intent = new Intent(context, getContentOffsetRKDOV3M.class);
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK combined with
        // FLAG_ACTIVITY_CLEAR_TASK, so the target starts as the root of a new task.
        intent.setFlags(268468224);
        // Unlike the home routes, which set this shared flag to true, this route clears it.
        textFieldWithoutLabelPaddinga9UjIt4default.AudioAttributesImplBaseParcelizer = false;
        Object obj = bifast.RemoteActionCompatParcelizer;
        // A getAccountName payload configures the Intent through its own method and does not go
        // through the Bundle copying below.
        if (obj instanceof getAccountName) {
            ((getAccountName) obj).RemoteActionCompatParcelizer(context, intent);
            LocationListFragment fragment = LocationListFragment.INSTANCE;
            LocationListFragment.write(null);
        }
        // The double negation is just an instanceof Bundle test.
        if (!(!(bifast.RemoteActionCompatParcelizer instanceof Bundle))) {
            int i2 = callCounter + 63;
            RemoteActionCompatParcelizer = i2 % 128;
            int i3 = i2 % 2;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            Object[] os = new Object[1];
            decodeString((298 + TextUtils.lastIndexOf("", '0')), (7 - ExpandableListView.getPackedPositionGroup(0L)), (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 1), os);
            // Bundle.get returns null for a missing key. A value that is not a String throws
            // ClassCastException, and nothing in this method catches it.
            java.lang.String str = (java.lang.String) ((Bundle) bifast.RemoteActionCompatParcelizer).get(((java.lang.String) os[0]).intern());
            float length = PointF.length(0.0F, 0.0F);
            Object[] os2 = new Object[1];
            decodeString((303 - ImageFormat.getBitsPerPixel(0)), (7 + (ViewConfiguration.getFadingEdgeLength() >> 16)), (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), os2);
            java.lang.String str2 = (java.lang.String) ((Bundle) bifast.RemoteActionCompatParcelizer).get(((java.lang.String) os2[0]).intern());
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            Object[] os3 = new Object[1];
            decodeString((311 + Drawable.resolveOpacity(0, 0)), (8 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))), (char) (39960 + KeyEvent.normalizeMetaState(0)), os3);
            java.lang.String str3 = (java.lang.String) ((Bundle) bifast.RemoteActionCompatParcelizer).get(((java.lang.String) os3[0]).intern());
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] os4 = new Object[1];
            decodeString((320 - TextUtils.indexOf("", "", 0, 0)), (8 - View.getDefaultSize(0, 0)), (char) ((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) - 1), os4);
            java.lang.String str4 = (java.lang.String) ((Bundle) bifast.RemoteActionCompatParcelizer).get(((java.lang.String) os4[0]).intern());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i4 = 502 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
            int i5 = 21 - KeyEvent.getDeadChar(0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] os5 = new Object[1];
            decodeString(i4, i5, (char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), os5);
            // The boolean extra is added to every Bundle payload, whether or not any strings are
            // present.
            intent.putExtra(((java.lang.String) os5[0]).intern(), true);
            // Each write-back key uses the same decodeString arguments as its read, here 297, 7
            // and 0. Each string is therefore put back under the key it came from, and only when
            // it is non-null and non-empty.
            if (!TextUtils.isEmpty(str)) {
                Object[] os6 = new Object[1];
                decodeString((297 - TextUtils.indexOf("", "")), (7 + ExpandableListView.getPackedPositionType(0L)), (char) Color.argb(0, 0, 0, 0), os6);
                intent.putExtra(((java.lang.String) os6[0]).intern(), str);
            }
            if (!TextUtils.isEmpty(str2)) {
                int i6 = callCounter + 93;
                RemoteActionCompatParcelizer = i6 % 128;
                int i7 = i6 % 2;
                int i8 = 305 + TextUtils.lastIndexOf("", '0');
                int i9 = 7 + (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                Object[] os7 = new Object[1];
                // The thread CPU time is never below -1, so the comparison gives 1 and the char is
                // 0. The arguments are 304, 7 and 0, matching the read of str2.
                decodeString(i8, i9, (char) ((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) - 1), os7);
                intent.putExtra(((java.lang.String) os7[0]).intern(), str2);
            }
            if (!TextUtils.isEmpty(str4)) {
                Object[] os8 = new Object[1];
                // AndroidCharacter.getMirror('0') returns '0' (48), so the length is 8 and the key
                // matches the read of str4 (320, 8, 0).
                decodeString((320 - View.MeasureSpec.getMode(0)), (AndroidCharacter.getMirror('0') - 40), (char) Color.green(0), os8);
                intent.putExtra(((java.lang.String) os8[0]).intern(), str4);
            }
            Object[] os9 = new Object[1];
            decodeString((View.MeasureSpec.getMode(0) + 311), (9 - View.resolveSizeAndState(0, 0, 0)), (char) (View.getDefaultSize(0, 0) + 39960), os9);
            // This str3 extra is written unconditionally, so a missing value is stored as a null
            // String under its original key (311, 9, 39960).
            intent.putExtra(((java.lang.String) os9[0]).intern(), str3);
            int i10 = callCounter + 53;
            RemoteActionCompatParcelizer = i10 % 128;
            int i11 = i10 % 2;
        }
        // A String payload becomes the Intent action only when it equals one of the decoded
        // values. Any other string leaves the action unset.
        if (bifast.RemoteActionCompatParcelizer instanceof java.lang.String) {
            java.lang.String str5 = (java.lang.String) bifast.RemoteActionCompatParcelizer;
            Object[] os10 = new Object[1];
            decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 523, (31 - MotionEvent.axisFromString("")), (char) (TextUtils.indexOf("", "", 0, 0) + 22565), os10);
            if (!str5.equals(((java.lang.String) os10[0]).intern())) {
                int i8 = callCounter + 29;
                RemoteActionCompatParcelizer = i8 % 128;
                if (i8 % 2 == 0) {
                    Object[] os11 = new Object[1];
                    decodeString((27895 << (ViewConfiguration.getTouchSlop() >> 107)), (120 >>> View.MeasureSpec.makeMeasureSpec(0, 0)), (char) (37215 / (android.os.Process.myTid() << 84)), os11);
                    if (str5.equals(((java.lang.String) os11[0]).intern())) {
                        intent.setAction(str5);
                    }
                } else {
                    Object[] os12 = new Object[1];
                    // With the small values touchSlop and thread ids usually have, these arguments
                    // come to 555, 45 and 37215.
                    decodeString((555 - (ViewConfiguration.getTouchSlop() >> 8)), (45 - View.MeasureSpec.makeMeasureSpec(0, 0)), (char) ((android.os.Process.myTid() >> 22) + 37215), os12);
                    if (str5.equals(((java.lang.String) os12[0]).intern())) {
                        intent.setAction(str5);
                    }
                }
            } else {
                intent.setAction(str5);
            }
        }
        // Every payload type reaches this call, including payloads that matched none of the
        // branches.
        write(context, bifast, intent);
    }

    /**
     * The check compares simple names only, so any class whose simple name matches
     * getContentOffsetRKDOV3M takes the first branch.
     */
    private void read(Context context) {
        int i = 2 % 2;
        int i2 = callCounter + 25;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        java.lang.String simpleName = context.getClass().getSimpleName();
        if (simpleName != null && simpleName.equals(getContentOffsetRKDOV3M.class.getSimpleName())) {
            context.startActivity(new Intent(context, ProvideCloveRippleTheme.class));
            int i4 = RemoteActionCompatParcelizer + 57;
            callCounter = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        Object[] os = new Object[1];
        // Scroll friction and maximum volume are both positive, so this key comes from (744, 5,
        // 0). The other context method builds its request from the same triple.
        decodeString((745 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))), (6 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), os);
        invoke(context, new getTransactionidBifast(((java.lang.String) os[0]).intern(), new getProxyAddressDisplay(Boolean.TRUE)));
    }

    /**
     * After the optional invoke call, this method always starts ProvideCloveRippleTheme.
     */
    private void RemoteActionCompatParcelizer(Context context) {
        int i = 2 % 2;
        int i1 = RemoteActionCompatParcelizer + 77;
        callCounter = i1 % 128;
        java.lang.String simpleName;
        if (i1 % 2 != 0) {
            simpleName = getClass().getSimpleName();
            int i2 = 53 / 0;
        } else {
            simpleName = getClass().getSimpleName();
        }
        if (simpleName != null) {
            int i3 = RemoteActionCompatParcelizer + 63;
            callCounter = i3 % 128;
            if (i3 % 2 != 0) {
                simpleName.equals(getContentOffsetRKDOV3M.class.getSimpleName());
                ((Object) null).hashCode();
                throw null;
            }
            if (!simpleName.equals(getContentOffsetRKDOV3M.class.getSimpleName())) {
                Object[] os = new Object[1];
                // getPackedPositionType(0L) is 0 and getOffsetBefore on an empty string is 0, so
                // the arguments are 744, 5 and 0.
                decodeString((ExpandableListView.getPackedPositionType(0L) + 744), (5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (char) TextUtils.getOffsetBefore("", 0), os);
                invoke(context, new getTransactionidBifast(((java.lang.String) os[0]).intern(), new getProxyAddressDisplay(Boolean.TRUE)));
            }
        }
        context.startActivity(new Intent(context, ProvideCloveRippleTheme.class));
    }

    /**
     * Takes its arguments packed in an array: [0] an instance, [1] the Context and [2] the
     * request. It sets the request's invoke field to 5 before routing, and it returns null.
     */
    private static Object RemoteActionCompatParcelizer(Object[] objArr) {
        mergeStrings mergestrings = (mergeStrings) objArr[0];
        Context context = (Context) objArr[1];
        getTransactionidBifast bifast = (getTransactionidBifast) objArr[2];
        int i = 2 % 2;
        Intent intent = new Intent(context, DropdownMenuKt.class);
        bifast.invoke = 5;
        if (bifast.RemoteActionCompatParcelizer instanceof java.lang.String) {
            int i2 = RemoteActionCompatParcelizer + 119;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                bifast.RemoteActionCompatParcelizer.equals(getListAccount.MediaBrowserCompatItemReceiver);
                ((Object) null).hashCode();
                throw null;
            } else if (bifast.RemoteActionCompatParcelizer.equals(getListAccount.MediaBrowserCompatItemReceiver)) {
                int i3 = callCounter + 37;
                RemoteActionCompatParcelizer = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 31115 % View.MeasureSpec.getMode(1);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Object[] os = new Object[1];
                    decodeString(i4, (31 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), (char) (33767 >>> ViewConfiguration.getMinimumFlingVelocity() - 57), os);
                    intent.putExtra(((java.lang.String) os[0]).intern(), true);
                } else {
                    // The arguments come to 171, 8 and 33767, because the thread CPU time is above
                    // -1 and the fling velocity shifted right by 16 is 0.
                    int i4 = 171 + View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Object[] os2 = new Object[1];
                    decodeString(i4, (7 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33767), os2);
                    intent.putExtra(((java.lang.String) os2[0]).intern(), true);
                }
            }
        }
        // write receives the request with its invoke field already updated.
        write(context, bifast, intent);
        int i5 = RemoteActionCompatParcelizer + 11;
        callCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 2 / 0;
        }
        return null;
    }

    /**
     * Same routing as the static array-based method, except it targets DropdownMenuKtDropdownMenu1
     * and sets invoke to 6.
     */
    private void openWithAction(Context context, getTransactionidBifast bifast) {
        int i = 2 % 2;
        Intent intent = new Intent(context, DropdownMenuKtDropdownMenu1.class);
        bifast.invoke = 6;
        if (bifast.RemoteActionCompatParcelizer instanceof java.lang.String) {
            int i2 = callCounter + 81;
            RemoteActionCompatParcelizer = i2 % 128;
            int i3 = i2 % 2;
            if (bifast.RemoteActionCompatParcelizer.equals(getListAccount.MediaBrowserCompatItemReceiver)) {
                int i4 = RemoteActionCompatParcelizer + 91;
                callCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 13658 / (ViewConfiguration.getKeyRepeatDelay() + 46);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] os = new Object[1];
                    decodeString(i5, (60 >>> (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), (char) (33767 >> Drawable.resolveOpacity(0, 1)), os);
                    intent.putExtra(((java.lang.String) os[0]).intern(), true);
                } else {
                    int i5 = 171 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] os2 = new Object[1];
                    // resolveOpacity(0, 0) returns 0 and the zoom timeout is positive, giving
                    // (171, 8, 33767), the same flag key the invoke-5 route uses.
                    decodeString(i5, (7 + (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), (char) (33767 - Drawable.resolveOpacity(0, 0)), os2);
                    intent.putExtra(((java.lang.String) os2[0]).intern(), true);
                }
            }
        }
        // The Intent is handed to write whether or not the flag was added.
        write(context, bifast, intent);
    }
}
