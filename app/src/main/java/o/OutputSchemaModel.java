/*
 * Reads and writes a small nested JSON model: OutputSchemaModel carries one OutputSchema, which
 * carries an epoch and a list of Setting records. Each readJson calls companion.write(), loops
 * while companion.AudioAttributesImplBaseParcelizer() is true, maps each name to an int with
 * names.invoke, and then either reads the value through an adapter from digits or handles a
 * LinesIteratorState.NULL entry itself. Each writeJson places its fields between group.read() and
 * group.invoke(), writing a name key and then the value through an adapter from
 * StringsKt___StringsKt.write. OutputSchema also holds static helpers that rebuild strings from
 * byte and char tables and call methods loaded through ReflectionCache. Its
 * collectEnvironmentState folds reflective boolean checks, a reflectively read Long and the first
 * lines of three files into a four-slot result array, and static counters updated modulo 128 by
 * several of its methods are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Holds a single OutputSchema under the "output_schema" key; the object's other fields are read
 * and written by the inherited readField and writeErrorFields, which the two JSON methods call.
 */
public class OutputSchemaModel extends ActivityWelmaTermsAndConditionsBinding {
    private static final byte[] FAB_URL_PATH = {};

    private static final int dispatchNestedPreScroll = 216;

    /**
     * Left null when the JSON value is NULL; readJson replaces it on each occurrence of index 366,
     * so a repeated key keeps the last value read.
     */
    @hexToLongImpl(read = "output_schema")
    private OutputSchema outputSchema;

