/*
 * Filters a request's item list down to the items that contain a text query, ignoring case, and
 * serves as the use case run through buildUseCase. read walks the items in order and tries a fixed
 * sequence of tests: two optional texts, a personalization text, a control text, a label fetched
 * through a static dispatcher, the price, and then two joined strings made from that label plus a
 * suffix from decodeString. The first test that hits keeps the item. decodeString builds its text
 * from encodedChars through reflectively resolved per-character methods, a mask pass, rotation,
 * reversal and a shift. decodeName builds the method names for those lookups. Two pairs of static
 * counters are shared across calls, and each update sets them to a sum modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Supplies the buildUseCase hook of getPlaceOfBirth. Instances hold no fields of their own, so all
 * changing state is static and shared by every instance and every call.
 */
public final class setBoxStrokeColor extends getPlaceOfBirth {

    // Encoded characters read by decodeString
    private static char[] encodedChars = {'\ucfe6'};
    // Counters that drive the opaque branch checks in this class
    private static int filterState = 1;
    private static int filterCounter = 0;
    // Byte table used by decodeName to build reflective method names
    private static final byte[] nameTable = {};
    private static final int nameKey = 247;
    /**
     * The decodeString counter pair is kept apart from the filter counters. Each update takes a
     * sum modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;

    /**
     * No-argument constructor for dependency injection; there is nothing to set up.
     */
    @javax.inject.Inject
    public setBoxStrokeColor() {
    }

    /**
     * Casts the input to setBoxStrokeWidth and returns the List built by read. The continuation is
     * never used, so the work runs synchronously on the caller's thread. The filter counters move
     * by 55 and then by 79, each modulo 128. For example, with filterState at 1, filterCounter
     * becomes 56, and after read returns filterState becomes (56 + 79) % 128 = 7, assuming read
     * left filterCounter at 56.
     */
    @Override
    public final Object buildUseCase(Object obj, Continuation continuation) {
        int i = 2 % 2;
        int step = filterState + 55;
        filterCounter = step % 128;
        int parity = step % 2;
        Object filtered = read((setBoxStrokeWidth) obj);
        if (parity != 0) {
            int crash = 99 / 0;
        }
        int nextStep = filterCounter + 79;
        filterState = nextStep % 128;
        int nextParity = nextStep % 2;
        return filtered;
    }

