/*
 * Turns a NavigationEvent into an Intent aimed at one screen and passes it, with the context and
 * event, to write. Each private method reads event.payload in the shape it expects: an
 * InvalidTokenAuthException for the two queue-style methods, a String for the token and home
 * methods, and nothing for the splash screen. Extra names are not literals; decodeString produces
 * them in slot 0 of a one-element array, and each one is interned before use. Every method
 * advances the two static counters, which all instances share, modulo 128.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity;
import com.dormelio.mybca.omni.android.presentation.splashscreenrevamp.SplashScreenActivity;
import java.util.ArrayList;

public final class ActivityNavigator implements NavigationHandler {
    // Counters stepped on every call; their parity picks between the normal path and a deliberate crash.
    private static int flowCounter;
    private static int flowState;

    /**
     * Fills a TargetActivity intent from an InvalidTokenAuthException payload: a boolean extra set
     * to false plus the payload's items, write and invoke fields. A payload of any other non-null
     * type fails the cast with ClassCastException before any intent exists.
     */
    private void addQueueExtras(Context context, NavigationEvent event) {
        int i = 2 % 2;
        InvalidTokenAuthException invalidTokenAuthException = (InvalidTokenAuthException) event.payload;
        Intent intent = new Intent(context, TargetActivity.class);
        int flagStart = 433 - TextUtils.getCapsMode("", 0, 0);
        int flagLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char flagMask = (char) Color.blue(0);
        Object[] flagKey = new Object[1];
        // decodeString hands its string back through flagKey[0] rather than a return value, so the
        // slot is read only after the call and a fresh array is used for each name.
        decodeString(flagStart, flagLength, flagMask, flagKey);
        intent.putExtra(((java.lang.String) flagKey[0]).intern(), false);
        int listStart = 458 - ExpandableListView.getPackedPositionChild(0L);
        int listLength = 16 - Gravity.getAbsoluteGravity(0, 0);
        float minVolume = android.media.AudioTrack.getMinVolume();
        char listMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] listKey = new Object[1];
        decodeString(listStart, listLength, listMask, listKey);
        // The raw ArrayList cast requires items to be an ArrayList at runtime, while its element
        // types go unchecked at compile time.
        intent.putParcelableArrayListExtra(((java.lang.String) listKey[0]).intern(),
                (ArrayList) invalidTokenAuthException.items);
        int writeStart = 475 - (android.os.Process.myTid() >> 22);
        int writeLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
        char writeMask = (char) (17330 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] writeKey = new Object[1];
        decodeString(writeStart, writeLength, writeMask, writeKey);
        intent.putExtra(((java.lang.String) writeKey[0]).intern(), invalidTokenAuthException.write);
        int invokeStart = 490 - Color.red(0);
        int invokeLength = 11 - TextUtils.indexOf("", '0', 0, 0);
        char invokeMask = (char) (TextUtils.lastIndexOf("", '0') + 3612);
        Object[] invokeKey = new Object[1];
        decodeString(invokeStart, invokeLength, invokeMask, invokeKey);
        intent.putExtra(((java.lang.String) invokeKey[0]).intern(), invalidTokenAuthException.invoke);
        // All four extras are set before write receives the intent, so write always sees the
        // complete set.
        write(context, event, intent);
        int next = flowState + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 34 / 0;
        }
    }

    /**
     * Builds the same four kinds of extras from the same payload fields as addQueueExtras, but
     * stores true rather than false for the leading boolean extra.
     */
    private void addAlternateExtras(Context context, NavigationEvent event) {
        int i = 2 % 2;
        InvalidTokenAuthException invalidTokenAuthException = (InvalidTokenAuthException) event.payload;
        Intent intent = new Intent(context, TargetActivity.class);
        int flagStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 433;
        int flagLength = ExpandableListView.getPackedPositionChild(0L) + 27;
        char flagMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] flagKey = new Object[1];
        decodeString(flagStart, flagLength, flagMask, flagKey);
        intent.putExtra(((java.lang.String) flagKey[0]).intern(), true);
        int listStart = TextUtils.indexOf("", "") + 459;
        int listLength = Color.alpha(0) + 16;
        char listMask = (char) View.resolveSize(0, 0);
        Object[] listKey = new Object[1];
        decodeString(listStart, listLength, listMask, listKey);
        intent.putParcelableArrayListExtra(((java.lang.String) listKey[0]).intern(),
                (ArrayList) invalidTokenAuthException.items);
        int writeStart = 475 - (ViewConfiguration.getEdgeSlop() >> 16);
        int writeLength = 14 - TextUtils.lastIndexOf("", '0', 0);
        char writeMask = (char) (17330 - Drawable.resolveOpacity(0, 0));
        Object[] writeKey = new Object[1];
        decodeString(writeStart, writeLength, writeMask, writeKey);
        intent.putExtra(((java.lang.String) writeKey[0]).intern(), invalidTokenAuthException.write);
        int invokeStart = Drawable.resolveOpacity(0, 0) + 490;
        int invokeLength = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char invokeMask = (char) (3611 - View.resolveSize(0, 0));
        Object[] invokeKey = new Object[1];
        decodeString(invokeStart, invokeLength, invokeMask, invokeKey);
        intent.putExtra(((java.lang.String) invokeKey[0]).intern(), invalidTokenAuthException.invoke);
        write(context, event, intent);
        int next = flowCounter + 53;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Expects event.payload to be the token String. It stores a true boolean extra and the token
     * under a second decoded name, then hands the intent to write. A null payload passes the cast
     * and ends up as a null string extra.
     */
    private void addTokenExtras(Context context, NavigationEvent event) {
        int i = 2 % 2;
        java.lang.String token = (java.lang.String) event.payload;
        Intent intent = new Intent(context, TargetActivity.class);
        int flagStart = 608 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int flagLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
        char flagMask = (char) Color.blue(0);
        Object[] flagKey = new Object[1];
        decodeString(flagStart, flagLength, flagMask, flagKey);
        intent.putExtra(((java.lang.String) flagKey[0]).intern(), true);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int tokenStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 630;
        int tokenLength = KeyEvent.keyCodeFromString("") + 12;
        char tokenMask = (char) (54019 - TextUtils.lastIndexOf("", '0', 0));
        Object[] tokenKey = new Object[1];
        decodeString(tokenStart, tokenLength, tokenMask, tokenKey);
        intent.putExtra(((java.lang.String) tokenKey[0]).intern(), token);
        write(context, event, intent);
        int next = flowCounter + 119;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Navigates only when the payload is a String. It then targets HomeActivity with two string
     * extras whose names are decoded: one whose value also comes from decodeString, and one
     * carrying the payload itself. For any other payload, write is not called.
     */
    private void openHome(Context context, NavigationEvent event) {
        int i = 2 % 2;
        int next = flowCounter + 35;
        flowState = next % 128;
        if (next % 2 == 0) {
            boolean isString = event.payload instanceof java.lang.String;
            ((Object) null).hashCode();
            throw null;
        }
        // instanceof is false for null, so a null payload skips navigation entirely instead of
        // being stored as an extra, as addTokenExtras would store it.
        if (event.payload instanceof java.lang.String) {
            Intent intent = new Intent(context, HomeActivity.class);
            int nameStart = KeyEvent.normalizeMetaState(0) + 90;
            int nameLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char nameMask = (char) (2693 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            Object[] nameKey = new Object[1];
            decodeString(nameStart, nameLength, nameMask, nameKey);
            java.lang.String extraName = ((java.lang.String) nameKey[0]).intern();
            int valueStart = 101 - TextUtils.indexOf("", '0');
            int valueLength = 12 - TextUtils.lastIndexOf("", '0');
            char valueMask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56785);
            Object[] value = new Object[1];
            decodeString(valueStart, valueLength, valueMask, value);
            // Neither the name nor the value of this first HomeActivity extra depends on the
            // event.
            intent.putExtra(extraName, ((java.lang.String) value[0]).intern());
            int payloadStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 115;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int payloadLength = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char payloadMask = (char) Color.green(0);
            Object[] payloadKey = new Object[1];
            decodeString(payloadStart, payloadLength, payloadMask, payloadKey);
            // The instanceof check above guarantees that this cast succeeds.
            intent.putExtra(((java.lang.String) payloadKey[0]).intern(),
                    (java.lang.String) event.payload);
            // 603979776 is 0x24000000, which is FLAG_ACTIVITY_SINGLE_TOP (0x20000000) plus
            // FLAG_ACTIVITY_CLEAR_TOP (0x04000000). If HomeActivity is already in the task, the
            // activities above it are cleared and it receives the intent, rather than a second
            // copy being stacked.
            intent.setFlags(603979776);
            write(context, event, intent);
        }
        int after = flowCounter + 23;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens SplashScreenActivity with no extras and never reads the payload, so the event may
     * carry any payload or none.
     */
    private void startSplashScreen(Context context, NavigationEvent event) {
        int i = 2 % 2;
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
        // FLAG_ACTIVITY_CLEAR_TASK (0x00008000). The existing task is cleared and the splash
        // screen becomes the root of a fresh one, so Back cannot return to earlier screens.
        intent.setFlags(268468224);
        write(context, event, intent);
        int next = flowState + 45;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
