/*
 * Routes navigation requests to activities and builds the extras they carry. The public dispatch
 * method mixes its integer arguments into one selector. Depending on that selector, it either
 * forwards the packed argument array to another handler and returns that handler's result, or
 * builds an Intent for one activity, fills in extras and hands it to write together with the
 * Context and NavigationRequest. Every extra key, and one extra value, comes from decodeString,
 * which rebuilds a String from a slice of the static encodedChars table by calling methods looked
 * up through MethodRegistry for each character. The route cases share the static routeSeed and
 * routeCounter, and decodeString updates callCounter.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.account.presentation.personalization.PersonalizationActivity;
import java.lang.reflect.Method;

/**
 * All state is static, so every injected instance shares the same counters, table and key.
 */
public final class AccountNavigator implements Navigator {
    /**
     * Assigned the remainder of nextSlot plus a fixed step, modulo 128, on each pass through
     * decodeString's loops.
     */
    private static int callCounter;
    private static int nextSlot;
    /**
     * Set to the remainder of routeSeed plus a per-route step, modulo 128, by the route-building
     * cases.
     */
    private static int routeCounter;
    /**
     * Read by the route cases, so the toggle route's outcome depends on this value. Case 5 is the
     * only place that writes it, deriving it from routeCounter.
     */
    private static int routeSeed;
    /**
     * decodeString reads this table at offset plus position, so it must hold at least offset plus
     * length characters for every call.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character unmasking method in
     * decodeString.
     */
    private static long keyValue;

