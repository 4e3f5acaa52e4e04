/*
 * Routes a navigation request (a getTransactionidBifast with a boolean write flag and an Object
 * payload in RemoteActionCompatParcelizer) to one of several target classes: each handler builds
 * an Intent for its target and hands it to write(context, request, intent). Most handlers copy the
 * payload into the Intent only when it is a Bundle; parse and accessaddObserverForBackInvoker
 * instead have a helper build the Intent from a String payload. Several handlers first pass a
 * separate name/value request to IMediaControllerCallback, with strings that decodeString writes
 * into one-element result arrays. Two handlers are static and take an Object[] holding the
 * instance, the Context and the request. Every handler also advances the two static counters.
 */
package o;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class mergeStrings implements getDetailProxyAddress {
    // Step counters whose parity picks the guard branches below.
    private static int callCounter;
    private static int RemoteActionCompatParcelizer;

    /**
     * Static handler: objArr must hold this class, a Context and a request at indexes 0 to 2, or
     * the casts throw. Unlike the Bundle-copying handlers, it ignores the payload and sets a
     * single String extra under the key getListAccount.read, then returns null.
     */
    private static Object AudioAttributesImplBaseParcelizer(Object[] objArr) {
        mergeStrings mergestrings = (mergeStrings) objArr[0];
        Context context = (Context) objArr[1];
        getTransactionidBifast gettransactionidbifast = (getTransactionidBifast) objArr[2];
        Intent intent = new Intent(context, isUseSIPSURIOverTLSEnabled.class);
        java.lang.String extraKey = getListAccount.read;
        // The sign of this fraction (-1, 0 or 1) is added to the char argument below; comparing
        // the float rather than casting keeps the adjustment within that range.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] valueResult = new Object[1];
        decodeString(254 - Color.green(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30087), valueResult);
        // decodeString must leave a String in slot 0; a null slot or another type fails here with
        // an exception before any Intent is written.
        intent.putExtra(extraKey, ((java.lang.String) valueResult[0]).intern());
        write(context, gettransactionidbifast, intent);
        // Taking the sum modulo 128 keeps each counter within 0..127, given that both start at the
        // static default 0 and only grow by positive steps.
        int step = callCounter + 7;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Opens ModalBottomSheetKtCloveModalBottomSheet81 with no extras, whatever the payload is.
     */
    private void dispatch(Context context, getTransactionidBifast gettransactionidbifast) {
        Intent intent = new Intent(context, ModalBottomSheetKtCloveModalBottomSheet81.class);
        // 268468224 is 0x10008000, which is Intent.FLAG_ACTIVITY_NEW_TASK |
        // FLAG_ACTIVITY_CLEAR_TASK, so the target starts in a new task and any existing task for
        // it is cleared first.
        intent.setFlags(268468224);
        write(context, gettransactionidbifast, intent);
        int step = callCounter + 51;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * When the request's write flag is set, a name/value request goes to IMediaControllerCallback
     * before the Intent is written, so that call always comes first. The payload is never copied
     * into this Intent.
     */
    private void accessgetReportFullyDrawnExecutorp(Context context, getTransactionidBifast gettransactionidbifast) {
        int step = RemoteActionCompatParcelizer + 107;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (gettransactionidbifast.write) {
            float friction = ViewConfiguration.getScrollFriction();
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] nameResult = new Object[1];
            // Each comparison chain turns a platform value into its sign (-1, 0 or 1), and that
            // sign shifts a fixed offset; changing either side changes which string decodeString
            // produces.
            decodeString(129 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                    11 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), nameResult);
            java.lang.String name = ((java.lang.String) nameResult[0]).intern();
            Object[] valueResult = new Object[1];
            decodeString(102 - Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionType(0L) + 13,
                    (char) (56785 - View.MeasureSpec.getSize(0)), valueResult);
            java.lang.String value = ((java.lang.String) valueResult[0]).intern();
            IMediaControllerCallback(context, new getTransactionidBifast(name, value));
            // This counter update has no effect on the Intent or the recorded request.
            int nextStep = RemoteActionCompatParcelizer + 41;
            callCounter = nextStep % 128;
        }
        write(context, gettransactionidbifast,
                new Intent(context, WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda0.class));
    }

    /**
     * Copies a Bundle payload into the Intent's extras. A payload of any other type, or null,
     * fails the instanceof test and is dropped, and the Intent is still written.
     */
    private void open(Context context, getTransactionidBifast gettransactionidbifast) {
        Intent intent = new Intent(context, areValidationLayersOnByDefault.class);
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof Bundle) {
            int step = RemoteActionCompatParcelizer + 121;
            callCounter = step % 128;
            intent.putExtras((Bundle) gettransactionidbifast.RemoteActionCompatParcelizer);
            if (step % 2 != 0) {
                throw null;
            }
        }
        write(context, gettransactionidbifast, intent);
        int step = callCounter + 123;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static counterpart of open that targets MessagesAndroidVideoPlayerApiCodec; objArr uses the
     * same three-slot layout and null is always returned.
     */
    private static Object AudioAttributesCompatParcelizer(Object[] objArr) {
        mergeStrings mergestrings = (mergeStrings) objArr[0];
        Context context = (Context) objArr[1];
        getTransactionidBifast gettransactionidbifast = (getTransactionidBifast) objArr[2];
        Intent intent = new Intent(context, MessagesAndroidVideoPlayerApiCodec.class);
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof Bundle) {
            int step = RemoteActionCompatParcelizer + 11;
            callCounter = step % 128;
            intent.putExtras((Bundle) gettransactionidbifast.RemoteActionCompatParcelizer);
            int nextStep = RemoteActionCompatParcelizer + 89;
            callCounter = nextStep % 128;
        }
        write(context, gettransactionidbifast, intent);
        return null;
    }

    /**
     * Static handler: objArr[0] must be a non-null instance whenever the write flag is set,
     * because the name/value request is sent through it. After that the Bundle payload is copied
     * into an Intent for FlutterRunArguments, and the Intent is written.
     */
    private static Object openFlutterRun(Object[] objArr) {
        mergeStrings mergestrings = (mergeStrings) objArr[0];
        Context context = (Context) objArr[1];
        getTransactionidBifast gettransactionidbifast = (getTransactionidBifast) objArr[2];
        int step = RemoteActionCompatParcelizer + 35;
        callCounter = step % 128;
        if (gettransactionidbifast.write) {
            // uptimeMillis is read twice; each reading is reduced to its sign before being used,
            // in the first and third arguments respectively.
            long uptime = android.os.SystemClock.uptimeMillis();
            long uptimeAgain = android.os.SystemClock.uptimeMillis();
            Object[] nameResult = new Object[1];
            decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 127, (ViewConfiguration.getTapTimeout() >> 16) + 12,
                    (char) (1 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1)), nameResult);
            java.lang.String name = ((java.lang.String) nameResult[0]).intern();
            Object[] valueResult = new Object[1];
            decodeString(101 - android.os.Process.getGidForName(""), TextUtils.getCapsMode("", 0, 0) + 13,
                    (char) (56785 - View.MeasureSpec.getMode(0)), valueResult);
            java.lang.String value = ((java.lang.String) valueResult[0]).intern();
            mergestrings.IMediaControllerCallback(context, new getTransactionidBifast(name, value));
        }
        Intent intent = new Intent(context, FlutterRunArguments.class);
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof Bundle) {
            int bundleStep = callCounter + 81;
            RemoteActionCompatParcelizer = bundleStep % 128;
            intent.putExtras((Bundle) gettransactionidbifast.RemoteActionCompatParcelizer);
            if (bundleStep % 2 == 0) {
                int crash = 31 / 0;
            }
        }
        write(context, gettransactionidbifast, intent);
        return null;
    }

    /**
     * Same shape as openFlutterRun but on this instance and with setMaxPortRange as the target: an
     * optional name/value request, then an optional Bundle copy, then write.
     */
    private void MediaBrowserCompatItemReceiver(Context context, getTransactionidBifast gettransactionidbifast) {
        int step = RemoteActionCompatParcelizer + 73;
        callCounter = step % 128;
        if (gettransactionidbifast.write) {
            long uptime = android.os.SystemClock.uptimeMillis();
            Object[] nameResult = new Object[1];
            decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 127, 12 - TextUtils.indexOf("", "", 0, 0),
                    (char) (-1 - MotionEvent.axisFromString("")), nameResult);
            java.lang.String name = ((java.lang.String) nameResult[0]).intern();
            Object[] valueResult = new Object[1];
            decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 102, 13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (56785 - View.resolveSizeAndState(0, 0, 0)), valueResult);
            java.lang.String value = ((java.lang.String) valueResult[0]).intern();
            IMediaControllerCallback(context, new getTransactionidBifast(name, value));
        }
        Intent intent = new Intent(context, setMaxPortRange.class);
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof Bundle) {
            int bundleStep = callCounter + 103;
            RemoteActionCompatParcelizer = bundleStep % 128;
            intent.putExtras((Bundle) gettransactionidbifast.RemoteActionCompatParcelizer);
            int nextStep = callCounter + 99;
            RemoteActionCompatParcelizer = nextStep % 128;
        }
        write(context, gettransactionidbifast, intent);
        int lastStep = callCounter + 121;
        RemoteActionCompatParcelizer = lastStep % 128;
    }

    /**
     * The two-argument write(context, request) runs before the Intent for getHostname is even
     * built, so its effects come ahead of the Intent handoff.
     */
    private void MediaBrowserCompatMediaItem(Context context, getTransactionidBifast gettransactionidbifast) {
        write(context, gettransactionidbifast);
        Intent intent = new Intent(context, getHostname.class);
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof Bundle) {
            intent.putExtras((Bundle) gettransactionidbifast.RemoteActionCompatParcelizer);
            int bundleStep = RemoteActionCompatParcelizer + 35;
            callCounter = bundleStep % 128;
        }
        write(context, gettransactionidbifast, intent);
        int step = RemoteActionCompatParcelizer + 25;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The most detailed handler. An optional name-only request comes first. Then the payload type
     * decides the rest: a Bundle has three of its values copied into the Intent and one passed on
     * as a name/value request, while a String becomes the value of a name/value request. Bundle
     * and String exclude each other, so at most one of those branches runs, and the
     * HttpHeaderNames Intent is written in every case.
     */
    private void accessensureViewModelStore(Context context, getTransactionidBifast gettransactionidbifast) {
        Intent intent = new Intent(context, HttpHeaderNames.class);
        if (gettransactionidbifast.write) {
            long elapsed = android.os.SystemClock.elapsedRealtime();
            Object[] nameResult = new Object[1];
            decodeString(127 - android.os.Process.getGidForName(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 12,
                    (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), nameResult);
            java.lang.String name = ((java.lang.String) nameResult[0]).intern();
            // This uses the one-argument request constructor, unlike the name/value requests
            // elsewhere.
            IMediaControllerCallback(context, new getTransactionidBifast(name));
            int step = RemoteActionCompatParcelizer + 125;
            callCounter = step % 128;
        }
        // The payload is read once into a local here, while the String check below reads the field
        // again.
        Object payload = gettransactionidbifast.RemoteActionCompatParcelizer;
        if (payload instanceof Bundle) {
            Bundle bundle = (Bundle) payload;
            Object[] flagExtraResult = new Object[1];
            decodeString(820 - (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 13,
                    (char) (48 - AndroidCharacter.getMirror('0')), flagExtraResult);
            java.lang.String flagExtra = ((java.lang.String) flagExtraResult[0]).intern();
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] flagKeyResult = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 820,
                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 14,
                    (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)), flagKeyResult);
            // Bundle.getBoolean returns false when the key is absent, so a missing flag still
            // produces a false extra rather than no extra.
            intent.putExtra(flagExtra, bundle.getBoolean(((java.lang.String) flagKeyResult[0]).intern()));

            long uptime = android.os.SystemClock.uptimeMillis();
            long childPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] firstExtraResult = new Object[1];
            decodeString(834 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    (childPositionAgain < 0L ? -1 : childPositionAgain == 0L ? 0 : 1) + 14,
                    (char) View.resolveSize(0, 0), firstExtraResult);
            java.lang.String firstExtra = ((java.lang.String) firstExtraResult[0]).intern();
            Object[] firstKeyResult = new Object[1];
            decodeString(KeyEvent.normalizeMetaState(0) + 833, 13 - (android.os.Process.myTid() >> 22),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), firstKeyResult);
            // Bundle.getString returns null for an absent key, and the Intent then carries a null
            // String extra under this name.
            intent.putExtra(firstExtra, bundle.getString(((java.lang.String) firstKeyResult[0]).intern()));

            float length = PointF.length(0.0F, 0.0F);
            Object[] secondExtraResult = new Object[1];
            decodeString(Color.blue(0) + 846, (ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 65223), secondExtraResult);
            java.lang.String secondExtra = ((java.lang.String) secondExtraResult[0]).intern();
            Object[] secondKeyResult = new Object[1];
            decodeString(TextUtils.indexOf("", '0', 0) + 847, View.getDefaultSize(0, 0) + 21,
                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 65223), secondKeyResult);
            // Same pattern as the extra above, with its own key and extra name; each name and key
            // comes from a separate decodeString call.
            intent.putExtra(secondExtra, bundle.getString(((java.lang.String) secondKeyResult[0]).intern()));

            Object[] eventNameResult = new Object[1];
            decodeString(128 - View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 13,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), eventNameResult);
            java.lang.String eventName = ((java.lang.String) eventNameResult[0]).intern();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] eventKeyResult = new Object[1];
            decodeString(867 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 3 - TextUtils.indexOf("", '0', 0, 0),
                    (char) ExpandableListView.getPackedPositionGroup(0L), eventKeyResult);
            java.lang.String eventValue = bundle.getString(((java.lang.String) eventKeyResult[0]).intern());
            // eventValue can be null if the Bundle lacks that key; it is passed on as it is.
            IMediaControllerCallback(context, new getTransactionidBifast(eventName, eventValue));
        }
        // A String payload is not placed in the Intent; it only becomes the value of the
        // name/value request.
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof java.lang.String) {
            java.lang.String value = (java.lang.String) gettransactionidbifast.RemoteActionCompatParcelizer;
            Object[] nameResult = new Object[1];
            decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 128, 12 - KeyEvent.normalizeMetaState(0),
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), nameResult);
            java.lang.String name = ((java.lang.String) nameResult[0]).intern();
            IMediaControllerCallback(context, new getTransactionidBifast(name, value));
        }
        write(context, gettransactionidbifast, intent);
    }

    /**
     * MediaMetadataCompat runs before the Intent is requested. The payload is cast to String, so
     * any other non-null type throws ClassCastException, while null passes the cast and reaches
     * getExpectedObjectSchemaInfoMap.write.read.
     */
    private void parse(Context context, getTransactionidBifast gettransactionidbifast) {
        int step = RemoteActionCompatParcelizer + 7;
        callCounter = step % 128;
        MediaMetadataCompat(context, gettransactionidbifast);
        write(context, gettransactionidbifast,
                getExpectedObjectSchemaInfoMap.write.read(context,
                (java.lang.String) gettransactionidbifast.RemoteActionCompatParcelizer));
        int nextStep = callCounter + 9;
        RemoteActionCompatParcelizer = nextStep % 128;
    }

    /**
     * Same sequence as parse, but the Intent comes from
     * ComparisonsKt__ComparisonsKtthenByDescending1.read.invoke, with the String payload and the
     * extra argument 1.
     */
    private void accessaddObserverForBackInvoker(Context context, getTransactionidBifast gettransactionidbifast) {
        int step = callCounter + 33;
        RemoteActionCompatParcelizer = step % 128;
        MediaMetadataCompat(context, gettransactionidbifast);
        write(context, gettransactionidbifast,
                ComparisonsKt__ComparisonsKtthenByDescending1.read
                .invoke(context, (java.lang.String) gettransactionidbifast.RemoteActionCompatParcelizer, 1));
        int nextStep = RemoteActionCompatParcelizer + 3;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 62 / 0;
        }
    }

    /**
     * Runs accessensureViewModelStore first with a new request built from a decoded name and true,
     * so that handler's effects, including its own write, happen before this one's. A second
     * Intent is written only when the original payload is a findFirstObjectId, built by
     * OsResults14.read.createIntent with 0 as its last argument; for any other payload only the
     * nested call writes anything.
     */
    private void _init_lambda5(Context context, getTransactionidBifast gettransactionidbifast) {
        float length = PointF.length(0.0F, 0.0F);
        Object[] nameResult = new Object[1];
        decodeString(870 - ExpandableListView.getPackedPositionChild(0L),
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15, (char) Color.red(0), nameResult);
        java.lang.String name = ((java.lang.String) nameResult[0]).intern();
        accessensureViewModelStore(context, new getTransactionidBifast(name, true));
        if (gettransactionidbifast.RemoteActionCompatParcelizer instanceof findFirstObjectId) {
            int step = RemoteActionCompatParcelizer + 125;
            callCounter = step % 128;
            write(context, gettransactionidbifast,
                    OsResults14.read.createIntent(context, (findFirstObjectId) gettransactionidbifast.RemoteActionCompatParcelizer, 0));
        }
        // This final counter step runs whether or not the findFirstObjectId branch was taken.
        int lastStep = RemoteActionCompatParcelizer + 61;
        callCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
    }
}
