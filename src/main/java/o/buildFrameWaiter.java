/*
 * Runs a screen that reads four strings and a parcelable list from its argument Bundle, sets a
 * payment title, sends tracking events, and on user action either navigates to one of several
 * targets or shows a dialog. MediaDescriptionCompat does the setup. After calling super, it checks
 * a value from RequestManagerRetriever.a against decoded strings to choose EventTracker calls. It
 * then calls AudioAttributesImplApi26Parcelizer, which fills the instance fields that the later
 * event block and AudioAttributesCompatParcelizer read. Clicks pass through invoke, which turns
 * its integers into a route and calls handleFirst, handleSecond or handleThird. Bundle keys, event
 * names and comparison strings come from decodeChars or decodeInts. Two static counter pairs are
 * shared by every method.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class buildFrameWaiter extends setStartingBalance {

    /**
     * Byte deltas for decodeBytes: after the first output byte, each byte is the previous one plus
     * the next entry from this array, read from index position onward.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_MARKER;

    // Opaque counters advanced by the string decoders.
    private static int decodeStateLow;
    /**
     * decodeChars and decodeInts read one of these two counters, add a constant and store the sum
     * modulo 128 in the other. Both start at 0 or 1 and each stored value is a non-negative sum
     * reduced modulo 128, so they stay within 0–127. In decodeChars the parity of decodeStateHigh
     * + 77 picks one of two loop branches.
     */
    private static int decodeStateHigh;

    // Opaque counters advanced along the control flow.
    private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Paired with the counter above it. Most methods read one of the two, add a fixed constant and
     * write the sum modulo 128 into the other. Example: with MediaSessionCompatToken at 1,
     * firstArgAction computes 1 + 15 = 16 and stores 16 in the other counter. In
     * MediaDescriptionCompat and onResume, the parity of such a sum chooses between two branches
     * of a string comparison.
     */
    private static int MediaSessionCompatToken;

    // Key material for the string decoders.
    private static int[] IMediaSession;
    /**
     * Source chars for decodeChars. A call with offset o and length n reads entries o through o +
     * n - 1, so every caller's offset and length must stay inside this array. For example, offset
     * 96 with length 30 reads indices 96 to 125.
     */
    private static char[] MediaMetadataCompat;
    /**
     * Seed passed as the third argument of the per-char mix call in decodeChars. Every position of
     * every decoded string uses this same value; only the source char, position and key change
     * between calls.
     */
    private static long RatingCompat;

    /**
     * Third Bundle value, set by AudioAttributesImplApi26Parcelizer. When it and
     * MediaBrowserCompatSearchResultReceiver are both non-null, MediaDescriptionCompat puts it as
     * the only value in the event parameter map.
     */
    java.lang.String IMediaControllerCallback;
    /**
     * First Bundle value. AudioAttributesCompatParcelizer copies it into the navigation Bundle
     * under a decoded key. It stays null until AudioAttributesImplApi26Parcelizer runs with a
     * non-null argument Bundle.
     */
    java.lang.String MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Second Bundle value. AudioAttributesCompatParcelizer both forwards it in the navigation
     * Bundle and switches on it to choose a destination. A null or empty value leads to a dialog
     * instead of navigation.
     */
    java.lang.String MediaBrowserCompatMediaItem;
    /**
     * Fourth Bundle value. It gates the event block at the end of MediaDescriptionCompat and
     * replaces a decoded placeholder in both event names sent there.
     */
    java.lang.String MediaBrowserCompatSearchResultReceiver;

    static {
        ENCODED_MARKER = 200;
        // The counters start at 0 and 1 here. Every later update stores a non-negative sum modulo
        // 128, so no update can push them negative or past 127.
        decodeStateLow = 0;
        decodeStateHigh = 1;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        MediaSessionCompatToken = 1;
        IMediaSession = new int[]{};
        MediaMetadataCompat = new char[]{};
        RatingCompat = 7495966402534910306L;
    }

    /**
     * Routes an obfuscated call to one of the handlers below, chosen from the mixed arguments.
     */
    public static Object invoke(int selector, int tokenA, int tokenB, int tokenC, Object[] args, int tokenD,
            int selectorOffset) {
        // The complemented copies feed the bitwise masks below. Every sum and product in this
        // method is 32-bit int arithmetic that wraps on overflow, so route depends on exact bit
        // patterns, not on ordinary integer size.
        int notOffset = ~selectorOffset;
        int notSelector = ~selector;
        int notTokenB = ~tokenB;
        int maskA = ~(notOffset | notSelector | notTokenB) | ~(selector | tokenB);
        int maskB = ~(notOffset | notTokenB);
        int maskC = selector | maskB;
        int maskD = ~(tokenB | selectorOffset) | (maskB | ~(notSelector | selectorOffset));
        // sum combines all five numeric inputs. The callers in this class pass selector and
        // selectorOffset as near negations: -1904494729 with 1904494731, -187308721 with
        // 187308722, and -1014574841 with 1014574841. Those pairs add to 2, 1 and 0. The tokens
        // come from DispatchToken.read().
        int sum = selectorOffset + selector + tokenC + 296844165 * tokenD + 1729652556 * tokenA;
        int sumSquared = sum * sum;
        int mixed = selectorOffset * -1181628991 + 1322814002 + selector * -1181628991 + maskA * -118 + maskC * -236
                + maskD * 118 + tokenC * -1181629109 + tokenD * -698251017 + tokenA * 1773125444
                + sumSquared * 938541056;
        // route reuses mixed squared and sum squared as well as the raw inputs. Changing any
        // coefficient here or in mixed changes which handler a caller reaches.
        int route = selectorOffset * 599922083 - 580124672 + 599922083 * selector + 2088888926 * maskA
                + -117189444 * maskC + -2088888926 * maskD + -1606156288 * tokenC + -279707648 * tokenD
                + -265289728 * tokenA + 2117271552 * sumSquared + mixed * mixed * -109772800;
        // Only route values 1 and 2 are tested: 1 goes to handleSecond, 2 to handleFirst, and any
        // other value to handleThird. handleSecond reads only args[0], while handleFirst and
        // handleThird also cast args[1] to View. A one-element array, like the one from
        // RemoteActionCompatParcelizer, therefore only suits handleSecond.
        return route != 1 ? route != 2 ? handleThird(args) : handleFirst(args) : handleSecond(args);
    }

    /**
     * Setup after the parent's MediaDescriptionCompat: two gated tracking checks, loading of the
     * argument Bundle, the title, and a parameterized event pair when the needed arguments exist.
     * Any Throwable raised on the way leaves through rethrow unchanged, including checked ones
     * from reflection.
     */
    @Override
    public final void MediaDescriptionCompat() {
        try {
            int unused = 2 % 2;
            // The parent method is called before any check, so it has already run even if a later
            // decode, reflective lookup or cast throws.
            super.MediaDescriptionCompat();
            // The activity is cast to RequestManagerRetriever. If the host activity is not of that
            // type, the cast throws ClassCastException before any tracking happens.
            Object[] retrieverArgs = {(RequestManagerRetriever) requireActivity()};
            int nioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
            int bindingToken = FragmentTemplate5FormBinding.invoke();
            matchCheck: {
                // The application Context comes from ActivityThread.currentApplication through
                // reflection. substring(17, 20) always has length 3 when it does not throw, so the
                // fourth argument is 3 - 106475823 = -106475820. A resource string shorter than 20
                // chars throws StringIndexOutOfBoundsException here. A null result skips this
                // whole block.
                if ((java.lang.String) RequestManagerRetriever.a(retrieverArgs, nioToken,
                        FragmentTemplate5FormBinding.invoke(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                        .substring(17, 20).length() - 106475823, bindingToken, 1817335149, -1817335148) != null) {
                    // The parity of matchCounter picks one of two branches. Both fetch the same
                    // retriever value again and compare it with a decoded string; they differ only
                    // in the length, key and offset given to decodeChars.
                    int matchCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            + 37;
                    MediaSessionCompatToken = matchCounter % 128;
                    if (matchCounter % 2 == 0) {
                        Object[] valueArgs = {(RequestManagerRetriever) requireActivity()};
                        int valueNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                        int valueBindingToken = FragmentTemplate5FormBinding.invoke();
                        java.lang.String value = (java.lang.String) RequestManagerRetriever.a(valueArgs,
                                valueNioToken, FragmentTemplate5FormBinding.invoke(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                                .substring(17, 20).length() - 106475823, valueBindingToken, 1817335149, -1817335148);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int expectedLength = 1 / (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char expectedKey = (char) TextUtils.indexOf("", "", 0, 1);
                        // Color.alpha(0) is 0, so this comparison string is decoded starting at
                        // table index 21.
                        int expectedOffset = 21 - Color.alpha(0);
                        Object[] expected = new Object[1];
                        decodeChars(expectedLength, expectedKey, expectedOffset, expected);
                        // equalsIgnoreCase ignores letter case. A mismatch breaks out of
                        // matchCheck and skips both tracking calls, but the second check and the
                        // setup below still run.
                        if (!value.equalsIgnoreCase(((java.lang.String) expected[0]).intern())) {
                            break matchCheck;
                        }
                    } else {
                        Object[] valueArgs = {(RequestManagerRetriever) requireActivity()};
                        int valueNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                        int valueBindingToken = FragmentTemplate5FormBinding.invoke();
                        java.lang.String value = (java.lang.String) RequestManagerRetriever.a(valueArgs,
                                valueNioToken, FragmentTemplate5FormBinding.invoke(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                                .substring(17, 20).length() - 106475823, valueBindingToken, 1817335149, -1817335148);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int expectedLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1;
                        char expectedKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int expectedOffset = 94 - Color.alpha(0);
                        Object[] expected = new Object[1];
                        decodeChars(expectedLength, expectedKey, expectedOffset, expected);
                        if (!value.equalsIgnoreCase(((java.lang.String) expected[0]).intern())) {
                            break matchCheck;
                        }
                    }
                    int trackCounter = MediaSessionCompatToken + 111;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = trackCounter
                            % 128;
                    int trackParity = trackCounter % 2;
                    Context context = requireContext();
                    // Color.green(0) is 0, so the name given to EventTracker.track is 30 chars.
                    // getScrollBarSize() >> 8 adds 0 for any size below 256, which puts the slice
                    // at table indices 96 to 125.
                    int trackedLength = Color.green(0) + 30;
                    char trackedKey = (char) (23147 - (KeyEvent.getMaxKeyCode() >> 16));
                    int trackedOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 96;
                    Object[] tracked = new Object[1];
                    decodeChars(trackedLength, trackedKey, trackedOffset, tracked);
                    // track and then read get two separate decoded names, each with a fresh
                    // requireContext(). The order of these two calls is the order the tracker
                    // receives them.
                    EventTracker.track(context, ((java.lang.String) tracked[0]).intern());
                    Context readContext = requireContext();
                    int[] readData = {};
                    // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, which
                    // makes this length 28.
                    int readLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                    Object[] readValue = new Object[1];
                    decodeInts(readData, readLength, readValue);
                    EventTracker.read(readContext, ((java.lang.String) readValue[0]).intern());
                }
            }
            // A second, independent check on the same retriever value. Unlike the first, it has no
            // counter-driven branch, and a match sends a different pair of decoded event names.
            Object[] secondArgs = {(RequestManagerRetriever) requireActivity()};
            int secondNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
            int secondBindingToken = FragmentTemplate5FormBinding.invoke();
            if ((java.lang.String) RequestManagerRetriever.a(secondArgs, secondNioToken,
                    FragmentTemplate5FormBinding.invoke(),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021107).substring(17, 20)
                    .length() - 106475823, secondBindingToken, 1817335149, -1817335148) != null) {
                Object[] compareArgs = {(RequestManagerRetriever) requireActivity()};
                int compareNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                int compareBindingToken = FragmentTemplate5FormBinding.invoke();
                java.lang.String compareValue = (java.lang.String) RequestManagerRetriever.a(compareArgs,
                        compareNioToken, FragmentTemplate5FormBinding.invoke(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                        .substring(17, 20).length() - 106475823, compareBindingToken, 1817335149, -1817335148);
                int compareLength = TextUtils.indexOf("", "", 0) + 2;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char compareKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        + 18243);
                int compareOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 126;
                Object[] compared = new Object[1];
                decodeChars(compareLength, compareKey, compareOffset, compared);
                // The decoded comparison string here is only two or three chars long because
                // compareLength adds 2 to an indexOf result. A match sends both tracking calls
                // below; a mismatch sends neither.
                if (compareValue.equalsIgnoreCase(((java.lang.String) compared[0]).intern())) {
                    Context context = requireContext();
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so this name is 30 chars. The key is
                    // the thread id shifted right by 22, which is 0 for any id below 2^22.
                    int trackedLength = 30 - Gravity.getAbsoluteGravity(0, 0);
                    char trackedKey = (char) (android.os.Process.myTid() >> 22);
                    int trackedOffset = TextUtils.indexOf("", '0', 0) + 129;
                    Object[] tracked = new Object[1];
                    decodeChars(trackedLength, trackedKey, trackedOffset, tracked);
                    EventTracker.track(context, ((java.lang.String) tracked[0]).intern());
                    Context readContext = requireContext();
                    int readLength = TextUtils.getCapsMode("", 0, 0) + 28;
                    char readKey = (char) (50748 - TextUtils.lastIndexOf("", '0', 0));
                    // KeyEvent.normalizeMetaState(0) is 0, so the read name starts at table index
                    // 158.
                    int readOffset = 158 - KeyEvent.normalizeMetaState(0);
                    Object[] readValue = new Object[1];
                    decodeChars(readLength, readKey, readOffset, readValue);
                    EventTracker.read(readContext, ((java.lang.String) readValue[0]).intern());
                }
            }
            // Must run before the event block below, because it fills IMediaControllerCallback and
            // MediaBrowserCompatSearchResultReceiver from the argument Bundle. With no Bundle it
            // shows a dialog and leaves those fields as they were, so the block is skipped on a
            // first run.
            AudioAttributesImplApi26Parcelizer();
            AFd1pSDK sdkInstance = AFd1pSDK.invoke;
            // The title comes from AFd1pSDK.a applied to Strings.general_button_payment, not from
            // the argument Bundle.
            setTitleText(AFd1pSDK.a(Strings.general_button_payment));
            // Events go out only when both the fourth and the third argument strings are non-null.
            // If either is missing, both EventTracker calls are skipped.
            if (MediaBrowserCompatSearchResultReceiver != null) {
                int argumentCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                        + 53;
                MediaSessionCompatToken = argumentCounter % 128;
                int argumentParity = argumentCounter % 2;
                if (IMediaControllerCallback != null) {
                    Object[] eventArgs = new Object[3];
                    // params holds one decoded key mapped to IMediaControllerCallback. The same
                    // map instance goes to both event calls below.
                    Map<java.lang.String, java.lang.String> params = new HashMap<>();
                    int[] paramKeyData = {};
                    int paramKeyLength = 6 - Color.red(0);
                    Object[] paramKey = new Object[1];
                    decodeInts(paramKeyData, paramKeyLength, paramKey);
                    params.put(((java.lang.String) paramKey[0]).intern(), IMediaControllerCallback);
                    eventArgs[0] = requireContext();
                    int[] dispatchedData = {};
                    int dispatchedLength = KeyEvent.getDeadChar(0, 0) + 38;
                    Object[] dispatched = new Object[1];
                    decodeInts(dispatchedData, dispatchedLength, dispatched);
                    java.lang.String dispatchedName = ((java.lang.String) dispatched[0]).intern();
                    // getPressedStateDuration() >> 16 is 0 for durations under 65536 ms, giving a
                    // 10-char placeholder with key 0.
                    int placeholderLength = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char placeholderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is positive, so the placeholder offset is 1 + 185
                    // = 186. The second placeholder below is decoded from the same length, key and
                    // offset.
                    int placeholderOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 185;
                    Object[] placeholder = new Object[1];
                    decodeChars(placeholderLength, placeholderKey, placeholderOffset, placeholder);
                    // replace substitutes every occurrence of the placeholder in the event name
                    // with the fourth argument string. The result is eventArgs[1].
                    eventArgs[1] = dispatchedName.replace(((java.lang.String) placeholder[0]).intern(),
                            MediaBrowserCompatSearchResultReceiver);
                    eventArgs[2] = params;
                    int writeTokenA = ContactlessViewModel$write.invoke();
                    int writeTokenB = ContactlessViewModel$write.invoke();
                    // eventArgs is ordered context, name, params. The write tokens and the fixed
                    // constants 1671249198 and -1671249197 go in by position, so their order here
                    // must not change.
                    EventTracker.RemoteActionCompatParcelizer(ContactlessViewModel$write.invoke(), eventArgs,
                            writeTokenB, ContactlessViewModel$write.invoke(), 1671249198, writeTokenA, -1671249197);
                    Context context = requireContext();
                    int[] writtenData = {};
                    // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no
                    // mirror, so this event name is 84 - 48 = 36 chars.
                    int writtenLength = 84 - AndroidCharacter.getMirror('0');
                    Object[] written = new Object[1];
                    decodeInts(writtenData, writtenLength, written);
                    java.lang.String writtenName = ((java.lang.String) written[0]).intern();
                    int writtenPlaceholderLength = 10 - TextUtils.getOffsetAfter("", 0);
                    char writtenPlaceholderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the offset
                    // is 186. getOffsetAfter gives 0 here, making the length 10, and the key is 0.
                    // These are the same inputs as the first placeholder, so both names have the
                    // same text replaced.
                    int writtenPlaceholderOffset = ImageFormat.getBitsPerPixel(0) + 187;
                    Object[] writtenPlaceholder = new Object[1];
                    decodeChars(writtenPlaceholderLength, writtenPlaceholderKey, writtenPlaceholderOffset,
                            writtenPlaceholder);
                    // Sends the second event with the same params map after the first; the name
                    // has its placeholder replaced by the fourth argument string, like the first.
                    EventTracker.write(context,
                            writtenName.replace(((java.lang.String) writtenPlaceholder[0]).intern(),
                            MediaBrowserCompatSearchResultReceiver), params);
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Putting throw in front of it tells the compiler the
            // catch ends the method, while the original Throwable propagates without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Loads the screen inputs from getArguments(). With no Bundle, it shows a dialog whose click
     * runs runFirst and returns without touching the fields. Otherwise it reads four strings under
     * decoded keys into the instance fields and passes the parcelable list stored under a fifth
     * key to write(...).
     */
    private void AudioAttributesImplApi26Parcelizer() {
        int unused = 2 % 2;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 109;
        MediaSessionCompatToken = counter % 128;
        int parity = counter % 2;
        if (getArguments() == null) {
            buildFrameWaiter waiter = this;
            // The listener captures this as waiter. On each click it passes waiter and the clicked
            // view to runFirst, which opens the menu inside a Trace bracket.
            getLaunchDate.showDialog(requireActivity(), getDialogData(), view -> {
                int lambdaUnused = 2 % 2;
                int lambdaCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 53;
                MediaSessionCompatToken = lambdaCounter % 128;
                int lambdaParity = lambdaCounter % 2;
                runFirst(waiter, view);
                if (lambdaParity == 0) {
                    throw null;
                }
            });
            int afterCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 63;
            MediaSessionCompatToken = afterCounter % 128;
            int afterParity = afterCounter % 2;
            return;
        }
        Bundle arguments = getArguments();
        int[] firstData = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int firstLength = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] firstKey = new Object[1];
        decodeInts(firstData, firstLength, firstKey);
        // Bundle.getString returns null when the key is absent, so each of the four fields can end
        // up null instead of causing an error.
        MediaBrowserCompatCustomActionResultReceiver = arguments.getString(((java.lang.String) firstKey[0]).intern());
        Bundle secondArguments = getArguments();
        // View.resolveSize(0, 0) is 0, so this key is 11 chars long. The offset is
        // KeyEvent.getDeadChar(0, 0), which is 0 for these arguments.
        int secondLength = 11 - View.resolveSize(0, 0);
        char secondKeyChar = (char) (65219 - ExpandableListView.getPackedPositionChild(0L));
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] secondKey = new Object[1];
        decodeChars(secondLength, secondKeyChar, deadChar, secondKey);
        MediaBrowserCompatMediaItem = secondArguments.getString(((java.lang.String) secondKey[0]).intern());
        Bundle thirdArguments = getArguments();
        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so this key is 7
        // chars long.
        int thirdLength = Drawable.resolveOpacity(0, 0) + 7;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char thirdKeyChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int thirdOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
        Object[] thirdKey = new Object[1];
        decodeChars(thirdLength, thirdKeyChar, thirdOffset, thirdKey);
        IMediaControllerCallback = thirdArguments.getString(((java.lang.String) thirdKey[0]).intern());
        Bundle fourthArguments = getArguments();
        int[] fourthData = {};
        // MotionEvent.axisFromString returns -1 for a name it does not know, so this length is 12.
        int fourthLength = MotionEvent.axisFromString("") + 13;
        Object[] fourthKey = new Object[1];
        decodeInts(fourthData, fourthLength, fourthKey);
        MediaBrowserCompatSearchResultReceiver = fourthArguments.getString(((java.lang.String) fourthKey[0]).intern());
        Bundle fifthArguments = getArguments();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int fifthLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15;
        char fifthKeyChar = (char) (Color.rgb(0, 0, 0) + 16786771);
        int fifthOffset = TextUtils.indexOf("", "", 0, 0) + 18;
        Object[] fifthKey = new Object[1];
        decodeChars(fifthLength, fifthKeyChar, fifthOffset, fifthKey);
        // The list under the fifth key goes straight to write(...) with no null check here.
        // getParcelableArrayList returns null when the key is absent.
        write(fifthArguments.getParcelableArrayList(((java.lang.String) fifthKey[0]).intern()));
    }

    /**
     * Decodes an obfuscated string from the char table into result[0].
     */
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // The method runs two passes. The first fills values with one mixed long per output
            // char; the second narrows each long to a char. state.index is the shared cursor and
            // is reset to 0 between the passes.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has covered all length positions, the second pass begins.
                // The finished string is stored in result[0] rather than returned.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            java.lang.String decoded = new java.lang.String(chars);
                            int counter = decodeStateLow + 37;
                            decodeStateHigh = counter % 128;
                            int parity = counter % 2;
                            result[0] = decoded;
                            return;
                        }
                        // (char) (int) keeps only the low 16 bits of each mixed long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            // Helpers are looked up by a fixed integer id and built with
                            // hexToUByteArray.read only when lookup returns null. The Class array
                            // given to read must match what is later passed to invoke: here, two
                            // Object slots that both hold state.
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 27, 334 - TextUtils.indexOf("", "", 0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable caught) {
                            // A failure in any reflective call leaves the loops. It is rethrown
                            // below with its cause unwrapped.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeStateHigh + 77 chooses a branch. Both branches make the same
                // three calls with the same lookup ids and argument arrays; they differ only in
                // how the fallback arguments to read are computed.
                int counter = decodeStateHigh + 77;
                decodeStateLow = counter % 128;
                if (counter % 2 != 0) {
                    int position = state.index;
                    // Reads table entry offset + position. With offset 21 and length 1, only index
                    // 21 is read.
                    char source = MediaMetadataCompat[offset + position];
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) source};
                        Object method = hexToUByteArray.lookup(-1924253423);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 33057),
                                    27 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                    android.os.Process.getGidForName("") + 411, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The expand helper takes the source char as an int and returns a boxed
                        // Long, which is unboxed here. A null return would throw
                        // NullPointerException.
                        expanded = (Long) ((Method) method).invoke(null, expandArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long positionValue = position;
                    long seed = RatingCompat;
                    long mixed;
                    try {
                        // The slots are filled from the last down, but their order is expanded,
                        // position, seed, key. That matches the Class array long, long, long, int
                        // given to read.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = expanded;
                        Object method = hexToUByteArray.lookup(1648265601);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char methodKey = (char) (39548 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            int nameLength = 14 - ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            // The byte arguments come to index 0, base 1, count 0. decodeBytes
                            // therefore returns a one-char name without reading its table.
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // No value from an earlier position goes into the mix call, so each entry is
                    // set from its own source char, its index, the seed and the key.
                    values[position] = mixed;
                    try {
                        Object[] stepArgs = {state, state};
                        Object method = hexToUByteArray.lookup(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    27 - Drawable.resolveOpacity(0, 0),
                                    334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -338812746, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stepArgs);
                        // After a successful step, continue returns to the top to handle the next
                        // position.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    int position = state.index;
                    // Same source read as the other branch: table entry offset + position.
                    char source = MediaMetadataCompat[offset + position];
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) source};
                        Object method = hexToUByteArray.lookup(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (Color.red(0) + 33058),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 27, 410 - Color.blue(0), -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        expanded = (Long) ((Method) method).invoke(null, expandArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long positionValue = position;
                    long seed = RatingCompat;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = expanded;
                        Object method = hexToUByteArray.lookup(1648265601);
                        if (method == null) {
                            char methodKey = (char) (39548 - TextUtils.getOffsetAfter("", 0));
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                            int nameOffset = 2352 - ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                    decodeBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stores the mixed value just as the other branch does; the second pass later
                    // narrows it to a char.
                    values[position] = mixed;
                    try {
                        Object[] stepArgs = {state, state};
                        Object method = hexToUByteArray.lookup(-1317284077);
                        if (method == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char methodKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int nameLength = 27 - TextUtils.indexOf("", "", 0, 0);
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read(methodKey, nameLength,
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 334, -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stepArgs);
                        // As in the other branch, a successful step moves on to the next position.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only after a catch has stored failure. The normal exit is the return
                // inside the second pass.
                break;
            }
            // Method.invoke wraps an exception from the helper in InvocationTargetException.
            // Unwrapping its cause lets callers see the helper's own exception; when there is no
            // cause, the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs MediaBrowserCompatSearchResultReceiver() on the object returned by
     * onCreateContextMenu.RemoteActionCompatParcelizer(this). runFirst calls it from the listener
     * of the no-arguments dialog.
     */
    private void openMenu() {
        int unused = 2 % 2;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 71;
        MediaSessionCompatToken = counter % 128;
        int parity = counter % 2;
        onCreateContextMenu.RemoteActionCompatParcelizer(this).MediaBrowserCompatSearchResultReceiver();
        int nextCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 17;
        MediaSessionCompatToken = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Assigns the inherited activityFinder field a new findActivity bound to this instance. Each
     * call replaces any earlier one.
     */
    @Override
    public final void initActivityFinder() {
        int unused = 2 % 2;
        activityFinder = new findActivity(this);
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 113;
        MediaSessionCompatToken = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Reached from handleSecond. It runs the destination choice in AudioAttributesCompatParcelizer
     * only when CommonUtils.isNotDoubleClick() returns true; otherwise it does nothing besides the
     * counter update.
     */
    private void firstArgAction() {
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 15;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        if (com.dormelio.mybca.omni.android.stdlib.CommonUtils.isNotDoubleClick()) {
            int clickCounter = MediaSessionCompatToken + 87;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = clickCounter % 128;
            int clickParity = clickCounter % 2;
            AudioAttributesCompatParcelizer();
            if (clickParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Decodes an obfuscated string from packed int blocks into result[0].
     */
    private static void decodeInts(int[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            // block holds one 64-bit unit as four 16-bit chars. chars has room for two chars per
            // input int, and the result keeps only its first length chars, so length must not
            // exceed 2 * data.length. Two input ints give at most four chars.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // keys starts as the static IMediaSession array. The expansion below writes only into
            // new arrays, so IMediaSession itself is never modified here.
            int[] keys = IMediaSession;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int counter = decodeStateHigh + 21;
                    decodeStateLow = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] expandedKeys = new int[keyCount];
                    // Each key is passed to the expand helper with id 2019662481 one at a time.
                    // The helper returns a boxed Integer that is unboxed into expandedKeys.
                    for (int k = 0; k < keyCount; k++) {
                        int keyValue = keys[k];
                        int expanded;
                        try {
                            Object[] expandArgs = {keyValue};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char methodKey = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = TextUtils.indexOf("", "") + 32;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2069;
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 584346932, false,
                                        decodeBytes(zero, two, (byte) (two - 2)), new Class[]{int.class});
                            }
                            expanded = (Integer) ((Method) method).invoke(null, expandArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        expandedKeys[k] = expanded;
                    }
                    keys = expandedKeys;
                }
                // The length of keys sizes roundKeys. The contents of roundKeys come from the
                // second expansion of IMediaSession below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = IMediaSession;
                if (sourceKeys != null) {
                    int counterBase = decodeStateLow;
                    int counter = counterBase + 83;
                    decodeStateHigh = counter % 128;
                    int sourceCount;
                    int[] expandedKeys;
                    int k;
                    if (counter % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        expandedKeys = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        expandedKeys = new int[sourceCount];
                        k = 0;
                    }
                    counterBase += 71;
                    decodeStateHigh = counterBase % 128;
                    int parity = counterBase % 2;
                    // The loop sends each remaining key through the same expand helper as the
                    // first expansion, building a separate array.
                    for (; k < sourceCount; k++) {
                        int loopCounter = decodeStateHigh + 19;
                        decodeStateLow = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int keyValue = sourceKeys[k];
                        int expanded;
                        try {
                            Object[] expandArgs = {keyValue};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char methodKey = (char) KeyEvent.keyCodeFromString("");
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                                int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2071;
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 584346932, false,
                                        decodeBytes(zero, two, (byte) (two - 2)), new Class[]{int.class});
                            }
                            expanded = (Integer) ((Method) method).invoke(null, expandArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        expandedKeys[k] = expanded;
                    }
                    int endCounter = decodeStateLow + 49;
                    decodeStateHigh = endCounter % 128;
                    if (endCounter % 2 == 0) {
                        int unusedRemainder = 4 % 4;
                    }
                    sourceKeys = expandedKeys;
                }
                // roundKeys is a copy, so getLeftGuillemeteannotations.read cannot reach the
                // expanded arrays through it. It needs at least 18 entries: the rounds read
                // indices 0 to 15 and the finish reads 16 and 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.write = 0;
                // Each pass decodes one 64-bit block from data[state.write] and data[state.write +
                // 1]. data must therefore hold an even number of ints, or the second read runs
                // past the end.
                rounds: while (true) {
                    if (state.write < data.length) {
                        // Splitting into chars and rejoining as (hi << 16) + lo gives back the
                        // same int. For example, 0x00010002 splits into 1 and 2 and rejoins as
                        // 65536 + 2.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen Feistel-style rounds. left is XORed with a round key, then
                        // transformed by RemoteActionCompatParcelizer and the mix helper, and the
                        // two halves then trade places.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = decodeStateLow + 79;
                            decodeStateHigh = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.left ^= roundKeys[round];
                            int roundValue = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                // The mix helper receives state in three of its four slots and
                                // roundValue in the second, matching the Class array Object, int,
                                // Object, Object.
                                mixArgs[3] = state;
                                mixArgs[2] = state;
                                mixArgs[1] = roundValue;
                                mixArgs[0] = state;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char methodKey = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                                    int nameOffset = 2192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 1263590462, false,
                                            decodeBytes(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = mixed;
                        }
                        // Undoes the final round's trade of halves, then XORs in round keys 16 and
                        // 17. The output chars are taken only after both XORs.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.read;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Writes four chars starting at 2 * state.write, matching the two ints
                        // just used. For example, state.write 2 fills chars 4 to 7.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            Object[] stepArgs = {state, state};
                            // The step helper with id -900254536 receives state twice and must
                            // advance state.write, because no line here increments it.
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = hexToUByteArray.read(methodKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19, 361 - Color.red(0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Keeps the first length chars; any decoded chars past length are dropped.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the navigation Bundle from the first two argument strings and picks a destination.
     * When the retriever value matches a decoded string, a non-empty item code is checked against
     * three codes to choose among three navigate targets. An unmatched code shows one dialog and
     * an empty code shows another. With no value or no match, it navigates with
     * AudioAttributesImplBaseParcelizer.
     */
    private void AudioAttributesCompatParcelizer() {
        try {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            int[] firstData = {};
            int firstLength = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] firstKey = new Object[1];
            decodeInts(firstData, firstLength, firstKey);
            // destination defaults to 0. The branch for hash 1485506 keeps that value on a
            // confirmed match.
            int destination = 0;
            bundle.putString(((java.lang.String) firstKey[0]).intern(), MediaBrowserCompatCustomActionResultReceiver);
            int secondLength = Color.alpha(0) + 11;
            char secondKeyChar = (char) (android.os.Process.getGidForName("") + 65221);
            int secondOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
            Object[] secondKey = new Object[1];
            decodeChars(secondLength, secondKeyChar, secondOffset, secondKey);
            bundle.putString(((java.lang.String) secondKey[0]).intern(), MediaBrowserCompatMediaItem);
            Object[] retrieverArgs = {(RequestManagerRetriever) requireActivity()};
            int nioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
            int bindingToken = FragmentTemplate5FormBinding.invoke();
            // The same retriever call as in MediaDescriptionCompat, including the fourth argument
            // of -106475820. A null result goes straight to the fallback navigation.
            if ((java.lang.String) RequestManagerRetriever.a(retrieverArgs, nioToken,
                    FragmentTemplate5FormBinding.invoke(),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021107).substring(17, 20)
                    .length() - 106475823, bindingToken, 1817335149, -1817335148) != null) {
                Object[] valueArgs = {(RequestManagerRetriever) requireActivity()};
                int valueNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                int valueBindingToken = FragmentTemplate5FormBinding.invoke();
                java.lang.String value = (java.lang.String) RequestManagerRetriever.a(valueArgs, valueNioToken,
                        FragmentTemplate5FormBinding.invoke(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                        .substring(17, 20).length() - 106475823, valueBindingToken, 1817335149, -1817335148);
                // getDoubleTapTimeout() >> 16 is 0 for timeouts under 65536 ms, so the compared
                // string is 2 chars long.
                int expectedLength = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char expectedKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 38507);
                int expectedOffset = TextUtils.indexOf("", '0', 0) + 33;
                Object[] expected = new Object[1];
                decodeChars(expectedLength, expectedKey, expectedOffset, expected);
                if (value.equalsIgnoreCase(((java.lang.String) expected[0]).intern())) {
                    // TextUtils.isEmpty is true for null and for a zero-length string. Both cases
                    // take the dialog at the end of this block.
                    if (!TextUtils.isEmpty(MediaBrowserCompatMediaItem)) {
                        java.lang.String itemCode = MediaBrowserCompatMediaItem;
                        itemCode.hashCode();
                        // A string switch by hash. Each hash only narrows the candidates, and
                        // equals against the decoded code confirms the match, because different
                        // strings can share a hashCode. A hash with no case, or a failed equals,
                        // sets destination to -1.
                        int itemHash = itemCode.hashCode();
                        if (itemHash != 1485506) {
                            if (itemHash != 1485511) {
                                if (itemHash != 1485542) {
                                    int fallbackCounter = MediaSessionCompatToken + 71;
                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                                            fallbackCounter % 128;
                                    int fallbackParity = fallbackCounter % 2;
                                    destination = -1;
                                } else {
                                    int caseLength = (android.os.Process.myPid() >> 22) + 4;
                                    char caseKey = (char) (56695 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int caseOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34;
                                    Object[] caseValue = new Object[1];
                                    decodeChars(caseLength, caseKey, caseOffset, caseValue);
                                    if (itemCode.equals(((java.lang.String) caseValue[0]).intern())) {
                                        destination = 2;
                                    } else {
                                        destination = -1;
                                    }
                                }
                            } else {
                                // Two ints give a four-char buffer, and caseLength is 3 plus the
                                // sign of the global action key timeout. This code therefore has
                                // at most four chars.
                                int[] caseData = {1626028464, -1925960772};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int caseLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 3;
                                Object[] caseValue = new Object[1];
                                decodeInts(caseData, caseLength, caseValue);
                                if (itemCode.equals(((java.lang.String) caseValue[0]).intern())) {
                                    destination = 1;
                                } else {
                                    destination = -1;
                                }
                            }
                        } else {
                            // Same pattern as the other cases: two ints decoded to a short code,
                            // with equals confirming the match.
                            int[] caseData = {-244671176, -374093139};
                            int caseLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                            Object[] caseValue = new Object[1];
                            decodeInts(caseData, caseLength, caseValue);
                            if (itemCode.equals(((java.lang.String) caseValue[0]).intern())) {
                                int matchCounter =
                                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                        + 13;
                                MediaSessionCompatToken = matchCounter % 128;
                                int matchParity = matchCounter % 2;
                            } else {
                                destination = -1;
                            }
                        }
                        // Destination 0 navigates with IconCompatParcelizer, 1 with
                        // AudioAttributesImplApi26Parcelizer and 2 with
                        // AudioAttributesCompatParcelizer, each carrying bundle. -1 shows a dialog
                        // instead.
                        if (destination != 0) {
                            if (destination != 1) {
                                if (destination != 2) {
                                    buildFrameWaiter waiter = this;
                                    // The dialog's click listener passes waiter and the clicked
                                    // view to invoke with the same constants as dispatchClick.
                                    getLaunchDate.showDialog(requireActivity(), getDialogData(), view -> {
                                        int lambdaUnused = 2 % 2;
                                        int lambdaCounter = MediaSessionCompatToken + 63;
                                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                                                lambdaCounter % 128;
                                        if (lambdaCounter % 2 == 0) {
                                            Object[] clickArgs = {waiter, view};
                                            int tokenB = DispatchToken.read();
                                            int tokenC = DispatchToken.read();
                                            int tokenD = DispatchToken.read();
                                            invoke(-1904494729, DispatchToken.read(), tokenB, tokenC, clickArgs, tokenD,
                                                    1904494731);
                                            return;
                                        }
                                        Object[] clickArgs = {waiter, view};
                                        int tokenB = DispatchToken.read();
                                        int tokenC = DispatchToken.read();
                                        int tokenD = DispatchToken.read();
                                        invoke(-1904494729, DispatchToken.read(), tokenB, tokenC, clickArgs, tokenD,
                                                1904494731);
                                        ((Object) null).hashCode();
                                        throw null;
                                    });
                                    int dialogCounter = MediaSessionCompatToken + 65;
                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                                            dialogCounter % 128;
                                    if (dialogCounter % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    return;
                                }
                                onCreateContextMenu.RemoteActionCompatParcelizer(this)
                                        .navigate(buildFetcher.write.AudioAttributesCompatParcelizer, bundle);
                                return;
                            }
                            onCreateContextMenu.RemoteActionCompatParcelizer(this)
                                    .navigate(buildFetcher.write.AudioAttributesImplApi26Parcelizer, bundle);
                            return;
                        }
                        onCreateContextMenu.RemoteActionCompatParcelizer(this)
                                .navigate(buildFetcher.write.IconCompatParcelizer, bundle);
                        return;
                    }
                    // An empty item code shows a dialog with a findAllFragmentsWithViews listener
                    // and does not navigate.
                    getLaunchDate.showDialog(requireActivity(), getDialogData(), new findAllFragmentsWithViews(this));
                    return;
                }
            }
            // Reached when the retriever value is null or does not match. bundle still carries
            // both strings.
            onCreateContextMenu.RemoteActionCompatParcelizer(this)
                    .navigate(buildFetcher.write.AudioAttributesImplBaseParcelizer, bundle);
            int endCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 37;
            MediaSessionCompatToken = endCounter % 128;
            if (endCounter % 2 == 0) {
                int unusedQuotient = 70 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards to the inherited MediaSessionCompatQueueItem(). handleFirst runs it inside a Trace
     * bracket.
     */
    private void MediaBrowserCompatItemReceiver() {
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 1;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        MediaSessionCompatQueueItem();
        int nextCounter = MediaSessionCompatToken + 13;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Also forwards to MediaSessionCompatQueueItem(). runSecond calls it, so handleFirst and
     * handleThird both end in the same inherited call.
     */
    private void MediaBrowserCompatSearchResultReceiver() {
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 49;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        MediaSessionCompatQueueItem();
        int nextCounter = MediaSessionCompatToken + 49;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Sends two tracking events when the retriever value matches a decoded string, then calls
     * super.onResume(). The events go out before the parent's resume logic runs; a null or
     * mismatched value goes straight to super.
     */
    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            Object[] retrieverArgs = {(RequestManagerRetriever) requireActivity()};
            int nioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
            int bindingToken = FragmentTemplate5FormBinding.invoke();
            matchCheck: {
                if ((java.lang.String) RequestManagerRetriever.a(retrieverArgs, nioToken,
                        FragmentTemplate5FormBinding.invoke(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                        .substring(17, 20).length() - 106475823, bindingToken, 1817335149, -1817335148) != null) {
                    int matchCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            + 101;
                    MediaSessionCompatToken = matchCounter % 128;
                    if (matchCounter % 2 == 0) {
                        Object[] valueArgs = {(RequestManagerRetriever) requireActivity()};
                        int valueNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                        int valueBindingToken = FragmentTemplate5FormBinding.invoke();
                        java.lang.String value = (java.lang.String) RequestManagerRetriever.a(valueArgs,
                                valueNioToken, FragmentTemplate5FormBinding.invoke(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                                .substring(17, 20).length() - 106475823, valueBindingToken, 1817335149, -1817335148);
                        // Both branches decode from the same two ints; only the length expression
                        // differs.
                        int[] expectedData = {485681351, 1828856444};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int expectedLength = 0
                                / (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] expected = new Object[1];
                        decodeInts(expectedData, expectedLength, expected);
                        if (!value.equalsIgnoreCase(((java.lang.String) expected[0]).intern())) {
                            break matchCheck;
                        }
                    } else {
                        Object[] valueArgs = {(RequestManagerRetriever) requireActivity()};
                        int valueNioToken = io.netty.channel.nio.AbstractNioByteChannel.NioByteUnsafe.a();
                        int valueBindingToken = FragmentTemplate5FormBinding.invoke();
                        java.lang.String value = (java.lang.String) RequestManagerRetriever.a(valueArgs,
                                valueNioToken, FragmentTemplate5FormBinding.invoke(),
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021107)
                                .substring(17, 20).length() - 106475823, valueBindingToken, 1817335149, -1817335148);
                        int[] expectedData = {485681351, 1828856444};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, so this length is 1 - 0 = 1.
                        int expectedLength = 1
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] expected = new Object[1];
                        decodeInts(expectedData, expectedLength, expected);
                        if (!value.equalsIgnoreCase(((java.lang.String) expected[0]).intern())) {
                            break matchCheck;
                        }
                    }
                    Context context = requireContext();
                    // Color.argb(0, 0, 0, 0) is 0, so the tracked name is 29 chars long. The key
                    // is 0 because PointF.length(0, 0) is 0.
                    int trackedLength = Color.argb(0, 0, 0, 0) + 29;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char trackedKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int trackedOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 38;
                    Object[] tracked = new Object[1];
                    decodeChars(trackedLength, trackedKey, trackedOffset, tracked);
                    EventTracker.track(context, ((java.lang.String) tracked[0]).intern());
                    Context readContext = requireContext();
                    // getMirror('0') is 48, so the read name is 48 - 21 = 27 chars. Color.blue(0)
                    // is 0, so it starts at table index 67.
                    int readLength = AndroidCharacter.getMirror('0') - 21;
                    char readKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37198);
                    int readOffset = 67 - Color.blue(0);
                    Object[] readValue = new Object[1];
                    decodeChars(readLength, readKey, readOffset, readValue);
                    EventTracker.read(readContext, ((java.lang.String) readValue[0]).intern());
                    int doneCounter = MediaSessionCompatToken + 59;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            // The parent's onResume runs after the check, whether or not the check matched. An
            // exception thrown in the check leaves through rethrow before super is reached.
            super.onResume();
            int resumeCounter = MediaSessionCompatToken + 101;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = resumeCounter % 128;
            int resumeParity = resumeCounter % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Route 2 target. It casts args[0] to buildFrameWaiter and args[1] to View, then runs
     * MediaBrowserCompatItemReceiver between Trace.write(view) and Trace.end(). Trace.end runs on
     * both the normal and the failing path, and any failure is rethrown.
     */
    private static Object handleFirst(Object[] args) {
        buildFrameWaiter waiter = (buildFrameWaiter) args[0];
        View view = (View) args[1];
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 53;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        Trace.write(view);
        try {
            waiter.MediaBrowserCompatItemReceiver();
            Trace.end();
        } catch (Throwable e) {
            Trace.end();
            throw e;
        }
        int nextCounter = MediaSessionCompatToken + 43;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * Route 1 target. It uses only args[0] and runs firstArgAction, the double-click-guarded path
     * into AudioAttributesCompatParcelizer.
     */
    private static Object handleSecond(Object[] args) {
        buildFrameWaiter waiter = (buildFrameWaiter) args[0];
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 105;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        waiter.firstArgAction();
        if (parity != 0) {
            int unusedQuotient = 18 / 0;
        }
        int nextCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 23;
        MediaSessionCompatToken = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return null;
    }

    /**
     * Target for every route other than 1 and 2. It passes args[0] and args[1] to runSecond.
     */
    private static Object handleThird(Object[] args) {
        buildFrameWaiter waiter = (buildFrameWaiter) args[0];
        View view = (View) args[1];
        int unused = 2 % 2;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 87;
        MediaSessionCompatToken = counter % 128;
        int parity = counter % 2;
        runSecond(waiter, view);
        if (parity == 0) {
            throw null;
        }
        int nextCounter = MediaSessionCompatToken + 29;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int unusedQuotient = 18 / 0;
        }
        return null;
    }

    /**
     * Runs MediaBrowserCompatSearchResultReceiver between Trace.write(view) and Trace.end().
     * Trace.end is also called before a failure is rethrown.
     */
    private static void runSecond(buildFrameWaiter waiter, View view) {
        int unused = 2 % 2;
        int counter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 13;
        MediaSessionCompatToken = counter % 128;
        int parity = counter % 2;
        Trace.write(view);
        try {
            waiter.MediaBrowserCompatSearchResultReceiver();
            Trace.end();
        } catch (Throwable e) {
            Trace.end();
            throw e;
        }
        int nextCounter = MediaSessionCompatToken + 9;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packs waiter and view and calls invoke with selector -1904494729 and offset 1904494731.
     * Arguments are evaluated left to right, so tokenA is the fourth DispatchToken.read() value,
     * read after tokenB, tokenC and tokenD.
     */
    private static void dispatchClick(buildFrameWaiter waiter, View view) {
        Object[] args = {waiter, view};
        int tokenB = DispatchToken.read();
        int tokenC = DispatchToken.read();
        int tokenD = DispatchToken.read();
        invoke(-1904494729, DispatchToken.read(), tokenB, tokenC, args, tokenD, 1904494731);
    }

    /**
     * Called from the listener of the no-arguments dialog. It opens the menu through openMenu
     * between Trace.write(view) and Trace.end().
     */
    private static void runFirst(buildFrameWaiter waiter, View view) {
        int unused = 2 % 2;
        int counter = MediaSessionCompatToken + 41;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = counter % 128;
        int parity = counter % 2;
        Trace.write(view);
        try {
            if (parity != 0) {
                waiter.openMenu();
                Trace.end();
                int unusedQuotient = 29 / 0;
            } else {
                waiter.openMenu();
                Trace.end();
            }
        } catch (Throwable e) {
            Trace.end();
            throw e;
        }
        int nextCounter = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 23;
        MediaSessionCompatToken = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Public entry that takes only the fragment. It routes a one-element array through invoke with
     * selector -187308721 and offset 187308722, which add to 1 in invoke's sum.
     */
    public static void RemoteActionCompatParcelizer(buildFrameWaiter waiter) {
        Object[] args = {waiter};
        int tokenB = DispatchToken.read();
        int tokenC = DispatchToken.read();
        int tokenD = DispatchToken.read();
        invoke(-187308721, DispatchToken.read(), tokenB, tokenC, args, tokenD, 187308722);
    }

    /**
     * Public entry for a view click. It routes waiter and view through invoke with selector
     * -1014574841 and offset 1014574841, which cancel to 0 in invoke's sum.
     */
    public static void onClick2(buildFrameWaiter waiter, View view) {
        Object[] args = {waiter, view};
        int tokenB = DispatchToken.read();
        int tokenC = DispatchToken.read();
        int tokenD = DispatchToken.read();
        invoke(-1014574841, DispatchToken.read(), tokenB, tokenC, args, tokenD, 1014574841);
    }

    /**
     * Builds a name from the running sums of ENCODED_BYTES.
     */
    private static java.lang.String decodeBytes(short index, byte base, int count) {
        // Every call in this class passes index 0 and count 0. So position is 4, last is 0, and
        // the output is the single byte current; the loop returns before reading ENCODED_BYTES.
        int position = 4 - index * 3;
        byte[] table = ENCODED_BYTES;
        int current = 105 - base * 3;
        // last is the index of the final output byte, so a count of c yields 3c + 1 bytes.
        int last = count * 3;
        byte[] output = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            // With no table, current is shifted by position before the first byte, and position
            // advances by one.
            current = position++ + current;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) current;
            if (written == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                return new java.lang.String(output, 0);
            }
            written++;
            byte delta = table[position];
            position++;
            // Each later byte is the previous one plus the next table delta, truncated to a byte.
            // For example, 100 with a delta of 5 gives 105.
            current += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown as it is.
        throw (T) thrown;
    }
}
