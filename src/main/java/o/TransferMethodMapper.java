/*
 * Converts transfer-option and transfer-method API responses into app-side lists of categories,
 * method options, method details, reasons and special regulations, and overlays fees, service
 * hours, limits and remark lengths onto option lists that already exist. Nearly every method
 * advances the shared static counters flowState/flowStateAlt, and decodeString advances
 * decodeState/decodeStateAlt; the parity of these counters picks some branches, so a result can
 * depend on the calls made before it. filterEnabledMethods and toReasons match option codes
 * against strings that decodeString writes into a one-element array. applyFeesToList and
 * convertApiRegulations pack their arguments into an Object[] and let dispatchOperation choose
 * between applyFeesInPlace and collectSpecialRegulations from the integer keys they pass.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Final class with only static members; its only state is the static counters and tables below,
 * which every caller shares.
 */
public final class TransferMethodMapper {
    /**
     * Byte table read by BuildString, which subtracts its entries one at a time from a running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 169;
    /**
     * Counter pair that decodeString advances; each update keeps the value in 0..127 through %
     * 128.
     */
    private static int decodeState = 0;
    private static int decodeStateAlt = 1;
    /**
     * Counter pair that the mapping methods advance and whose parity picks some of their branches;
     * it starts at 0 and 1 and stays in 0..127.
     */
    private static int flowState = 0;
    private static int flowStateAlt = 1;
    /**
     * Source characters for decodeString; every char is mapped through a reflective method before
     * params selects a slice of it.
     */
    private static char[] encodedChars = new char[]{};

    // Picks one of the private operations from the mixed arguments.
    public static Object dispatchOperation(int noiseA, int noiseB, Object[] args, int keyLow, int keyHigh, int noiseC, int noiseD) {
        // The three bitwise mixes combine noiseB with the two keys, and together with the weighted
        // sum below they feed a polynomial whose value chooses the operation.
        int notB = ~noiseB;
        int mixFirst = ~(notB | keyLow) | keyHigh;
        int notHigh = ~keyHigh;
        int mixSecond = ~(notHigh | keyLow | noiseB);
        int mixThird = ~(noiseB | notHigh) | keyLow | ~(notB | keyHigh);
        // All of this is int arithmetic, so each product and sum wraps on overflow, i.e. it is
        // computed modulo 2^32.
        int sum = keyLow + keyHigh + noiseC + -381402339 * noiseA + -2062754392 * noiseD;
        int sumSquared = sum * sum;
        int inner = keyLow * -1355236691 - 921838429 + keyHigh * -1355236103 + mixFirst * -294 + mixSecond * -294
                + mixThird * 294 + noiseC * -1355236397 + noiseA * -1583251481 + noiseD * 1682205048
                + sumSquared * -427491328;
        // A value other than 1 runs applyFeesInPlace, which expects args as {TransactionResponse,
        // List}; exactly 1 runs collectSpecialRegulations, which expects
        // {TransferMethodsResponse}. The two callers pass key pairs that sum to 0
        // (applyFeesToList) and to 1 (convertApiRegulations), and args reach the chosen operation
        // untouched, so an args array of the wrong shape fails in that operation's casts.
        return 1317609343 * keyLow + 1063714816 + 1288888451 * keyHigh + mixFirst * 14360446 + 14360446 * mixSecond
                + -14360446 * mixThird + 1303248896 * noiseC + 1454768128 * noiseA + 808452096 * noiseD
                + -1790509056 * sumSquared + inner * inner * 844169216 != 1
                ? applyFeesInPlace(args) : collectSpecialRegulations(args);
    }

