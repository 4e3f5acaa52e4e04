/*
 * Builds one ServiceMethod on first use and caches it in a static field. getServiceMethod drives
 * an ApiResponse builder through a fixed chain: one literal, then fields 0 to 5 and 9, each
 * followed by a suffix, with a separator placed after the suffix of field 3. Each literal, suffix
 * and separator text comes from decode. decode maps chars through a character table, using methods
 * fetched via ReflectionCache, and finally XORs every char. Static counters are stepped as the
 * code runs, and their parity picks between branches, some of which end the call by throwing.
 */
package app;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class ServiceMethodCache {
    /**
     * Null until a getServiceMethod call runs to completion. From then on, every call returns this
     * same instance without building again.
     */
    private static ServiceMethod cachedServiceMethod;
    /**
     * Bytes that decodeName walks, adding each one to a running value. It is read only when a
     * requested name is longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * decode masks this with 5 to get the base byte for decodeName. 107 & 5 is 1, so the name
     * count is 0 and the offset key is -1.
     */
    private static final int NAME_SEED;
    /**
     * Each update takes some tick modulo 128, so these four counters always stay within 0..127.
     * The parity of a tick decides which branch runs in several places.
     */
    private static int decodeStep;
    private static int decodeToggle;
    private static int buildStep;
    private static int buildToggle;
    /**
     * decode reads this as a grid in row-major order, where position = row * width + column.
     * Before use, each entry is passed through a reflected char method. If the field is null, the
     * mapping step is skipped.
     */
    private static char[] cipherTable;
    /**
     * Sent through the same reflected char method as the table entries. The returned char becomes
     * the grid width that decode uses for every row and column calculation.
     */
    private static char tableWidthKey;

    static {
        NAME_SEED = 107;
        decodeStep = 0;
        decodeToggle = 1;
        buildStep = 0;
        buildToggle = 1;
        cipherTable = new char[]{};
        tableWidthKey = '\u8d94';
    }

    protected ServiceMethodCache() {
    }

    /**
     * Returns the cached ServiceMethod, building it on the first call. It decodes each text piece,
     * wraps it as a Literal, Suffix or Separator, and appends it to the builder in a fixed order.
     * The order matters because every appendSuffix attaches to the field appended just before it.
     * A failed null check ends the call with IllegalArgumentException. A pending prefix, or a
     * separator with nothing after the previous one, raises IllegalStateException. In both cases
     * nothing is cached, so the next call starts again.
     */
    public static ServiceMethod getServiceMethod() {
        int unusedRemainder = 2 % 2;
        if (cachedServiceMethod == null) {
            ApiResponse builder = new ApiResponse();
            // The key and length come from constants combined with platform calls. decode reads up
            // to length chars from literalChars, so the length must not exceed that array's size.
            char[] literalChars = {'\u362b'};
            byte literalKey = (byte) (97 - KeyEvent.getDeadChar(0, 0));
            int literalLength = 1 - View.combineMeasuredStates(0, 0);
            Object[] literalOut = new Object[1];
            decode(literalChars, literalKey, literalLength, literalOut);
            java.lang.String literal = ((java.lang.String) literalOut[0]).intern();
            if (literal == null) {
                throw new IllegalArgumentException("Literal must not be null");
            }
            // On a first call after class initialization, buildStep is 0. That gives a tick of
            // 111, which is odd, so the throwing branch below is skipped and buildToggle becomes
            // 111.
            int literalTick = ServiceMethodCache.buildStep + 111;
            ServiceMethodCache.buildToggle = literalTick % 128;
            int literalParity = literalTick % 2;
            ApiResponse.Separator separator = null;
            // An even tick ends the call here. The statement throw null throws a
            // NullPointerException.
            if (literalParity == 0) {
                ApiResponse.PrefixPart pendingPrefix = builder.pendingPrefix;
                throw null;
            }
            // A prefix has to be followed by a field, so a literal cannot be appended while one is
            // still pending.
            if (builder.pendingPrefix != null) {
                throw new IllegalStateException("Prefix not followed by field");
            }
            int prefixTick = ServiceMethodCache.buildStep + 85;
            ServiceMethodCache.buildToggle = prefixTick % 128;
            int prefixParity = prefixTick % 2;
            builder.pendingPrefix = null;
            // The same Literal object is passed as both the printer and the parser entry.
            ApiResponse.Literal literalPart = new ApiResponse.Literal(literal);
            builder.append(literalPart, literalPart);
            // On a first call, buildToggle was set to 85 at the prefix tick, so this gives 85 + 87
            // = 172. That stores 44 in buildStep, and because 172 is even, the else branch runs.
            // Both branches append field 0 and decode the same char, differing only in how the key
            // and length are built.
            int fieldTick = ServiceMethodCache.buildToggle + 87;
            ServiceMethodCache.buildStep = fieldTick % 128;
            build: {
                java.lang.String firstSuffix;
                if (fieldTick % 2 != 0) {
                    builder.appendField(0, builder.minDigits);
                    char[] firstChars = {'\u35d4'};
                    byte firstKey = (byte) (TextUtils.getCapsMode("", 1, 1) + 120);
                    int firstLength = 0 % ExpandableListView.getPackedPositionType(1L);
                    Object[] firstOut = new Object[1];
                    decode(firstChars, firstKey, firstLength, firstOut);
                    firstSuffix = ((java.lang.String) firstOut[0]).intern();
                    // The labelled break skips the rest of the chain and lands on the
                    // IllegalArgumentException after the block.
                    if (firstSuffix == null) {
                        break build;
                    }
                } else {
                    builder.appendField(0, builder.minDigits);
                    char[] firstChars = {'\u35d4'};
                    byte firstKey = (byte) (17 - TextUtils.getCapsMode("", 0, 0));
                    int firstLength = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] firstOut = new Object[1];
                    decode(firstChars, firstKey, firstLength, firstOut);
                    firstSuffix = ((java.lang.String) firstOut[0]).intern();
                    if (firstSuffix == null) {
                        break build;
                    }
                }
                // appendSuffix returns a builder that has the suffix attached to field 0. The
                // chain continues on that returned builder, and field 1 is appended next.
                ApiResponse secondBuilder = builder.appendSuffix(new ApiResponse.Suffix(firstSuffix));
                secondBuilder.appendField(1, secondBuilder.minDigits);
                char[] secondChars = {'\u3625'};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte secondKey = (byte) (77 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int secondLength = 1 - TextUtils.indexOf("", "", 0);
                Object[] secondOut = new Object[1];
                decode(secondChars, secondKey, secondLength, secondOut);
                java.lang.String secondSuffix = ((java.lang.String) secondOut[0]).intern();
                if (secondSuffix == null) {
                    throw new IllegalArgumentException();
                }
                ApiResponse thirdBuilder = secondBuilder.appendSuffix(new ApiResponse.Suffix(secondSuffix));
                thirdBuilder.appendField(2, thirdBuilder.minDigits);
                char[] thirdChars = {'\u3603'};
                byte thirdKey = (byte) (54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int thirdLength = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] thirdOut = new Object[1];
                decode(thirdChars, thirdKey, thirdLength, thirdOut);
                java.lang.String thirdSuffix = ((java.lang.String) thirdOut[0]).intern();
                if (thirdSuffix == null) {
                    throw new IllegalArgumentException();
                }
                ApiResponse fourthBuilder = thirdBuilder.appendSuffix(new ApiResponse.Suffix(thirdSuffix));
                // On a first call buildToggle is still 85, so the tick is 178 and buildStep
                // becomes 50. Its parity is not used.
                int fourthTick = ServiceMethodCache.buildToggle + 93;
                ServiceMethodCache.buildStep = fourthTick % 128;
                int fourthParity = fourthTick % 2;
                fourthBuilder.appendField(3, fourthBuilder.minDigits);
                char[] fourthChars = {'\u3609'};
                byte fourthKey = (byte) (43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int fourthLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                Object[] fourthOut = new Object[1];
                decode(fourthChars, fourthKey, fourthLength, fourthOut);
                java.lang.String fourthSuffix = ((java.lang.String) fourthOut[0]).intern();
                if (fourthSuffix == null) {
                    throw new IllegalArgumentException();
                }
                ApiResponse fifthBuilder = fourthBuilder.appendSuffix(new ApiResponse.Suffix(fourthSuffix));
                // On a first call, 85 + 109 = 194, and 194 modulo 128 stores 66 in buildStep.
                int separatorTick = ServiceMethodCache.buildToggle + 109;
                ServiceMethodCache.buildStep = separatorTick % 128;
                int separatorParity = separatorTick % 2;
                char[] separatorChars = {'\u3602'};
                float length = PointF.length(0.0F, 0.0F);
                byte separatorKey = (byte) (52 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int separatorLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                Object[] separatorOut = new Object[1];
                decode(separatorChars, separatorKey, separatorLength, separatorOut);
                java.lang.String separatorText = ((java.lang.String) separatorOut[0]).intern();
                if (separatorText == null) {
                    throw new IllegalArgumentException();
                }
                // With buildStep at 66, this gives 87, and buildToggle becomes 87.
                int pendingTick = ServiceMethodCache.buildStep + 21;
                ServiceMethodCache.buildToggle = pendingTick % 128;
                int pendingParity = pendingTick % 2;
                if (fifthBuilder.pendingPrefix != null) {
                    throw new IllegalStateException("Prefix not followed by field");
                }
                // On a first call, 66 + 85 = 151. That is odd, so the branch that throws
                // NullPointerException is skipped, and buildToggle becomes 23.
                int clearTick = ServiceMethodCache.buildStep + 85;
                ServiceMethodCache.buildToggle = clearTick % 128;
                if (clearTick % 2 == 0) {
                    fifthBuilder.pendingPrefix = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                fifthBuilder.pendingPrefix = null;
                // Each appended element takes two list entries, so the search for the latest
                // separator moves back two at a time. It starts from the last entry.
                List pairs = fifthBuilder.elementPairs;
                if (pairs.size() != 0) {
                    int size = pairs.size();
                    while (true) {
                        int last = size - 1;
                        // If no pair from the end holds a Separator, the loop exits with separator
                        // still null and pairs left as the whole list.
                        if (last < 0) {
                            int endTick = ServiceMethodCache.buildStep + 9;
                            ServiceMethodCache.buildToggle = endTick % 128;
                            if (endTick % 2 == 0) {
                                int endRemainder = 4 % 4;
                            }
                            break;
                        }
                        // buildToggle does not change inside this loop, so every pass computes the
                        // same tick. On a first call that is 23 + 61 = 84, which is even, so the
                        // instanceof check below is the one that runs.
                        int scanTick = ServiceMethodCache.buildToggle + 61;
                        ServiceMethodCache.buildStep = scanTick % 128;
                        if (scanTick % 2 != 0) {
                            boolean isSeparator = pairs.get(last) instanceof ApiResponse.Separator;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // size is last + 1 at this point, so the sublist holds only the entries
                        // after the separator's pair. A List.subList view is backed by its list,
                        // so the clear and add calls below change the builder's own list.
                        if (pairs.get(last) instanceof ApiResponse.Separator) {
                            separator = (ApiResponse.Separator) pairs.get(last);
                            pairs = pairs.subList(size, pairs.size());
                            break;
                        }
                        size -= 2;
                    }
                    // A separator with no elements after it would make two separators adjacent,
                    // which is rejected.
                    if (separator != null) {
                        int adjacentTick = ServiceMethodCache.buildStep + 53;
                        ServiceMethodCache.buildToggle = adjacentTick % 128;
                        int adjacentParity = adjacentTick % 2;
                        if (pairs.size() == 0) {
                            throw new IllegalStateException("Cannot have two adjacent separators");
                        }
                    }
                    // Slot 0 holds the printer and slot 1 holds the parser. Both are built from
                    // the elements since the previous separator, or from all elements if there was
                    // none.
                    Object[] composite = ApiResponse.createComposite(pairs);
                    // Those elements are removed and replaced by one Separator that carries their
                    // composite. The Separator is added twice to keep the two-entry layout per
                    // element.
                    pairs.clear();
                    ApiResponse.Separator newSeparator = new ApiResponse.Separator(separatorText,
                            separatorText, null, (FieldPrinter) composite[0], (FieldParser) composite[1], false, true);
                    pairs.add(newSeparator);
                    pairs.add(newSeparator);
                } else {
                    // With no elements yet, the Separator gets the shared empty Literal for both
                    // its printer and its parser.
                    ApiResponse.Literal emptyLiteral;
                    ApiResponse.Separator newSeparator = new ApiResponse.Separator(separatorText,
                            separatorText, null, emptyLiteral = ApiResponse.Literal.EMPTY, emptyLiteral, false, true);
                    fifthBuilder.append(newSeparator, newSeparator);
                }
                // Field 4 gets an empty suffix. Field 5 follows, and then field 9; fields 6 to 8
                // are not appended.
                fifthBuilder.appendField(4, fifthBuilder.minDigits);
                ApiResponse sixthBuilder = fifthBuilder.appendSuffix(new ApiResponse.Suffix(""));
                sixthBuilder.appendField(5, sixthBuilder.minDigits);
                char[] sixthChars = {'\u3625'};
                float length1 = PointF.length(0.0F, 0.0F);
                byte sixthKey = (byte) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 78);
                int sixthLength = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] sixthOut = new Object[1];
                decode(sixthChars, sixthKey, sixthLength, sixthOut);
                java.lang.String sixthSuffix = ((java.lang.String) sixthOut[0]).intern();
                if (sixthSuffix == null) {
                    throw new IllegalArgumentException();
                }
                ApiResponse seventhBuilder = sixthBuilder.appendSuffix(new ApiResponse.Suffix(sixthSuffix));
                seventhBuilder.appendField(9, seventhBuilder.minDigits);
                char[] lastChars = {'\u35cb'};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte lastKey = (byte) (3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int lastLength = View.resolveSizeAndState(0, 0, 0) + 1;
                Object[] lastOut = new Object[1];
                decode(lastChars, lastKey, lastLength, lastOut);
                java.lang.String lastSuffix = ((java.lang.String) lastOut[0]).intern();
                if (lastSuffix == null) {
                    throw new IllegalArgumentException();
                }
                // The finished builder is turned into the ServiceMethod, which is stored before it
                // is returned. That makes every later call take the early return below.
                cachedServiceMethod = seventhBuilder.appendSuffix(new ApiResponse.Suffix(lastSuffix)).toServiceMethod();
                return cachedServiceMethod;
            }
            // Reached only through the labelled breaks, when the decoded suffix for field 0 is
            // null.
            throw new IllegalArgumentException();
        }
        return cachedServiceMethod;
    }

    // Decodes pairs of encoded chars through the character table into out[0].
    private static void decode(char[] encoded, byte key, int length, Object[] out) {
        // Every Throwable raised in this method, checked or not, leaves it unchanged through
        // rethrow, even though no throws clause is declared.
        try {
            int unusedRemainder = 2 % 2;
            // Holds the pair index, the two current chars, and their rows and columns. The same
            // object is passed to the reflected methods below.
            CipherState state = new CipherState();
            char[] table = ServiceMethodCache.cipherTable;
            Throwable failure;
            decoding: {
                // Each table char is mapped through a static method that takes an int and returns
                // a Character. That method is looked up in ReflectionCache by id. Only when the
                // lookup returns null is it loaded, using values built from constants, platform
                // calls and decodeName.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int tableIndex = 0;
                    while (tableIndex < tableLength) {
                        char tableChar = table[tableIndex];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int seedLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2442;
                                byte nameBase = (byte) (NAME_SEED & 5);
                                byte nameCount = (byte) (nameBase - 1);
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeName(nameBase, nameCount, (byte) (nameCount - 1)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The failure is kept and the labelled block is left. The code after
                            // the block then rethrows it.
                            failure = thrown;
                            break decoding;
                        }
                        mappedTable[tableIndex] = mappedChar;
                        tableIndex++;
                        int tableTick = decodeStep + 23;
                        decodeToggle = tableTick % 128;
                        int tableParity = tableTick % 2;
                    }
                    // Only the local copy is replaced, so cipherTable itself keeps its original
                    // chars and every call maps them again.
                    table = mappedTable;
                }
                // Uses the same reflected method id as the table mapping, applied to
                // tableWidthKey.
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char seedChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int seedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                        int seedOffset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte nameBase = (byte) (NAME_SEED & 5);
                        byte nameCount = (byte) (nameBase - 1);
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeName(nameBase, nameCount, (byte) (nameCount - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // For an odd length, the last char is decoded on its own by subtracting the key,
                // and only the even part before it goes through the pair loop. For example, length
                // 3 gives pairedLength 2: result[2] is encoded[2] - key, and one pair is decoded
                // at index 0. Length 1 skips the pair loop entirely.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    int pairTick = decodeStep + 95;
                    decodeToggle = pairTick % 128;
                    int pairParity = pairTick % 2;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal chars are not looked up in the table. The key is simply
                        // subtracted from each of them.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - key);
                            result[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int column;
                            // decode never assigns the row and column fields of state before
                            // reading them after this call.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seedChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 33058);
                                    int seedLength = 27 - TextUtils.getCapsMode("", 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.load(seedChar, seedLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Three cases follow. If the column matches secondColumn, the first
                            // position comes from another reflected method and the second from
                            // secondRow and secondColumn. If the rows are equal, both columns
                            // shift left. Otherwise the two chars swap columns.
                            if (column == state.secondColumn) {
                                int columnTick = decodeToggle + 125;
                                decodeStep = columnTick % 128;
                                int columnParity = columnTick % 2;
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 53601);
                                        int seedLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                                        int seedOffset = KeyEvent.keyCodeFromString("") + 1573;
                                        byte nameBase = (byte) 0;
                                        byte nameCount = (byte) nameBase;
                                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeName(nameBase, nameCount, (byte) (nameCount - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowTick = decodeStep + 117;
                                decodeToggle = rowTick % 128;
                                int rowParity = rowTick % 2;
                                // Adding width before subtracting 1 keeps the value non-negative.
                                // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, wrapping to
                                // the end of the row.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Each char keeps its own row but takes the other char's column,
                                // giving the opposite corners of their rectangle in the grid.
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Moves to the next pair. pairedLength is even, so state.index + 1 always
                        // stays below it.
                        state.index += 2;
                    }
                }
                // Applied to every char, including the odd last char and the chars that skipped
                // the table.
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    result[charIndex] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through a labelled break. Method.invoke wraps an exception thrown by
            // the invoked method in InvocationTargetException, so its cause is rethrown when
            // present. Otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces length 1 - 4 * lengthKey bytes, so lengthKey must be 0 or negative. The first byte
     * is 113 - base, plus position when source is null. Each following byte adds source[position],
     * where position starts at offsetKey + 5. With lengthKey 0, the first byte is stored and
     * returned at once, and source is never read. The String(byte[], int) constructor sets the
     * high byte of every char to the given value, here 0.
     */
    private static java.lang.String decodeName(byte base, int lengthKey, int offsetKey) {
        int scaledLength = lengthKey * 4;
        int position = offsetKey + 4;
        byte[] source = NAME_BYTES;
        int value = 113 - base;
        byte[] bytes = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to the type variable T lets any Throwable, including a checked one, be
     * thrown from a method that declares none. The RuntimeException return type lets callers write
     * throw rethrow(x), so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
