/*
 * Builds the static string text once, when the class loads, by running a multi-stage character
 * decoder over arrays set up in the static initializer. The initializer fills characters through
 * read() and then calls decode. decode maps each table entry through a reflectively fetched Method
 * and slices a window from the result. It can then transform masked positions against the previous
 * output, rotate by keys[3], reverse, and adjust each char by keys[2]. Every stage writes a fresh
 * array that the next stage reads, and the result comes back through a one-element Object array.
 * counterA and counterB are shared counters that the stages update modulo 0x80, and the parity of
 * each update picks a branch.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Decodes the obfuscated string held in {@link #text} when the class is loaded.
 */
public final class getRenderTargetHeight {

    private static final int ENCODED_LENGTH = 0x00c4;

    /**
     * Rolling counters kept below 0x80. decode sets each one from the other plus a constant, and
     * the parity of that sum chooses between two code paths in several stages.
     */
    private static int counterA = 0x0000;
    private static int counterB = 0x0001;
    /**
     * A second counter pair, advanced once by the static initializer in the same modulo-0x80 way.
     */
    private static int stateA = 0x0000;
    private static int stateB = 0x0001;

    /**
     * Source table filled by read(). decode first maps every entry through a reflected method and
     * then copies its window out of the mapped copy.
     */
    private static char[] characters;

    /**
     * Byte deltas read by decodeString, which adds them one by one to a running value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Decoded result, set once in the static initializer and interned so that equal strings share
     * one instance.
     */
    public static java.lang.String text;

    static {
        // The window copy in decode reads from characters, so the table has to be assigned before
        // that call.
        getRenderTargetHeight.read();
        int[] intArray = {};
        byte[] byteArray = {};
        // decode reports its output through this one-slot array rather than through a return
        // value.
        Object[] objectArray = new Object[0x0001];
        // reverse is true here, so the decoded characters also pass through the reversal stage.
        decode(intArray, true, byteArray, objectArray);
        getRenderTargetHeight.text = (java.lang.String) objectArray[0x0000];
        getRenderTargetHeight.text = getRenderTargetHeight.text.intern();
        // Advances stateB from stateA modulo 0x80, the same way decode advances its own counter
        // pair.
        int _next = getRenderTargetHeight.stateA + 13;
        getRenderTargetHeight.stateB = _next % 0x0080;
        int _toggle = _next % 0x0002;
    }