    /**
     * Writes this object's JSON: group.read() opens it, the schema value follows name key 361,
     * writeErrorFields adds the inherited fields, and group.invoke() closes it; any Throwable,
     * checked or not, leaves through rethrow without being wrapped.
     */
    public final void writeJson(checkNumberOfDigits digits, MatchGroup group, chunkedSequence names) {
        try {
            group.read();
            // Reference comparison is always true, so the field is written even when null.
            if (this != (Object) this.outputSchema) {
                names.writeName(group, 361);
                // The same derived byte is passed as seed, size and start, so one table entry
                // fixes the first character, the length of the decoded class name and where
                // decoding starts in the table.
                byte value = (byte) (FAB_URL_PATH[0] - 1);
                Object[] out = new Object[1];
                decodeClassName(value, value, value, out);
                // A missing class surfaces as ClassNotFoundException, which the catch below passes
                // on through rethrow without wrapping it.
                Class<?> type = Class.forName((String) out[0]);
                OutputSchema outputSchema = this.outputSchema;
                // The adapter is looked up from digits using both the loaded class and the current
                // value, and then writes that value to group; a null schema is still passed to it.
                StringsKt___StringsKt.write(digits, type, outputSchema).RemoteActionCompatParcelizer(group, outputSchema);
            }
            // Called before group.invoke(), so the inherited fields are written inside the same
            // object as the schema.
            writeErrorFields(digits, group, names);
            group.invoke();
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement only gives the catch block a
            // terminating statement for the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads one JSON object into this model; only field index 366 is handled here, and every other
     * index goes to the inherited readField, which therefore decides what happens to unknown
     * names.
     */
    public final void readJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion,
            FieldIndexer names) {
        try {
            companion.write();
            while (companion.AudioAttributesImplBaseParcelizer()) {
                int fieldIndex = names.invoke(companion);
                // present is settled before any value call, so an adapter is never asked to read a
                // LinesIteratorState.NULL entry.
                int present = companion.IMediaSession() != LinesIteratorState.NULL ? 1 : 0;
                if (fieldIndex != 366) {
                    readField(digits, companion, fieldIndex);
                    continue;
                }
                if (present != 0) {
                    byte value = (byte) (FAB_URL_PATH[0] - 1);
                    Object[] out = new Object[1];
                    decodeClassName(value, value, value, out);
                    // The class named by the decoded string is wrapped by HexFormatKt.invoke
                    // before digits is asked for its adapter, and the value read is cast to
                    // OutputSchema; a type mismatch throws ClassCastException and leaves through
                    // rethrow.
                    outputSchema = (OutputSchema) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Class.forName((String) out[0])))
                            .read(companion);
                    continue;
                }
                // On a NULL entry the field is cleared and
                // companion.MediaBrowserCompatItemReceiver() is called in place of an adapter
                // read.
                outputSchema = null;
                companion.MediaBrowserCompatItemReceiver();
            }
            companion.a();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated class name from the static byte table.
    private static void decodeClassName(short seed, byte size, byte start, Object[] out) {
        // Fills a byte array of size*3 + 42 entries: the first byte is 111 - seed*2, and each
        // later byte is the previous one plus 6 minus the table byte at position, which starts at
        // start*3 + 4 and rises by one per byte. For example, seed 0, size 0 and start 0 give 42
        // bytes that begin with 111 and read table entries 4 through 44.
        int value = 111 - seed * 2;
        int scaled = size * 3;
        int position = start * 3 + 4;
        byte[] data = FAB_URL_PATH;
        byte[] bytes = new byte[scaled + 42];
        int last = scaled + 41;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous + -value + 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The byte is stored before the end check, so index last is filled too and no slot of
            // the array is left unset.
            if (index == last) {
                // new String(bytes, 0) takes each byte as the low eight bits of a char with a zero
                // high byte, so the result never depends on the platform charset.
                out[0] = new String(bytes, 0);
                return;
            }
            // The table byte is read before position advances, so the first byte written is the
            // seed value alone and the table only affects the bytes after it.
            byte next = data[position];
            index++;
            position++;
            value = value + -next + 6;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds an epoch and a list of Setting records; readJson and writeJson follow the outer
     * class's pattern but hand the per-field work to readField and writeFields.
     */
    public static class OutputSchema {
        private static final byte[] onNestedScroll = {};

        private static final int onNestedFling = 160;

        /**
         * decodeRound and decodeSeed are rewritten by decodeChars on each character and each
         * reversal, always reduced modulo 128, so they stay in the range 0 to 127.
         */
        private static int decodeRound = 0;

        private static int decodeSeed = 1;

        private static final byte[] startNestedScroll = {};

        private static final int preferKeepClear = 220;

        /**
         * onNestedPreFling and startPostponedEnterTransition are advanced in turn by the read,
         * write and check methods; each update is taken modulo 128, and only its parity is ever
         * used to pick a branch.
         */
        private static int onNestedPreFling = 0;

        private static int startPostponedEnterTransition = 1;

        /**
         * Passed with every character to the reflective method in decodeChars as its second int
         * argument; nothing here changes it.
         */
        private static int onStopNestedScroll = 13054387;

        /**
         * Has no name annotation; readField sets it for index 919, writeFields writes it under
         * name key 731, and a NULL JSON value stores null.
         */
        private Long epoch;

        /**
         * Read through a SettingListToken for index 248 and written under name key 1082.
         */
        @hexToLongImpl(read = "settings")
        private List<Setting> settings;

        // Decodes an obfuscated string through reflectively loaded helper methods.
        private static void decodeChars(boolean reverse, int offset, char[] source, int length, int rotation,
                Object[] out) {
            // Builds a string of length chars: each source char plus offset is replaced by the
            // result of a reflectively loaded method, a second reflective call on state follows,
            // the buffer is then rotated left by rotation places and, if reverse is set, reversed.
            // The loop ends only once state.index reaches length, and nothing in this method
            // advances the index in that loop except the second call. Reflective failures are
            // unwrapped to their cause and rethrown unchanged.
            try {
                int parity = 2 % 2;
                DecodeState state = new DecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                Throwable failure;
                decoding: while (true) {
                    if (state.index >= length) {
                        // Rotates left: with length 5 and rotation 2, copy "abcde" becomes
                        // "cdeab", because the first two chars move to the end and the rest move
                        // to the front; a rotation larger than length makes arraycopy throw.
                        if (rotation > 0) {
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        }
                        // Reversal fills reversed from the end of decoded, so "cdeab" becomes
                        // "baedc" when the walk starts at 0; the parity of decodeRound + 71 picks
                        // the starting index.
                        if (reverse) {
                            int step = decodeRound + 71;
                            decodeSeed = step % 128;
                            char[] reversed;
                            if (step % 2 == 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            while (state.index < length) {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // The method is looked up in ReflectionCache by a fixed key
                                    // and is loaded through decodeName and loadMethod only when
                                    // the lookup returns null.
                                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        // For any long-press timeout below 65536 the shift yields
                                        // 0, so the key is 8055; AndroidCharacter.getMirror
                                        // returns '0' itself because that digit has no mirrored
                                        // form.
                                        char methodKey = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int methodLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte one = (byte) 1;
                                        byte zero = (byte) (one - 1);
                                        method = ReflectionCache.loadMethod(methodKey, mirror, methodLength, -1053484497, false,
                                                decodeName(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            }
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = decodeSeed + 125;
                    decodeRound = step % 128;
                    int stepParity = step % 2;
                    state.current = source[state.index];
                    // The offset is added as an int and narrowed back to char, so sums above 65535
                    // wrap around.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char encodedChar = decoded[position];
                    int charKey = OutputSchema.onStopNestedScroll;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKey;
                        args[0] = (int) encodedChar;
                        // The char and onStopNestedScroll are passed as two boxed ints, and the
                        // method's Character result overwrites the slot, so the offset value is
                        // only an intermediate step.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char methodKey = (char) (Color.rgb(0, 0, 0) + 16816414);
                            int methodStart = Gravity.getAbsoluteGravity(0, 0) + 19;
                            int methodLength = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            method = ReflectionCache.loadMethod(methodKey, methodStart, methodLength, 645979192, false,
                                    decodeName(zero, zero, (byte) zero), new Class[]{int.class, int.class});
                        }
                        // A null return unboxes to a NullPointerException, which the catch records
                        // like any other reflective failure.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive once the device has booted, so the sign
                            // term is 1 and the key is 8055, the same value the reversal loop
                            // computes for this cache key; the max-key-code shift likewise gives
                            // 48 for codes below 65536.
                            char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                            int methodStart = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                            int methodLength = 1197 - (android.os.Process.myTid() >> 22);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = ReflectionCache.loadMethod(methodKey, methodStart, methodLength, -1053484497, false,
                                    decodeName(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the top of the outer loop, which tests state.index
                        // against length before the next character.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is thrown when present to surface the method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Reads the value for one field index: 248 fills settings, 919 fills epoch, and any other
         * index is passed to companion.MediaMetadataCompat() with no field changed. A NULL entry
         * sets the matching field to null and calls companion.MediaBrowserCompatItemReceiver()
         * instead of an adapter.
         */
        private void readField(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion, int fieldIndex) {
            int parity = 2 % 2;
            // The round counters are advanced on every call, and the parity of the round only
            // chooses which form of the NULL check runs.
            int round = onNestedPreFling + 39;
            startPostponedEnterTransition = round % 128;
            int roundParity = round % 2;
            int present = 0;
            checkNull: {
                if (roundParity == 0) {
                    LinesIteratorState state = companion.IMediaSession();
                    LinesIteratorState nullState = LinesIteratorState.NULL;
                    int unreachable = 55 / 0;
                    if (state == nullState) {
                        break checkNull;
                    }
                } else if (companion.IMediaSession() == LinesIteratorState.NULL) {
                    break checkNull;
                }
                int nextRound = startPostponedEnterTransition + 13;
                onNestedPreFling = nextRound % 128;
                int nextRoundParity = nextRound % 2;
                present = 1;
            }
            if (fieldIndex != 248) {
                if (fieldIndex != 919) {
                    companion.MediaMetadataCompat();
                    return;
                }
                // present is 1 only when the NULL check falls through to the end of its labelled
                // block, that is, when the next entry is not LinesIteratorState.NULL.
                if (present == 1) {
                    epoch = (Long) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long.class)).read(companion);
                    return;
                }
                epoch = null;
            } else {
                if (present != 0) {
                    // A SettingListToken instance is given to digits instead of a Class, and the
                    // value read is stored as a raw List without its elements being checked.
                    settings = (List) digits.RemoteActionCompatParcelizer(new SettingListToken())
                            .read(companion);
                    return;
                }
                settings = null;
            }
            companion.MediaBrowserCompatItemReceiver();
        }

        /**
         * Reads one JSON object by handing every name index to readField, which also covers NULL
         * values and unknown names, so this loop needs no branches of its own.
         */
        public final void readJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion,
                FieldIndexer names) {
            int parity = 2 % 2;
            int round = onNestedPreFling + 115;
            startPostponedEnterTransition = round % 128;
            int roundParity = round % 2;
            companion.write();
            if (roundParity == 0) {
                int unreachable = 24 / 0;
            }
            while (companion.AudioAttributesImplBaseParcelizer()) {
                readField(digits, companion, names.invoke(companion));
                int nextRound = onNestedPreFling + 35;
                startPostponedEnterTransition = nextRound % 128;
                int nextRoundParity = nextRound % 2;
            }
            companion.a();
        }

        /**
         * Writes epoch under name key 731 through the Long adapter and then settings under 1082
         * through the adapter chosen for SettingListToken, in that fixed order, advancing the
         * round counters along the way.
         */
        private void writeFields(checkNumberOfDigits digits, MatchGroup group, chunkedSequence names) {
            int parity = 2 % 2;
            // Reference comparisons are always true, so every field is written even when null.
            if (this != (Object) this.epoch) {
                int round = startPostponedEnterTransition + 67;
                onNestedPreFling = round % 128;
                int roundParity = round % 2;
                names.writeName(group, 731);
                Class<Long> type = Long.class;
                Long epoch = this.epoch;
                StringsKt___StringsKt.write(digits, type, epoch).RemoteActionCompatParcelizer(group, epoch);
            }
            if (this != (Object) this.settings) {
                names.writeName(group, 1082);
                SettingListToken token = new SettingListToken();
                List<Setting> settings = this.settings;
                StringsKt___StringsKt.write(digits, token, settings).RemoteActionCompatParcelizer(group, settings);
                int round = onNestedPreFling + 7;
                startPostponedEnterTransition = round % 128;
                int roundParity = round % 2;
            }
            int round = startPostponedEnterTransition + 87;
            onNestedPreFling = round % 128;
            int roundParity = round % 2;
        }

        /**
         * Opens the object with group.read(), writes both fields through writeFields, and closes
         * the object with group.invoke().
         */
        public final void writeJson(checkNumberOfDigits digits, MatchGroup group, chunkedSequence names) {
            int parity = 2 % 2;
            int round = startPostponedEnterTransition + 113;
            onNestedPreFling = round % 128;
            int roundParity = round % 2;
            group.read();
            writeFields(digits, group, names);
            if (roundParity != 0) {
                group.invoke();
                int unreachable = 52 / 0;
            } else {
                group.invoke();
            }
        }

        // Combines reflective checks and file contents into the returned result codes.
        public static Object[] collectEnvironmentState(int seed, int base) {
            // Returns a four-slot array: slot 0 holds {seed}, slot 1 a one-int hash of base and
            // the outcome, slot 2 the chosen code, and slot 3 either the values array from the
            // file stage or null. The code starts from seed and is changed by reflective boolean
            // checks, by a reflectively read Long mixed with device values, and by whether three
            // files have the expected first lines. Each stage only XORs bits into seed, so
            // comparing a result against seed shows which stage fired.
            try {
                int parity = 2 % 2;
                int step = onNestedPreFling + 7;
                startPostponedEnterTransition = step % 128;
                int stepParity = step % 2;
                int propertyResult;
                // First stage: two method names and one class name are decoded, and each method is
                // called as a static no-argument method of that class; the first true result gives
                // seed ^ 1, no true result gives seed, and any exception gives seed ^ 2.
                try {
                    String[] methodNames = new String[2];
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    int offset = 117 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] encoded = {};
                    int length = 19 - TextUtils.getTrimmedLength("");
                    int rotation = 13 - View.MeasureSpec.getMode(0);
                    Object[] decoded = new Object[1];
                    decodeChars(true, offset, encoded, length, rotation, decoded);
                    methodNames[0] = ((String) decoded[0]).intern();
                    int secondOffset = 117 - Color.green(0);
                    char[] secondEncoded = {};
                    int secondLength = 18 - Color.argb(0, 0, 0, 0);
                    int secondRotation = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] secondDecoded = new Object[1];
                    decodeChars(true, secondOffset, secondEncoded, secondLength, secondRotation, secondDecoded);
                    methodNames[1] = ((String) secondDecoded[0]).intern();
                    // The class name is decoded again on each pass with the same inputs, so both
                    // method names are looked up on one class.
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            propertyResult = seed;
                            break;
                        }
                        String methodName = methodNames[index];
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 110;
                        char[] classChars = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classLength = 16
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int classRotation = 13 - View.resolveSizeAndState(0, 0, 0);
                        Object[] classDecoded = new Object[1];
                        decodeChars(false, classOffset, classChars, classLength, classRotation, classDecoded);
                        Class<?> checkClass = Class.forName(((String) classDecoded[0]).intern());
                        // A null return unboxes to a NullPointerException, which lands in the
                        // catch and yields seed ^ 2, as a missing class or method does.
                        if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, (Object[]) null)) {
                            propertyResult = seed ^ 1;
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    propertyResult = seed ^ 2;
                }
                long clockValue;
                try {
                    // Second stage: a no-argument method returning Long is loaded through
                    // ReflectionCache, its name rebuilt by decodeMethodName when the cache returns
                    // null; unlike the first stage, any failure here is unwrapped and propagates
                    // out of the whole method.
                    Object method = ReflectionCache.getCachedMethod(844770253);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62725);
                        int methodStart = 14 - Color.red(0);
                        float complexFloat = TypedValue.complexToFloat(0);
                        int methodLength = 570 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameOut);
                        method = ReflectionCache.loadMethod(methodKey, methodStart, methodLength, 1760549992, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    clockValue = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The constants, clockValue and seed are mixed in 64-bit arithmetic; only the high
                // and low int halves of the result feed flag below.
                long constant = -1358074745;
                long weight = 220;
                long allBits = -1;
                long seedLong = seed;
                long seedInverted = seedLong ^ allBits;
                long mixed = 221 * constant + -219 * clockValue
                        + ((constant ^ allBits | clockValue ^ allBits) ^ allBits | (seedInverted | constant | clockValue) ^ allBits) * weight
                        + -440 * ((seedInverted | clockValue) ^ allBits | constant) + weight * (constant | clockValue | seedLong)
                        + 1389889211;
                int uptime = (int) android.os.SystemClock.elapsedRealtime();
                int uptimeInverted = ~uptime;
                int memoryMask = ~((int) Runtime.getRuntime().maxMemory() | 0xc124e7e2);
                int flag = (int) (long) ((int) (mixed >> 32) & 2131586306 + (~(0xf0f34de2 | uptimeInverted) | 0x64b707c8) * -328
                        + (0x64b707c8 | uptime) * 164 + (~(uptime | 0xf0cb21d) | 0x60b305c0 | ~(uptimeInverted | 0xf4f74fea)) * 164
                        | (int) mixed & (0x28142591 | memoryMask) * -658 - 1258418859 + (memoryMask | 0x28100011) * 658) ^ 1;
                // flagMask is -1 when flag is nonzero and 0 when it is zero, because flag | -flag
                // has its sign bit set for every nonzero int; diffMask does the same for seed ^
                // propertyResult.
                int flagMask = (flag | -flag) >> 31;
                int diff = seed ^ propertyResult;
                int diffMask = (diff | -diff) >> 31;
                // combined keeps propertyResult when the first stage changed it; otherwise it is
                // seed when flag is nonzero and seed ^ 0xa when flag is zero. For seed 0,
                // propertyResult 1 gives 1, and propertyResult 0 with flag 0 gives 10.
                int combined = propertyResult & diffMask | (flagMask & seed | (seed ^ 0xa) & ~flagMask) & ~diffMask;
                // Holds the first line of the file only when it differs from the expected value.
                String fileValue;
                keepLine: {
                    dropLine: {
                        try {
                            int pathOffset = TextUtils.getOffsetAfter("", 0) + 113;
                            char[] pathChars = {};
                            int pathLength = 40 - View.resolveSize(0, 0);
                            int pathRotation = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] pathOut = new Object[1];
                            decodeChars(false, pathOffset, pathChars, pathLength, pathRotation, pathOut);
                            String path = ((String) pathOut[0]).intern();
                            // Third stage, first file: an unreadable file, an empty file (readLine
                            // returns null and equals throws) or any other exception leaves
                            // fileValue null.
                            File file = new File(path);
                            if (!file.canRead()) {
                                break dropLine;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                fileValue = bufferedReader.readLine();
                                int expectedOffset = Drawable.resolveOpacity(0, 0) + 125;
                                char[] expectedChars = {};
                                int expectedLength = KeyEvent.keyCodeFromString("") + 3;
                                int expectedRotation = Gravity.getAbsoluteGravity(0, 0) + 3;
                                Object[] expectedOut = new Object[1];
                                decodeChars(false, expectedOffset, expectedChars, expectedLength, expectedRotation, expectedOut);
                                equals = fileValue.equals(((String) expectedOut[0]).intern());
                            } catch (Throwable e) {
                                // Both readers are closed on every exit path before the exception
                                // or the break goes on.
                                reader.close();
                                bufferedReader.close();
                                throw e;
                            }
                            if (!equals) {
                                reader.close();
                                bufferedReader.close();
                                break keepLine;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception e) {
                            break dropLine;
                        }
                        int round = startPostponedEnterTransition + 107;
                        onNestedPreFling = round % 128;
                        int roundParity = round % 2;
                    }
                    fileValue = null;
                }
                Object[] checkResult;
                chosen: {
                    defaultResult: {
                        secondMissing: {
                            checksFailed: {
                                boolean equals;
                                Exception failure;
                                try {
                                    // Fourth stage: the second and third files must both be
                                    // readable with first lines equal to their decoded expected
                                    // values, and fileValue must be non-null, for the code to
                                    // become seed ^ 0x14 with fileValue as the only value; every
                                    // other outcome, exceptions included, falls to the default of
                                    // seed with no values.
                                    int pathOffset = (ViewConfiguration.getTouchSlop() >> 8) + 112;
                                    char[] pathChars = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int pathLength = 32
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int pathRotation = TextUtils.indexOf("", '0') + 10;
                                    Object[] pathOut = new Object[1];
                                    decodeChars(true, pathOffset, pathChars, pathLength, pathRotation, pathOut);
                                    String path = ((String) pathOut[0]).intern();
                                    File file = new File(path);
                                    // An unreadable second file skips the third check and goes
                                    // straight to the default result.
                                    if (!file.canRead()) {
                                        break secondMissing;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        int expectedOffset = View.resolveSize(0, 0) + 63;
                                        char[] expectedChars = {'\0'};
                                        int expectedLength = -android.os.Process.getGidForName("");
                                        int expectedRotation = 1 - View.MeasureSpec.getMode(0);
                                        Object[] expectedOut = new Object[1];
                                        decodeChars(true, expectedOffset, expectedChars, expectedLength, expectedRotation, expectedOut);
                                        equals = line.equals(((String) expectedOut[0]).intern());
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break checksFailed;
                                }
                                int round = startPostponedEnterTransition + 49;
                                onNestedPreFling = round % 128;
                                int roundParity = round % 2;
                                if (equals) {
                                    try {
                                        int pathOffset = MotionEvent.axisFromString("") + 113;
                                        char[] pathChars = {};
                                        int pathLength = 36 - Color.alpha(0);
                                        int pathRotation = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        Object[] pathOut = new Object[1];
                                        decodeChars(true, pathOffset, pathChars, pathLength, pathRotation, pathOut);
                                        String path = ((String) pathOut[0]).intern();
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break defaultResult;
                                        }
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        boolean thirdEquals;
                                        try {
                                            String line = bufferedReader.readLine();
                                            int expectedOffset = View.MeasureSpec.getMode(0) + 63;
                                            char[] expectedChars = {'\0'};
                                            int expectedLength = 1 - TextUtils.getOffsetBefore("", 0);
                                            int expectedRotation = TextUtils.getOffsetAfter("", 0) + 1;
                                            Object[] expectedOut = new Object[1];
                                            decodeChars(true, expectedOffset, expectedChars, expectedLength, expectedRotation, expectedOut);
                                            thirdEquals = line.equals(((String) expectedOut[0]).intern());
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                        if (!thirdEquals) {
                                            break defaultResult;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break checksFailed;
                                    }
                                    int nextRound = onNestedPreFling + 47;
                                    startPostponedEnterTransition = nextRound % 128;
                                    int nextRoundParity = nextRound % 2;
                                    // Worked case: with seed 5 and every check passing, codes[0]
                                    // is 5 ^ 0x14 = 17 and values holds the first file's line.
                                    if (fileValue != null) {
                                        checkResult = new Object[2];
                                        int[] codes = (int[]) (checkResult[0] = new int[1]);
                                        String[] values = {fileValue};
                                        codes[0] = seed ^ 0x14;
                                        checkResult[1] = values;
                                        break chosen;
                                    }
                                }
                            }
                            break defaultResult;
                        }
                        int round = startPostponedEnterTransition + 55;
                        onNestedPreFling = round % 128;
                        int roundParity = round % 2;
                    }
                    // Shared default for every path that did not set checkResult: the code equals
                    // seed and the values array is empty.
                    checkResult = new Object[2];
                    int[] codes = (int[]) (checkResult[0] = new int[1]);
                    String[] values = new String[0];
                    codes[0] = seed;
                    checkResult[1] = values;
                }
                int code = ((int[]) checkResult[0])[0];
                int combinedDiff = seed ^ combined;
                int combinedMask = (combinedDiff | -combinedDiff) >> 31;
                // finalCode is combined when combined differs from seed and the file-stage code
                // otherwise, so a change from the first or second stage takes priority; seed 0,
                // combined 0 and code 20 give finalCode 20.
                int finalCode = combined & combinedMask | ~combinedMask & code;
                String[] values = (String[]) checkResult[1];
                Object[] selector = new Object[2];
                int codeDiff = code ^ seed;
                // When code differs from seed, pick is 1 and values goes to slot 0; otherwise
                // values goes to slot 1. selected is read from slot 0, so it holds the values
                // array only when the file stage fired and is null otherwise.
                int pick = (codeDiff | -codeDiff) >> 31 & 1;
                selector[pick] = null;
                selector[~((-pick | pick) >> 31) & 1] = values;
                String[] selected = (String[]) selector[0];
                Object[] result = new Object[4];
                int[] seedOut = (int[]) (result[0] = new int[1]);
                int[] hashOut = (int[]) (result[1] = new int[1]);
                int[] codeOut = (int[]) (result[2] = new int[1]);
                int finalDiff = seed ^ finalCode;
                seedOut[0] = seed;
                codeOut[0] = finalCode;
                result[3] = selected;
                int seedNot = ~seed;
                // The hash adds to base a fixed mix of seed's bits, plus 0x10 when finalCode
                // differs from seed, so the hash reflects whether any stage fired.
                int hash = base + (-908920032 + (~(0xde76809d | seedNot) | 0x13849e60) * 226
                        + (~(seedNot | 0xdff69efd) | (~(0xec7b619f | seed) | 0x12048000)) * -113 + ~(0xde76809d | seed) * 113
                        + ((finalDiff | -finalDiff) >> 31 & 0x10));
                // Finished with one xorshift step (left 13, unsigned right 17, left 5), so equal
                // inputs always give the same hash.
                int shifted = hash ^ hash << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                hashOut[0] = shiftedAgain ^ shiftedAgain << 5;
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Decodes an obfuscated method name from the static byte table.
        private static String decodeName(int base, byte start, short count) {
            // Builds 1 - count*4 bytes: the first is base*2 + 114, and each later one subtracts
            // the table byte after position, which starts at 3 - start*2 and is advanced before
            // each read. Every caller here passes count 0, so the array holds one byte and the
            // method returns before reading the table.
            byte[] data = onNestedScroll;
            int value = base * 2 + 114;
            int position = 3 - start * 2;
            int scaled = count * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (data == null) {
                index = 0;
                value = position + -last;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                position++;
                index++;
                value += -data[position];
            }
        }

        // Decodes an obfuscated method name from the static byte table.
        private static void decodeMethodName(short size, byte start, int seed, Object[] out) {
            // Builds size*3 + 1 bytes starting at 97 - seed*4 and adds table bytes from index
            // start + 5 onward, since position advances before each read. The only caller passes
            // size 0, so one byte is produced and the table is never read.
            int last = size * 3;
            int position = start + 4;
            int value = 97 - seed * 4;
            byte[] data = startNestedScroll;
            byte[] bytes = new byte[last + 1];
            int index;
            if (data == null) {
                value = position + value;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += data[position];
                index = nextIndex;
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * One settings entry with four nullable fields; writeJson writes them in a fixed order
         * with name keys 303, 959, 103 and 377, and readJson maps indexes 561, 577, 870 and 205
         * back to category, categoryName, isActive and isDisabled.
         */
        public static class Setting {
            /**
             * Carries no name annotation, unlike the other three fields.
             */
            private String category;
            @hexToLongImpl(read = "category_name")
            private String categoryName;
            @hexToLongImpl(read = "active")
            private Boolean isActive;
            @hexToLongImpl(read = "is_disabled")
            private Boolean isDisabled;

            /**
             * Writes the four fields in declaration order between group.read() and group.invoke(),
             * each through the adapter that digits returns for its declared class and current
             * value.
             */
            public final void writeJson(checkNumberOfDigits digits, MatchGroup group, chunkedSequence names) {
                group.read();
                // Reference comparisons are always true, so every field is written even when null.
                if (this != (Object) this.category) {
                    names.writeName(group, 303);
                    Class<String> type = String.class;
                    String category = this.category;
                    StringsKt___StringsKt.write(digits, type, category).RemoteActionCompatParcelizer(group, category);
                }
                if (this != (Object) this.categoryName) {
                    names.writeName(group, 959);
                    Class<String> type = String.class;
                    String categoryName = this.categoryName;
                    StringsKt___StringsKt.write(digits, type, categoryName)
                            .RemoteActionCompatParcelizer(group, categoryName);
                }
                if (this != (Object) this.isActive) {
                    names.writeName(group, 103);
                    Class<Boolean> type = Boolean.class;
                    Boolean isActive = this.isActive;
                    StringsKt___StringsKt.write(digits, type, isActive).RemoteActionCompatParcelizer(group, isActive);
                }
                if (this != (Object) this.isDisabled) {
                    names.writeName(group, 377);
                    Class<Boolean> type = Boolean.class;
                    Boolean isDisabled = this.isDisabled;
                    StringsKt___StringsKt.write(digits, type, isDisabled).RemoteActionCompatParcelizer(group, isDisabled);
                }
                group.invoke();
            }

            /**
             * Reads one JSON object into this entry; a repeated name overwrites the field, so the
             * last value wins.
             */
            public final void readJson(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion companion,
                    FieldIndexer names) {
                companion.write();
                while (companion.AudioAttributesImplBaseParcelizer()) {
                    int fieldIndex = names.invoke(companion);
                    int present;
                    // present is settled before dispatch, so each branch can choose between an
                    // adapter read and the NULL path.
                    if (companion.IMediaSession() != LinesIteratorState.NULL) {
                        present = 1;
                    } else {
                        present = 0;
                    }
                    // A NULL entry clears the matching field and falls to
                    // MediaBrowserCompatItemReceiver(); an unrecognized index calls
                    // MediaMetadataCompat() and moves on without touching any field.
                    if (fieldIndex != 205) {
                        if (fieldIndex != 561) {
                            if (fieldIndex != 577) {
                                if (fieldIndex != 870) {
                                    companion.MediaMetadataCompat();
                                    continue;
                                }
                                if (present != 0) {
                                    isActive = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                            .read(companion);
                                    continue;
                                }
                                isActive = null;
                            } else {
                                if (present != 0) {
                                    categoryName = (String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String.class))
                                            .read(companion);
                                    continue;
                                }
                                categoryName = null;
                            }
                        } else {
                            if (present != 0) {
                                category = (String) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String.class))
                                        .read(companion);
                                continue;
                            }
                            category = null;
                        }
                    } else {
                        if (present != 0) {
                            isDisabled = (Boolean) digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class))
                                    .read(companion);
                            continue;
                        }
                        isDisabled = null;
                    }
                    // Reached only from the NULL branches, because every adapter read and the
                    // unknown-name path continue the loop first.
                    companion.MediaBrowserCompatItemReceiver();
                }
                companion.a();
            }
        }
    }
}
