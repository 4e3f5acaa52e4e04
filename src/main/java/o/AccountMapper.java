/*
 * Turns order accounts and sender-list responses into lists of AccountItem. mapAccounts walks a
 * collection and hands each element to mapAccount. mapAccount copies the type name and number and
 * adds two labels rebuilt by decodeString. mapSenders copies type, number and currency straight
 * from each sender. decodeString builds characters through three helper methods reached by
 * reflection through MethodCache, and their names come from decodeName. The static counters are
 * plain fields shared by every caller and every thread; they are stepped modulo 128 as the methods
 * run, and their parity picks branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AccountMapper {
    /**
     * Byte deltas that decodeName adds one at a time to a running value; its index begins just
     * past 3 - 2 * offset.
     */
    private static final byte[] DECODE_KEYS = {};
    private static final int DECODE_BASE = 135;
    // Counters that steer the control flow of the string decoder.
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    // Counters that steer the control flow of the mapping methods.
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    /**
     * The three xor fields are each XORed with one fixed 64-bit constant inside decodeString, and
     * all three results are XORed into every output char.
     */
    private static long xorKeyLong = 2422684880677695855L;
    private static int xorKeyInt = 805813523;
    private static char xorKeyChar = '\ubd13';

    /**
     * Returns the shared immutable empty list for null or empty input. Otherwise it returns a new
     * ArrayList with one mapAccount result per element, in iterator order. A null element gives a
     * null entry, because mapAccount returns null for null.
     */
    public static List<AccountItem> mapAccounts(Collection<OrderAccount> accounts) {
        int zero = 2 % 2;
        // Steps the shared counter: with flowCounter at 10, step is 97, flowCounterNext becomes 97
        // and the parity is odd.
        int step = flowCounter + 87;
        int next = step % 128;
        flowCounterNext = next;
        int parity = step % 2;
        if (accounts != null) {
            // Adds 51 and wraps the sum into 0..127 for flowCounter; the parity of the sum picks
            // which branch runs the empty check.
            next += 51;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                boolean empty = accounts.isEmpty();
                int trap = 36 / 0;
                if (empty) {
                    return Collections.emptyList();
                }
            } else if (accounts.isEmpty()) {
                return Collections.emptyList();
            }
            // A fresh mutable list, so callers may change the non-empty result without touching
            // the input.
            List<AccountItem> list = new ArrayList<>();
            Iterator<OrderAccount> iterator = accounts.iterator();
            while (iterator.hasNext()) {
                int loopStep = flowCounterNext + 39;
                flowCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    list.add(mapAccount(iterator.next()));
                    ((Object) null).hashCode();
                    throw null;
                }
                // Maps each element, null ones too, then steps the counter by 19 modulo 128; the
                // counter does not affect the mapped value.
                list.add(mapAccount(iterator.next()));
                int afterStep = flowCounter + 19;
                flowCounterNext = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            return list;
        }
        // Null input gets the immutable Collections.emptyList(), so callers must not add to the
        // result.
        return Collections.emptyList();
    }

    /**
     * Returns null for a null account. Otherwise it builds an AccountItem from the account's type
     * name and number plus two labels from decodeString, in that constructor order.
     */
    private static AccountItem mapAccount(OrderAccount account) {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (account != null) {
            java.lang.String accountTypeName = account.accountTypeName;
            java.lang.String accountNo = account.accountNo;
            char[] firstSeed = {};
            char[] firstKey = {};
            char[] firstInput = {};
            // decodeString XORs the mask into the first key char and adds the offset to seed char
            // 2, so both values feed every decoded char.
            char firstMask = (char) (7037 - (byte) KeyEvent.getModifierMetaStateMask());
            int firstOffset = -326064823 + Drawable.resolveOpacity(0, 0);
            Object[] firstResult = new Object[1];
            decodeString(firstSeed, firstKey, firstInput, firstMask, firstOffset, firstResult);
            // intern() returns the pooled canonical String, so equal labels share one instance.
            java.lang.String firstLabel = ((java.lang.String) firstResult[0]).intern();
            char[] secondSeed = {};
            char[] secondKey = {};
            char[] secondInput = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Adds the signum of the scroll friction to the base, so the mask moves by -1, 0 or +1
            // with the sign of that setting.
            char secondMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 58961);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // Adds the signum of elapsedRealtime in the same way, so the offset moves by -1, 0 or
            // +1 from the fixed base.
            int secondOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 402586084;
            Object[] secondResult = new Object[1];
            decodeString(secondSeed, secondKey, secondInput, secondMask, secondOffset, secondResult);
            java.lang.String secondLabel = ((java.lang.String) secondResult[0]).intern();
            // Argument order is type name, account number, first label, second label.
            AccountItem item = new AccountItem(accountTypeName, accountNo, firstLabel, secondLabel);
            int endStep = flowCounter + 11;
            flowCounterNext = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return item;
        }
        return null;
    }

    /**
     * Returns a new mutable ArrayList every time; a null response gives an empty list. When
     * response is not null, its outputSchema and senders must not be null either, because size()
     * is called on them directly.
     */
    public static List<AccountItem> mapSenders(SenderListResponse response) {
        int zero = 2 % 2;
        List<AccountItem> list = new ArrayList<>();
        if (response != null) {
            List<SenderListResponse.OutputSchema.Sender> senders = response.outputSchema.senders;
            if (senders.size() > 0) {
                int step = flowCounter + 99;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                    senders.iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Each sender becomes one item with type, number and currency, in list order;
                // unlike mapAccount, no labels are added.
                for (SenderListResponse.OutputSchema.Sender sender : senders) {
                    java.lang.String accountType = sender.accountType;
                    java.lang.String accountNumber = sender.accountNumber;
                    list.add(new AccountItem(accountType, accountNumber, sender.currency));
                    // The counter step has no effect on the list being built.
                    int loopStep = flowCounterNext + 49;
                    flowCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int filler = 2 / 3;
                    }
                }
            }
        }
        return list;
    }

    // Rebuilds an obfuscated string and stores it in result[0].
    private static void decodeString(char[] seed, char[] key, char[] input, char keyMask, int seedOffset,
            Object[] result) {
        // Works on copies of key and seed, so the caller's arrays stay unchanged. Any Throwable,
        // checked ones included, leaves through rethrowUnchecked at the end.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // key must hold at least one char and seed at least three, or these writes throw
            // ArrayIndexOutOfBoundsException before any decoding.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int inputLength = input.length;
            // One output char per input char; an empty input skips the loop and yields an empty
            // String.
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeCounter + 57;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            // Each pass fills output[state.index]. state carries the index and keyChar between the
            // reflective helpers, so it must be the same object for every call.
            while (state.index < inputLength) {
                Throwable failure;
                reflectiveCalls: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // MethodCache is asked for the method by id first. Only on a miss is it
                        // loaded by loadMethod, from a name built by platform calls and
                        // decodeName.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (39548
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int nameLength = 13 - TextUtils.lastIndexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(low, high, (byte) (high - 3)), new Class[]{Object.class});
                        }
                        // The first helper returns the seed slot read below, and the second
                        // returns the key and seed slot written later in this pass.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            char nameKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 723 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            nextMethod = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(low, high, (byte) (high - 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflectiveCalls;
                    }
                    // The key char is chosen by index modulo 4, so any input of four or more chars
                    // needs a key of at least four chars.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int nameLength = 20 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2225;
                            byte low = (byte) 0;
                            byte high = (byte) (low + 2);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(low, high, (byte) (high - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflectiveCalls;
                    }
                    int mixProduct = keyCopy[secondIndex] * 32718;
                    char mixChar = seedCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixProduct;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (9671 - TextUtils.getOffsetAfter("", 0));
                            int nameLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 823;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(low, high, (byte) high), new Class[]{int.class, int.class});
                        }
                        // The helper must return a Character; unboxing a null return would throw
                        // NullPointerException.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflectiveCalls;
                    }
                    // Writes the mixed char back into the seed and state.keyChar into the key, so
                    // later passes read the updated values.
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.keyChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Output char = new key char XOR input char XOR the three decoded xor fields;
                    // the char cast keeps only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int loopStep = decodeCounterNext + 55;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown in its place when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every input char has been written.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a reflective member name from DECODE_KEYS.
    private static java.lang.String decodeName(int offset, int base, short length) {
        // Fills 1 - 3 * length bytes, so length must be zero or negative; a length of 1 or more
        // gives a negative array size. With length 0, count and last are both 0, so the loop
        // stores the first value and returns without reading keys.
        byte[] keys = DECODE_KEYS;
        int value = 120 - base;
        int keyIndex = 3 - offset * 2;
        int count = length * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        // Only a null key table folds the start index into the first value; otherwise the first
        // value is 120 - base.
        if (keys == null) {
            position = 0;
            value = keyIndex + value;
        } else {
            position = 0;
        }
        // Each later byte is the running value plus the next key delta, so every byte depends on
        // all the ones before it.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // with a zero upper byte.
                return new java.lang.String(bytes, 0);
            }
            keyIndex++;
            position++;
            value = keys[keyIndex] + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrowUnchecked(...) to
     * end a block.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