    /**
     * Produces one string from the character table. keys[0] is the start offset into the mapped
     * table, keys[1] the output length, keys[2] a per-character adjustment applied when positive,
     * and keys[3] a rotation distance applied when positive. mask marks positions for one of two
     * chained transforms and can be null to skip that stage, while reverse flips the order. The
     * string goes into result[0], and any failure is rethrown unchecked.
     */
    private static void decode(int[] keys, boolean reverse, byte[] mask, Object[] result) {
        try {
            int _zero = 2 % 2;
            // _indexHolder.write is the loop index of the mask stage and of the later stages. It
            // is handed to a reflected method after each masked step.
            StringsKt___StringsKtasSequenceinlinedSequence1 _indexHolder = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int _offset = keys[0];
            int _length1 = keys[1];
            int _sum = keys[2];
            int _div = keys[3];
            char[] _chars = getRenderTargetHeight.characters;
            // Carries the exception out of the labeled block. The code after the block runs only
            // when a reflected call failed, because the normal path returns inside it.
            Throwable _failure;
            decoding:
            {
                // When characters is non-null, every entry is replaced by the Character returned
                // from a reflected one-int method. The results go into a new array, so the shared
                // table is not overwritten.
                if (_chars != null) {
                    int _charLen = _chars.length;
                    char[] _temp = new char[_charLen];
                    for (int _i = 0; _i < _charLen; _i++) {
                        int _next = getRenderTargetHeight.counterB + 41;
                        getRenderTargetHeight.counterA = _next % 0x0080;
                        int _mul = _next % 0x0002;
                        char _c = _chars[_i];
                        char _value;
                        try {
                            Object[] _args = {(int) _c};
                            // Looks the Method up by key through hexToUByteArray.findCachedMethod.
                            // Only when that returns null is the method built through
                            // hexToUByteArray.read, so the platform-call arguments are evaluated
                            // only on a miss.
                            Object _method = hexToUByteArray.findCachedMethod(-133416096);
                            if (_method == null) {
                                char _key = (char) (ExpandableListView.getPackedPositionChild(0L) + 13342);
                                int _size = (android.os.Process.myTid() >> 22) + 21;
                                int _position = 1920 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte _zeroByte = (byte) 0;
                                byte _zeroByte1 = _zeroByte;
                                _method = hexToUByteArray.read(_key, _size, _position, -1564881723, false,
                                        decodeString(_zeroByte, _zeroByte1, (byte) (_zeroByte1 + 1)),
                                        new Class[]{int.class});
                            }
                            // The method is invoked on null, so it must be static, and it must
                            // return a Character. Any other return type fails the cast, which is
                            // caught below.
                            _value = (Character) ((Method) _method).invoke(null, _args);
                        } catch (Throwable _throwable) {
                            // Leaving the labeled block skips the remaining stages and goes
                            // straight to the rethrow path.
                            _failure = _throwable;
                            break decoding;
                        }
                        _temp[_i] = _value;
                    }
                    _chars = _temp;
                }
                // Copies keys[1] characters starting at keys[0]. For example, offset 2 and length
                // 3 over a ten-char table make indexes 2, 3 and 4 the working array.
                char[] _temp1 = new char[_length1];
                System.arraycopy(_chars, _offset, _temp1, 0, _length1);
                if (mask != null) {
                    char[] _temp2 = new char[_length1];
                    _indexHolder.write = 0;
                    // Starts as the null char and afterwards holds the last output char, so each
                    // position's transform is chained to the result before it.
                    char _previous = '\0';
                    while (_indexHolder.write < _length1) {
                        // A mask value of 1 uses the method cached under one key, and any other
                        // value uses a second key. Both take (current, previous) as int arguments.
                        if (mask[_indexHolder.write] == 1) {
                            int _next = getRenderTargetHeight.counterA + 61;
                            getRenderTargetHeight.counterB = _next % 0x0080;
                            // The parity of the updated counter chooses between two ways of
                            // building the same (current, previous) lookup.
                            if (_next % 0x0002 == 0) {
                                int _index = _indexHolder.write;
                                char _current = _temp1[_indexHolder.write];
                                char _value;
                                try {
                                    Object[] _args = new Object[2];
                                    // Argument order is current first, previous second.
                                    _args[1] = (int) _previous;
                                    _args[0] = (int) _current;
                                    Object _method = hexToUByteArray.findCachedMethod(-299424968);
                                    if (_method == null) {
                                        _method = hexToUByteArray.read((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                                        + 8957), 20 - Drawable.resolveOpacity(0, 0),
                                                1810 - (android.os.Process.myPid() >> 22), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    _value = (Character) ((Method) _method).invoke(null, _args);
                                } catch (Throwable _throwable) {
                                    _failure = _throwable;
                                    break decoding;
                                }
                                _temp2[_index] = _value;
                                int _trap = 40 / 0;
                            } else {
                                int _index = _indexHolder.write;
                                char _current = _temp1[_indexHolder.write];
                                char _value;
                                try {
                                    Object[] _args = new Object[2];
                                    _args[1] = (int) _previous;
                                    _args[0] = (int) _current;
                                    Object _method = hexToUByteArray.findCachedMethod(-299424968);
                                    if (_method == null) {
                                        _method = hexToUByteArray.read((char) (8957 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                68 - AndroidCharacter.getMirror('0'),
                                                1810 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    _value = (Character) ((Method) _method).invoke(null, _args);
                                } catch (Throwable _throwable) {
                                    _failure = _throwable;
                                    break decoding;
                                }
                                _temp2[_index] = _value;
                            }
                        } else {
                            int _index = _indexHolder.write;
                            char _current = _temp1[_indexHolder.write];
                            char _value;
                            try {
                                Object[] _args = new Object[2];
                                _args[1] = (int) _previous;
                                _args[0] = (int) _current;
                                Object _method = hexToUByteArray.findCachedMethod(1626040769);
                                if (_method == null) {
                                    char _key = (char) (6949 - TextUtils.indexOf("", "", 0));
                                    int _size = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int _position = 2335 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte _zeroByte = (byte) 0;
                                    byte _zeroByte1 = _zeroByte;
                                    _method = hexToUByteArray.read(_key, _size, _position, 979279460, false,
                                            decodeString(_zeroByte, _zeroByte1, (byte) (_zeroByte1 | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                _value = (Character) ((Method) _method).invoke(null, _args);
                            } catch (Throwable _throwable) {
                                _failure = _throwable;
                                break decoding;
                            }
                            _temp2[_index] = _value;
                        }
                        // Reads back the char just written, so the next position is chained to it.
                        _previous = _temp2[_indexHolder.write];
                        try {
                            // Passes the index holder twice to a reflected two-Object method. The
                            // loop has no other update to write, so this call is the only place
                            // the index can advance.
                            Object[] _args = {_indexHolder, _indexHolder};
                            Object _method = hexToUByteArray.findCachedMethod(643331778);
                            if (_method == null) {
                                char _key = (char) (Color.rgb(0, 0, 0) + 16841015);
                                int _size = KeyEvent.normalizeMetaState(0) + 25;
                                int _position = 1895 - Color.red(0);
                                byte _zeroByte = (byte) 0;
                                byte _zeroByte1 = _zeroByte;
                                _method = hexToUByteArray.read(_key, _size, _position, 2095939943, false,
                                        decodeString(_zeroByte, _zeroByte1, _zeroByte1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) _method).invoke(null, _args);
                        } catch (Throwable _throwable) {
                            _failure = _throwable;
                            break decoding;
                        }
                    }
                    // The chained output replaces the window only when a mask was given.
                    _temp1 = _temp2;
                }
                int _start;
                // Rotation applies only for a positive keys[3], and counter parity selects which
                // of two copy schemes is used.
                if (_div > 0) {
                    int _next = getRenderTargetHeight.counterA + 71;
                    getRenderTargetHeight.counterB = _next % 0x0080;
                    if (_next % 0x0002 == 0) {
                        char[] _temp3 = new char[_length1];
                        _start = 0;
                        System.arraycopy(_temp1, 0, _temp3, 0, _length1);
                        System.arraycopy(_temp3, 1, _temp1, _length1 * _div, _div);
                        System.arraycopy(_temp3, _div, _temp1, 1, _length1 - _div);
                    } else {
                        _start = 0;
                        char[] _temp3 = new char[_length1];
                        System.arraycopy(_temp1, 0, _temp3, 0, _length1);
                        // Rotates left by _div. With length 5 and _div 2, "abcde" becomes "cdeab":
                        // the first two chars go to the tail and the rest shift to the front.
                        int _remaining = _length1 - _div;
                        System.arraycopy(_temp3, 0, _temp1, _remaining, _div);
                        System.arraycopy(_temp3, _div, _temp1, 0, _remaining);
                    }
                } else {
                    _start = 0;
                }
                // The reversal stage builds a new array and then replaces the working array with
                // it.
                if (reverse) {
                    char[] _temp3 = new char[_length1];
                    while (true) {
                        _indexHolder.write = _start;
                        if (_indexHolder.write >= _length1) {
                            break;
                        }
                        int _step = getRenderTargetHeight.counterA + 125;
                        getRenderTargetHeight.counterB = _step % 0x0080;
                        if (_step % 0x0002 == 0) {
                            int _index = _indexHolder.write;
                            int _index1 = _indexHolder.write;
                            _temp3[_index] = _temp1[0];
                            _start = _indexHolder.write;
                            continue;
                        }
                        // Fills the output from the end of the working array. For length 4, index
                        // 0 takes the last char and index 3 takes the first.
                        _temp3[_indexHolder.write] = _temp1[_length1 - _indexHolder.write - 0x0001];
                        _start = _indexHolder.write + 1;
                    }
                    int _next = getRenderTargetHeight.counterA + 67;
                    getRenderTargetHeight.counterB = _next % 0x0080;
                    int _div1 = _next % 0x0002;
                    _temp1 = _temp3;
                }
                // Adjustment runs only for a positive keys[2], and counter parity picks the
                // operation at each position.
                if (_sum > 0) {
                    int _next = getRenderTargetHeight.counterA + 3;
                    getRenderTargetHeight.counterB = _next % 0x0080;
                    int _xor2 = _next % 0x0002;
                    int _position = 0;
                    while (true) {
                        _indexHolder.write = _position;
                        if (_indexHolder.write >= _length1) {
                            break;
                        }
                        int _step = getRenderTargetHeight.counterA + 105;
                        getRenderTargetHeight.counterB = _step % 0x0080;
                        if (_step % 0x0002 == 0) {
                            _temp1[_indexHolder.write] = (char) (_temp1[_indexHolder.write] << keys[2]);
                            _position = _indexHolder.write >>> 1;
                            continue;
                        }
                        // Subtracts keys[2] with char wraparound. For example, keys[2] of 3 turns
                        // 'd' into 'a', while 'a' wraps to a char near 0xFFFF.
                        _temp1[_indexHolder.write] = (char) (_temp1[_indexHolder.write] - keys[2]);
                        _position = _indexHolder.write + 1;
                    }
                }
                // Only the normal path writes result[0], and the static initializer reads it right
                // after the call.
                result[0x0000] = new java.lang.String(_temp1);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // thrown when present to surface the underlying error.
            Throwable _cause = _failure.getCause();
            if (_cause != null) {
                throw _cause;
            }
            throw _failure;
        } catch (Throwable _throwable) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(_throwable);
        }
    }

    /**
     * Assigns the character table that decode reads. The static initializer calls this before
     * decode.
     */
    static void read() {
        getRenderTargetHeight.characters = new char[] {};
    }

    /**
     * Builds a string from running sums and returns count*4+1 bytes. The first byte is 0x7a minus
     * base, and each following byte adds the next delta from encodedBytes, starting at index 4
     * minus start*4. The hibyte-0 String constructor turns each byte into a char from 0 to 255.
     */
    private static java.lang.String decodeString(int count, byte start, byte base) {
        byte[] _bytes = getRenderTargetHeight.encodedBytes;
        int _length = count * 4 + 0x0001;
        int _i = 0x0003 - start * 4;
        int _j = 0x007a - base;
        byte[] _temp = new byte[_length];
        int _offset;
        // When encodedBytes is null, the starting value is also raised by the output length.
        if (_bytes == null) {
            _offset = 0;
            _j += _length;
        } else {
            _offset = 0;
        }
        for (_temp[_offset] = (byte) (_j); ++_offset != _length; ) {
            _j += _bytes[++_i];
            _temp[_offset] = (byte) (_j);
        }
        return new java.lang.String(_temp, 0x0000);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The declared
     * RuntimeException return type lets callers write "throw rethrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
