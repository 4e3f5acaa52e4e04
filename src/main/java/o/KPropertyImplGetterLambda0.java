/*
 * Turns raw exception text into a record of exception name, reason and message. getDelegate splits
 * the stored text into lines on a separator produced at runtime by decodeInto, takes the name from
 * the first line before its colon, then builds the reason with buildReason and a size-capped
 * message with buildMessage. decodeInto resolves its per-character steps reflectively through
 * hexToUByteArray, caching each method by an integer id and naming it with decodeName on a cache
 * miss. The static counters are shared by every instance and only choose between branches; no
 * result depends on them. findReason separately walks a cause chain for the first message that
 * containsMarker accepts.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;

public final class KPropertyImplGetterLambda0 implements caller_delegatelambda1 {
    /**
     * Caps used when the text is reduced. The public constructor fixes characters at 128000,
     * reason length at 1000 and name length at 250, leaving only the line cap to the caller.
     */
    private final int maxCharacters;
    private final int maxLines;
    private final int maxNameLength;
    private final int maxReasonLength;
    /**
     * Raw exception text. It is never modified, and each getDelegate call re-derives everything
     * from it.
     */
    private final java.lang.String text;

    // Opaque counters used only to steer the obfuscated control flow.
    private static int branchCounter = 0;

    private static int branchState = 1;

    private static int stepIndex = 1;

    /**
     * Byte table that decodeName walks as running sums when it needs more than one byte.
     */
    private static final byte[] encodedBytes = new byte[]{};

    private static final int initialOffset = 49;

    /**
     * These three keys are each masked with the same 64-bit constant and XORed into every
     * character decodeInto writes. Only the low 16 bits survive the char cast.
     */
    private static long keyLong = -5046479196504775639L;

    private static int keyInt = 805813523;

    private static char keyChar = '\ubd13';

    private static int stepCounter = 0;

    /**
     * Builds an instance for the given text with the standard caps; only the maximum line count
     * varies.
     */
    public KPropertyImplGetterLambda0(java.lang.String s, int i) {
        this(s, i, 128000, 1000, 250);
    }

    private KPropertyImplGetterLambda0(java.lang.String s, int i, int i2, int i3, int i4) {
        this.text = s;
        this.maxLines = i;
        this.maxCharacters = i2;
        this.maxReasonLength = i3;
        this.maxNameLength = i4;
    }

    // Decodes the given character data into output[0]; the mixing steps are resolved reflectively.
    private static void decodeInto(char[] characters, char[] second, char[] third, char first, int offset, Object[] output) {
        try {
            int stackLengthSum = 2 % 2;
            StringBuilderannotations cursor = new StringBuilderannotations();
            // The inputs are copied because secondCopy[0] and firstCopy[2] are changed next, and
            // entries are overwritten on each step. Working on copies leaves the caller's arrays
            // untouched.
            char[] secondCopy = new char[second.length];
            char[] firstCopy = new char[characters.length];
            System.arraycopy(second, 0, secondCopy, 0, second.length);
            System.arraycopy(characters, 0, firstCopy, 0, characters.length);
            secondCopy[0] ^= first;
            firstCopy[2] += (char) offset;
            // The output is exactly as long as third. For example, a one-element third always
            // yields a one-character string.
            char[] result = new char[third.length];
            // cursor.write is both the loop index and the output position. The reflective steps
            // receive the cursor and may read or update its fields.
            cursor.write = 0;
            while (cursor.write < third.length) {
                int stackLengthPlus = stepCounter + 105;
                stepIndex = stackLengthPlus % 128;
                int stackCheckRet = stackLengthPlus % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] argsObj_1 = {cursor};
                        // Looked up by id first. On a miss it is resolved by hexToUByteArray.read
                        // from derived lookup values plus a one-byte name from decodeName, taking
                        // one Object parameter.
                        Object tableIndexMethod = hexToUByteArray.getCachedMethod(1288424863);
                        if (tableIndexMethod == null) {
                            char lookupChar = (char) (39548 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int lookupLength = 13 - android.os.Process.getGidForName("");
                            int lookupOffset = 2351 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            tableIndexMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{Object.class});
                        }
                        // tableIndex chooses which firstCopy entry feeds the next two steps.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, argsObj_1);
                        Object[] argsObj_2 = {cursor};
                        Object keyIndexMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (keyIndexMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int lookupLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 723;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            keyIndexMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, argsObj_2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The advance step gets the cursor and two ints: a secondCopy entry chosen by
                    // write modulo 4, scaled by 32718, and the firstCopy entry at tableIndex. It
                    // is called for its effect on the cursor, because cursor.current is read after
                    // the mix.
                    int dataInt_3 = secondCopy[cursor.write % 4] * 32718;
                    char dataChar_1 = firstCopy[tableIndex];
                    try {
                        Object[] argsObj_3 = new Object[3];
                        argsObj_3[2] = (int) dataChar_1;
                        argsObj_3[1] = dataInt_3;
                        argsObj_3[0] = cursor;
                        Object advanceMethod = hexToUByteArray.getCachedMethod(1849692400);
                        if (advanceMethod == null) {
                            char lookupChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = 2224 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            advanceMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 3)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) advanceMethod).invoke(null, argsObj_3);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The mix step takes the keyIndex entry of secondCopy, scaled the same way,
                    // plus the same firstCopy entry, and returns a char.
                    int dataInt_4 = secondCopy[keyIndex] * 32718;
                    char dataChar_2 = firstCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] argsObj_4 = new Object[2];
                        argsObj_4[1] = (int) dataChar_2;
                        argsObj_4[0] = dataInt_4;
                        Object mixMethod = hexToUByteArray.getCachedMethod(-1020353708);
                        if (mixMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupChar = (char) (9671 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int lookupLength = TextUtils.getTrimmedLength("") + 26;
                            int lookupOffset = 823 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            mixMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, argsObj_4);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Both write-backs happen before the output char is formed. The XOR below must
                    // see the updated secondCopy[keyIndex], and later iterations read the mutated
                    // tables.
                    firstCopy[keyIndex] = mixed;
                    secondCopy[keyIndex] = cursor.current;
                    int position = cursor.write;
                    char encoded = third[cursor.write];
                    // Each output char is the updated table entry XORed with the encoded input
                    // char and the three masked keys, then narrowed to 16 bits.
                    result[position] = (char) (int) (secondCopy[keyIndex] ^ encoded
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    cursor.write++;
                    int stackLengthNext = stepCounter + 95;
                    stepIndex = stackLengthNext % 128;
                    int stackCheckNext = stackLengthNext % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException. Rethrowing the cause surfaces the real failure, and
                // the wrapper itself is thrown when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every character is produced, so callers never see a partial
            // string.
            output[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape unwrapped despite the missing throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the text unchanged when it is within both the line cap and the character cap.
     * Otherwise it rejoins up to maxLines leading lines with the one-character decoded separator.
     * Each line is counted with its separator so the total stays at or under maxCharacters.
     */
    private java.lang.String buildMessage(java.lang.String[] lines) {
        int stackLengthSum = 2 % 2;
        if (lines.length <= this.maxLines && this.text.length() <= this.maxCharacters) {
            return this.text;
        }

        StringBuilder builder = new StringBuilder();
        int length = 0;

        for (int i = 0; i < Math.min(lines.length, this.maxLines); i++) {
            int cond;
            // cond is the separator width for this line: 0 for the first line, which has no
            // separator before it, and 1 afterwards.
            if (i == 0) {
                int stackLengthPlus = branchState + 85;
                branchCounter = stackLengthPlus % 128;
                int stackCheckRet = stackLengthPlus % 2;
                cond = 0;
            } else {
                cond = 1;
            }

            // Breaking, rather than skipping the line, keeps the message a prefix of whole lines.
            // For example, with a cap of 10 and lines "abc", "defg", "hij", the totals go 3, then
            // 8, then 12 > 10, so the result is "abc", separator, "defg".
            if (lines[i].length() + length + cond > this.maxCharacters) break;

            if (cond > 0) {
                int stackLengthPlus = branchState + 83;
                branchCounter = stackLengthPlus % 128;
                int stackCheckRet = stackLengthPlus % 2;
                char[] first = new char[]{};
                char[] second = new char[]{};
                char[] third = new char[]{'\u72a2'};
                // Decode arguments are taken from platform values each time. The result is a
                // one-character separator, interned so repeated decodes share one String.
                char fourth = (char) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 46134);
                int fifth = -831265932 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] output = new Object[1];
                decodeInto(first, second, third, fourth, fifth, output);
                builder.append(((java.lang.String) output[0]).intern());
            }

            builder.append(lines[i]);

            // The running length must include the separator, or later lines could push the message
            // past maxCharacters.
            length += lines[i].length() + cond;
        }

        return builder.toString();
    }

    /**
     * Starts from the first line, cut just before " ---> " if that marker is present. The result
     * is capped at maxLength.
     */
    private static java.lang.String buildReason(java.lang.String[] lines, int maxLength) {
        int stackLengthDiff = 2 % 2;
        StringBuilder builder = new StringBuilder();
        int firstLineCatchLocation = lines[0].indexOf(" ---> ");
        if (firstLineCatchLocation >= 0) {
            builder.append(lines[0].substring(0, firstLineCatchLocation));
        } else {
            builder.append(lines[0]);
            // Each line the loop takes is preceded by the decoded separator. A line containing "
            // ---> " is cut before the marker and ends the loop.
            for (int j = 1; j < lines.length && !lines[j].startsWith(""); j++) {
                int stackLengthPlus = branchState + 29;
                branchCounter = stackLengthPlus % 128;
                int stackCheckRet = stackLengthPlus % 2;
                // The check comes before appending, so one line may overrun maxLength. The final
                // truncation below handles the overrun.
                if (builder.length() >= maxLength) {
                    break;
                }
                char[] first = new char[]{};
                char[] second = new char[]{};
                char[] third = new char[]{'\u72a2'};
                char key = (char) (TextUtils.lastIndexOf("", '0') + 46135);
                float minVolume = android.media.AudioTrack.getMinVolume();
                int offset = -831265932 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] output = new Object[1];
                decodeInto(first, second, third, key, offset, output);
                builder.append(((java.lang.String) output[0]).intern());
                int nextCatchIndex = lines[j].indexOf(" ---> ");
                if (nextCatchIndex >= 0) {
                    builder.append(lines[j].substring(0, nextCatchIndex));
                    break;
                }
                builder.append(lines[j]);
            }
        }

        // Truncation keeps exactly maxLength characters. For example, a 1200-character reason with
        // cap 1000 keeps characters 0 to 999.
        if (builder.length() > maxLength) {
            int stackLengthPlus = branchCounter + 63;
            branchState = stackLengthPlus % 128;
            int stackCheckRem = stackLengthPlus % 2;
            java.lang.String truncated = builder.substring(0, maxLength);
            int stackCheckResult = branchState + 71;
            branchCounter = stackCheckResult % 128;
            int stackCheckRet = stackCheckResult % 2;
            return truncated;
        }

        return builder.toString();
    }

    /**
     * Counter parity chooses between two branches. They differ only in how the decode arguments
     * are derived, and both split the text on the decoded separator with String.split. The name,
     * reason and message are then built from the same lines array, with the name capped by
     * maxNameLength through Utility.invoke. The result is tagged XAMARIN.
     */
    @Override
    public final getEXTENSION_PROPERTY_DELEGATE getDelegate() {
        int stackSum = 2 % 2;
        int stackIncremented = branchCounter + 117;
        branchState = stackIncremented % 128;
        java.lang.String[] lines;
        if (stackIncremented % 2 == 0) {
            java.lang.String currentText = this.text;
            char[] k_char1 = new char[]{};
            char[] k_char2 = new char[]{};
            char[] k_char3 = new char[]{'\u72a2'};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char k_char4 = (char) (46133 >> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1));
            int k_int5 = ViewConfiguration.getScrollBarFadeDuration() * 27 - 831265932;
            Object[] k_object_array7 = new Object[1];
            decodeInto(k_char1, k_char2, k_char3, k_char4, k_int5, k_object_array7);
            lines = currentText.split(((java.lang.String) k_object_array7[0]).intern());

            // String.split drops trailing empty strings, so a text consisting only of separators
            // yields zero lines. Such a text is rejected here.
            if (lines.length <= 0) {
                throw new java.lang.IllegalArgumentException("no lines");
            }
        } else {
            java.lang.String currentText = this.text;
            char[] k_char1 = new char[]{};
            char[] k_char2 = new char[]{};
            char[] k_char3 = new char[]{'\u72a2'};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char k_char4 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46133);
            int k_int5 = -831265932 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] k_object_array7 = new Object[1];
            decodeInto(k_char1, k_char2, k_char3, k_char4, k_int5, k_object_array7);
            lines = currentText.split(((java.lang.String) k_object_array7[0]).intern());

            if (lines.length <= 0) {
                throw new java.lang.IllegalArgumentException("no lines");
            }
        }

        if (lines[0].startsWith("")) {
            throw new java.lang.IllegalArgumentException("no reason message available");
        }
        int stackChecked = branchCounter + 73;
        branchState = stackChecked % 128;
        int stackCheckRet = stackChecked % 2;

        // The exception name is everything before the first colon of the first line. For example,
        // "Foo.Error: bad input" gives "Foo.Error".
        int separatorIndex = lines[0].indexOf(":");
        if (separatorIndex < 0) {
            throw new java.lang.IllegalArgumentException("no exception name available");
        }

        // The three parts are built in this order from one lines array. buildReason and
        // buildMessage each read it without changing it.
        java.lang.String exceptionName = Utility.invoke(lines[0].substring(0, separatorIndex), this.maxNameLength);
        java.lang.String reason = buildReason(lines, this.maxReasonLength);
        java.lang.String message = buildMessage(lines);

        // Arguments go in this order: name, reason, full message, then the XAMARIN source tag.
        return new getEXTENSION_PROPERTY_DELEGATE(exceptionName, reason, message, accessorKPropertyImplGetterlambda0.XAMARIN);
    }

    /**
     * Splits text on the same decoded separator as getDelegate. Returns true at the first line
     * passing the prefix test, and false when none does or the split yields no lines.
     */
    private static boolean containsMarker(java.lang.String text) {
        int stackSum = 2 % 2;
        int stackIncremented = branchCounter + 119;
        branchState = stackIncremented % 128;
        java.lang.String[] lines;
        int len;

        if (stackIncremented % 2 == 0) {
            char[] first = new char[]{};
            char[] second = new char[]{};
            char[] third = new char[]{'\u72a2'};
            char key = (char) (46133 - TextUtils.lastIndexOf("", 'r', 0, 1));
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) * -831265932;
            Object[] output = new Object[1];
            decodeInto(first, second, third, key, offset, output);
            lines = text.split(((java.lang.String) output[0]).intern());
            len = lines.length;
        } else {
            char[] first = new char[]{};
            char[] second = new char[]{};
            char[] third = new char[]{'\u72a2'};
            char key = (char) (46133 - TextUtils.lastIndexOf("", '0', 0, 0));
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 831265932;
            Object[] output = new Object[1];
            decodeInto(first, second, third, key, offset, output);
            lines = text.split(((java.lang.String) output[0]).intern());
            len = lines.length;
        }

        int stackPlus = branchState + 125;
        branchCounter = stackPlus % 128;
        int stackCheckRetAgain = stackPlus % 2;
        for (int i = 0; i < len; i++) {
            if (lines[i].startsWith("")) {
                int stackRetVal = branchCounter + 113;
                branchState = stackRetVal % 128;
                int stackCheckRemFromRet = stackRetVal % 2;
                return true;
            }
        }
        return false;
    }

    // Builds a method name for the reflective lookups from the encoded bytes.
    private static java.lang.String decodeName(int lengthSeed, byte indexSeed, byte valueSeed) {
        // The output has 1 - 2 * lengthSeed bytes. The first byte is 120 - valueSeed, and each
        // later byte adds the next table entry, starting at index indexSeed + 5. With lengthSeed
        // 0, as in every call here, position equals last at once, one byte is returned and the
        // table is never read.
        int value = 120 - valueSeed;
        int doubled = lengthSeed * 2;
        byte[] source = encodedBytes;
        int index = indexSeed + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                return new java.lang.String(result, 0);
            }
            position++;
            value += source[index];
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type variable erases to Throwable, so this unchecked cast lets any throwable,
        // including checked ones, leave without a throws clause. The declared return type lets
        // callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Walks outward from the given throwable through its causes. Returns the first non-null
     * message accepted by containsMarker, or null when the chain ends first, including for a null
     * argument.
     */
    public static java.lang.String findReason(Throwable throwable) {
        int stackSum = 2 % 2;
        while (throwable != null) {
            int stackIncremented = branchCounter + 21;
            branchState = stackIncremented % 128;
            if (stackIncremented % 2 == 0) {
                throwable.getMessage();
                throw null;
            }

            java.lang.String message = throwable.getMessage();
            // The null check matters because getMessage may return null, and containsMarker would
            // fail when it calls split on null.
            if (message != null && containsMarker(message)) {
                int stackDelta = branchCounter + 81;
                branchState = stackDelta % 128;
                if (stackDelta % 2 == 0) {
                    throw null;
                }
                return message;
            }

            // Throwable.getCause returns null when a throwable is its own cause, so that case ends
            // the walk.
            throwable = throwable.getCause();
        }

        int stackIncrement = branchCounter + 81;
        branchState = stackIncrement % 128;
        int stackCheckResult = stackIncrement % 2;
        return null;
    }
}
