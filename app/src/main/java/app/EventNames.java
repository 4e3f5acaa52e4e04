/*
 * Holds tables of analytics event names and translates a name between two tables. The static
 * initializer builds the tables first. One slot of eventNames and the first slot of
 * ecommerceEventNames come from strings produced by decodeInto. mapToEventName and
 * mapFromEventName then pass the same two arrays to NameMapper.map in opposite order. decodeInto
 * rebuilds each character through methods fetched from ReflectionCache and invoked by reflection,
 * then rotates and optionally reverses the result. Several static int fields act as counters,
 * stepped and wrapped modulo 128 on each call.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EventNames {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 101;
    /**
     * Set by initKey, then passed as the second argument of decodeInto's per-character transform
     * on every character.
     */
    private static int key;
    public static final java.lang.String[] blankStrings;
    public static final java.lang.String[] eventNames;
    public static final java.lang.String[] ecommerceEventNames;
    public static final java.lang.String[] adImpressionEvent;
    /**
     * counterA and counterB are touched only inside decodeInto; the other index fields only by the
     * initializer and the two mapping methods. Each update stores a sum modulo 128, which keeps
     * them in 0..127 while the sums stay non-negative.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int audioApi21Index = 1;
    private static int audioApi26Index = 0;
    private static int compatIndex = 1;
    private static int iconIndex = 0;

    static {
        // Must come before the first decodeInto call, which reads key; running it later would
        // transform characters with key still 0.
        initKey();
        // Each decodeInto argument here is a constant shifted by a platform call on zero or
        // default inputs, giving the offset, length and rotation for this string.
        int firstOffset = ExpandableListView.getPackedPositionChild(0L) + 182;
        char[] firstChars = {};
        int firstLength = 5 - Gravity.getAbsoluteGravity(0, 0);
        int firstRotation = ImageFormat.getBitsPerPixel(0) + 3;
        Object[] firstResult = new Object[1];
        // The decoded string lands in firstResult[0] and is interned below, so the table holds the
        // canonical instance, as it does for the literals.
        decodeInto(false, firstOffset, firstChars, firstLength, firstRotation, firstResult);
        // blankStrings and eventNames are handed to NameMapper.map together, so keep their order
        // and lengths in step when editing either.
        eventNames = new java.lang.String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", ((java.lang.String) firstResult[0]).intern(), "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        adImpressionEvent = new java.lang.String[]{"ad_impression"};
        blankStrings = new java.lang.String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        int secondOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 178;
        char[] secondChars = {};
        int secondLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign of the elapsed-realtime clock is folded into the rotation. A positive reading
        // gives 3 - 1 = 2; a zero reading gives 3.
        int secondRotation = 3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decodeInto(false, secondOffset, secondChars, secondLength, secondRotation, secondResult);
        ecommerceEventNames = new java.lang.String[]{((java.lang.String) secondResult[0]).intern(), "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
        // Steps audioApi26Index from compatIndex modulo 128. With compatIndex at its initial 1,
        // this stores 84.
        int counter = compatIndex + 83;
        audioApi26Index = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 49 / 0;
        }
    }

    /**
     * Translates name from blankStrings to eventNames through NameMapper.map. The counter steps
     * around the call only update iconIndex and do not feed into the returned value.
     */
    public static java.lang.String mapToEventName(java.lang.String name) {
        int unused = 2 % 2;
        int counter = audioApi21Index + 63;
        iconIndex = counter % 128;
        int parity = counter % 2;
        java.lang.String mapped = NameMapper.map(name, blankStrings, eventNames);
        int nextCounter = audioApi21Index + 23;
        iconIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return mapped;
    }

    /**
     * Reverse direction of mapToEventName: the same two tables are passed in swapped order, so
     * eventNames is the source and blankStrings the target.
     */
    public static java.lang.String mapFromEventName(java.lang.String name) {
        int unused = 2 % 2;
        int counter = iconIndex + 69;
        audioApi21Index = counter % 128;
        int parity = counter % 2;
        java.lang.String mapped = NameMapper.map(name, eventNames, blankStrings);
        int nextCounter = audioApi21Index + 115;
        iconIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return mapped;
    }

    // Decodes an encoded string into result[0], optionally rotated and reversed.
    private static void decodeInto(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        // Any failure is funnelled to the outer catch and rethrown through rethrow, so callers get
        // the original exception type without a throws clause.
        try {
            int unused = 2 % 2;
            // cursor.index is never incremented in this method. The loops rely on the reflective
            // advance call, which receives cursor as both arguments, to move it forward.
            CharDecodeState cursor = new CharDecodeState();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                // Once every position has been transformed, post-processing runs in a fixed order:
                // rotation, then optional reversal, then the store into result[0].
                if (cursor.index >= length) {
                    // Rotates left by rotation places. For "abcde" with rotation 3, copy[3..4]
                    // moves to the front and copy[0..2] to the back, giving "deabc". A rotation
                    // larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        int counter = counterA + 107;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        cursor.rotation = rotation;
                        // Works from a snapshot, because writing the two pieces straight back into
                        // chars would overwrite characters before they are moved.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        int counter = counterA + 73;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Position i receives chars[length - 1 - i], so "deabc" becomes
                            // "cbaed".
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // The advance method is looked up by a fixed id. On a cache miss
                                // it is loaded with name parameters built from platform calls and
                                // a decodeBytes result.
                                Object advance = ReflectionCache.cached(-1686049398);
                                if (advance == null) {
                                    char lookupKey = (char) (8055 - (android.os.Process.myTid() >> 22));
                                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                    int nameOffset = Color.argb(0, 0, 0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    advance = ReflectionCache.load(lookupKey, nameLength, nameOffset, -1053484497, false, decodeBytes(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaves the labelled outer loop, so result[0] is never written
                                // and the failure is rethrown below.
                                failure = e;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int counter = counterA + 55;
                counterB = counter % 128;
                int parity = counter % 2;
                // Each output char starts as offset plus the source char and is then replaced by
                // the transform's result for that value and the key.
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char encoded = chars[index];
                int currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    // Argument order is shifted char as int, then key, matching the int,int
                    // parameter types the method is loaded with.
                    args[1] = currentKey;
                    args[0] = (int) encoded;
                    Object transform = ReflectionCache.cached(2083859357);
                    if (transform == null) {
                        char lookupKey = (char) (39198 - ExpandableListView.getPackedPositionType(0L));
                        int nameLength = View.MeasureSpec.getSize(0) + 19;
                        int nameOffset = KeyEvent.normalizeMetaState(0) + 2534;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        transform = ReflectionCache.load(lookupKey, nameLength, nameOffset, 645979192, false, decodeBytes(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected method must return a Character; the cast and unboxing give the
                    // decoded char.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.cached(-1686049398);
                    if (advance == null) {
                        char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                        int nameLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        advance = ReflectionCache.load(lookupKey, nameLength, nameOffset, -1053484497, false, decodeBytes(zero, same, (byte) same),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // continue skips the trailing break, so that break is reached only when the
                    // advance call threw.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown when present to expose the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 13054458;
    }

    /**
     * Runs a byte accumulator: write value, then add the next delta from encodedBytes. Both calls
     * pass count 0, so the array has one slot, index equals last on the first pass, and it returns
     * at once without reading encodedBytes.
     */
    private static java.lang.String decodeBytes(byte seed, int shift, short count) {
        int value = 116 - shift * 2;
        int position = seed * 3 + 4;
        int limit = count * 4;
        byte[] source = encodedBytes;
        // Length is 1 - count*4 and the loop stops at index -count*4, so any positive count gives
        // a negative array size.
        byte[] bytes = new byte[1 - limit];
        int last = 0 - limit;
        int index = -1;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // Uses the hibyte String constructor with hibyte 0, so each byte becomes one char
                // with its upper 8 bits clear.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes with its own type. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