    /**
     * Builds a new list from the options whose codes match the destination bank's enabled flags,
     * in the order primary, secondary, tertiary, quaternary. Under each enabled flag the loop
     * takes the first option whose code equals the decoded string for that flag, ignoring case,
     * and then stops. The input list is left as it is, and destinationBank must not be null
     * because its fields are read without a check.
     */
    public static List<TransferMethodOption> filterEnabledMethods(List<TransferMethodOption> list, DestinationBank destinationBank) {
        int i = 2 % 2;
        List<TransferMethodOption> result = new ArrayList<>();
        // With the primary flag off, this whole lookup and its decodeString call are skipped.
        if (destinationBank.primaryMethodEnabled) {
            for (int index = 0; index < list.size(); index++) {
                java.lang.String code = list.get(index).code;
                int[] params = {};
                byte[] mask = {1, 1, 1, 1, 0, 1};
                Object[] out = new Object[1];
                decodeString(params, true, mask, out);
                // decodeString leaves its result in out[0]; intern() returns the canonical String,
                // and equalsIgnoreCase means a code that differs only in letter case still
                // matches.
                if (code.equalsIgnoreCase(((java.lang.String) out[0]).intern())) {
                    result.add(list.get(index));
                    // Only the first match is taken, so if the input holds duplicate codes, this
                    // flag contributes a single entry.
                    break;
                }
            }
        }
        // Secondary lookup: both parity branches below do the same decode and comparison, so the
        // counter update changes shared state and not which option is selected.
        if (destinationBank.secondaryMethodEnabled) {
            for (int index = 0; index < list.size(); index++) {
                int step = flowState + 49;
                flowStateAlt = step % 128;
                if (step % 2 == 0) {
                    java.lang.String code = list.get(index).code;
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(params, true, mask, out);
                    if (!code.equalsIgnoreCase(((java.lang.String) out[0]).intern())) {
                        // A code that does not match moves on to the next option without touching
                        // the second counter step.
                        continue;
                    }
                } else {
                    java.lang.String code = list.get(index).code;
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(params, true, mask, out);
                    if (!code.equalsIgnoreCase(((java.lang.String) out[0]).intern())) {
                        continue;
                    }
                }
                int addStep = flowStateAlt + 67;
                flowState = addStep % 128;
                if (addStep % 2 != 0) {
                    result.add(list.get(index));
                    throw null;
                }
                // As in the primary loop, the first match is appended and the search for this flag
                // ends; an option that also matched an earlier flag is appended again.
                result.add(list.get(index));
                break;
            }
        }
        // Tertiary lookup: same first-match rule; the counter updates here do not change which
        // option is added.
        if (destinationBank.tertiaryMethodEnabled) {
            for (int index = 0; index < list.size(); index++) {
                int step = flowState + 77;
                flowStateAlt = step % 128;
                int parity = step % 2;
                java.lang.String code = list.get(index).code;
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(params, true, mask, out);
                if (code.equalsIgnoreCase(((java.lang.String) out[0]).intern())) {
                    int addStep = flowState + 105;
                    flowStateAlt = addStep % 128;
                    int addParity = addStep % 2;
                    result.add(list.get(index));
                    break;
                }
            }
        }
        // The quaternary check runs last, so returning from inside the loop yields the same list
        // that falling through would.
        if (destinationBank.quaternaryMethodEnabled) {
            for (int index = 0; index < list.size(); index++) {
                java.lang.String code = list.get(index).code;
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(params, true, mask, out);
                if (code.equalsIgnoreCase(((java.lang.String) out[0]).intern())) {
                    result.add(list.get(index));
                    return result;
                }
            }
        }
        // If no flag is enabled or nothing matches, the result is an empty list, not null.
        return result;
    }

