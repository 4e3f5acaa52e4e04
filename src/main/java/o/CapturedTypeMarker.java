/*
 * Parses a domain name, checks it, and records where its public suffix and registry suffix begin,
 * so callers can ask whether a suffix exists and derive the top private domain. Callers go through
 * from, which passes its input to dispatch. dispatch evaluates integer arithmetic and then builds
 * an instance through createFromArgs or returns an instance's name through nameFromArgs, which is
 * how toString works. The constructor removes one trailing string produced by decryptString,
 * enforces length and part-count limits, checks each part's characters, then runs findSuffixOfType
 * twice against shared suffix tables. Many methods read and rewrite the shared static branchState
 * and branchSeed counters as they run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import javax.annotation.CheckForNull;

public final class CapturedTypeMarker {
    // Key material for decryptString; the words are decoded reflectively before use.
    private static int[] cipherKey;
    /**
     * The source bytes for decodeName, which subtracts them one after another from a running
     * value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Opaque counters that steer otherwise constant branches.
    private static int cipherState;
    private static int cipherSeed;
    private static int branchState;
    private static int branchSeed;
    private static int initState;
    private static int initSeed;
    /**
     * Built from a character set in the static initializer. The constructor calls it on the raw
     * input with '.' as the second argument as its first normalization step.
     */
    private static final replaceArguments dotsMatcher;
    /**
     * Splits on '.' and is used in two places: the constructor uses it to fill parts, and
     * matchesWildcardSuffixType uses it with a limit of 2.
     */
    private static final isSubtypeOfAny dotSplitter;
    /**
     * Joins a run of parts back together with "." so the result can be used as a key into the
     * suffix tables.
     */
    private static final getOriginalTypeParameter dotJoiner;
    private static final replaceArguments dashMatcher;
    private static final replaceArguments digitMatcher;
    private static final replaceArguments letterMatcher;
    /**
     * Combined from the digit, letter and dash matchers, and applied by validatePart to each part
     * after ASCII conversion.
     */
    private static final replaceArguments partCharMatcher;
    /**
     * The normalized domain that remains after the trailing string is removed. equals and hashCode
     * depend on this field alone.
     */
    private final java.lang.String name;
    /**
     * The dot-separated pieces of name. The constructor rejects more than 127 of them.
     */
    private final TypeRefinementSupportEnabled<java.lang.String> parts;
    /**
     * Index of the first part that starts a public suffix, or -1 if there is none. A value of 0
     * means name is itself a suffix, and 1 means name is exactly one part above its suffix.
     */
    private final int publicSuffixIndex;
    /**
     * Same meaning as publicSuffixIndex, but found using the REGISTRY type, so the exact type must
     * match.
     */
    private final int registrySuffixIndex;

    static {
        nameSeed = 157;
        cipherState = 0;
        cipherSeed = 1;
        branchState = 0;
        branchSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must run before the first decryptString call. The constructor makes that call, and no
        // instance can be built until this initializer finishes.
        initCipherKey();
        dotsMatcher = replaceArguments.invoke("");
        replaceArguments.AudioAttributesImplApi21Parcelizer dotMatcher = new replaceArguments.AudioAttributesImplApi21Parcelizer('.');
        dotSplitter = new isSubtypeOfAny(new isSubtypeOfAny$1(dotMatcher));
        dotJoiner = new getOriginalTypeParameter(java.lang.String.valueOf('.'));
        dashMatcher = replaceArguments.invoke("-_");
        // Both ends of each range are inclusive characters, so these matchers accept '0' to '9'
        // and the two ASCII letter ranges.
        digitMatcher = new replaceArguments.write('0', '9');
        letterMatcher = new replaceArguments.write('a', 'z')
                .read(new replaceArguments.write('A', 'Z'));
        partCharMatcher = digitMatcher.read(letterMatcher)
                .read(dashMatcher);
        // With initSeed set to 1 the sum is 108, which is even, so the throw below is not reached
        // during initialization.
        int turn = initSeed + 107;
        initState = turn % 128;
        if (turn % 2 != 0) {
            throw null;
        }
    }

    // Routes either to the name accessor or to the factory, chosen by an opaque arithmetic check.
    public static Object dispatch(int base, int noise1, int offset, int noise2, Object[] args, int noise3, int noise4) {
        // The mix and sum terms combine every integer argument using wrapping int arithmetic. Only
        // the final comparison with 1 picks the branch.
        int notNoise3 = ~noise3;
        int mix1 = ~(notNoise3 | offset);
        int notBase = ~base;
        int notOffset = ~offset;
        int mix2 = ~(notOffset | notNoise3) | notBase;
        int mix3 = ~(noise3 | offset) | ~(notNoise3 | (notBase | notOffset));
        int sum = base + offset + noise1 + -1136091917 * noise2 + 376669458 * noise4;
        int sumSquared = sum * sum;
        int check = base * -924404593 - 1636593565 + offset * -924403757 + mix1 * 418 + mix2 * -418 + mix3 * 418
                + noise1 * -924404175 + noise2 * -2083730301 + noise4 * 182666354 + sumSquared * -51970048;
        // from casts the result to CapturedTypeMarker and toString casts it to String. Their base
        // and offset pairs must therefore steer this expression to createFromArgs and nameFromArgs
        // respectively. Any change to those constants or coefficients has to keep that routing.
        return -905468225 * base + 1718550528 + -1748215485 * offset + mix1 * -421373630 + 421373630 * mix2
                + -421373630 * mix3 + -1326841856 * noise1 + -2044854272 * noise2 + 41156608 * noise4
                + 1721171968 * sumSquared + check * check * -653721600 != 1
                ? nameFromArgs(args) : createFromArgs(args);
    }

    // Decodes a string stored as pairs of ints with a 16-round block cipher; the result goes to out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds the two 32-bit halves of the current block and the write index that moves
            // through encoded.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int in encoded yields two 16-bit chars, so the output buffer is twice as long
            // as the input.
            char[] chars = new char[encoded.length * 2];
            int[] keySource = cipherKey;
            // When a key is present, each word is mapped through a one-int method fetched by
            // reflection. That method is cached under a numeric id and looked up with
            // platform-derived arguments only when the cache misses.
            if (keySource != null) {
                int turn = cipherSeed + 97;
                cipherState = turn % 128;
                int keyLength;
                int[] decodedKey;
                if (turn % 2 != 0) {
                    keyLength = keySource.length;
                    decodedKey = new int[keyLength];
                } else {
                    keyLength = keySource.length;
                    decodedKey = new int[keyLength];
                }
                int index = 0;
                while (index < keyLength) {
                    int keyWord = keySource[index];
                    int decodedWord;
                    try {
                        Object[] callArgs = {keyWord};
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int seedLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                            int seedOffset = 2069 - TextUtils.lastIndexOf("", '0', 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class});
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target method. The cause, when
                        // present, is rethrown so the original exception reaches the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = decodedWord;
                    index++;
                    int nextTurn = cipherSeed + 111;
                    cipherState = nextTurn % 128;
                    int nextParity = nextTurn % 2;
                }
                keySource = decodedKey;
            }
            int roundKeyCount = keySource.length;
            int[] roundKeys = new int[roundKeyCount];
            // cipherKey is decoded a second time, independently, and the copy fills roundKeys.
            // roundKeyCount comes from the first pass, so both passes must produce arrays of the
            // same length.
            int[] copySource = cipherKey;
            if (copySource != null) {
                int copyLength = copySource.length;
                int[] decodedCopy = new int[copyLength];
                for (int index = 0; index < copyLength; index++) {
                    int keyWord = copySource[index];
                    int decodedWord;
                    try {
                        Object[] callArgs = {keyWord};
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            char seedChar = (char) TextUtils.indexOf("", "", 0);
                            int seedLength = 32 - Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int seedOffset = 2071 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class});
                        }
                        decodedWord = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedCopy[index] = decodedWord;
                }
                copySource = decodedCopy;
            }
            System.arraycopy(copySource, 0, roundKeys, 0, roundKeyCount);
            state.write = 0;
            // This method never advances state.write itself. Progress through encoded depends on
            // the reflective call that receives state at the end of each block.
            while (state.write < encoded.length) {
                // Splits two input ints into four chars and then recombines them into the left and
                // right halves. For example, 0x12345678 gives chars 0x1234 and 0x5678, and (0x1234
                // << 16) + 0x5678 restores 0x12345678.
                block[0] = (char) (encoded[state.write] >> 16);
                block[1] = (char) encoded[state.write];
                block[2] = (char) (encoded[state.write + 1] >> 16);
                block[3] = (char) encoded[state.write + 1];
                state.leftHalf = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                getLeftGuillemeteannotations.read(roundKeys);
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        // Each round XORs the left half with roundKeys[round], derives a mixed
                        // value from it, combines that value with state through a reflective call,
                        // and then moves the old right half to the left.
                        if (round < 16) {
                            int turn = cipherState + 121;
                            cipherSeed = turn % 128;
                            if (turn % 2 == 0) {
                                // The round loop reads roundKeys[0] through roundKeys[15], and the
                                // final step reads roundKeys[16] and roundKeys[17], so roundKeys
                                // needs at least 18 entries.
                                state.leftHalf ^= roundKeys[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.leftHalf);
                                int roundResult;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = hexToUByteArray.cachedMethod(300231579);
                                    if (method == null) {
                                        char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                                        int seedLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                                        int seedOffset = 2192 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1263590462, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break roundFailed;
                                }
                                state.leftHalf = state.read;
                                state.read = roundResult;
                                round += 108;
                                continue;
                            }
                            state.leftHalf ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.leftHalf);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                if (method == null) {
                                    char seedChar = (char) (-1 - MotionEvent.axisFromString(""));
                                    int seedLength = 32 - View.combineMeasuredStates(0, 0);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int seedOffset = 2193 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1263590462, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            state.leftHalf = state.read;
                            state.read = roundResult;
                            round++;
                            continue;
                        }
                        // Once the rounds are done, the last swap is undone and the halves are
                        // whitened with key words 16 and 17 before being split back into chars.
                        int swap = state.leftHalf;
                        state.leftHalf = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.leftHalf ^= roundKeys[17];
                        int leftCopy = state.leftHalf;
                        int rightCopy = state.read;
                        block[0] = (char) (state.leftHalf >>> 16);
                        block[1] = (char) state.leftHalf;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The block read from encoded[write] and encoded[write + 1] fills
                        // chars[2*write] through chars[2*write + 3]. write must therefore move by
                        // two per block to avoid overlapping or leaving gaps.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                char seedChar = (char) TextUtils.getOffsetAfter("", 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = hexToUByteArray.read(seedChar,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 19, TextUtils.indexOf("", '0', 0) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Ends the round loop for this block only. The outer while then checks
                            // write again.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Every failure inside a block reaches this point. Unwrapping the cause
                    // mirrors the key-decoding catch blocks.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length cuts off trailing chars of the final block. In the constructor, two ints give
            // four chars but only the first one is kept.
            out[0] = new java.lang.String(chars, 0, length);
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring them, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    private CapturedTypeMarker(java.lang.String domain) {
        java.lang.String normalized = getOverridingUtil.write(dotsMatcher.RemoteActionCompatParcelizer(domain, '.'));
        // textLength evaluates to 1 because Color.alpha(0) is 0. The decoded result is therefore a
        // single-character string.
        int[] encodedText = {305074796, 1272743868};
        int partCountValid = 0;
        int textLength = Color.alpha(0) + 1;
        Object[] decoded = new Object[1];
        decryptString(encodedText, textLength, decoded);
        // Only one trailing occurrence is removed. Input ending in two such characters keeps one
        // of them, and the later checks then see it.
        if (normalized.endsWith(((java.lang.String) decoded[0]).intern())) {
            normalized = normalized.substring(0, normalized.length() - 1);
            int turn = branchState + 39;
            branchSeed = turn % 128;
            if (turn % 2 != 0) {
                int parity = 2 % 2;
            }
        }
        int lengthValid;
        // The limit applies to the whole normalized name after trimming. For example, a
        // 254-character name reaches the exception, while 253 passes.
        if (normalized.length() <= 253) {
            lengthValid = 1;
        } else {
            int turn = branchState + 59;
            branchSeed = turn % 128;
            int turnParity = turn % 2;
            int parity = 2 % 2;
            lengthValid = 0;
        }
        if (lengthValid == 0) {
            Object[] formatArgs = {normalized};
            throw new IllegalArgumentException(TypeIntersector.format("Domain name too long: '%s':", formatArgs));
        }
        // name is assigned before the part and syntax checks, so their error messages can quote
        // the normalized value.
        name = normalized;
        isSubtypeOfAny splitter = CapturedTypeMarker.dotSplitter;
        parts = TypeRefinementSupportEnabled.write(new isSubtypeOfAny$3(splitter,
                name));
        // A name split into 128 or more parts is rejected even when every part is valid.
        if (parts.size() <= 127) {
            int turn = branchState + 89;
            branchSeed = turn % 128;
            int turnParity = turn % 2;
            partCountValid = 1;
        } else {
            int turn = branchState + 35;
            branchSeed = turn % 128;
            if (turn % 2 != 0) {
                int parity = 2 % 2;
            }
        }
        if (partCountValid == 0) {
            Object[] formatArgs = {name};
            throw new IllegalArgumentException(TypeIntersector.format("Domain has too many parts: '%s'", formatArgs));
        }
        // Syntax is checked after both size limits, so validateSyntax only sees lists of at most
        // 127 parts.
        if (!validateSyntax(parts)) {
            Object[] formatArgs = {name};
            throw new IllegalArgumentException(TypeIntersector.format("Not a valid domain name: '%s'", formatArgs));
        }
        // The first call passes the no-argument type value and the second wraps REGISTRY.
        // matchesType applies different rules depending on desiredType.invoke(), so the two
        // indices can differ.
        publicSuffixIndex = findSuffixOfType(NewKotlinTypeCheckerImpl.RemoteActionCompatParcelizer());
        registrySuffixIndex = findSuffixOfType(NewKotlinTypeCheckerImpl.RemoteActionCompatParcelizer(requireNonNegativeLimit.REGISTRY));
    }

    // Returns the index of the first part that starts a suffix of the desired type, or -1.
    private int findSuffixOfType(NewKotlinTypeCheckerImpl<requireNonNegativeLimit> desiredType) {
        int parity = 2 % 2;
        int turn = branchSeed + 67;
        branchState = turn % 128;
        int turnParity = turn % 2;
        // Tries the longest candidate first, so the returned index marks the leftmost part at
        // which a suffix starts.
        int partsSize = parts.size();
        int i = 0;
        while (i < partsSize) {
            getOriginalTypeParameter joiner = CapturedTypeMarker.dotJoiner;
            // Joins the parts from i to the end. For example, with parts [a, b, c], i = 0 gives
            // "a.b.c", i = 1 gives "b.c" and i = 2 gives "c".
            Iterator<java.lang.String> iterator = parts.invoke(i, partsSize).iterator();
            java.lang.String ancestorName = joiner.invoke(new StringBuilder(), iterator).toString();
            // A name missing from the exact table becomes the no-argument type value, so
            // matchesType can still be called with a non-null argument.
            requireNonNegativeLimit exactType = splitStringsKt__StringsKt.exactSuffixes.get(ancestorName);
            NewKotlinTypeCheckerImpl suffixType;
            if (exactType == null) {
                int absentTurn = branchSeed + 101;
                branchState = absentTurn % 128;
                if (absentTurn % 2 != 0) {
                    NewKotlinTypeCheckerImpl.RemoteActionCompatParcelizer();
                    throw null;
                }
                suffixType = NewKotlinTypeCheckerImpl.RemoteActionCompatParcelizer();
            } else {
                TypeCheckerProcedureCallbacksImpl present = new TypeCheckerProcedureCallbacksImpl<>(exactType);
                int presentTurn = branchState + 9;
                branchSeed = presentTurn % 128;
                if (presentTurn % 2 == 0) {
                    int filler = 3 / 5;
                }
                suffixType = present;
            }
            if (matchesType(desiredType, suffixType)) {
                return i;
            }
            // A hit in this second table means the suffix starts one part further right, so i + 1
            // is returned instead of i.
            if (splitStringsKt__StringsKt.invoke.containsKey(ancestorName)) {
                i++;
                return i;
            }
            // The wildcard check runs only after both exact tables miss at this position.
            if (matchesWildcardSuffixType(desiredType, ancestorName)) {
                return i;
            }
            i++;
            int nextTurn = branchState + 93;
            branchSeed = nextTurn % 128;
            int nextParity = nextTurn % 2;
        }
        // -1 means no suffix of the desired type was found at any position. This covers a name
        // with no parts.
        return -1;
    }

    private static Object createFromArgs(Object[] args) {
        // args[0] must be a String. The raw input is passed through SubtypePathNode.write before
        // the constructor sees it.
        java.lang.String domain = (java.lang.String) args[0];
        int parity = 2 % 2;
        CapturedTypeMarker marker = new CapturedTypeMarker(SubtypePathNode.write(domain));
        int turn = branchState + 17;
        branchSeed = turn % 128;
        if (turn % 2 == 0) {
            int crash = 4 / 0;
        }
        return marker;
    }

    private static boolean validateSyntax(List<java.lang.String> domainParts) {
        int parity = 2 % 2;
        // The final part is checked first, with isFinalPart set. The loop then covers indices 0 to
        // lastIndex - 1.
        int lastIndex = domainParts.size() - 1;
        if (!!validatePart(domainParts.get(lastIndex), true)) {
            for (int i = 0; i < lastIndex; i++) {
                int turn = branchState + 37;
                branchSeed = turn % 128;
                // The first part that fails stops the loop with false. Later parts are not
                // examined.
                if (turn % 2 == 0 ? !validatePart(domainParts.get(i), true) : !validatePart(domainParts.get(i), false)) {
                    int rejectTurn = branchState + 11;
                    branchSeed = rejectTurn % 128;
                    int rejectParity = rejectTurn % 2;
                    return false;
                }
            }
            return true;
        }
        int turn = branchSeed + 73;
        branchState = turn % 128;
        int turnParity = turn % 2;
        return false;
    }

    private static boolean validatePart(java.lang.String part, boolean isFinalPart) {
        int parity = 2 % 2;
        int turn = branchState + 73;
        branchSeed = turn % 128;
        if (turn % 2 == 0) {
            int partLength = part.length();
            int crash = 67 / 0;
            // An empty part, such as the one between two consecutive dots, fails here before the
            // length limit is checked.
            if (partLength <= 0) {
                return false;
            }
        } else if (part.length() <= 0) {
            return false;
        }
        // A part is limited to 63 characters, so 64 or more falls through to the final false.
        if (part.length() <= 63) {
            int lengthTurn = branchState + 25;
            branchSeed = lengthTurn % 128;
            if (lengthTurn % 2 == 0) {
                java.lang.String asciiChars = replaceArguments.AsciiMatcher.RemoteActionCompatParcelizer.write().read(part);
                partCharMatcher.write(asciiChars);
                ((Object) null).hashCode();
                throw null;
            }
            // The character check runs on the ASCII-converted string, but the edge checks below
            // use the original part.
            java.lang.String asciiChars = replaceArguments.AsciiMatcher.RemoteActionCompatParcelizer.write().read(part);
            if (!partCharMatcher.write(asciiChars)) {
                return false;
            }
            replaceArguments edgeMatcher = dashMatcher;
            // A part is rejected when its first or last character is accepted by dashMatcher. For
            // example, "a-b" passes, while "-ab" and "ab_" fail.
            if (!edgeMatcher.RemoteActionCompatParcelizer(part.charAt(0))
                    && !edgeMatcher.RemoteActionCompatParcelizer(part.charAt(part.length() - 1))) {
                // For the final part there is an extra digit test on a leading position, and a
                // match rejects it.
                if (isFinalPart) {
                    int finalTurn = branchSeed + 65;
                    branchState = finalTurn % 128;
                    if (finalTurn % 2 != 0 ? digitMatcher.RemoteActionCompatParcelizer(part.charAt(1))
                            : digitMatcher.RemoteActionCompatParcelizer(part.charAt(0))) {
                        int rejectTurn = branchSeed + 13;
                        branchState = rejectTurn % 128;
                        int rejectParity = rejectTurn % 2;
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final boolean hasPublicSuffix() {
        int parity = 2 % 2;
        int turn = branchState + 99;
        int next = turn % 128;
        branchSeed = next;
        if (turn % 2 == 0) {
            int index = publicSuffixIndex;
            int crash = 0 / 0;
            if (index != -1) {
                return true;
            }
        } else if (publicSuffixIndex != -1) {
            // Any index other than -1 counts, including 0, where the whole name is a suffix.
            return true;
        }
        next += 121;
        branchState = next % 128;
        int nextParity = next % 2;
        return false;
    }

    private boolean isUnderPublicSuffix() {
        int parity = 2 % 2;
        int turn = branchSeed + 33;
        int next = turn % 128;
        branchState = next;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only a positive index can reach the true path. An index of 0 or -1 returns false.
        if (publicSuffixIndex > 0) {
            next += 35;
            branchSeed = next % 128;
            return next % 2 != 0;
        }
        next += 109;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return false;
    }

    private boolean isTopPrivateDomain() {
        int parity = 2 % 2;
        int current = branchState;
        int turn = current + 67;
        int next = turn % 128;
        branchSeed = next;
        int turnParity = turn % 2;
        // Only an index of exactly 1 qualifies, meaning one part sits in front of the suffix.
        if (publicSuffixIndex == 1) {
            current += 65;
            branchSeed = current % 128;
            int currentParity = current % 2;
            return true;
        }
        next += 5;
        branchState = next % 128;
        int nextParity = next % 2;
        return false;
    }

    public final CapturedTypeMarker topPrivateDomain() {
        int parity = 2 % 2;
        int turn = branchState + 29;
        branchSeed = turn % 128;
        if (turn % 2 == 0) {
            boolean topPrivate = isTopPrivateDomain();
            int crash = 19 / 0;
            if (topPrivate) {
                return this;
            }
        } else if (isTopPrivateDomain()) {
            return this;
        }
        // When publicSuffixIndex is -1 or 0 there is no part left of a suffix, so an
        // IllegalStateException is thrown instead.
        boolean underPublicSuffix = isUnderPublicSuffix();
        java.lang.String domain = name;
        if (!underPublicSuffix) {
            Object[] formatArgs = {domain};
            throw new IllegalStateException(TypeIntersector.format("Not under a public suffix: %s", formatArgs));
        }
        // Keeps one part to the left of the suffix. For example, if parts are [www, foo, co, uk]
        // and the suffix starts at 2, ancestor(1) builds "foo.co.uk".
        CapturedTypeMarker marker = ancestor(publicSuffixIndex - 1);
        int nextTurn = branchState + 13;
        branchSeed = nextTurn % 128;
        int nextParity = nextTurn % 2;
        return marker;
    }

    private CapturedTypeMarker ancestor(int levels) {
        int parity = 2 % 2;
        Object[] args = new Object[1];
        getOriginalTypeParameter joiner = CapturedTypeMarker.dotJoiner;
        TypeRefinementSupportEnabled<java.lang.String> domainParts = parts;
        // Joins the parts from levels to the end. With parts [www, foo, co, uk] and levels 1, this
        // gives "foo.co.uk".
        Iterator<java.lang.String> iterator = domainParts.invoke(levels, domainParts.size()).iterator();
        args[0] = joiner.invoke(new StringBuilder(), iterator).toString();
        int noise = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // Uses the same dispatch constants as from, so the ancestor is built through
        // createFromArgs and checked again by the constructor.
        CapturedTypeMarker marker = (CapturedTypeMarker) dispatch(-1293502817,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), 1293502818,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, noise,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write());
        int turn = branchSeed + 57;
        branchState = turn % 128;
        int turnParity = turn % 2;
        return marker;
    }

    private static boolean matchesWildcardSuffixType(NewKotlinTypeCheckerImpl<requireNonNegativeLimit> desiredType, java.lang.String domain) {
        int parity = 2 % 2;
        // With a limit of 2, everything after the first dot stays in the second piece. For
        // example, "x.foo.bar" gives ["x", "foo.bar"], and "foo.bar" is looked up. A name with no
        // dot yields one piece and returns false.
        List pieces = dotSplitter.invoke(2).invoke(domain);
        if (pieces.size() == 2) {
            int turn = branchState + 17;
            branchSeed = turn % 128;
            NewKotlinTypeCheckerImpl suffixType;
            resolved: {
                requireNonNegativeLimit underType;
                found: {
                    if (turn % 2 == 0) {
                        underType = splitStringsKt__StringsKt.RemoteActionCompatParcelizer.get(pieces.get(1));
                        if (underType != null) {
                            break found;
                        }
                    } else {
                        underType = splitStringsKt__StringsKt.RemoteActionCompatParcelizer.get(pieces.get(1));
                        if (underType != null) {
                            break found;
                        }
                    }
                    suffixType = NewKotlinTypeCheckerImpl.RemoteActionCompatParcelizer();
                    int absentTurn = branchState + 73;
                    branchSeed = absentTurn % 128;
                    int absentParity = absentTurn % 2;
                    break resolved;
                }
                TypeCheckerProcedureCallbacksImpl present = new TypeCheckerProcedureCallbacksImpl<>(underType);
                int presentTurn = branchSeed + 45;
                branchState = presentTurn % 128;
                int presentParity = presentTurn % 2;
                suffixType = present;
            }
            if (matchesType(desiredType, suffixType)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesType(NewKotlinTypeCheckerImpl<requireNonNegativeLimit> desiredType,
            NewKotlinTypeCheckerImpl<requireNonNegativeLimit> actualType) {
        int parity = 2 % 2;
        // When desiredType.invoke() is false, the match depends only on actualType.invoke().
        // Otherwise the two values must be equal.
        if (!desiredType.invoke()) {
            boolean present = actualType.invoke();
            int turn = branchSeed + 91;
            branchState = turn % 128;
            if (turn % 2 != 0) {
                int crash = 10 / 0;
            }
            return present;
        }
        int turn = branchState + 71;
        branchSeed = turn % 128;
        if (turn % 2 == 0) {
            desiredType.equals(actualType);
            ((Object) null).hashCode();
            throw null;
        }
        return desiredType.equals(actualType);
    }

    private static Object nameFromArgs(Object[] args) {
        // args[0] must be a CapturedTypeMarker. toString passes this instance so its name is
        // returned.
        CapturedTypeMarker marker = (CapturedTypeMarker) args[0];
        int parity = 2 % 2;
        int turn = branchSeed + 51;
        branchState = turn % 128;
        int turnParity = turn % 2;
        java.lang.String domain = marker.name;
        if (turnParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return domain;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        int parity = 2 % 2;
        int current = branchState;
        int turn = current + 49;
        int next = turn % 128;
        branchSeed = next;
        if (turn % 2 == 0) {
            throw null;
        }
        // Two instances are equal exactly when their normalized names are equal, which matches
        // hashCode using only name.
        if (object == this) {
            next += 99;
            branchState = next % 128;
            int nextParity = next % 2;
            return true;
        }
        if (object instanceof CapturedTypeMarker) {
            CapturedTypeMarker other = (CapturedTypeMarker) object;
            return name.equals(other.name);
        }
        current += 77;
        branchSeed = current % 128;
        int currentParity = current % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int turn = branchSeed + 1;
        branchState = turn % 128;
        int turnParity = turn % 2;
        // Uses only name, in line with equals, so instances built from inputs that normalize to
        // the same name hash alike.
        int hash = name.hashCode();
        int nextTurn = branchState + 83;
        branchSeed = nextTurn % 128;
        int nextParity = nextTurn % 2;
        return hash;
    }

    static void initCipherKey() {
        // Replaces cipherKey with a fresh array. decryptString reads this field each time it runs.
        cipherKey = new int[]{};
    }

    @Override
    public final java.lang.String toString() {
        Object[] args = {this};
        int noise = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // Goes through dispatch to nameFromArgs, so the returned text is the normalized name.
        return (java.lang.String) dispatch(-1802573829,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), 1802573829,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, noise,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write());
    }

    /**
     * Public entry point. All parsing and validation happen in the constructor that dispatch
     * reaches, and invalid input surfaces as IllegalArgumentException.
     */
    public static CapturedTypeMarker from(java.lang.String domain) {
        Object[] args = {domain};
        int noise = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return (CapturedTypeMarker) dispatch(-1293502817,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), 1293502818,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, noise,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write());
    }

    // Builds a short string from nameBytes as running differences.
    private static java.lang.String decodeName(int count, int offsetSeed, int valueSeed) {
        // When count is 0, last is 0, so only one byte, valueSeed * 6 + 99, is stored, and the
        // method returns before reading nameBytes.
        int index = 4 - offsetSeed * 4;
        int value = valueSeed * 6 + 99;
        int last = count * 4;
        byte[] source = nameBytes;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -last;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char.
                return new java.lang.String(decoded, 0);
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked Throwable leaves the method
     * undeclared. The return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
