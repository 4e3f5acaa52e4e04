/*
 * Wraps an Android LocaleList in a small immutable holder. Factories build a platform LocaleList
 * from a Locale array or a language-tag string, and the query methods (get, size, isEmpty,
 * toLanguageTags, equals) forward to the wrapped delegate. forLanguageTags splits its input on a
 * separator that decodeString produces at run time, parses each piece with LanguageTagParser, and
 * passes the result through create and fromLocaleList; null or empty input gives the shared EMPTY
 * instance. toString and hashCode go through dispatch, which evaluates an integer expression to
 * choose toStringImpl or hashCodeImpl. Both decoders rebuild text from static char data and fetch
 * their helper methods by reflection through MethodCache.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Instances are immutable. The only instance state is the final delegate set in the private
 * constructor, so every holder comes from fromLocaleList or a factory built on it.
 */
public final class LocaleListHolder {
    /**
     * Source table for decodeString. It is filled by initEncodedChars during static
     * initialisation, and decodeString reads it without replacing it.
     */
    private static char[] encodedChars;
    /**
     * This array is empty, so buildName must return before indexing it. With the zero seeds passed
     * at every call site, it does.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters for decodeString, kept in 0..127 by the % 128 updates; the parity of each
     * update selects branches inside the decoder.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Shared step counters for the public methods, kept in 0..127 by every % 128 update. A method
     * adds a constant to one counter and stores the result in the other, and the parity of that
     * sum picks the code path.
     */
    private static int counterA;
    private static int counterB;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Shared empty holder, built once in the static block. getEmpty returns it, and so does
     * forLanguageTags for null or empty input.
     */
    private static final LocaleListHolder EMPTY;
    /**
     * Target of every query, equals, hashCode and toString call; fromLocaleList sets it to a
     * LocaleListPlatformWrapper.
     */
    private final LocaleListWrapper delegate;

    static {
        nameSeed = 156;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // decodeString reads encodedChars, so filling the table first in the static block ensures
        // it is ready before any later call can decode.
        initEncodedChars();
        // An empty varargs array gives a valid empty platform LocaleList, so EMPTY wraps a list
        // with no locales.
        EMPTY = create(new Locale[0]);
        int next = initCounterB + 85;
        initCounterA = next % 128;
        int parity = next % 2;
    }

    // Routes to the hashCode or toString implementation depending on the mixed arguments.
    public static Object dispatch(int first, int second, int third, int fourth, Object[] args, int fifth, int sixth) {
        // All arithmetic wraps on int overflow. The final comparison chooses toStringImpl only
        // when the whole expression equals exactly 1, and hashCodeImpl for any other value. The
        // callers differ in first and third: toString passes -934688060 and 934688061, which sum
        // to 1, while hashCode passes 1507192655 and -1507192655, which sum to 0.
        int mixA = ~(third | fourth) | first;
        int mixB = fourth | (third | first);
        int notThird = ~third;
        // sum folds every argument into one value, and its square feeds both mixC and the final
        // expression.
        int sum = third + first + sixth + -421447895 * fifth + -859425246 * second;
        int sumSquared = sum * sum;
        int mixC = third * 1303038832 + 2077918271 + first * 1303038832 + mixA * -49 + mixB * -49 + notThird * 49
                + sixth * 1303038783 + fifth * 1583617559 + second * -1102559138 + sumSquared * 510722048;
        return third * -629045104 + 1817116672 + -629045104 * first + mixA * -1407420559 + -1407420559 * mixB
                + 1407420559 * notThird + -2036465664 * sixth + -2125594624 * fifth + 888930304 * second
                + 441384960 * sumSquared + mixC * mixC * 607191040 != 1
                ? hashCodeImpl(args) : toStringImpl(args);
    }