    // Keeps the items in which any of the searchable texts contains the query, ignoring case
    private static Object read(setBoxStrokeWidth request) {
        int i = 2 % 2;
        // getItems is cast without a check. An element of another type fails with
        // ClassCastException only when the iterator hands it to the isCvv variable.
        java.lang.Iterable<isCvv> items = (java.lang.Iterable) request.getItems();
        // Matches are added in the order they are met, so the result keeps the input order. An
        // empty item list gives an empty List.
        Collection arrayList = new ArrayList();
        Iterator<isCvv> it = items.iterator();
        int startStep = filterCounter + 69;
        filterState = startStep % 128;
        int startParity = startStep % 2;
        while (it.hasNext()) {
            isCvv item = it.next();
            // A break out of this block means a match and falls through to the add below it. The
            // continue at the end skips the item. Each test runs only when every earlier test
            // missed.
            matched: {
                java.lang.String primary = item.AudioAttributesImplBaseParcelizer();
                // request.write() is the query, and contains is called with ignoreCase true, so a
                // primary text of Savings matches the query sav. A null field is skipped rather
                // than failing. An empty query is contained in every string, so every item reaches
                // the add.
                if (primary != null && kotlin.text.StringsKt.contains((CharSequence) primary, (CharSequence) request.write(), true)) {
                    break matched;
                }
                java.lang.String secondary = item.read();
                if (secondary != null && kotlin.text.StringsKt.contains((CharSequence) secondary, (CharSequence) request.write(), true)) {
                    break matched;
                }
                // Both the personalization object and its text may be null. Either one being null
                // skips this test and moves on to the control text.
                isEligibleOtpPersonalization personalization = item.RemoteActionCompatParcelizer();
                if (personalization != null) {
                    int step = filterState + 63;
                    filterCounter = step % 128;
                    int parity = step % 2;
                    java.lang.String personalizationText = personalization.RemoteActionCompatParcelizer();
                    if (personalizationText != null) {
                        int innerStep = filterCounter + 91;
                        filterState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        if (kotlin.text.StringsKt.contains((CharSequence) personalizationText, (CharSequence) request.write(), true)) {
                            break matched;
                        }
                    }
                }
                // The control's text comes from isViewControl.invoke and is tested the same way
                // after a null check on the control.
                isViewControl control = item.MediaBrowserCompatSearchResultReceiver();
                if (control != null) {
                    int step = filterState + 59;
                    filterCounter = step % 128;
                    java.lang.String controlText;
                    if (step % 2 != 0) {
                        controlText = control.invoke();
                        int crash = 62 / 0;
                    } else {
                        controlText = control.invoke();
                    }
                    if (controlText != null && kotlin.text.StringsKt.contains((CharSequence) controlText, (CharSequence) request.write(), true)) {
                        break matched;
                    }
                }
                // The label comes from the static isCvv.write dispatcher, with the item as its
                // only argument and seed values from
                // OrderedRealmCollectionImplRealmAnyValueOperator$write.read(). The result is cast
                // to String, so any other result type would throw ClassCastException.
                Object[] objArr = {item};
                int seed = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
                java.lang.String label = (java.lang.String) isCvv.write(1576534231, objArr, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), seed, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), -1576534231);
                if (label != null) {
                    int step = filterState + 109;
                    filterCounter = step % 128;
                    int parity = step % 2;
                    if (kotlin.text.StringsKt.contains((CharSequence) label, (CharSequence) request.write(), true)) {
                        break matched;
                    }
                }
                // The price is compared through its BigDecimal.toString form. For example, a price
                // of 15000.50 matches the query 000.5.
                BigDecimal price = item.getPrice();
                if (price != null) {
                    int step = filterState + 23;
                    filterCounter = step % 128;
                    if (step % 2 != 0) {
                        price.toString();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    java.lang.String priceText = price.toString();
                    if (priceText != null && kotlin.text.StringsKt.contains((CharSequence) priceText, (CharSequence) request.write(), true)) {
                        break matched;
                    }
                }
                // The label is fetched again. When it is present, text from decodeString is
                // appended to it; when it is null, labelWithSuffix stays null.
                Object[] objArr2 = {item};
                int seed2 = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
                java.lang.String label2 = (java.lang.String) isCvv.write(1576534231, objArr2, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), seed2, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), -1576534231);
                java.lang.String labelWithSuffix;
                if (label2 != null) {
                    StringBuilder builder = new StringBuilder().append(label2);
                    byte[] mask = {0};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeString(true, mask, params, decoded);
                    labelWithSuffix = builder.append(((java.lang.String) decoded[0]).intern()).toString();
                } else {
                    labelWithSuffix = null;
                }
                java.lang.String secondaryText = item.read();
                // StringBuilder.append writes a null label or a null secondary text as the four
                // letters null. The joined string is therefore never empty, and a query such as
                // nul can match an item whose two fields are both null.
                if (!kotlin.text.StringsKt.contains((CharSequence) new StringBuilder().append(labelWithSuffix).append(secondaryText).toString(), (CharSequence) request.write(), true)) {
                    int step = filterState + 79;
                    filterCounter = step % 128;
                    int parity = step % 2;
                    java.lang.String prefixedLabel = null;
                    // The label is fetched a third time and given the same decoded suffix, then
                    // joined with the price below.
                    Object[] objArr3 = {item};
                    int seed3 = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
                    java.lang.String label3 = (java.lang.String) isCvv.write(1576534231, objArr3, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), seed3, OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), -1576534231);
                    if (label3 != null) {
                        StringBuilder builder = new StringBuilder().append(label3);
                        byte[] mask = {0};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeString(true, mask, params, decoded);
                        prefixedLabel = builder.append(((java.lang.String) decoded[0]).intern()).toString();
                    }
                    BigDecimal price2 = item.getPrice();
                    // This is the last test. Only when the label-and-price string also misses does
                    // continue skip the item; a null label or price again appears as the text
                    // null.
                    if (!kotlin.text.StringsKt.contains((CharSequence) new StringBuilder().append(prefixedLabel).append(price2).toString(), (CharSequence) request.write(), true)) {
                        continue;
                    }
                }
            }
            // Every break out of matched arrives here, so each item is added at most once.
            arrayList.add(item);
        }
        return (List) arrayList;
    }

    // Decodes encodedChars with the given parameters and stores the text in result[0]
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order. The slice chars[offset .. offset + length) must lie inside the table, or
            // System.arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decode: {
                // The first pass maps every table char through a reflective method that takes one
                // int. getCachedMethod returns a Method found earlier, and only on a miss is
                // hexToUByteArray.read asked to resolve it, with seed values built from platform
                // calls and a name from decodeName.
                if (chars != null) {
                    int count = chars.length;
                    char[] converted = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char seedChar = (char) (Color.argb(0, 0, 0, 0) + 13341);
                                int seedLength = TextUtils.getTrimmedLength("") + 21;
                                int seedOffset = 1920 - View.getDefaultSize(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1564881723, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in a reflective call leaves the decode block with the
                            // throwable kept in error. The code after the block then rethrows it.
                            error = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    chars = converted;
                }
                char[] buffer = new char[length];
                System.arraycopy(chars, offset, buffer, 0, length);
                // In the mask pass, each position calls one of two reflective methods that take
                // two ints, chosen by whether mask holds 1 at that index. The second argument is
                // the previous output char, so each output depends on the one before it. previous
                // starts at the zero char, and mask must be at least length long.
                if (mask != null) {
                    int maskStep = decodeState + 25;
                    decodeCounter = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] masked = new char[length];
                    // cursor.write is the loop index. The loop body has no increment of its own,
                    // so it ends only if the reflective call made at the end of each pass, which
                    // receives the cursor twice, moves cursor.write forward.
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int charStep = decodeCounter + 77;
                            decodeState = charStep % 128;
                            int charParity = charStep % 2;
                            int position = cursor.write;
                            char current = buffer[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 8958),
                                            20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = buffer[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    float seedFloat = TypedValue.complexToFloat(0);
                                    char seedChar = (char) ((seedFloat > 0.0F ? 1 : seedFloat == 0.0F ? 0 : -1)
                                            + 6949);
                                    int seedLength = Color.green(0) + 16;
                                    int seedOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the char just written, which carries the chain on to the
                        // next position.
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char seedChar = (char) (63798 - TextUtils.indexOf("", '0'));
                                int seedLength = 25 - Drawable.resolveOpacity(0, 0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int seedOffset = 1896 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 2095939943, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // The masked output replaces the buffer only after every position has been
                    // filled.
                    buffer = masked;
                }
                int index;
                if (rotation > 0) {
                    int rotationStep = decodeState + 53;
                    decodeCounter = rotationStep % 128;
                    if (rotationStep % 2 != 0) {
                        char[] rotated = new char[length];
                        index = 0;
                        System.arraycopy(buffer, 0, rotated, 0, length);
                        System.arraycopy(rotated, 0, buffer, length - rotation, rotation);
                        System.arraycopy(rotated, rotation, buffer, 1, length + rotation);
                    } else {
                        index = 0;
                        char[] rotated = new char[length];
                        System.arraycopy(buffer, 0, rotated, 0, length);
                        // This branch rotates the buffer left by rotation places. With length 5
                        // and rotation 2, ABCDE becomes CDEAB: the first two chars are copied to
                        // the tail, and the remaining three go to the front.
                        int tail = length - rotation;
                        System.arraycopy(rotated, 0, buffer, tail, rotation);
                        System.arraycopy(rotated, rotation, buffer, 0, tail);
                    }
                } else {
                    index = 0;
                }
                // Reversal fills position i from buffer[length - i - 1], so ABC becomes CBA. index
                // is 0 here, whichever rotation branch ran.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = buffer[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    buffer = reversed;
                }
                // The shift subtracts params[2] from every char code. For example, d (100) with a
                // shift of 3 becomes a (97). A zero or negative shift leaves the chars unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        buffer[cursor.write] = (char) (buffer[cursor.write] - params[2]);
                        position = cursor.write + 1;
                    }
                }
                // The text is handed back through result[0], not through a return value.
                result[0] = new java.lang.String(buffer);
                return;
            }
            // This point is reached only by a break from a failed reflective call. An
            // InvocationTargetException is unwrapped to its cause, so the caller sees the invoked
            // method's own exception, and rethrow passes it on without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name for the reflective lookups from nameTable
    private static java.lang.String decodeName(short seedIndex, byte lengthSeed, byte valueSeed) {
        // The output holds 1 - 2 * lengthSeed bytes, so a lengthSeed of 0 gives a single byte. In
        // that case the loop returns on its first pass without reading the table.
        int doubled = lengthSeed * 2;
        int value = valueSeed + 66;
        byte[] table = nameTable;
        // Each later byte is the previous value minus the next table entry, with the table read
        // from index 4 - 3 * seedIndex.
        int tableIndex = 4 - seedIndex * 3;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            position = 0;
            value = -tableIndex + value;
            tableIndex = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor, so each byte becomes a char whose
                // high byte is 0.
                return new java.lang.String(out, 0);
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value = -delta + value;
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return type only lets callers write throw rethrow(...), which ends
        // their method for the compiler.
        throw (T) thrown;
    }
}
