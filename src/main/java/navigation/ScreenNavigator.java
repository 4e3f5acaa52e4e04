/*
 * Launches target activities for navigation requests. Each start method builds an Intent for its
 * own activity class and copies values out of the request payload as extras. The keys and extra
 * names are strings that decryptString returns through a one-slot Object array from three computed
 * numbers. Every start method hands its Intent to launch, which picks startActivity or
 * startActivityForResult from the request code. Some paths first send a separate NavigationRequest
 * or open a screen through ScreenOpener. The dispatchRoute methods pass their arguments to
 * dispatch under fixed code pairs, and two static counters shared by all methods are updated
 * modulo 128, with launch reading their parity.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

public final class ScreenNavigator implements Navigator {
    /**
     * Byte source that decodeString reads its running sums from.
     */
    private static final byte[] emptyBytes = {};
    // Counters that feed the parity checks spread through the class.
    private static int branchState;
    /**
     * Both counters start at 0, and every update takes a non-negative value plus a positive
     * constant modulo 128, so each stays within 0 to 127.
     */
    private static int branchCounter;

    /**
     * Copies one string and three string lists from the payload bundle into named extras, then
     * merges the whole bundle and launches; request.payload must be a Bundle or the cast throws
     * before any extra is set.
     */
    private void launchConfirmation(Context context, NavigationRequest request) {
        int ignored = 2 % 2;
        Intent intent = new Intent(context, ConfirmationActivity.class);
        Bundle bundle = (Bundle) request.payload;
        int stringExtraStart = 771 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int stringExtraLength = 17 - Gravity.getAbsoluteGravity(0, 0);
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so this seed works
        // out to -1 - (-1) = 0.
        char stringExtraSeed = (char) (-1 - TextUtils.indexOf("", '0'));
        Object[] stringExtraOut = new Object[1];
        decryptString(stringExtraStart, stringExtraLength, stringExtraSeed, stringExtraOut);
        // Each name is read back from slot 0 of its out array, which decryptString is expected to
        // fill, and is interned before use.
        java.lang.String stringExtra = ((java.lang.String) stringExtraOut[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int stringKeyStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 770;
        int stringKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
        char stringKeySeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] stringKeyOut = new Object[1];
        decryptString(stringKeyStart, stringKeyLength, stringKeySeed, stringKeyOut);
        // The extra name and the bundle key are two separate resolved strings, so the value can be
        // stored under a different name than it had in the payload.
        intent.putExtra(stringExtra, bundle.getString(((java.lang.String) stringKeyOut[0]).intern()));
        int listExtraStart = android.os.Process.getGidForName("") + 789;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int listExtraLength = 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char listExtraSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2091);
        Object[] listExtraOut = new Object[1];
        decryptString(listExtraStart, listExtraLength, listExtraSeed, listExtraOut);
        java.lang.String listExtra = ((java.lang.String) listExtraOut[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        int listKeyStart = 788 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int listKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
        char listKeySeed = (char) (2091 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] listKeyOut = new Object[1];
        decryptString(listKeyStart, listKeyLength, listKeySeed, listKeyOut);
        intent.putExtra(listExtra, bundle.getStringArrayList(((java.lang.String) listKeyOut[0]).intern()));
        int secondListExtraStart = 802 - (ViewConfiguration.getTouchSlop() >> 8);
        int secondListExtraLength = 8 - TextUtils.lastIndexOf("", '0', 0);
        char secondListExtraSeed = (char) (2441 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] secondListExtraOut = new Object[1];
        decryptString(secondListExtraStart, secondListExtraLength, secondListExtraSeed, secondListExtraOut);
        java.lang.String secondListExtra = ((java.lang.String) secondListExtraOut[0]).intern();
        int secondListKeyStart = Drawable.resolveOpacity(0, 0) + 802;
        int secondListKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
        char secondListKeySeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2441);
        Object[] secondListKeyOut = new Object[1];
        decryptString(secondListKeyStart, secondListKeyLength, secondListKeySeed, secondListKeyOut);
        intent.putExtra(secondListExtra, bundle.getStringArrayList(((java.lang.String) secondListKeyOut[0]).intern()));
        int thirdListExtraStart = View.resolveSizeAndState(0, 0, 0) + 811;
        // Color.green(0) is 0, so this length is 9.
        int thirdListExtraLength = Color.green(0) + 9;
        char thirdListExtraSeed = (char) (KeyEvent.keyCodeFromString("") + 15068);
        Object[] thirdListExtraOut = new Object[1];
        decryptString(thirdListExtraStart, thirdListExtraLength, thirdListExtraSeed, thirdListExtraOut);
        java.lang.String thirdListExtra = ((java.lang.String) thirdListExtraOut[0]).intern();
        int thirdListKeyStart = 811 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int thirdListKeyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        char thirdListKeySeed = (char) (15068 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        Object[] thirdListKeyOut = new Object[1];
        decryptString(thirdListKeyStart, thirdListKeyLength, thirdListKeySeed, thirdListKeyOut);
        intent.putExtra(thirdListExtra, bundle.getStringArrayList(((java.lang.String) thirdListKeyOut[0]).intern()));
        // putExtras runs after the specific extras, so any bundle entry whose key matches one of
        // those extra names replaces the value set above.
        intent.putExtras(bundle);
        launch(context, request, intent);
        // The counter update runs only after launch returns, so the activity has already been
        // started whichever parity results.
        int next = branchState + 87;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads a text value and a Parcelable from the payload bundle and passes both on as extras to
     * ParcelableTargetActivity.
     */
    private void startWithParcelable(Context context, NavigationRequest request) {
        int ignored = 2 % 2;
        Intent intent = new Intent(context, ParcelableTargetActivity.class);
        Bundle bundle = (Bundle) request.payload;
        int textKeyStart = 178 - android.os.Process.getGidForName("");
        int textKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        char textKeySeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] textKeyOut = new Object[1];
        decryptString(textKeyStart, textKeyLength, textKeySeed, textKeyOut);
        // The looked-up value is cast to String, so a non-string entry under this key throws here,
        // outside the try block.
        java.lang.String text = (java.lang.String) bundle.get(((java.lang.String) textKeyOut[0]).intern());
        Bundle payloadBundle = (Bundle) request.payload;
        int parcelKeyStart = 190 - (android.os.Process.myPid() >> 22);
        int parcelKeyLength = TextUtils.indexOf("", '0') + 12;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char parcelKeySeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36225);
        Object[] parcelKeyOut = new Object[1];
        decryptString(parcelKeyStart, parcelKeyLength, parcelKeySeed, parcelKeyOut);
        Object parcel = payloadBundle.get(((java.lang.String) parcelKeyOut[0]).intern());
        // Both putExtra calls sit inside the try, so a failing cast to Parcelable skips the text
        // extra as well.
        try {
            int parcelExtraStart = 201 - ExpandableListView.getPackedPositionType(0L);
            int parcelExtraLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
            char parcelExtraSeed = (char) View.resolveSizeAndState(0, 0, 0);
            Object[] parcelExtraOut = new Object[1];
            decryptString(parcelExtraStart, parcelExtraLength, parcelExtraSeed, parcelExtraOut);
            intent.putExtra(((java.lang.String) parcelExtraOut[0]).intern(), (Parcelable) parcel);
            int textExtraStart = View.getDefaultSize(0, 0) + 227;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int textExtraLength = 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char textExtraSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            Object[] textExtraOut = new Object[1];
            decryptString(textExtraStart, textExtraLength, textExtraSeed, textExtraOut);
            intent.putExtra(((java.lang.String) textExtraOut[0]).intern(), text);
        } catch (Exception e) {
            // On any exception the error is reported and the activity is still launched with
            // whatever extras were already added, then the method returns without touching the
            // counters.
            ErrorReporter.reportError(e);
            launch(context, request, intent);
            return;
        }
        int next = branchState + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        // On the normal path the counters are updated before launch, unlike the other start
        // methods.
        launch(context, request, intent);
    }

    // A request code of -999 starts the activity without asking for a result.
    private static void launch(Context context, NavigationRequest request, Intent intent) {
        // The sentinel compared depends on the parity of branchState + 37. With branchState at 0,
        // next is 37 (odd), so the -999 test applies; with branchState at 1, next is 38 (even) and
        // 28697 is compared instead.
        int ignored = 2 % 2;
        int next = branchState + 37;
        branchCounter = next % 128;
        if (next % 2 == 0 ? request.requestCode != 28697 : request.requestCode != -999) {
            // startActivityForResult exists only on Activity, so any other Context falls through
            // to a plain startActivity and no result is delivered.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, request.requestCode);
                return;
            }
            // Only this path moves branchState on. For example, branchCounter 37 gives 37 + 109 =
            // 146, and 146 % 128 = 18.
            context.startActivity(intent);
            int after = branchCounter + 109;
            branchState = after % 128;
            int afterParity = after % 2;
            return;
        }
        // Requests that match the sentinel always start without a request code, whatever the
        // Context is.
        context.startActivity(intent);
    }

    /**
     * Finishes the context only when it is an Activity; for any other Context the call does
     * nothing.
     */
    private static void finishActivity(Context context) {
        int ignored = 2 % 2;
        if (context instanceof Activity) {
            int next = branchCounter + 87;
            branchState = next % 128;
            int parity = next % 2;
            ((Activity) context).finish();
            int after = branchState + 63;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * First sends a new NavigationRequest built from two resolved strings, then starts
     * SerializableTargetActivity with the whole payload as one extra.
     */
    private void startWithSerializable(Context context, NavigationRequest request) {
        int ignored = 2 % 2;
        int firstStart = TextUtils.lastIndexOf("", '0', 0) + 129;
        int firstLength = (android.os.Process.myPid() >> 22) + 12;
        char firstSeed = (char) Gravity.getAbsoluteGravity(0, 0);
        Object[] firstOut = new Object[1];
        decryptString(firstStart, firstLength, firstSeed, firstOut);
        java.lang.String firstPart = ((java.lang.String) firstOut[0]).intern();
        int secondStart = TextUtils.indexOf("", "", 0, 0) + 102;
        int secondLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
        char secondSeed = (char) (56785 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] secondOut = new Object[1];
        decryptString(secondStart, secondLength, secondSeed, secondOut);
        java.lang.String secondPart = ((java.lang.String) secondOut[0]).intern();
        // The extra request is sent before the Intent is built, so it goes out even if the later
        // cast to Serializable fails.
        send(context, new NavigationRequest(firstPart, secondPart));
        Intent intent = new Intent(context, SerializableTargetActivity.class);
        float minVolume = android.media.AudioTrack.getMinVolume();
        int extraStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 157;
        int extraLength = 14 - View.resolveSizeAndState(0, 0, 0);
        char extraSeed = (char) (View.resolveSize(0, 0) + 20653);
        Object[] extraOut = new Object[1];
        decryptString(extraStart, extraLength, extraSeed, extraOut);
        // request.payload is cast to Serializable here, so a payload of any other type throws and
        // nothing is launched.
        intent.putExtra(((java.lang.String) extraOut[0]).intern(), (Serializable) request.payload);
        launch(context, request, intent);
        int next = branchCounter + 19;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Starts ExtraTargetActivity with the given value under IntentKeys.extraKey, using the request
     * only for its request code.
     */
    private void startWithExtra(Context context, NavigationRequest request, java.lang.String value) {
        int ignored = 2 % 2;
        Intent intent = new Intent(context, ExtraTargetActivity.class);
        intent.putExtra(IntentKeys.extraKey, value);
        launch(context, request, intent);
        int next = branchCounter + 57;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Opens a screen through ScreenOpener, preceded by an extra NavigationRequest when the request
     * asks for it.
     */
    private void launchWhenEnabled(Context context, NavigationRequest request) {
        int ignored = 2 % 2;
        int next = branchState + 25;
        branchCounter = next % 128;
        int parity = next % 2;
        // The extra request is sent only when preNavigate is set, and it is sent before the screen
        // is opened.
        if (request.preNavigate) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int firstStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 128;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int firstLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
            char firstSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] firstOut = new Object[1];
            decryptString(firstStart, firstLength, firstSeed, firstOut);
            java.lang.String firstPart = ((java.lang.String) firstOut[0]).intern();
            int secondStart = ExpandableListView.getPackedPositionType(0L) + 102;
            int secondLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char secondSeed = (char) (56784 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] secondOut = new Object[1];
            decryptString(secondStart, secondLength, secondSeed, secondOut);
            java.lang.String secondPart = ((java.lang.String) secondOut[0]).intern();
            send(context, new NavigationRequest(firstPart, secondPart));
            int after = branchState + 57;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        ScreenOpener opener = ScreenOpener.INSTANCE;
        int labelStart = 749 - Color.blue(0);
        int labelLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char labelSeed = (char) (View.getDefaultSize(0, 0) + 55107);
        Object[] labelOut = new Object[1];
        decryptString(labelStart, labelLength, labelSeed, labelOut);
        java.lang.String label = ((java.lang.String) labelOut[0]).intern();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int valueStart = 756 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int valueLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
        char valueSeed = (char) (-16718720 - Color.rgb(0, 0, 0));
        Object[] valueOut = new Object[1];
        decryptString(valueStart, valueLength, valueSeed, valueOut);
        // The label and value both come from decryptString, and the last argument is passed as
        // null.
        ScreenOpener.open(context, label, ((java.lang.String) valueOut[0]).intern(), null);
        int last = branchCounter + 61;
        branchState = last % 128;
        int lastParity = last % 2;
    }

    // Each of these hands its arguments to dispatch with its own pair of codes.
    private void dispatchRoute5(Context context, NavigationRequest request) {
        // The receiver goes first in the argument array, followed by the context and the request.
        Object[] args = {this, context, request};
        // Java evaluates arguments left to right, so this seed is the first value taken from
        // Dispatcher.current, ahead of the three taken inside the dispatch call.
        int seed = Dispatcher.current.next();
        // The two fixed codes sum to this method's number: 204131301 + (-204131296) = 5; the other
        // routes follow the same pattern, as with -620519439 + 620519451 = 12.
        dispatch(204131301, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -204131296, seed);
    }

    private void dispatchRoute12(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(-620519439, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), 620519451, seed);
    }

    private void dispatchRoute6(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(1800692722, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -1800692716, seed);
    }

    private void dispatchRoute9(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(463838030, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -463838021, seed);
    }

    private void dispatchRoute2(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(-353714615, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), 353714617, seed);
    }

    private void dispatchRoute4(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(1284607563, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -1284607559, seed);
    }

    private void dispatchRoute13(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(556615236, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -556615223, seed);
    }

    private void dispatchRoute1(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(-253418212, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), 253418213, seed);
    }

    private void dispatchRoute10(Context context,
            NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(-1734896664, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), 1734896674, seed);
    }

    private void dispatchRoute11(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(1447036945, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -1447036934, seed);
    }

    private void dispatchRoute0(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        // These two codes cancel out, so their sum is 0.
        dispatch(1498293094, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -1498293094, seed);
    }

    private void dispatchRoute3(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(-526802930, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), 526802933, seed);
    }

    private void dispatchRoute8(Context context, NavigationRequest request) {
        Object[] args = {this, context, request};
        int seed = Dispatcher.current.next();
        dispatch(94994750, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -94994742, seed);
    }

    private static void dispatchRoute7(Context context, NavigationRequest request) {
        // Being static, this route has no receiver to pass, so its argument array holds only the
        // context and the request.
        Object[] args = {context, request};
        int seed = Dispatcher.current.next();
        dispatch(13508537, Dispatcher.current.next(), args,
                Dispatcher.current.next(), Dispatcher.current.next(), -13508530, seed);
    }

    // Rebuilds a string from the byte table, one running sum per character.
    private static java.lang.String decodeString(short start, short count, short base) {
        // The result length comes from count: 1 - count * 3, with the last position at -count * 3.
        // For example, count -1 gives scaled -3, a four-byte result and an end position of 3.
        int index = start + 4;
        int scaled = count * 3;
        // The first character's byte is 102 - base * 4, and each later one is the previous value
        // plus the next byte from the source.
        int value = 102 - base * 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - scaled];
        int end = 0 - scaled;
        int pos;
        // The source is assigned just above and is not null there, so the else branch runs and pos
        // starts at 0.
        if (source == null) {
            pos = 0;
            value = end + value;
        } else {
            pos = 0;
        }
        // Each pass stores the current value before testing for the end, so the byte at the end
        // position is written too.
        while (true) {
            result[pos] = (byte) value;
            if (pos == end) {
                // The two-argument String constructor takes 0 as the high byte of every char, so
                // each char is the stored byte alone.
                return new java.lang.String(result, 0);
            }
            index++;
            pos++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
