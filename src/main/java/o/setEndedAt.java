/*
 * Turns a transaction list into display records. For each transaction it copies the plain fields,
 * localizes two text fields for the current locale, and formats the next transaction date with a
 * pattern string produced by decode. decode pushes its input through rounds of two-char mixing,
 * calling static methods that hexToUByteArray caches under numeric keys and builds on a miss.
 * decodeName builds one of the names passed to those builds from the nameData byte table.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class setEndedAt {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int stateA;
    private static int stateB;
    private static char thirdKey;
    private static char fourthKey;
    private static char firstKey;
    private static char secondKey;

    static {
        nameSeed = 208;
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        thirdKey = '\udfbb';
        fourthKey = '\u9004';
        firstKey = '\u5541';
        secondKey = '\u2d88';
    }

    /**
     * Produces one record per entry of transactionList, in the same order; an empty list gives an
     * empty ArrayList. The account number is taken from each transaction's sender.
     */
    public static List<uninstallDeferredComponent> write(ItemWelmaUtProductComparisonCellBinding itemWelmaUtProductComparisonCellBinding) {
        int zero = 2 % 2;
        ArrayList arrayList = new ArrayList();
        for (FragmentWelmaSbnHistoryOrderBinding fragmentWelmaSbnHistoryOrderBinding : itemWelmaUtProductComparisonCellBinding.transactionList) {
            uninstallDeferredComponent uninstalldeferredcomponent = new uninstallDeferredComponent();
            uninstalldeferredcomponent.accountNumber = fragmentWelmaSbnHistoryOrderBinding.sender.accountNumber;
            uninstalldeferredcomponent.currency = fragmentWelmaSbnHistoryOrderBinding.transactionCurrency;
            // accessgetMimeTypes receives the Indonesian, English and localized texts with null in
            // the third slot, and localize picks one for a Locale built from
            // LocaleProvider.write(). A fresh Locale is built for each field of each transaction.
            uninstalldeferredcomponent.transactionType = new accessgetMimeTypes(fragmentWelmaSbnHistoryOrderBinding.transactionType.indonesia, fragmentWelmaSbnHistoryOrderBinding.transactionType.english, null, fragmentWelmaSbnHistoryOrderBinding.transactionType.localized).localize(new Locale(LocaleProvider.write()));
            uninstalldeferredcomponent.description = new accessgetMimeTypes(fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.indonesia, fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.english, null, fragmentWelmaSbnHistoryOrderBinding.scheduledDescription.localized).localize(new Locale(LocaleProvider.write()));
            uninstalldeferredcomponent.amount = fragmentWelmaSbnHistoryOrderBinding.transactionAmount;
            long nextTransactionDate = fragmentWelmaSbnHistoryOrderBinding.nextTransactionDate;
            char[] encoded = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // length is 12 minus the sign of the uptime, so on a running device with positive
            // uptime it is 11. decode uses it as the number of chars it keeps from its output.
            int length = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            // The decoded pattern is interned and handed to runBundle.formatTimestamp together
            // with the raw long date value.
            uninstalldeferredcomponent.nextTransactionDate = runBundle.formatTimestamp(nextTransactionDate, ((java.lang.String) result[0]).intern());
            uninstalldeferredcomponent.transactionId = fragmentWelmaSbnHistoryOrderBinding.transactionId;
            arrayList.add(uninstalldeferredcomponent);
            int step = stateA + 21;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        int step = stateB + 75;
        stateA = step % 128;
        int stepParity = step % 2;
        return arrayList;
    }

    // Decodes the input two chars at a time through 16 rounds of reflectively loaded mixing functions.
    private static void decode(char[] encoded, int length, Object[] result) {
        // Every failure inside, including those from the reflective calls, goes through rethrow,
        // so it leaves unchanged without the method declaring checked exceptions.
        try {
            int zero = 2 % 2;
            // position is a mutable holder whose invoke field is the read index. The method never
            // increments it directly; the reflective call after each pair receives position and is
            // what moves the loop forward.
            getRightGuillemetannotations position = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            position.invoke = 0;
            char[] pair = new char[2];
            while (position.invoke < encoded.length) {
                int step = decodeStateA + 59;
                decodeStateB = step % 128;
                int stepParity = step % 2;
                // delta is reset for each pair and lowered by a fixed step after every round, so
                // each round adds a different term.
                int delta = 58224;
                int round;
                if (stepParity == 0) {
                    pair[0] = encoded[position.invoke];
                    pair[1] = encoded[position.invoke / 0];
                    round = 1;
                } else {
                    // Reads two adjacent chars starting at the current index, and round starts at
                    // 0 so all rounds up to 16 run on the pair.
                    pair[0] = encoded[position.invoke];
                    pair[1] = encoded[position.invoke + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    attempt: {
                        // Each round first replaces the right char using the left one, then
                        // replaces the left char using the new right one. Each update passes the
                        // other half, (half + delta) XOR ((half << 4) + a derived key), half >>> 5
                        // and a stored key char to the looked-up method.
                        if (round < 16) {
                            int roundStep = decodeStateB + 15;
                            decodeStateA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + delta ^ (left << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = secondKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // lookup returns the cached Method for this key. On a miss,
                                // hexToUByteArray.read builds one with a four-int signature from
                                // arguments derived from platform calls, and it is then invoked
                                // statically with a null receiver and its result cast to
                                // Character.
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int count = 17 - View.MeasureSpec.getMode(0);
                                    int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(tag, count, base, -30651394, false, decodeName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                            pair[1] = charValue;
                            char left2 = pair[0];
                            // The second half-update mirrors the first but uses the new right char
                            // and the other pair of key chars.
                            int mixed2 = charValue + delta ^ (charValue << 4) + (char) (int) (thirdKey ^ 0x3d706d79ad6e7936L);
                            int shifted2 = charValue >>> 5;
                            char key2 = fourthKey;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int count = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int base = (android.os.Process.myPid() >> 22) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(tag, count, base, -30651394, false, decodeName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                            pair[0] = charValue2;
                            // After both halves are updated, delta drops and the round count
                            // rises, and continue starts the next round on the updated pair.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Once all rounds are done, the mixed pair is written back to the same two
                        // positions in the output.
                        decoded[position.invoke] = pair[0];
                        decoded[position.invoke + 1] = pair[1];
                        try {
                            // This call under a separate key takes position as both arguments, and
                            // its effect on position.invoke advances the outer loop to the next
                            // pair.
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.lookup(-1261130128);
                            if (method == null) {
                                char tag = (char) (android.os.Process.myTid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = hexToUByteArray.read(tag, 30 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        View.MeasureSpec.getSize(0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break attempt;
                        }
                        int endStep = decodeStateA + 83;
                        decodeStateB = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Reflective invocation wraps a thrown exception in InvocationTargetException,
                    // so the cause is thrown when present to surface the underlying error instead
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the output become the result, which is returned
            // through result[0] as an out-parameter.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fills a byte array of 1 - 3*size entries. The first byte is start*3 + 71, and each next byte
     * adds the following nameData entry, read from index 3 - 3*offset + 1 onward. The
     * String(byte[], int) constructor puts its second argument in the high byte of each char.
     */
    private static java.lang.String decodeName(short start, byte size, short offset) {
        byte[] data = nameData;
        int sizeStep = size * 3;
        int index = 3 - offset * 3;
        int value = start * 3 + 71;
        byte[] bytes = new byte[1 - sizeStep];
        int last = 0 - sizeStep;
        int position = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            value += data[index];
        }
    }

    /**
     * The unchecked cast to a type parameter lets a checked Throwable be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e), although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
