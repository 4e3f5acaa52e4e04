/*
 * Implements a function named internal.registerCallback that validates three arguments and
 * registers a callback with a priority and a rule value in the registry given to the constructor.
 * evaluate turns the first argument into the callback name, requires the second to be a
 * fromMethodNameAndDesc and the third a fromMethod holding the parameters, and reads fields from
 * that parameter object under keys produced by decodeChars. decodeChars builds each key character
 * by character through four helper methods reached by reflection via hexToUByteArray, with
 * buildName supplying a name used to resolve them. The static counters are shared by all instances
 * and threads and advance as the methods run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class mergeReturnType extends MemberSignatureCompanion {
    /**
     * Byte table walked by buildName, which adds successive entries to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeChars sets decodeState, and evaluate sets flowState and flowCounter, always to a step
     * reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Three static keys that decodeChars XORs, each after masking with the same 64-bit constant,
     * into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    /**
     * Receives each registration made by evaluate; set once by the constructor.
     */
    private KotlinClassFinderResultKotlinClass registry;

    static {
        nameSeed = 189;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        longKey = -8920568308446518565L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    @Override
    public final fromMethodSignatureAndParameterIndex evaluate(access11100 access, List<fromMethodSignatureAndParameterIndex> list) {
        int i = 2 % 2;
        // The argument list is checked against a count of 3 before indexes 0 to 2 are read.
        setEnumValueId.checkArgumentCount(write, 3, list);
        // The first argument is evaluated through access and converted with stringValue to become
        // the name the callback is registered under.
        java.lang.String callbackName = access.invoke(list.get(0)).stringValue();
        fromMethodSignatureAndParameterIndex callback = access.invoke(list.get(1));
        // The checks run in order, so a bad callback is reported before the params argument is
        // even evaluated.
        if (!(callback instanceof fromMethodNameAndDesc)) {
            throw new IllegalArgumentException("Invalid callback type");
        }
        int step = flowCounter + 85;
        flowState = step % 128;
        int parity = step % 2;
        fromMethodSignatureAndParameterIndex paramsValue = access.invoke(list.get(2));
        if (!(paramsValue instanceof fromMethod)) {
            throw new IllegalArgumentException("Invalid callback params");
        }
        int step2 = flowCounter + 29;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        fromMethod params = (fromMethod) paramsValue;
        char[] chars = {};
        char[] keys = {};
        char[] input = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The decoding key is 50295 moved by -1, 0 or 1 according to the sign of the packed list
        // position.
        char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 50295);
        int offset = Color.red(0);
        // decodeChars returns its string through this one-slot array; the string is interned
        // before it is used as a key.
        Object[] decoded = new Object[1];
        decodeChars(chars, keys, input, key, offset, decoded);
        // The parameter object must contain the decoded key, checked with read, or the call fails
        // as an undefined rule type before anything is registered.
        if (!params.read(((java.lang.String) decoded[0]).intern())) {
            throw new IllegalArgumentException("Undefined rule type");
        }
        // With calls made one at a time, flowCounter starts at 0 and only ever receives an even
        // step3, so the else branch runs; first call: step 85 sets flowState 85, step2 29 sets
        // flowState 29, step3 = 29 + 89 = 118 sets flowCounter 118, and step4 = 118 + 71 = 189
        // leaves flowState at 61.
        int step3 = flowState + 89;
        flowCounter = step3 % 128;
        java.lang.String ruleValue;
        int priority;
        // Both branches decode a key and read its value from params as a string; they differ only
        // in the key and offset passed to decodeChars.
        if (step3 % 2 != 0) {
            char[] ruleChars = {};
            char[] ruleKeys = {};
            char[] ruleInput = {};
            char ruleKey = (char) (ViewConfiguration.getMinimumFlingVelocity() % 118 * 50294);
            int ruleOffset = TextUtils.getOffsetBefore("", 1);
            Object[] decodedRule = new Object[1];
            decodeChars(ruleChars, ruleKeys, ruleInput, ruleKey, ruleOffset, decodedRule);
            ruleValue = params.get(((java.lang.String) decodedRule[0]).intern()).stringValue();
            // priority is optional: when params lacks it the value 1000 is used, otherwise its
            // number is converted from double to int by setEnumValueId.toInt.
            if (!params.read("priority")) {
                priority = 1000;
            } else {
                priority = setEnumValueId.toInt(params.get("priority").numberValue().doubleValue());
            }
        } else {
            char[] ruleChars = {};
            char[] ruleKeys = {};
            char[] ruleInput = {};
            char ruleKey = (char) (50294 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int ruleOffset = TextUtils.getOffsetBefore("", 0);
            Object[] decodedRule = new Object[1];
            decodeChars(ruleChars, ruleKeys, ruleInput, ruleKey, ruleOffset, decodedRule);
            ruleValue = params.get(((java.lang.String) decodedRule[0]).intern()).stringValue();
            if (!params.read("priority")) {
                priority = 1000;
            } else {
                priority = setEnumValueId.toInt(params.get("priority").numberValue().doubleValue());
            }
        }
        // Registration comes only after every check above has passed, so registerCallback is never
        // reached for a rejected call.
        this.registry.registerCallback(callbackName, priority, (fromMethodNameAndDesc) callback, ruleValue);
        // The result is the shared fromMethodSignatureAndParameterIndex.read value, not anything
        // returned by the registry.
        fromMethodSignatureAndParameterIndex result = fromMethodSignatureAndParameterIndex.read;
        int step4 = flowCounter + 71;
        flowState = step4 % 128;
        int parity4 = step4 % 2;
        return result;
    }

    public mergeReturnType(KotlinClassFinderResultKotlinClass registry) {
        // The function name is handed to MemberSignatureCompanion; registry is where every
        // accepted callback is registered.
        super("internal.registerCallback");
        this.registry = registry;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeChars(char[] chars, char[] keys, char[] input, char key, int offset, Object[] result) {
        int i = 2 % 2;
        // cursor carries the write position and the lastChar value between the reflected helper
        // calls for each character.
        StringBuilderannotations cursor = new StringBuilderannotations();
        int keysLength = keys.length;
        // keys and chars are copied before being altered, so the caller's arrays are left as they
        // were.
        char[] keysCopy = new char[keysLength];
        int charsLength = chars.length;
        char[] charsCopy = new char[charsLength];
        System.arraycopy(keys, 0, keysCopy, 0, keysLength);
        System.arraycopy(chars, 0, charsCopy, 0, charsLength);
        // key and offset alter only keysCopy[0] and charsCopy[2]; every other entry starts as
        // copied.
        keysCopy[0] ^= key;
        charsCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        cursor.write = 0;
        int step = decodeCounter + 41;
        decodeState = step % 128;
        if (step % 2 == 0) {
            int ignored = 4 / 4;
        }
        // One output character is produced per input character; cursor.write is the loop index and
        // is advanced at the end of each pass.
        while (cursor.write < length) {
            int loopStep = decodeCounter + 81;
            decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
            int firstIndex;
            int secondIndex;
            try {
                Object[] args = {cursor};
                // Each helper is first fetched by numeric id through hexToUByteArray.lookup; when
                // that gives null, hexToUByteArray.read resolves it from a key, length, offset,
                // id, a name from buildName and the listed parameter types.
                Object method = hexToUByteArray.lookup(1288424863);
                if (method == null) {
                    float complexValue = TypedValue.complexToFloat(0);
                    char nameKey = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 39548);
                    int nameLength = 14 - View.MeasureSpec.getSize(0);
                    float complexValue1 = TypedValue.complexToFloat(0);
                    int nameOffset = 2352 - (complexValue1 > 0.0F ? 1 : complexValue1 == 0.0F ? 0 : -1);
                    byte base = (byte) 0;
                    byte bound = (byte) (base + 3);
                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 377371194, false, buildName(base, bound, (byte) (bound - 3)),
                            new Class[]{Object.class});
                }
                // The first two helpers take only cursor and return, as Integer, the table index
                // and the key index used below.
                firstIndex = (Integer) ((Method) method).invoke(null, args);
                Object[] args2 = {cursor};
                Object method2 = hexToUByteArray.lookup(2093091816);
                if (method2 == null) {
                    char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                    int nameOffset = ExpandableListView.getPackedPositionType(0L) + 723;
                    byte base = (byte) 0;
                    byte bound = (byte) (base + 1);
                    method2 = hexToUByteArray.read(nameKey, nameLength, nameOffset, 645397581, false, buildName(base, bound, (byte) (bound - 1)),
                            new Class[]{Object.class});
                }
                secondIndex = (Integer) ((Method) method2).invoke(null, args2);
            } catch (Throwable e) {
                // Reflection reports helper failures wrapped, so the cause is thrown on unchecked.
                throw rethrow(unwrap(e));
            }
            // The key for the current position cycles through the first four key entries and is
            // scaled by 32718 before being passed on.
            int mixed = keysCopy[cursor.write % 4] * 32718;
            char tableChar = charsCopy[firstIndex];
            try {
                Object[] args = {cursor, mixed, (int) tableChar};
                // This helper returns nothing and is called for its effect on cursor, whose
                // lastChar is read after the next call.
                Object method = hexToUByteArray.lookup(1849692400);
                if (method == null) {
                    char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    int nameLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int nameOffset = 2224 - View.MeasureSpec.getMode(0);
                    byte base = (byte) 0;
                    byte bound = (byte) (base + 2);
                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 888530773, false, buildName(base, bound, (byte) (bound - 2)),
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrow(unwrap(e));
            }
            int mixed2 = keysCopy[secondIndex] * 32718;
            char tableChar2 = charsCopy[firstIndex];
            char swapped;
            try {
                Object[] args = {mixed2, (int) tableChar2};
                // This helper maps the scaled key at secondIndex and the table char to a new char
                // that replaces the table entry at secondIndex.
                Object method = hexToUByteArray.lookup(-1020353708);
                if (method == null) {
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9671);
                    int nameLength = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int nameOffset = View.resolveSizeAndState(0, 0, 0) + 823;
                    byte base = (byte) 0;
                    byte bound = (byte) base;
                    method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1717873423, false, buildName(base, bound, (byte) bound),
                            new Class[]{int.class, int.class});
                }
                swapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrow(unwrap(e));
            }
            charsCopy[secondIndex] = swapped;
            // The key entry at secondIndex becomes cursor.lastChar, so later positions see keys
            // and table already changed by earlier ones and the output depends on processing
            // order.
            keysCopy[secondIndex] = cursor.lastChar;
            int position = cursor.write;
            char inputChar = input[cursor.write];
            // Each output char is the updated key XOR the input char XOR the three masked static
            // keys; the cast to char keeps only the low 16 bits of the long result.
            output[position] = (char) (int) (keysCopy[secondIndex] ^ inputChar
                    ^ (longKey ^ 0x9a7d63f93007bd13L)
                    ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                    ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
            cursor.write++;
        }
        // The finished chars become the string handed back in the caller's one-slot array.
        result[0] = new java.lang.String(output);
    }

    // Reflection wraps the real failure; throw its cause where there is one.
    private static Throwable unwrap(Throwable thrown) {
        // Only one level is peeled off; a Throwable with no cause is returned as it is.
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * Builds a byte string starting from 120 - shift: out holds 1 - 2*start bytes, and each later
     * byte adds the next source entry, read from index 4 - 3*offset onward; with start 0, out has
     * one byte and the loop returns after the first write, so source is never read.
     */
    private static java.lang.String buildName(int start, int shift, short offset) {
        byte[] source = nameBytes;
        int doubled = start * 2;
        int sourceIndex = 3 - offset * 3;
        int value = 120 - shift;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // When source is null, value is moved by last before the first write.
        if (source == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            sourceIndex++;
            out[pos] = (byte) value;
            if (pos == last) {
                // new String(out, 0) uses 0 as the high byte, so each char is its byte read as
                // unsigned.
                return new java.lang.String(out, 0);
            }
            pos++;
            value += source[sourceIndex];
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, leaves here
     * unchanged without being declared; the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