    /**
     * Private, so holders are only created through fromLocaleList.
     */
    private LocaleListHolder(LocaleListWrapper delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps the platform list in a new LocaleListPlatformWrapper, which becomes the delegate for
     * all later queries on the returned holder.
     */
    public static LocaleListHolder fromLocaleList(LocaleList list) {
        int zero = 2 % 2;
        LocaleListHolder holder = new LocaleListHolder(new LocaleListPlatformWrapper(list));
        int next = counterA + 105;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return holder;
    }

    /**
     * The platform list is built first through LocaleListFactory, so the LocaleList constructor
     * rules apply. A null element or a repeated locale makes it throw before any holder exists.
     */
    public static LocaleListHolder create(Locale... locales) {
        int zero = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        int parity = next % 2;
        // Built before the parity check, so constructor failures surface on either path.
        LocaleList list = LocaleListFactory.create(locales);
        if (parity == 0) {
            fromLocaleList(list);
            ((Object) null).hashCode();
            throw null;
        }
        return fromLocaleList(list);
    }

    /**
     * Passes index to the delegate unchanged; no range check is done here.
     */
    public final Locale get(int index) {
        int zero = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        int parity = next % 2;
        Locale locale = delegate.get(index);
        int step = counterA + 59;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return locale;
    }

    /**
     * The result comes only from the delegate's isEmpty. Nothing is cached in the holder.
     */
    public final boolean isEmpty() {
        int zero = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        if (next % 2 == 0) {
            delegate.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // The value is read from the delegate before the second counter step, and that step does
        // not change it.
        boolean empty = delegate.isEmpty();
        int step = counterA + 27;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return empty;
    }

    /**
     * Both branches read the same delegate size; only the counter bookkeeping around them differs.
     */
    public final int size() {
        int zero = 2 % 2;
        int next = counterB + 91;
        counterA = next % 128;
        int size;
        if (next % 2 != 0) {
            size = delegate.size();
            int crash = 43 / 0;
        } else {
            size = delegate.size();
        }
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        return size;
    }

    /**
     * Returns the delegate's tag string. forLanguageTags is the reverse direction, parsing such
     * strings back into a holder.
     */
    public final java.lang.String toLanguageTags() {
        int zero = 2 % 2;
        int next = counterB + 9;
        counterA = next % 128;
        java.lang.String tags;
        if (next % 2 != 0) {
            tags = delegate.toLanguageTags();
            int crash = 98 / 0;
        } else {
            tags = delegate.toLanguageTags();
        }
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        return tags;
    }

    /**
     * Returns the shared EMPTY instance rather than building a new empty list.
     */
    public static LocaleListHolder getEmpty() {
        int zero = 2 % 2;
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return EMPTY;
    }

    /**
     * Null and empty strings both end at getEmpty; any other string is split and each piece is
     * parsed.
     */
    public static LocaleListHolder forLanguageTags(java.lang.String tags) {
        int zero = 2 % 2;
        int current = counterB;
        int next = current + 105;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (tags != null) {
            // The current counter value is reused here, so this second step builds on the first
            // counter read rather than on the value just stored.
            current += 103;
            counterA = current % 128;
            int parity = current % 2;
            if (!tags.isEmpty()) {
                int index = 0;
                // spec gives offset 0, count 1, shift 1 and rotation 1, so decodeString takes a
                // single character from encodedChars. With count 1, rotation leaves it in place
                // because split becomes 0.
                int[] spec = {0, 1, 1, 1};
                // A mask byte of 1 sends that single character through the first of decodeString's
                // two pairwise helpers.
                byte[] mask = {1};
                Object[] out = new Object[1];
                decodeString(spec, false, mask, out);
                // String.split treats the decoded text as a regular expression. The limit of -1
                // keeps trailing empty segments, so input ending in the separator yields an extra
                // empty tag, which is parsed like the others.
                java.lang.String[] parts = tags.split(((java.lang.String) out[0]).intern(), -1);
                int length = parts.length;
                // One Locale slot per split segment, so the output keeps the input order and
                // count.
                Locale[] locales = new Locale[length];
                while (index < length) {
                    // Each segment goes through LanguageTagParser.forLanguageTag, which returns a
                    // best-effort locale instead of rejecting malformed text.
                    locales[index] = LanguageTagParser.forLanguageTag(parts[index]);
                    index++;
                    int step = counterA + 25;
                    counterB = step % 128;
                    int stepParity = step % 2;
                }
                // Repeated tags reach the LocaleList constructor through create, and that
                // constructor throws IllegalArgumentException for repeated locales.
                return create(locales);
            }
        }
        return getEmpty();
    }

    // Decodes a string from the encoded character table using reflectively loaded helpers.
    private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        // Any failure, including those from the reflective calls, leaves through rethrow with its
        // type unchanged, so checked exceptions escape without being declared.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // spec supplies offset, count, shift and rotation in that order. The steps run in a
            // fixed sequence: map the whole table, slice it, apply the optional mask, rotate,
            // reverse, then shift, and store the result in out[0].
            int offset = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = LocaleListHolder.encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is null the table is sliced as is. Otherwise every character
                // first passes through a reflectively loaded int-to-Character helper into a fresh
                // array, leaving encodedChars untouched.
                if (source != null) {
                    int next = decodeCounterA + 73;
                    decodeCounterB = next % 128;
                    int length;
                    char[] decoded;
                    if (next % 2 == 0) {
                        length = source.length;
                        decoded = new char[length];
                    } else {
                        length = source.length;
                        decoded = new char[length];
                    }
                    int index = 0;
                    while (index < length) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            // MethodCache.get returns null on a miss. Only then are the load
                            // arguments computed and the Method fetched.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char nameKey = (char) (13341 - Gravity.getAbsoluteGravity(0, 0));
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                // The sign of uptimeMillis is mapped to -1, 0 or 1, so a positive
                                // uptime gives a length argument of 21.
                                int nameLength = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1920;
                                byte indexSeed = (byte) 0;
                                byte lengthSeed = (byte) indexSeed;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -1564881723, false,
                                        buildName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps helper exceptions in InvocationTargetException.
                            // The catch stores the throwable and breaks to the end of the block,
                            // where its cause is rethrown.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Written at the same index it was read from, so the mapped table keeps
                        // the original length and order.
                        decoded[index] = charValue;
                        index++;
                        int step = decodeCounterB + 35;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                    }
                    // From here on, slicing works on the mapped copy, not on the raw table.
                    source = decoded;
                }
                // Copies count characters starting at offset. If offset plus count runs past the
                // table, arraycopy throws IndexOutOfBoundsException.
                char[] result = new char[count];
                System.arraycopy(source, offset, result, 0, count);
                // Each character is mapped together with the previous output character, which
                // starts at '\0', so each result depends on the one before it. A mask value of 1
                // picks one helper and any other value picks the other. mask must have at least
                // count entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < count) {
                        int next = decodeCounterB + 49;
                        decodeCounterA = next % 128;
                        if (next % 2 != 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.load((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 8956), 20 - Color.blue(0),
                                            View.resolveSize(0, 0) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Stored at the position captured before the call, so the cursor's
                            // value at write time is fixed even if the helper touches it.
                            masked[position] = charValue;
                            int step = decodeCounterB + 33;
                            decodeCounterA = step % 128;
                            int stepParity = step % 2;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char nameKey = (char) (6948
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    // getLongPressTimeout shifted right by 16 adds 0 for any
                                    // timeout below 65536, leaving a length argument of 16.
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                                    int nameOffset = 2336 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte indexSeed = (byte) 0;
                                    byte lengthSeed = (byte) indexSeed;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, 979279460, false,
                                            buildName(indexSeed, lengthSeed, (byte) (lengthSeed | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous becomes the character just written, which chains each position
                        // to the one before it.
                        previous = masked[cursor.position];
                        try {
                            // The loop body never increments cursor.position itself. The cursor
                            // moves on only through this reflected call, which receives the cursor
                            // twice.
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                char nameKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 63798);
                                // The meta-state mask is narrowed to a byte before subtraction, so
                                // only its low 8 bits affect the length argument.
                                int nameLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = 1895 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte indexSeed = (byte) 0;
                                byte lengthSeed = (byte) indexSeed;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 2095939943, false,
                                        buildName(indexSeed, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The masked array replaces the slice, so rotation, reversal and shift all
                    // work on the masked characters.
                    result = masked;
                }
                if (rotation > 0) {
                    int next = decodeCounterB + 71;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    // Left-rotates by rotation, so rotation must not exceed count, because a
                    // negative split makes arraycopy throw. For count 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end.
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                    int step = decodeCounterA + 103;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        int remainder = 3 % 5;
                    }
                }
                if (reverse) {
                    int next = decodeCounterB + 89;
                    decodeCounterA = next % 128;
                    char[] reversed;
                    int start;
                    if (next % 2 != 0) {
                        reversed = new char[count];
                        start = 0;
                    } else {
                        start = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        // cursor.position doubles as the loop index. Each result[i] takes
                        // result[count-1-i], so "abc" becomes "cba".
                        cursor.position = start;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = result[count - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    result = reversed;
                }
                // The step amount is spec[2], which is the same value as shift. The subtracting
                // branch lowers the character by that amount and advances. The unsigned-shift
                // branch keeps the same position, so that character is visited again.
                if (shift > 0) {
                    int start = 0;
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= count) {
                            break;
                        }
                        int next = decodeCounterB + 111;
                        decodeCounterA = next % 128;
                        if (next % 2 != 0) {
                            result[cursor.position] = (char) (result[cursor.position] >>> spec[2]);
                            start = cursor.position;
                            continue;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - spec[2]);
                        start = cursor.position + 1;
                    }
                }
                // The caller reads the decoded text from out[0]; the method returns nothing
                // directly.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through a break from a failed reflective call. Unwrapping getCause
            // raises the helper's own exception instead of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int next = counterA + 63;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        // Only another LocaleListHolder can match. Null fails the instanceof test and returns
        // false.
        if (other instanceof LocaleListHolder) {
            current += 63;
            counterA = current % 128;
            int currentParity = current % 2;
            // Equality depends entirely on the delegate's equals, which keeps it consistent with
            // hashCodeImpl using the delegate's hash.
            if (delegate.equals(((LocaleListHolder) other).delegate)) {
                int step = counterA + 95;
                counterB = step % 128;
                int stepParity = step % 2;
                return true;
            }
        }
        return false;
    }

    private static Object hashCodeImpl(Object[] args) {
        // args[0] must be a LocaleListHolder; any other type makes the cast throw
        // ClassCastException.
        LocaleListHolder holder = (LocaleListHolder) args[0];
        int zero = 2 % 2;
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
        // The hash comes straight from the delegate, so equal delegates give equal hashes. The int
        // is boxed to Integer for the Object return.
        int hashCode = holder.delegate.hashCode();
        if (parity != 0) {
            int crash = 67 / 0;
        }
        return hashCode;
    }

    private static Object toStringImpl(Object[] args) {
        LocaleListHolder holder = (LocaleListHolder) args[0];
        int zero = 2 % 2;
        int next = counterA + 57;
        counterB = next % 128;
        int parity = next % 2;
        // The text is the delegate's toString; the holder adds nothing of its own.
        java.lang.String text = holder.delegate.toString();
        int step = counterB + 33;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    static void initEncodedChars() {
        // Replaces the table with a one-character array, so any decodeString spec whose offset
        // plus count exceeds 1 fails when it slices.
        encodedChars = new char[]{'\ucfe0'};
    }

    @Override
    public final java.lang.String toString() {
        // Packs this into args and passes the constants and four values from the helper's invoke()
        // to dispatch. The String cast needs dispatch to return the toStringImpl result.
        Object[] args = {this};
        int seedA = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        int seedB = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        int seedC = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        return (java.lang.String) dispatch(-934688060,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                934688061, seedA, args, seedC, seedB);
    }

    @Override
    public final int hashCode() {
        // Same pattern as toString, but the Integer cast and unboxing need dispatch to return the
        // hashCodeImpl result.
        Object[] args = {this};
        int seedA = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        int seedB = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        int seedC = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        return ((Integer) dispatch(1507192655,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                -1507192655, seedA, args, seedC, seedB)).intValue();
    }

    // Builds a method name from the name bytes for reflective lookup.
    private static java.lang.String buildName(byte indexBase, int lengthBase, short valueBase) {
        // With lengthBase 0, as at every call site here, last is 0. One byte holding 122 -
        // valueBase is written, and the loop returns before reading data, so the empty nameBytes
        // is never indexed.
        int last = lengthBase * 4;
        int value = 122 - valueBase;
        int index = 3 - indexBase * 4;
        byte[] data = nameBytes;
        // Sized last + 1, because the loop writes positions 0 through last inclusive.
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte String constructor with hibyte 0 turns each byte into the char with
                // that byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            // For longer names, each following byte is the previous value minus the next data
            // entry.
            value += -data[index];
        }
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable, checked or not, be thrown without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(x);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the key and mask characters used by decode, plus the tag-parsing entry point
     * forLanguageTag. initKeys must run before decode, and the static block calls it first.
     */
    static class LanguageTagParser {
        private static char firstKey;
        private static char secondKey;
        private static char secondMask;
        private static char firstMask;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounterA;
        private static int decodeCounterB;
        private static int counterA;
        private static int counterB;
        private static int initCounterA;
        private static int initCounterB;
        /**
         * Two locales built once: one whose language comes from decode, and one with empty
         * language and country.
         */
        private static final Locale[] SPECIAL_LOCALES;

        static {
            nameSeed = 130;
            decodeCounterA = 0;
            decodeCounterB = 1;
            counterA = 0;
            counterB = 1;
            initCounterA = 0;
            initCounterB = 1;
            initKeys();
            Locale[] locales = new Locale[2];
            char[] encoded = {'\u7c1c', '\u28e0'};
            // getWindowTouchSlop is shifted right by 8, so any slop below 256 gives a length of 2,
            // which keeps both decoded characters.
            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            Object[] out = new Object[1];
            decode(encoded, length, out);
            // Interned so that equal decoded text shares one String instance.
            java.lang.String language = ((java.lang.String) out[0]).intern();
            // An empty country argument builds a language-only locale.
            locales[0] = new Locale(language, "");
            locales[1] = new Locale("", "");
            SPECIAL_LOCALES = locales;
            int next = initCounterB + 83;
            initCounterA = next % 128;
            int parity = next % 2;
        }

        // Decodes pairs of characters in 16 rounds using reflectively loaded helpers.
        private static void decode(char[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                // input is read two characters at a time, so its length must be even; an odd
                // length reads past the end at position + 1.
                BlockCursor cursor = new BlockCursor();
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] block = new char[2];
                int next = decodeCounterB + 49;
                decodeCounterA = next % 128;
                int parity = next % 2;
                while (cursor.position < input.length) {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping
                    // like any int.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (round < 16) {
                                int step = decodeCounterA + 103;
                                decodeCounterB = step % 128;
                                int stepParity = step % 2;
                                char right = block[1];
                                char left = block[0];
                                // Operator precedence makes this (left + sum) ^ ((left << 4) + k),
                                // where k is the low 16 bits of firstMask XOR the long constant.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (firstMask ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char key = firstKey;
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) key;
                                    callArgs[2] = shifted;
                                    callArgs[1] = mixed;
                                    // The helper receives right, mixed, shifted and firstKey, and
                                    // its Character result replaces block[1]. The second
                                    // half-round below uses that new value, so the two updates
                                    // must stay in this order.
                                    callArgs[0] = (int) right;
                                    Object method = MethodCache.get(-1533428645);
                                    if (method == null) {
                                        char nameKey = (char) View.resolveSize(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameLength = 18 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int nameOffset = Color.blue(0) + 2443;
                                        byte indexSeed = (byte) 0;
                                        byte offsetSeed = (byte) indexSeed;
                                        method = MethodCache.load(nameKey, nameLength, nameOffset, -30651394, false,
                                                buildName(indexSeed, offsetSeed, (byte) offsetSeed),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                block[1] = charValue;
                                char secondLeft = block[0];
                                // Built from the new block[1] value, with secondMask in place of
                                // firstMask.
                                int secondMixed = charValue + sum ^ (charValue << 4) + (char) (int) (secondMask ^ 0x3d706d79ad6e7936L);
                                int secondShifted = charValue >>> 5;
                                char nextKey = secondKey;
                                char secondValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) nextKey;
                                    callArgs[2] = secondShifted;
                                    callArgs[1] = secondMixed;
                                    callArgs[0] = (int) secondLeft;
                                    // Same cache key and method type as the first half-round; only
                                    // the arguments differ, using secondKey and the original
                                    // block[0].
                                    Object method = MethodCache.get(-1533428645);
                                    if (method == null) {
                                        char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                        int nameOffset = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte indexSeed = (byte) 0;
                                        byte offsetSeed = (byte) indexSeed;
                                        method = MethodCache.load(nameKey, nameLength, nameOffset, -30651394, false,
                                                buildName(indexSeed, offsetSeed, (byte) offsetSeed),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    secondValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break rounds;
                                }
                                // block[0] takes the second helper result, which completes one
                                // round.
                                block[0] = secondValue;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds, the pair is written to the same positions it was
                            // read from.
                            output[cursor.position] = block[0];
                            output[cursor.position + 1] = block[1];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.get(-1261130128);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.load(nameKey,
                                            30
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                            + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Leaves the round loop. The outer while then checks
                                // cursor.position again, which only the reflected call has
                                // changed.
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Reached only from a failed reflective call. The wrapped cause is
                        // rethrown when there is one, otherwise the failure itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length characters become the string. A length above input.length
                // makes the String constructor throw IndexOutOfBoundsException.
                out[0] = new java.lang.String(output, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Delegates to Locale.forLanguageTag, which returns a best-effort locale for ill-formed
         * tags instead of throwing; an empty string gives a locale with an empty language.
         */
        static Locale forLanguageTag(java.lang.String tag) {
            int zero = 2 % 2;
            int next = counterB + 75;
            counterA = next % 128;
            if (next % 2 != 0) {
                Locale.forLanguageTag(tag);
                throw null;
            }
            Locale locale = Locale.forLanguageTag(tag);
            int step = counterB + 117;
            counterA = step % 128;
            int parity = step % 2;
            return locale;
        }

        static void initKeys() {
            // Sets the four key and mask characters read by decode; the static block calls this
            // before decode runs.
            secondMask = '\uf81c';
            secondKey = '\ua2aa';
            firstMask = '\ub151';
            firstKey = '\ue8e4';
        }

        // Builds a method name from the name bytes for reflective lookup.
        private static java.lang.String buildName(int indexBase, byte offsetBase, int valueBase) {
            // With indexBase 0, count is 1, so one byte holding 71 - 2 * valueBase is written and
            // ++position == count returns before data is read. Any positive indexBase makes count
            // negative, and new byte[count] then throws.
            int count = 1 - indexBase * 4;
            int index = offsetBase * 2 + 4;
            byte[] data = nameBytes;
            int value = 71 - valueBase * 2;
            byte[] bytes = new byte[count];
            int position;
            if (data == null) {
                position = 0;
                value = index + count;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (++position == count) {
                    return new java.lang.String(bytes, 0);
                }
                // For longer names, each following byte adds the next data entry to the previous
                // value.
                value += data[index];
                index++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static class LocaleListFactory {
        static LocaleList create(Locale... locales) {
            // A thin layer over the LocaleList constructor, which rejects null elements with
            // NullPointerException and repeated locales with IllegalArgumentException.
            return new LocaleList(locales);
        }
    }
}
