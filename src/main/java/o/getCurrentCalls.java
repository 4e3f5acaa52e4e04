/*
 * Parses one animated point value from a token stream and holds a routine that assembles strings
 * from a character table. parsePoint walks the fields of an object and matches each field name
 * against FIELD_NAMES. An index-0 field is handed to parseKeyframes, which builds either a
 * keyframe list or a single static value. Otherwise two separately parsed values are paired, and
 * string-valued fields raise an expression warning. decodeString needs cipherChars to be filled
 * first, so the static initializer calls initCipherChars before it computes FIELD_NAMES.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class getCurrentCalls {
    /**
     * Source table for decodeString, set by initCipherChars; decodeString maps a copy of it and
     * never writes back into it.
     */
    private static char[] cipherChars;
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * counterA starts at 1 and is only ever given (even counterB + 67) % 128, so it stays odd;
     * counterB is only ever given counterA plus an odd constant, mod 128, so it stays even.
     */
    private static int counterB;
    private static int counterA;
    /**
     * The same parity rule holds here: parseCounter is only given parseStep plus an odd constant,
     * mod 128, and parseStep is only given (parseCounter + 125) % 128. So parseStep stays odd and
     * every sum checked below is even. For example 1 + 105 = 106, so the branches that end in
     * throw null are never taken.
     */
    private static int parseCounter;
    private static int parseStep;
    private static int initCounter;
    private static int initStep;
    /**
     * Field names that parsePoint matches by position: index 0 selects keyframes, 1 the first
     * value and 2 the second value.
     */
    private static final correctUserSelectedDevice.invoke FIELD_NAMES;

    static {
        KEY_OFFSET = 102;
        counterB = 0;
        counterA = 1;
        parseCounter = 0;
        parseStep = 1;
        initCounter = 0;
        initStep = 1;
        // Must run before decodeString, which reads cipherChars when it builds the third field
        // name.
        initCipherChars();
        int[] params = {};
        byte[] flags = {1};
        java.lang.String[] names = new java.lang.String[3];
        names[0] = "";
        names[1] = "";
        Object[] decoded = new Object[1];
        // decodeString puts its result in decoded[0], not in a return value; the string is
        // interned before it is stored.
        decodeString(params, false, flags, decoded);
        names[2] = ((java.lang.String) decoded[0]).intern();
        FIELD_NAMES = correctUserSelectedDevice.invoke.invoke(names);
        int next = initCounter + 49;
        initStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Reads either an array of keyframes or a single value and wraps the outcome in an
     * AudioDeviceManagerListener, so both shapes reach callers as a list.
     */
    public static AudioDeviceManagerListener parseKeyframes(correctUserSelectedDevice device, sendAedMessage message) {
        int i = 2 % 2;
        List list = new ArrayList<>();
        // An opening array token selects the keyframe path; any other token is read as one static
        // value in the else branch.
        if (device.MediaBrowserCompatSearchResultReceiver()
                == correctUserSelectedDevice.RemoteActionCompatParcelizer.BEGIN_ARRAY) {
            device.read();
            while (true) {
                // The loop continues while device.invoke() reports another element, and
                // device.write() is called once after it reports none.
                boolean hasNext = device.invoke();
                boolean isObject = true;
                if (!hasNext) {
                    device.write();
                    // The finished list is passed to getFramerate.RemoteActionCompatParcelizer
                    // before it is wrapped, so that step sees every keyframe at once.
                    getFramerate.RemoteActionCompatParcelizer(list);
                    break;
                }
                int next = parseStep + 105;
                parseCounter = next % 128;
                if (next % 2 != 0) {
                    device.MediaBrowserCompatSearchResultReceiver();
                    correctUserSelectedDevice.RemoteActionCompatParcelizer token = correctUserSelectedDevice.RemoteActionCompatParcelizer.BEGIN_OBJECT;
                    throw null;
                }
                // isObject records whether this element opens with an object token, and it is
                // passed on to the per-element parser.
                if (device.MediaBrowserCompatSearchResultReceiver()
                        != correctUserSelectedDevice.RemoteActionCompatParcelizer.BEGIN_OBJECT) {
                    isObject = false;
                }
                stopAudio keyframe = setPreviewView.RemoteActionCompatParcelizer(device, message,
                        BluetoothDeviceManagerState.read(), ResolutionNotFoundException.a, isObject, false);
                // Each parsed element is paired with the same message object, which is also given
                // to the parser for this element.
                list.add(new ServerMessageHandler(message, keyframe));
            }
        } else {
            // A non-array value gives a one-element list holding a single stopAudio, read with the
            // same scale that is used for keyframes.
            list.add(new stopAudio(onIncomingCall.invoke(device, BluetoothDeviceManagerState.read())));
            int next = parseCounter + 125;
            parseStep = next % 128;
            int parity = next % 2;
        }
        return new AudioDeviceManagerListener(list);
    }

    /**
     * Reads one object field by field until its closing token. Keyframes under field 0 take
     * precedence; otherwise it returns a pair built from fields 1 and 2.
     */
    static getRemoteDisplayName<PointF, PointF> parsePoint(correctUserSelectedDevice device, sendAedMessage message) {
        int i = 2 % 2;
        int next = parseStep + 89;
        parseCounter = next % 128;
        int parity = next % 2;
        device.a();
        int hasExpression = 0;
        setAudioDevice secondValue = null;
        setAudioDevice firstValue = null;
        AudioDeviceManagerListener listener = null;
        while (device.MediaBrowserCompatSearchResultReceiver()
                != correctUserSelectedDevice.RemoteActionCompatParcelizer.END_OBJECT) {
            // Returns the position of the current field name in FIELD_NAMES; any other value falls
            // into the skip branch below.
            int fieldIndex = device.invoke(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        int step = parseStep + 77;
                        parseCounter = step % 128;
                        if (step % 2 != 0) {
                            device.MediaBrowserCompatMediaItem();
                            device.MediaBrowserCompatCustomActionResultReceiver();
                            throw null;
                        }
                        // Unknown fields are skipped with two calls, so the loop moves on to the
                        // next field instead of stopping.
                        device.MediaBrowserCompatMediaItem();
                        device.MediaBrowserCompatCustomActionResultReceiver();
                        continue;
                    }
                    // A non-string value is parsed as the second value; a string is consumed and,
                    // by falling through, sets hasExpression below.
                    if (device.MediaBrowserCompatSearchResultReceiver()
                            != correctUserSelectedDevice.RemoteActionCompatParcelizer.STRING) {
                        float scale = BluetoothDeviceManagerState.read();
                        secondValue = new setAudioDevice(getFramerate.a(device, message, scale,
                                setPreferredCaptureFrameRate.a, false));
                        continue;
                    }
                    device.MediaBrowserCompatCustomActionResultReceiver();
                } else {
                    if (device.MediaBrowserCompatSearchResultReceiver()
                            != correctUserSelectedDevice.RemoteActionCompatParcelizer.STRING) {
                        int step = parseStep + 121;
                        parseCounter = step % 128;
                        int stepParity = step % 2;
                        float scale = BluetoothDeviceManagerState.read();
                        int afterStep = parseStep + 17;
                        parseCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                        firstValue = new setAudioDevice(getFramerate.a(device, message, scale,
                                setPreferredCaptureFrameRate.a, false));
                        continue;
                    }
                    int step = parseStep + 89;
                    parseCounter = step % 128;
                    if (step % 2 != 0) {
                        device.MediaBrowserCompatCustomActionResultReceiver();
                        throw null;
                    }
                    device.MediaBrowserCompatCustomActionResultReceiver();
                }
                // A string in place of a value marks an expression.
                hasExpression = 1;
                continue;
            }
            // If this field appears more than once, the last occurrence wins, and a non-null
            // listener makes firstValue and secondValue ignored.
            listener = parseKeyframes(device, message);
        }
        // Called once after the closing token has been peeked, matching the device.a() call made
        // before the loop.
        device.RemoteActionCompatParcelizer();
        // The warning is both logged and appended to message.RatingCompat, so the caller can
        // report it after parsing.
        if (hasExpression != 0) {
            AudioDeviceManagerImpl1.a("Lottie doesn't support expressions.");
            message.RatingCompat.add("Lottie doesn't support expressions.");
        }
        if (listener != null) {
            return listener;
        }
        // Either component may be null if its field was missing or held a string.
        setDefaultAudioDevice result = new setDefaultAudioDevice(firstValue, secondValue);
        int last = parseStep + 23;
        parseCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Builds a string from the cipher table through reflectively loaded char transforms.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int i = 2 % 2;
            // Shared loop index for the chained transform and reversal; in the chained loop only
            // the reflective call at the end of each pass changes position.write.
            StringsKt___StringsKtasSequenceinlinedSequence1 position = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four entries: start offset in the table, character count,
            // a shift subtracted from each character, and a left rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable error;
            decode: {
                // Every table character is first passed through a reflective one-argument method,
                // and later steps read the mapped copy.
                if (source != null) {
                    int next = counterA + 29;
                    counterB = next % 128;
                    int size;
                    char[] mapped;
                    if (next % 2 != 0) {
                        size = source.length;
                        mapped = new char[size];
                    } else {
                        size = source.length;
                        mapped = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // When hexToUByteArray.a returns null for this id, the method is
                            // obtained from hexToUByteArray.read with a parameter list of one int.
                            Object method = hexToUByteArray.a(-133416096);
                            if (method == null) {
                                char seed = (char) (13341 - (KeyEvent.getMaxKeyCode() >> 16));
                                int nameLength = android.os.Process.getGidForName("") + 22;
                                int nameOffset = 1920 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte keyByte = EMPTY_BYTES[0];
                                byte keyCopy = (byte) keyByte;
                                method = hexToUByteArray.read(seed, nameLength, nameOffset, -1564881723, false,
                                        decodeKey((byte) (keyByte - 1), keyCopy, (byte) (keyCopy - 1)), new Class[]{int.class});
                            }
                            // The method is static, since the receiver is null; it takes the char
                            // as an int and returns a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaves the labelled block so the code after it can unwrap and
                            // rethrow the failure.
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // offset + count must not exceed the table length, or arraycopy throws.
                System.arraycopy(source, offset, chars, 0, count);
                // Chained transform: each output char is computed from the current input char and
                // the previous output char, starting from '\0'. A flag of 1 selects one method and
                // any other flag the other, so flags needs at least count entries.
                if (flags != null) {
                    char[] transformed = new char[count];
                    position.write = 0;
                    int next = counterA + 23;
                    counterB = next % 128;
                    int parity = next % 2;
                    char previous = '\0';
                    while (true) {
                        if (position.write >= count) {
                            chars = transformed;
                            break;
                        }
                        if (flags[position.write] == 1) {
                            int slot = position.write;
                            char current = chars[position.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(-299424968);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    method = hexToUByteArray.read((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 8957), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                            1810 - (android.os.Process.myPid() >> 22), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A reflective failure usually carries the real exception as its
                                // cause; that cause is thrown when present, otherwise the wrapper
                                // itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            transformed[slot] = charValue;
                        } else {
                            int slot = position.write;
                            char current = chars[position.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(1626040769);
                                if (method == null) {
                                    char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 6949);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                                    int nameOffset = TextUtils.indexOf("", '0') + 2337;
                                    byte keyByte = EMPTY_BYTES[0];
                                    byte lowered = (byte) (keyByte - 1);
                                    method = hexToUByteArray.read(seed, nameLength, nameOffset, 979279460, false,
                                            decodeKey(lowered, (byte) (lowered | 0x38), (byte) (keyByte - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            transformed[slot] = charValue;
                        }
                        // The char just written becomes the chaining input for the next position.
                        previous = transformed[position.write];
                        try {
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.a(643331778);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63799);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
                                int nameOffset = 1895 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte keyByte = (byte) (EMPTY_BYTES[0] - 1);
                                byte keyCopy = (byte) keyByte;
                                method = hexToUByteArray.read(seed, nameLength, nameOffset, 2095939943, false, decodeKey(keyByte, keyCopy, (byte) keyCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation. For count 5 and rotation 2, "abcde" gives split = 3:
                // "ab" moves to indexes 3 and 4 and "cde" to 0 through 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the working chars: "abc" becomes "cba".
                if (reverse) {
                    int next = counterB + 67;
                    counterA = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[count];
                    position.write = 0;
                    int after = counterA + 53;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    while (position.write < count) {
                        reversed[position.write] = chars[count - position.write - 1];
                        position.write++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], which equals shift, from every char: with shift 3, 'd'
                // becomes 'a'.
                if (shift > 0) {
                    int next = counterA + 117;
                    counterB = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (true) {
                        position.write = index;
                        if (position.write >= count) {
                            break;
                        }
                        chars[position.write] = (char) (chars[position.write] - params[2]);
                        index = position.write + 1;
                    }
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Same unwrapping as inside the chained loop, so the underlying exception surfaces
            // rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them on decodeString.
            throw sneakyThrow(undeclared);
        }
    }

    static void initCipherChars() {
        cipherChars = new char[]{'\ucfca'};
    }

    /**
     * Builds 1 - 4 * third bytes, so third must be zero or negative: third = -1 gives 5 bytes. The
     * first byte is 122 - second, and each later byte subtracts key[keyIndex], with the first
     * lookup at index 4 - 2 * first. The bytes become chars with a zero high byte.
     */
    private static java.lang.String decodeKey(short first, short second, byte third) {
        byte[] key = EMPTY_BYTES;
        int scaled = third * 4;
        int keyIndex = 3 - first * 2;
        int value = 122 - second;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex = -1;
        if (key == null) {
            outIndex = -1;
            value = -keyIndex + value;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                return new java.lang.String(out, 0);
            }
            keyIndex++;
            value = -key[keyIndex] + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