    /**
     * Picks the handler from a value mixed out of the numeric arguments and runs it
     * with the packed arguments.
     */
    public static Object dispatch(int key, int bias, Object[] args, int scaleA, int scaleB, int maskA, int maskB) {
        // termA reduces to maskA & ~(maskB & key), termB to maskB & ~maskA & ~key, and termC to
        // (~maskB & key) | (maskB & ~maskA). These bitwise terms feed both mixed and the switch
        // selector.
        int notMaskA = ~maskA;
        int termA = ~(notMaskA | maskB) | ~(notMaskA | key);
        int partial = ~maskB | maskA;
        int termB = ~(partial | key);
        int termC = ~(maskB | ~key) | ~partial;
        // All of this arithmetic is int arithmetic and wraps silently at 32 bits, so the large
        // coefficients rely on overflow rather than on exact products.
        int linear = maskA + key + bias + 243328196 * scaleA + 549715570 * scaleB;
        int linearSquared = linear * linear;
        int mixed = maskA * 1467389705 + 421362043 + key * 1467387837 + termA * -934 + termB * -934 + termC * 934 + bias * 1467388771
                + scaleA * -1383267380 + scaleB * 1030937622 + linearSquared * 484507648;
        Object result = null;
        // The selector is a polynomial in the arguments, the bitwise terms, linearSquared and
        // mixed squared, all with wrapping int arithmetic. Any value other than 1 through 13 falls
        // through to fallbackPacked.
        switch (-90835549 * maskA + 1264254976 + -1099560353 * key + termA * 1643121246 + 1643121246 * termB + -1643121246 * termC
                + 1552285696 * bias + 781713408 * scaleA + 665583616 * scaleB + 1005256704 * linearSquared + mixed * mixed * 1164771328) {
            // Forwarding cases return the handler's result. The route-building cases leave result
            // null, so dispatch returns null for them.
            case 1:
                result = write(args);
                break;
            case 2:
                result = handlePacked(args);
                break;
            case 3:
                {
                    // Route cases expect args[0] to be the navigator, args[1] a Context and
                    // args[2] a NavigationRequest. Other types throw ClassCastException, and an
                    // array shorter than three throws ArrayIndexOutOfBoundsException.
                    AccountNavigator navigator = (AccountNavigator) args[0];
                    Context context = (Context) args[1];
                    NavigationRequest request = (NavigationRequest) args[2];
                    int zero = 2 % 2;
                    // Two intents go out through write in this order, first LaunchBaseActivity and
                    // then LaunchTopActivity, with the same request for both.
                    write(context, request, new Intent(context, LaunchBaseActivity.class));
                    write(context, request, new Intent(context, LaunchTopActivity.class));
                    int counter = routeSeed + 115;
                    routeCounter = counter % 128;
                    int parity = counter % 2;
                    break;
                }
            case 4:
                {
                    AccountNavigator navigator = (AccountNavigator) args[0];
                    Context context = (Context) args[1];
                    NavigationRequest request = (NavigationRequest) args[2];
                    int zero = 2 % 2;
                    Intent intent = new Intent(context, PersonalizationActivity.class);
                    // Defaults to 4. Only the toggle route overwrites it, with 44 or 77, before
                    // the intent is written.
                    request.requestCode = 4;
                    // A payload that is not a String, including null since instanceof is false for
                    // null, skips every extra, and the intent goes out with request code 4 only.
                    if (!!(request.payload instanceof java.lang.String)) {
                        // Routes are checked in a fixed order: primary, then secondary (handled in
                        // the last else), then toggle, then alternate, and finally a comparison
                        // against a decoded string.
                        if (request.payload.equals(NavigationKeys.primaryRoute)) {
                            // The offset, length and mask are derived from framework calls with
                            // fixed inputs and passed to decodeString, which yields the extra's
                            // key.
                            int start = 683 - TextUtils.indexOf("", '0', 0, 0);
                            int length = 62 - AndroidCharacter.getMirror('0');
                            char mask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] decoded = new Object[1];
                            decodeString(start, length, mask, decoded);
                            intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
                        } else if (!request.payload.equals(NavigationKeys.secondaryRoute)) {
                            if (request.payload.equals(NavigationKeys.toggleRoute)) {
                                int counter = routeSeed + 5;
                                routeCounter = counter % 128;
                                // Parity picks the branch: routeSeed 0 gives counter 5, which is
                                // odd, so the code uses 44 with a false extra. routeSeed 1 gives
                                // 6, which is even, so it uses 77 with true. A negative odd
                                // counter leaves a remainder of -1, which still takes the first
                                // branch.
                                if (counter % 2 != 0) {
                                    request.requestCode = 44;
                                    int start = 31242 / AndroidCharacter.getMirror('5');
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int length = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 14;
                                    char mask = (char) Color.blue(1);
                                    Object[] decoded = new Object[1];
                                    decodeString(start, length, mask, decoded);
                                    intent.putExtra(((java.lang.String) decoded[0]).intern(), false);
                                } else {
                                    request.requestCode = 77;
                                    int start = 746 - AndroidCharacter.getMirror('0');
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
                                    char mask = (char) Color.blue(0);
                                    Object[] decoded = new Object[1];
                                    decodeString(start, length, mask, decoded);
                                    intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
                                }
                                // Overwrites the routeCounter value just set at the start of the
                                // toggle route, whichever branch ran.
                                int nextCounter = routeSeed + 57;
                                routeCounter = nextCounter % 128;
                                int parity = nextCounter % 2;
                            } else if (request.payload.equals(NavigationKeys.alternateRoute)) {
                                int start = TextUtils.getOffsetAfter("", 0) + 709;
                                int length = MotionEvent.axisFromString("") + 16;
                                char mask = (char) (47280 - ExpandableListView.getPackedPositionChild(0L));
                                Object[] decoded = new Object[1];
                                decodeString(start, length, mask, decoded);
                                intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
                            } else {
                                // A payload matching no named route is compared with a decoded
                                // string. Only on a match is another decoded key added as true.
                                // Otherwise the intent carries no extra.
                                Object payload = request.payload;
                                int start = 724 - View.MeasureSpec.getSize(0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                                char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] decoded = new Object[1];
                                decodeString(start, length, mask, decoded);
                                if (payload.equals(((java.lang.String) decoded[0]).intern())) {
                                    int counter = routeSeed + 121;
                                    routeCounter = counter % 128;
                                    int parity = counter % 2;
                                    int keyStart = Color.alpha(0) + 724;
                                    int keyLength = 20 - View.MeasureSpec.getSize(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyMask = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] decodedKey = new Object[1];
                                    decodeString(keyStart, keyLength, keyMask, decodedKey);
                                    intent.putExtra(((java.lang.String) decodedKey[0]).intern(), true);
                                }
                            }
                        } else {
                            int start = View.combineMeasuredStates(0, 0) + 171;
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char mask = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 33766);
                            Object[] decoded = new Object[1];
                            decodeString(start, length, mask, decoded);
                            intent.putExtra(((java.lang.String) decoded[0]).intern(), true);
                        }
                    }
                    // Reached for every payload, so the PersonalizationActivity intent is written
                    // whether or not an extra was added.
                    write(context, request, intent);
                    break;
                }
            case 5:
                {
                    AccountNavigator navigator = (AccountNavigator) args[0];
                    Context context = (Context) args[1];
                    NavigationRequest request = (NavigationRequest) args[2];
                    int zero = 2 % 2;
                    Intent intent = new Intent(context, OptionsActivity.class);
                    // The payload must be a Bundle, otherwise ClassCastException. A null payload
                    // fails with NullPointerException at getBoolean.
                    Bundle bundle = (Bundle) request.payload;
                    int start = 892 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length = 8 - View.getDefaultSize(0, 0);
                    char mask = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] decoded = new Object[1];
                    decodeString(start, length, mask, decoded);
                    // Bundle.getBoolean returns false when the decoded key is absent, so flag
                    // defaults to false.
                    boolean flag = bundle.getBoolean(((java.lang.String) decoded[0]).intern());
                    int keyStart = ExpandableListView.getPackedPositionChild(0L) + 893;
                    int keyLength = TextUtils.indexOf("", "", 0, 0) + 8;
                    char keyMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decodedKey = new Object[1];
                    decodeString(keyStart, keyLength, keyMask, decodedKey);
                    // The flag is copied under a second decoded key before putExtras. If the
                    // bundle also holds that key, its value replaces this one, because putExtras
                    // runs after.
                    intent.putExtra(((java.lang.String) decodedKey[0]).intern(), Boolean.valueOf(flag));
                    intent.putExtras(bundle);
                    write(context, request, intent);
                    // Unlike the other route cases, this one writes routeSeed from routeCounter,
                    // which changes the branch the toggle route takes next.
                    int counter = routeCounter + 21;
                    routeSeed = counter % 128;
                    int parity = counter % 2;
                    break;
                }
            case 6:
                result = read(args);
                break;
            case 7:
                result = invoke(args);
                break;
            case 8:
                result = forwardPacked(args);
                break;
            case 9:
                result = relayPacked(args);
                break;
            case 10:
                result = applyPacked(args);
                break;
            case 11:
                {
                    AccountNavigator navigator = (AccountNavigator) args[0];
                    Context context = (Context) args[1];
                    NavigationRequest request = (NavigationRequest) args[2];
                    int zero = 2 % 2;
                    Intent intent = new Intent(context, DetailActivity.class);
                    // The key comes from NavigationKeys, and the value is a three-character string
                    // built by decodeString.
                    java.lang.String extraKey = NavigationKeys.extraKey;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int start = 252 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int length = 3 - KeyEvent.keyCodeFromString("");
                    char mask = (char) (43018 - AndroidCharacter.getMirror('0'));
                    Object[] decoded = new Object[1];
                    decodeString(start, length, mask, decoded);
                    intent.putExtra(extraKey, ((java.lang.String) decoded[0]).intern());
                    write(context, request, intent);
                    int counter = routeSeed + 83;
                    routeCounter = counter % 128;
                    int parity = counter % 2;
                    break;
                }
            case 12:
                result = executePacked(args);
                break;
            case 13:
                result = performPacked(args);
                break;
            default:
                result = fallbackPacked(args);
                break;
        }
        return result;
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset}
     * through reflectively resolved helpers and stores the text in {@code receiver[0]}.
     */
    private static void decodeString(int offset, int length, char mask, Object[] receiver) {
        try {
            int zero = 2 % 2;
            // The loops never increment cursor.index themselves. Each step advances only through
            // the method invoked with cursor as both arguments, so termination depends on that
            // call.
            DecodeCursor cursor = new DecodeCursor();
            // Holds each decoded character as a long until the second phase narrows it to char.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            // In the first phase, while index is below length, each character is decoded into
            // values. Once index reaches length, the second phase copies values into chars and
            // returns. A length of 0 goes straight to the second phase and stores an empty string.
            // A negative length throws NegativeArraySizeException when values is allocated.
            decode: while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            // The cached method for this id is tried first. MethodRegistry.read
                            // resolves it only when the cache returns null.
                            Object method = MethodRegistry.cached(-1317284077);
                            if (method == null) {
                                method = MethodRegistry.read((char) (android.os.Process.getGidForName("") + 1),
                                        TextUtils.indexOf("", '0', 0) + 28,
                                        334 - (ViewConfiguration.getTapTimeout() >> 16), -338812746, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            // Any failure in the advancing call leaves both loops through the
                            // labelled break to the shared rethrow below.
                            error = failure;
                            break decode;
                        }
                        int counter = nextSlot + 7;
                        callCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    receiver[0] = new java.lang.String(chars);
                    return;
                }
                int counter = nextSlot + 113;
                callCounter = counter % 128;
                int parity = counter % 2;
                int position = cursor.index;
                // An offset plus position beyond the table throws ArrayIndexOutOfBoundsException,
                // which the outer catch rethrows.
                char encoded = encodedChars[offset + position];
                long scrambled;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = MethodRegistry.cached(-1924253423);
                    if (method == null) {
                        method = MethodRegistry.read((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33058),
                                27 - ExpandableListView.getPackedPositionGroup(0L), View.getDefaultSize(0, 0) + 410,
                                -671363404, false, "j", new Class[]{int.class});
                    }
                    // The first call turns the raw table character into a long, which feeds the
                    // unmasking call.
                    scrambled = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long positionLong = position;
                long keyValue = AccountNavigator.keyValue;
                long unmasked;
                try {
                    // The argument order must match the resolved signature of long, long, long,
                    // int: scrambled value, position, keyValue, then mask.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) mask;
                    callArgs[2] = keyValue;
                    callArgs[1] = positionLong;
                    callArgs[0] = scrambled;
                    Object method = MethodRegistry.cached(1648265601);
                    if (method == null) {
                        char methodMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 39549);
                        int nameLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameOffset = 2351 - TextUtils.indexOf("", '0', 0);
                        byte minusOne = (byte) -1;
                        byte zeroByte = (byte) (minusOne + 1);
                        method = MethodRegistry.read(methodMask, nameLength, nameOffset, 948665892, false, decodeName(minusOne, zeroByte, (byte) zeroByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    unmasked = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                // The result is stored at the same position the character was read from, so output
                // order follows table order.
                values[position] = unmasked;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodRegistry.cached(-1317284077);
                    if (method == null) {
                        char methodMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodRegistry.read(methodMask, nameLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 333, -338812746,
                                false, "h", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    // Jumps back to the index check, which either decodes the next character or
                    // starts the second phase.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Reflective calls wrap the callee's exception. The cause is thrown when present, so
            // callers see the helper's own failure rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method declares
            // no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The constructor takes no dependencies, so injection only supplies an instance over the
     * shared static state.
     */
    @javax.inject.Inject
    public AccountNavigator() {}
}
