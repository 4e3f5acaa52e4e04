/*
 * Holds a pair of strings plus an optional suffix and gives the holder value semantics, so
 * equality and hashing use both fields. toString builds its text from the pair, the suffix and
 * three literal pieces (prefix, separator, closing), none of which is stored as plain text. Each
 * piece is rebuilt by decodeChars from a char array and a seed. decodeChars calls two reflectively
 * loaded helpers per character and hands the text back through a one-slot array, while decodeName
 * supplies the member names those lookups need. Every public method also updates counters in the
 * companion object, which all instances share.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values are read-only, so hashCode and equals stay stable for the life of an
 * instance, which makes it usable as a map key.
 */
class VideoCallRetryViewModel(private val pair: Pair<String, String>, private val suffix: String?) {

    /**
     * Returns the stored pair itself, not a copy; the companion counter arithmetic around it does
     * not affect the value returned.
     */
    fun getPair(): Pair<String, String> {
        val _i = 2 % 2;
        var counter = index;
        val step = counter + 101;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            throw NullPointerException();
        }
        val pair = this.pair;
        counter += 109;
        nextIndex = counter % 128;
        val parity = counter % 2;
        return pair;
    }

    /**
     * Returns the suffix as stored, which may be null; callers must handle the absent case.
     */
    fun getSuffix(): String? {
        val _i = 2 % 2;
        val counter = nextIndex + 15;
        index = counter % 128;
        val next = index;
        val parity = counter % 2;
        val suffix = this.suffix;
        val step = next + 13;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            val unused = 56 / 0;
        }
        return suffix;
    }

    /**
     * Appends in order: decoded prefix, pair, decoded separator, suffix, decoded closing piece. A
     * null suffix is appended by StringBuilder as the text "null".
     */
    override fun toString(): String {
        val _i = 2 % 2;
        val pair = this.pair;
        val suffix = this.suffix;

        val prefixChars = charArrayOf();
        // The seed depends on the process id shifted right by 22, so it equals 52147 whenever the
        // pid is below 4194304.
        val prefixSeed = 52147 - (Process.myPid() shr 22);
        val prefixOut = arrayOfNulls<Any>(1);
        decodeChars(prefixChars, prefixSeed, prefixOut);
        val prefix = (prefixOut[0] as String).intern();
        val builder = StringBuilder(prefix).append(pair);

        val separatorChars = charArrayOf();
        val separatorSeed = TextUtils.getOffsetBefore("", 0) + 7253;
        val separatorOut = arrayOfNulls<Any>(1);
        decodeChars(separatorChars, separatorSeed, separatorOut);
        val withSuffix = builder.append((separatorOut[0] as String).intern()).append(suffix);

        // Only the closing piece has a non-empty source array; the empty prefix and separator
        // arrays make decodeChars skip both loops.
        val closingChars = charArrayOf('\ud218');
        val closingSeed = 55457 - ExpandableListView.getPackedPositionGroup(0L);
        val closingOut = arrayOfNulls<Any>(1);
        decodeChars(closingChars, closingSeed, closingOut);
        val result = withSuffix.append((closingOut[0] as String).intern()).toString();

        val counter = index + 107;
        nextIndex = counter % 128;
        if (counter % 2 == 0) {
            throw NullPointerException();
        }
        return result;
    }

    /**
     * Combines the two field hashes in the same way as equals compares them, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        val _i = 2 % 2;
        val counter = nextIndex + 21;
        index = counter % 128;
        val parity = counter % 2;
        val hashCode = pair.hashCode();
        val suffix = this.suffix;
        val suffixHash: Int;
        // A null suffix contributes 0, so it hashes differently from most non-null suffixes
        // without throwing.
        if (suffix == null) {
            val next = index + 7;
            nextIndex = next % 128;
            val nextParity = next % 2;
            suffixHash = 0;
        } else {
            suffixHash = suffix.hashCode();
        }
        // Standard 31-multiplier mix; for example, a pair hash of 2 and a null suffix give 2 * 31
        // + 0 = 62.
        return hashCode * 31 + suffixHash;
    }

    override fun equals(obj: Any?): Boolean {
        val _i = 2 % 2;
        val counter = index + 1;
        var next = counter % 128;
        nextIndex = next;
        val parity = counter % 2;
        if (this === obj) {
            next += 121;
            index = next % 128;
            return next % 2 == 0;
        }
        // Rejects null and every other type, including subclasses of neither, before any field is
        // read.
        if (obj !is VideoCallRetryViewModel) {
            next += 97;
            index = next % 128;
            val nextParity = next % 2;
            return false;
        }
        val other: VideoCallRetryViewModel = obj;
        // Compares the pairs with Pair's structural equality, so two distinct pair objects with
        // equal components match.
        if (pair != other.pair) {
            return false;
        }
        // Null-safe comparison: two null suffixes count as equal, and null never equals a non-null
        // suffix.
        return suffix == other.suffix;
    }

    /**
     * State shared by the decoder and by all instances; nothing here is synchronized.
     */
    companion object {
        private val byteArray = byteArrayOf();
        /**
         * Only the low two bits of this value are used, as the name seed in the first lookup (189
         * and 3 gives 1).
         */
        private val intKey: Int = 189;
        private var decodeCounter: Int = 0;
        private var decodeSeed: Int = 1;
        private var index: Int = 0;
        private var nextIndex: Int = 1;
        /**
         * Mixed with a fixed constant to form the mask that is XORed into every decoded character
         * value.
         */
        private var key: Long = 5340325371640275368L;

        // Decodes the given characters with the seed through reflectively resolved helpers; the text goes to out[0].
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val _i = 2 % 2;
            // One state object carries the seed and the running index; it is passed twice to each
            // helper, which reads and updates it in place.
            val state = DecoderState();
            state.seed = seed;
            val length = chars.size;
            val values = LongArray(length);
            state.index = 0;
            // The loop body never increments state.index itself, so it relies on the second
            // reflected call to advance the index; otherwise it would not end.
            while (state.index < chars.size) {
                val position = state.index;
                val c = chars[state.index];
                val value = try {
                    val args = arrayOfNulls<Any>(3);
                    args[2] = state;
                    args[1] = state;
                    args[0] = c.code;
                    // The method is taken from the cache by id and is loaded only when the cache
                    // has no entry for that id.
                    var method = ReflectionCache.find(855695153);
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        val lookupChar = (36239 - elapsedRealtimeNanos.compareTo(0L)).toChar();
                        val lookupOffset = 80 - AndroidCharacter.getMirror('0').code;
                        val lookupLength = AndroidCharacter.getMirror('0').code + 1586;
                        val nameSeed = (intKey and 3).toByte();
                        val nameShift = (nameSeed - 1).toByte();
                        method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                decodeName(nameSeed.toInt(), nameShift.toInt(), nameShift),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java));
                    }
                    (method as Method).invoke(null, *args) as Long;
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception reaches the
                    // caller.
                    throw e.cause ?: e;
                }
                values[position] = value xor (key xor -0x79ec2a8cd2e7cc67L);
                try {
                    val args = arrayOf<Any?>(state, state);
                    var method = ReflectionCache.find(-1444975999);
                    if (method == null) {
                        val lookupChar = (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar();
                        val lookupOffset = KeyEvent.getModifierMetaStateMask().toByte() + 49;
                        val lookupLength = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24);
                        val nameSeed: Byte = 0;
                        val nameShift: Byte = nameSeed;
                        method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(nameSeed.toInt(), nameShift.toInt(), nameShift),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java));
                    }
                    (method as Method).invoke(null, *args);
                } catch (e: Throwable) {
                    throw e.cause ?: e;
                }
                val counter = decodeSeed + 11;
                decodeCounter = counter % 128;
                val parity = counter % 2;
            }
            // The second pass turns each masked long into a char. toInt().toChar() keeps only the
            // low 16 bits, so higher bits are dropped.
            val decoded = CharArray(length);
            state.index = 0;
            while (state.index < chars.size) {
                val counter = decodeSeed + 115;
                decodeCounter = counter % 128;
                val parity = counter % 2;
                decoded[state.index] = values[state.index].toInt().toChar();
                try {
                    val args = arrayOf<Any?>(state, state);
                    var method = ReflectionCache.find(-1444975999);
                    if (method == null) {
                        val lookupChar = (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar();
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        val lookupOffset = packedPosition.compareTo(0L) + 48;
                        val threadTime = SystemClock.currentThreadTimeMillis();
                        val lookupLength = 1198 - threadTime.compareTo(-1L);
                        val nameSeed: Byte = 0;
                        val nameShift: Byte = nameSeed;
                        method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(nameSeed.toInt(), nameShift.toInt(), nameShift),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java));
                    }
                    (method as Method).invoke(null, *args);
                } catch (e: Throwable) {
                    throw e.cause ?: e;
                }
            }
            val result = String(decoded);
            val counter = decodeSeed + 9;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {
                throw NullPointerException();
            }
            // The text is written to the out slot only after both passes finish, so callers read
            // out[0] only after the call returns.
            out[0] = result;
        }

        // Builds a short member name from the byte table for the reflective lookups.
        private fun decodeName(start: Int, offset: Int, count: Byte): String {
            // For count 0, which both callers pass, the length is 1. The loop then writes only the
            // starting value and returns before it reads the byte table.
            val length = 1 - count * 4;
            val bytes = byteArray;
            var value = start * 2 + 107;
            var position = 4 - offset * 3;
            val result = ByteArray(length);
            var written = 0;
            if (bytes == null) {
                value = -value + position;
                position++;
            }
            while (true) {
                val next = written + 1;
                result[written] = value.toByte();
                if (next == length) {
                    // The single-argument-plus-hibyte String constructor treats each byte as a
                    // char whose high byte is 0.
                    return java.lang.String(result, 0).toString();
                }
                // Each further character is the previous value minus the next table byte, read in
                // order from the current position.
                value = -bytes[position] + value;
                position++;
                written = next;
            }
        }
    }
}