    /**
     * Copies each special regulation entry of an options response into a SpecialRegulation, field
     * for field, in the order the response lists them.
     */
    public static List<SpecialRegulation> toRegulations(TransferOptionsResponse response) {
        int i = 2 % 2;
        List<SpecialRegulation> list = new ArrayList<>();
        // A null response skips all reading and returns the new, empty list.
        if (response != null) {
            int step = flowState + 29;
            flowStateAlt = step % 128;
            int parity = step % 2;
            // Any exception while walking the nested schema, such as a null outputSchema or a null
            // entry list, is caught; the entries added before it stay in the returned list.
            try {
                Iterator<TransferOptionsResponse.OutputSchema.SpecialRegulationEntry> iterator;
                if (parity != 0) {
                    iterator = response.outputSchema.specialRegulations.iterator();
                } else {
                    response.outputSchema.specialRegulations.iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                int loopStep = flowStateAlt + 35;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                while (iterator.hasNext()) {
                    TransferOptionsResponse.OutputSchema.SpecialRegulationEntry entry = iterator.next();
                    // The constructor receives, in order: transferMethod, sknCode, switchingCode,
                    // serviceHour, serviceLimit, maxRemarkLength, fee and feeFormatted.
                    list.add(new SpecialRegulation(entry.transferMethod, entry.sknCode, entry.switchingCode,
                            entry.serviceHour, entry.serviceLimit, entry.maxRemarkLength, entry.fee,
                            entry.feeFormatted));
                }
            } catch (Exception e) {
                // a malformed response keeps what was collected so far
            }
        }
        return list;
    }

    /**
     * Turns each transfer method item of an options response into a TransferMethodOption that
     * carries its service hour, limit, transfer reasons, max remark length and fees. When reading
     * fails, the items collected so far are returned rather than null.
     */
    public static List<TransferMethodOption> toWrapErrors(TransferOptionsResponse response) {
        int i = 2 % 2;
        List<TransferMethodOption> list = new ArrayList<>();
        if (response != null) {
            int step = flowState + 97;
            flowStateAlt = step % 128;
            int parity = step % 2;
            try {
                Iterator<TransferOptionsResponse.OutputSchema.TransferMethodItem> iterator;
                if (parity != 0) {
                    iterator = response.outputSchema.transferMethods.iterator();
                } else {
                    iterator = response.outputSchema.transferMethods.iterator();
                    int junk = 5 / 0;
                }
                while (iterator.hasNext()) {
                    TransferOptionsResponse.OutputSchema.TransferMethodItem item = iterator.next();
                    // The display name is the Indonesian one unless LocaleHelper.isEnglish() is
                    // true, and it is chosen at call time, so a locale change between calls
                    // changes names but not codes.
                    list.add(new TransferMethodOption(!LocaleHelper.isEnglish()
                            ? item.transferMethod.indonesian : item.transferMethod.english,
                            item.transferMethod.code, item.serviceHour, item.serviceLimit, item.transferReasons,
                            item.maxRemarkLength, item.fee, item.feeFormatted));
                }
            } catch (Exception e) {
                // a malformed response keeps what was collected so far
            }
        }
        int endStep = flowStateAlt + 115;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return list;
    }

    /**
     * Overlays special regulations onto the options in place and returns the same list instance.
     * For each option, the regulations whose transferMethod equals the option code, ignoring case,
     * are checked in order: first the sknCode against the bank's sknCode, then the switchingCode
     * against the bank's note. The first regulation that matches in either way copies its non-null
     * values and ends the search for that option. An empty regulations list leaves every option
     * unchanged.
     */
    public static List<TransferMethodOption> mergeListeners(List<TransferMethodOption> list, List<SpecialRegulation> regulations, DestinationBank destinationBank) {
        int i = 2 % 2;
        int step = flowState + 15;
        flowStateAlt = step % 128;
        int parity = step % 2;
        for (int index = 0; index < list.size(); index++) {
            int loopStep = flowStateAlt + 65;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            Iterator<SpecialRegulation> iterator = regulations.iterator();
            while (iterator.hasNext()) {
                SpecialRegulation regulation = iterator.next();
                // The method-code comparison ignores case: an option code "ab" matches a
                // regulation transferMethod "AB".
                if (!list.get(index).code.equalsIgnoreCase(regulation.transferMethod)) {
                    continue;
                }
                // Both sknCodes must be non-null; if they are set but unequal, the regulation
                // still gets the switching-code check below.
                if (regulation.sknCode != null && destinationBank.sknCode != null) {
                    int sknStep = flowState + 85;
                    flowStateAlt = sknStep % 128;
                    if (sknStep % 2 == 0) {
                        destinationBank.sknCode.equals(regulation.sknCode);
                        throw null;
                    }
                    // Unlike the method-code check, this comparison is case-sensitive.
                    if (destinationBank.sknCode.equals(regulation.sknCode)) {
                        if (regulation.fee != null) {
                            // The regulation's fee is stored in the option field named source.
                            list.get(index).source = regulation.fee;
                        }
                        if (regulation.feeFormatted != null) {
                            list.get(index).feeFormatted = regulation.feeFormatted;
                        }
                        // Each field is copied only when the regulation has a value, so a null
                        // keeps whatever the option already had.
                        if (regulation.serviceHour != null) {
                            int hourStep = flowState + 119;
                            flowStateAlt = hourStep % 128;
                            int hourParity = hourStep % 2;
                            list.get(index).serviceHour = regulation.serviceHour;
                        }
                        if (regulation.actionLabel != null) {
                            // The option's serviceLimit is overwritten from the regulation's
                            // actionLabel.
                            list.get(index).serviceLimit = regulation.actionLabel;
                        }
                        // A zero maxRemarkLength counts as absent and leaves the option's value in
                        // place.
                        if (regulation.maxRemarkLength != 0) {
                            list.get(index).maxRemarkLength = regulation.maxRemarkLength;
                        }
                        // Stopping at the first match keeps later regulations for the same method
                        // from overriding it.
                        break;
                    }
                }
                // Switching-code path: it needs the regulation's switchingCode and the bank's
                // note, both non-null and equal case-sensitively. Example: option code "x1",
                // regulation transferMethod "X1" with sknCode null, switchingCode "s" and bank
                // note "s" passes here and copies the regulation's fields.
                if (regulation.switchingCode == null || destinationBank.note == null
                        || !destinationBank.note.equals(regulation.switchingCode)) {
                    continue;
                }
                int matchStep = flowStateAlt + 13;
                flowState = matchStep % 128;
                int matchParity = matchStep % 2;
                if (regulation.fee != null) {
                    int feeStep = flowState + 27;
                    flowStateAlt = feeStep % 128;
                    if (feeStep % 2 == 0) {
                        list.get(index).source = regulation.fee;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The same rules as the sknCode path apply: non-null values are copied, and
                    // serviceLimit comes from actionLabel.
                    list.get(index).source = regulation.fee;
                }
                if (regulation.feeFormatted != null) {
                    list.get(index).feeFormatted = regulation.feeFormatted;
                }
                if (regulation.serviceHour != null) {
                    int hourStep = flowState + 89;
                    flowStateAlt = hourStep % 128;
                    int hourParity = hourStep % 2;
                    list.get(index).serviceHour = regulation.serviceHour;
                }
                if (regulation.actionLabel != null) {
                    int limitStep = flowStateAlt + 3;
                    flowState = limitStep % 128;
                    int limitParity = limitStep % 2;
                    list.get(index).serviceLimit = regulation.actionLabel;
                }
                // Zero again means the remark length is left unchanged.
                if (regulation.maxRemarkLength != 0) {
                    int remarkStep = flowState + 63;
                    flowStateAlt = remarkStep % 128;
                    int remarkParity = remarkStep % 2;
                    list.get(index).maxRemarkLength = regulation.maxRemarkLength;
                }
                // One applied regulation per option; the outer loop then moves on to the next
                // option.
                break;
            }
        }
        // The caller's list comes back, modified in place.
        return list;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Any Throwable caught in the method, including those from reflective calls, is rethrown
        // unwrapped by sneakyThrow at the end, so callers see it without a throws clause.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params is read as four ints in order: the start offset into the mapped source, the
            // result length, a per-char subtraction amount and a rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            // Failures inside this block are stored in error and leave it through break decode, so
            // the unwrapping after the block runs exactly once.
            decode: {
                // First pass: every char of encodedChars is replaced by the Character returned
                // from a one-int static method, taken from MethodCache or, when absent there, from
                // MethodCache.resolve.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                // The lookup arguments are computed from platform calls combined
                                // with constants and are passed to MethodCache.resolve together
                                // with the fixed key and the parameter types.
                                char lookupChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13341);
                                int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1920;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        BuildString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            // invoke gets a null receiver, which works only for a static method,
                            // and the boxed result is cast to Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset; if offset plus length runs past the
                // mapped array, arraycopy throws and the outer catch rethrows it.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is transformed together with the previous output
                // char, which starts as '\0'. A mask value of 1 selects one two-int method, and
                // any other value selects a different one, so the mask must have at least length
                // entries.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        int step = decodeStateAlt + 97;
                        decodeState = step % 128;
                        int parity = step % 2;
                        if (mask[cursor.index] == 1) {
                            int branchStep = decodeState + 67;
                            decodeStateAlt = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    // The args order is current char first, previous output char
                                    // second.
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        char lookupChar = (char) (8957 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        int lookupLength = 20 - Color.blue(0);
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        method = MethodCache.resolve(lookupChar, lookupLength,
                                                1811
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                -1265445731, false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[position] = charValue;
                                int junk = 93 / 0;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = MethodCache.resolve((char) (8958 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 19,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            }
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char lookupChar = (char) (6949 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                                    int lookupOffset = 2336 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            BuildString(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                // This call is the same kind of two-int lookup as above, but with
                                // a different key.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // On this path a failure is unwrapped and thrown at once instead
                                // of going through break decode; a reflective call reports the
                                // method's own exception as the cause.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[position] = charValue;
                        }
                        // The char just produced becomes previous for the next position, so each
                        // output depends on the one before it.
                        previous = decoded[cursor.index];
                        try {
                            // Only this reflective call, which receives the cursor twice, moves
                            // cursor.index forward inside the mask loop; without it the loop would
                            // never reach length.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char lookupChar = (char) (63800 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int lookupLength = (android.os.Process.myTid() >> 22) + 25;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1894;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        BuildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation after the mask step and before the reversal and shift,
                // so this order of steps fixes the result. Example: length 5, rotation 2 gives
                // split 3, and "abcde" becomes "cdeab". A rotation above length gives a negative
                // split, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a fresh array: for length 3, position 0 takes chars[2], 1 takes
                // chars[1] and 2 takes chars[0].
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int reverseStep = decodeStateAlt + 81;
                        decodeState = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; char arithmetic wraps within 16 bits, so
                // 'a' (97) with a shift of 1 becomes 96.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                java.lang.String result = new java.lang.String(chars);
                int endStep = decodeStateAlt + 9;
                decodeState = endStep % 128;
                int endParity = endStep % 2;
                // Callers read the decoded text from out[0].
                out[0] = result;
                return;
            }
            // Reached only through break decode: the cause is thrown when present, so the
            // reflected method's own exception surfaces rather than its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the category entries into TransferCategory objects holding the code plus the English
     * and Indonesian names. A null response gives an empty list, while any exception while reading
     * returns null instead of a partial list, unlike toRegulations.
     */
    public static List<TransferCategory> toCategories(TransferOptionsResponse response) {
        int i = 2 % 2;
        List<TransferCategory> list = new ArrayList<>();
        if (response != null) {
            try {
                Iterator<TransferOptionsResponse.OutputSchema.CategoryEntry> iterator = response.outputSchema.categories.iterator();
                int step = flowStateAlt + 43;
                flowState = step % 128;
                int parity = step % 2;
                while (iterator.hasNext()) {
                    TransferOptionsResponse.OutputSchema.CategoryEntry entry = iterator.next();
                    // The two names are passed in the order english, then indonesian.
                    list.add(new TransferCategory(entry.code, entry.english, entry.indonesian));
                }
            } catch (Exception e) {
                return null;
            }
        }
        int endStep = flowStateAlt + 121;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Converts a methods response into options carrying only the name, code, hour, limit and fees,
     * through the six-argument constructor. It returns null on any reading failure, unlike
     * toWrapErrors, which keeps a partial list.
     */
    public static List<TransferMethodOption> convertTransferMethods(TransferMethodsResponse response) {
        int i = 2 % 2;
        List<TransferMethodOption> list = new ArrayList<>();
        if (response != null) {
            try {
                Iterator<TransferMethodsResponse.OutputSchema.TransferMethodItem> iterator = response.outputSchema.transferMethods.iterator();
                while (iterator.hasNext()) {
                    TransferMethodsResponse.OutputSchema.TransferMethodItem item = iterator.next();
                    java.lang.String name;
                    // Indonesian names are used unless LocaleHelper.isEnglish() is true; the
                    // counter steps inside both branches do not affect the name.
                    if (!LocaleHelper.isEnglish()) {
                        name = item.transferMethod.indonesian;
                        int step = flowState + 79;
                        flowStateAlt = step % 128;
                        int parity = step % 2;
                    } else {
                        name = item.transferMethod.english;
                        int step = flowStateAlt + 125;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            int junk = 2 % 4;
                        }
                    }
                    java.lang.String code = item.transferMethod.code;
                    java.lang.String serviceHour = item.serviceHour;
                    java.lang.String serviceLimit = item.serviceLimit;
                    java.lang.String fee = item.fee;
                    java.lang.String feeFormatted = item.feeFormatted;
                    list.add(new TransferMethodOption(name, code, serviceHour, serviceLimit, fee, feeFormatted));
                }
                // On success the filled list is returned directly from inside the try.
                return list;
            } catch (Exception e) {
                return null;
            }
        }
        return list;
    }

    /**
     * Builds a TransferMethodDetail for each method, keeping both language names in a
     * LocalizedItem, so no locale check happens here, and attaching the item's transferReason. A
     * null response gives an empty list, and a failure gives null.
     */
    public static List<TransferMethodDetail> toListeners(TransferMethodsResponse response) {
        int i = 2 % 2;
        List<TransferMethodDetail> list = new ArrayList<>();
        if (response != null) {
            int step = flowStateAlt + 107;
            flowState = step % 128;
            int parity = step % 2;
            try {
                List<TransferMethodsResponse.OutputSchema.TransferMethodItem> transferMethods = response.outputSchema.transferMethods;
                int loopStep = flowState + 117;
                flowStateAlt = loopStep % 128;
                int loopParity = loopStep % 2;
                // Indexed access is used, so the list from the response must support get(index).
                for (int index = 0; index < transferMethods.size(); index++) {
                    LocalizedItem method = new LocalizedItem(transferMethods.get(index).transferMethod.code,
                            transferMethods.get(index).transferMethod.english,
                            transferMethods.get(index).transferMethod.indonesian);
                    list.add(new TransferMethodDetail(method, transferMethods.get(index).serviceHour,
                            transferMethods.get(index).serviceLimit, transferMethods.get(index).fee,
                            transferMethods.get(index).feeFormatted, transferMethods.get(index).transferReason));
                }
                return list;
            } catch (Exception e) {
                return null;
            }
        }
        return list;
    }

    /**
     * Collects the transfer reasons of every method whose code equals the string decoded with the
     * same mask as the primary check in filterEnabledMethods. The reasons of all matching methods
     * are appended in response order. A null response gives an empty list, and any failure gives
     * null.
     */
    public static List<LocalizedItem> toReasons(TransferMethodsResponse response) {
        int i = 2 % 2;
        List<LocalizedItem> list = new ArrayList<>();
        if (response != null) {
            int step = flowStateAlt + 19;
            flowState = step % 128;
            int parity = step % 2;
            try {
                List<TransferMethodsResponse.OutputSchema.TransferMethodItem> transferMethods = response.outputSchema.transferMethods;
                for (int index = 0; index < transferMethods.size(); index++) {
                    int loopStep = flowState + 101;
                    flowStateAlt = loopStep % 128;
                    int loopParity = loopStep % 2;
                    java.lang.String code = transferMethods.get(index).transferMethod.code;
                    int[] params = {};
                    byte[] mask = {1, 1, 1, 1, 0, 1};
                    Object[] out = new Object[1];
                    decodeString(params, true, mask, out);
                    // Here the comparison is equals, so unlike filterEnabledMethods the case must
                    // match exactly.
                    if (!code.equals(((java.lang.String) out[0]).intern())) {
                        continue;
                    }
                    int matchStep = flowStateAlt + 47;
                    flowState = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // A matching method with a null transferReason makes the for-each throw, and
                    // the method then returns null.
                    for (TransferMethodsResponse.OutputSchema.TransferMethodItem.HostReasonEntry reason : transferMethods.get(index).transferReason) {
                        list.add(new LocalizedItem(reason.code, reason.english, reason.indonesian));
                    }
                }
                return list;
            } catch (Exception e) {
                return null;
            }
        }
        return list;
    }

    /**
     * Forwards to dispatchOperation with args {response, list}. The four OpaqueInts.next() values
     * go out in call order: the first as noiseB, the second as noiseC, the third (evaluated as the
     * first argument) as noiseA and the fourth as noiseD. The returned Object is cast to List.
     */
    public static List<TransferMethodOption> applyFeesToList(TransactionResponse transactionResponse, List<TransferMethodOption> list) {
        Object[] args = {transactionResponse, list};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        return (List) dispatchOperation(OpaqueInts.next(), first, args, -1292408268, 1292408268, second,
                OpaqueInts.next());
    }

    /**
     * Writes the transaction's fee into option.source and its formatted fee into the option
     * without comparing codes. The transaction fields are read before the try, so a missing
     * outputSchema throws to the caller, while a null option is caught and returned as null.
     */
    public static TransferMethodOption applyFee(TransactionResponse transactionResponse, TransferMethodOption option) {
        int i = 2 % 2;
        int step = flowState + 99;
        flowStateAlt = step % 128;
        int parity = step % 2;
        java.lang.String fee = transactionResponse.outputSchema.transaction.fee;
        java.lang.String feeFormatted = transactionResponse.outputSchema.transaction.feeFormatted;
        try {
            option.source = fee;
            option.feeFormatted = feeFormatted;
        } catch (Exception e) {
            return option;
        }
        int endStep = flowStateAlt + 41;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return option;
    }

    /**
     * Same kind of forwarder as applyFeesToList, packing only the methods response; the keys it
     * passes sum to 1 instead of 0.
     */
    public static List<SpecialRegulation> convertApiRegulations(TransferMethodsResponse response) {
        Object[] args = {response};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        return (List) dispatchOperation(OpaqueInts.next(), first, args, -1331731370, 1331731371, second,
                OpaqueInts.next());
    }

    /**
     * Reads the special regulations of a methods response; its entries use the
     * SpecialRegulationEntry type shared with the options response and are copied in the same
     * field order as in toRegulations.
     */
    private static Object collectSpecialRegulations(Object[] args) {
        TransferMethodsResponse response = (TransferMethodsResponse) args[0];
        int i = 2 % 2;
        List<SpecialRegulation> list = new ArrayList<>();
        if (response != null) {
            int step = flowState + 79;
            flowStateAlt = step % 128;
            int parity = step % 2;
            try {
                // A missing regulation list is normal here and yields an empty list without a
                // report.
                if (response.outputSchema.specialRegulations == null) {
                    return list;
                }
                int branchStep = flowState + 93;
                flowStateAlt = branchStep % 128;
                int branchParity = branchStep % 2;
                if (branchParity != 0) {
                    for (TransferOptionsResponse.OutputSchema.SpecialRegulationEntry entry : response.outputSchema.specialRegulations) {
                        list.add(new SpecialRegulation(entry.transferMethod, entry.sknCode, entry.switchingCode,
                                entry.serviceHour, entry.serviceLimit, entry.maxRemarkLength, entry.fee,
                                entry.feeFormatted));
                    }
                    return list;
                }
                response.outputSchema.specialRegulations.iterator();
                ((Object) null).hashCode();
                throw null;
            } catch (Exception e) {
                // Unlike the other converters, a failure here is passed to ErrorReporter, and the
                // entries collected so far are still returned.
                ErrorReporter.reportError(e);
            }
        }
        return list;
    }

    /**
     * Finds the first option whose code equals the transaction's method code and gives it the
     * transaction's fee and formatted fee, returning the same list. The transaction fields are
     * read before the try, so a missing schema throws to the caller, while a failure while
     * iterating, such as an element with a null code or of another type, is swallowed.
     */
    private static Object applyFeesInPlace(Object[] args) {
        TransactionResponse transactionResponse = (TransactionResponse) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        int step = flowState + 113;
        flowStateAlt = step % 128;
        int parity = step % 2;
        java.lang.String code = transactionResponse.outputSchema.transaction.transferMethod.code;
        java.lang.String fee = transactionResponse.outputSchema.transaction.fee;
        java.lang.String feeFormatted = transactionResponse.outputSchema.transaction.feeFormatted;
        // A null method code skips the search and returns the list unchanged.
        if (code != null) {
            int branchStep = flowStateAlt + 45;
            flowState = branchStep % 128;
            int branchParity = branchStep % 2;
            try {
                if (branchParity == 0) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        TransferMethodOption option = (TransferMethodOption) iterator.next();
                        // Case-sensitive match, and only the first option with this code is
                        // updated.
                        if (option.code.equals(code)) {
                            option.source = fee;
                            option.feeFormatted = feeFormatted;
                            break;
                        }
                    }
                } else {
                    list.iterator();
                    throw null;
                }
            } catch (Exception e) {
                // the list is returned unchanged on failure
            }
        }
        int endStep = flowStateAlt + 87;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return list;
    }

    // Builds a short name from the byte table.
    private static java.lang.String BuildString(int offset, byte base, int count) {
        // The result has 1 - 4*count bytes: the first is 122 - base, and each later byte is the
        // running value minus the next table byte, starting at index 4 - 3*offset. With count 0 a
        // single byte is stored and the loop returns without reading the table.
        byte[] bytes = NAME_BYTES;
        int index = 4 - offset * 3;
        int value = 122 - base;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With a null table, the start value comes from index and last instead of base, and index
        // moves forward by one.
        if (bytes == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) builds each char from a byte with the given high byte, here
                // 0.
                return new java.lang.String(result, 0);
            }
            value += -bytes[index];
            index++;
        }
    }

    /**
     * Throws the given Throwable unchanged; T is inferred as an unchecked type at the call site,
     * so checked exceptions pass without a throws clause. The method never returns, and callers
     * write throw sneakyThrow(x) only so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
