/*
 * Builds ScheduledTransaction objects from the transaction list of an
 * ItemWelmaUtProductComparisonCellBinding. It resolves localized text for the current app locale
 * and formats the next transaction date with a string that decodeString makes at runtime.
 * decodeString maps input codes through a character table and an int key, each first passed
 * through static methods fetched from ReflectionCache; buildName makes a lookup name for one of
 * those fetches. Static step and parity counters are shared by all calls and choose branches, so a
 * call's path can depend on earlier calls. Reflection failures leave through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionMapper {
    /**
     * Bytes that buildName adds up into a name. The field is final and assigned an array, so it is
     * never null.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeStep and decodeParity are rewritten from each other during decoding, and their parity
     * picks the branch used for each character.
     */
    private static int decodeStep;
    private static int decodeParity;
    /**
     * mapStep is only ever read, so it stays 0 for every call.
     */
    private static int mapStep;
    private static int mapParity;
    /**
     * Table that adjusted input codes index into. Each entry goes through a reflected method
     * before use.
     */
    private static char[] cipherTable;
    private static int cipherKey;
    /**
     * decodeString checks useByteInput first, then useCharInput, to choose which of its three
     * input arrays to read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        NAME_SEED = 108;
        decodeStep = 0;
        decodeParity = 1;
        mapStep = 0;
        mapParity = 1;
        cipherTable = new char[]{};
        cipherKey = -1723541027;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Returns a new list with one ScheduledTransaction per entry, kept in input order. An empty
     * transactionList gives an empty list.
     */
    public static List<ScheduledTransaction> getTransactions(ItemWelmaUtProductComparisonCellBinding itemWelmaUtProductComparisonCellBinding) {
        int i = 2 % 2;
        List<ScheduledTransaction> arrayList = new ArrayList<>();
        for (FragmentWelmaSbnHistoryOrderBinding fragmentWelmaSbnHistoryOrderBinding : itemWelmaUtProductComparisonCellBinding.transactionList) {
            ScheduledTransaction scheduledTransaction = new ScheduledTransaction();
            scheduledTransaction.accountNumber = fragmentWelmaSbnHistoryOrderBinding.sender.accountNumber;
            scheduledTransaction.body = fragmentWelmaSbnHistoryOrderBinding.transactionCurrency;
            // Each LocalizedText gets the Indonesian value, the English value, null and the
            // localized value. resolve then picks text for a Locale built from AppLocale.write; a
            // new Locale is made for each field of each entry.
            scheduledTransaction.transactionType = new LocalizedText(fragmentWelmaSbnHistoryOrderBinding.transactionType.indonesia, fragmentWelmaSbnHistoryOrderBinding.transactionType.english, null, fragmentWelmaSbnHistoryOrderBinding.transactionType.localized).resolve(new Locale(AppLocale.write()));
            scheduledTransaction.scheduledDescription = new LocalizedText(fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.indonesia, fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.english, null, fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.localized).resolve(new Locale(AppLocale.write()));
            scheduledTransaction.amount = fragmentWelmaSbnHistoryOrderBinding.transactionAmount;
            long nextTransactionDate = fragmentWelmaSbnHistoryOrderBinding.nextTransactionDate;
            // complexToFloat(0) is 0.0, so the sign expression is 0 and offset is 127 - 0 = 127.
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = 127 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
            byte[] bArr = {};
            Object[] objArr = new Object[1];
            // decodeString writes into objArr[0]. The null chars and indices are never read,
            // because useByteInput is true and the byte path returns first.
            decodeString(null, null, offset, bArr, objArr);
            // The decoded string is interned, then passed with the long nextTransactionDate to
            // DateFormatter.invoke.
            scheduledTransaction.nextTransactionDate = DateFormatter.invoke(nextTransactionDate, ((java.lang.String) objArr[0]).intern());
            scheduledTransaction.transactionId = fragmentWelmaSbnHistoryOrderBinding.transactionId;
            arrayList.add(scheduledTransaction);
        }
        // With mapStep at 0, step is 21 and mapParity becomes 21; 21 is odd, so the list is
        // returned.
        int step = mapStep + 21;
        mapParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    // Decodes an obfuscated string from chars, indices or bytes into out[0].
    private static void decodeString(char[] chars, int[] indices, int offset, byte[] bytes, Object[] out) {
        // Works in three stages inside the labelled block: transform every table entry, transform
        // the key, then build the output. Any Throwable from a reflected call breaks out with
        // failure set.
        try {
            int i = 2 % 2;
            // The cursor holds length and position, and the reflected step method receives it as
            // both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = TransactionMapper.cipherTable;
            Throwable failure;
            decode:
            {
                // cipherTable is private and assigned once to an array, so this block always runs.
                // A transformed copy replaces the local table while cipherTable itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        // decodeStep starts at 0 and is only ever changed by adding 34 modulo 128,
                        // so it stays even. That makes step odd, so the lower branch, which
                        // advances index, handles every entry.
                        int step = decodeStep + 31;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.get(-1611637098);
                                if (method == null) {
                                    char cacheChar = (char) (25277 - ExpandableListView.getPackedPositionType(0L));
                                    int cacheLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                                    int cacheOffset = 2366 - Color.alpha(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.read(cacheChar, cacheLength, cacheOffset, -985290445, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The transform is cached under a fixed id. On a miss,
                            // ReflectionCache.read gets arguments built from constants, platform
                            // calls and a buildName result, and the returned Method is invoked
                            // statically with one int.
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char cacheChar = (char) (25277 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int cacheLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int cacheOffset = 2366 - Color.blue(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.read(cacheChar, cacheLength, cacheOffset, -985290445, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    table = decodedTable;
                }
                // The key passes through a second reflected method, and the int result is combined
                // with every output character.
                int key = TransactionMapper.cipherKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(-1924134259);
                    keyValue = (Integer) ((Method) (method == null
                            ? ReflectionCache.read((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33058),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, TextUtils.getTrimmedLength("") + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure here is unwrapped to its cause directly, and the outer catch
                    // passes it on.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // useByteInput is true and only read, so the byte path is taken and returns before
                // the other two paths.
                if (useByteInput) {
                    int step = decodeStep + 71;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    // This loop has no increment of its own, so it ends only when the reflected
                    // step call moves cursor.position forward.
                    while (cursor.position < cursor.length) {
                        // decodeParity is even decodeStep plus 71, so it is odd, and adding 91
                        // makes loopStep even, which selects the else branch. For example,
                        // decodeStep 0 gives decodeParity 71, loopStep 162 and a new decodeStep of
                        // 34.
                        int loopStep = decodeParity + 91;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[cursor.position] = (char) (table[bytes[cursor.length * cursor.position] >>> offset] * keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    char cacheChar = (char) (37078 - KeyEvent.keyCodeFromString(""));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.read(cacheChar,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 28, MotionEvent.axisFromString("") + 194, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Bytes are read from last to first, and each one plus offset indexes
                            // the table before keyValue is subtracted. With offset 127, a byte of
                            // -100 gives index 27.
                            result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset]
                                    - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    char cacheChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 37078);
                                    float length = PointF.length(0.0f, 0.0f);
                                    method = ReflectionCache.read(cacheChar, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 27,
                                            Drawable.resolveOpacity(0, 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // The built characters become the string in out[0], which the caller reads
                    // after the return.
                    out[0] = new java.lang.String(result);
                    return;
                }
                // The index path reverses its input the same way but advances position itself and
                // makes no reflected call.
                if (!useCharInput) {
                    cursor.length = indices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[indices[cursor.length - 1 - cursor.position] - offset] - keyValue);
                        cursor.position++;
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // The char path reverses its input, subtracts offset to index the table and
                // subtracts the key, and it relies on the reflected call to move the cursor.
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= cursor.length) {
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(519679834);
                        if (method == null) {
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char cacheChar = (char) ((quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1) + 37078);
                            int cacheLength = 27 - Color.green(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.read(cacheChar, cacheLength,
                                    (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 192, 1145854207,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Only a break reaches this point, so failure is set. A wrapped cause, such as one
            // from Method.invoke, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from NAME_BYTES.
    private static java.lang.String buildName(int seed, byte count, short start) {
        // Writes count * 4 + 1 bytes. The first is 111 - seed * 4, and each later byte adds the
        // next NAME_BYTES entry, starting after index start + 4. Both call sites pass count 0, so
        // last is 0 and one byte is written before the loop returns without reading NAME_BYTES.
        int value = 111 - seed * 4;
        int last = count * 4;
        int source = start + 4;
        byte[] nameBytes = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int index;
        if (nameBytes == null) {
            value = last + source;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            source++;
            int next = index + 1;
            if (index == last) {
                // Each byte, taken as 0 to 255, becomes one char with a zero high byte.
                return new java.lang.String(result, 0);
            }
            value += nameBytes[source];
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
