/*
 * Writes extras into an Intent when the wrapped value is a String: a text flag, the text itself
 * and one more key and value pair, with the keys and that value produced at runtime by
 * decodeChars. decodeChars shifts characters, maps each one through a method fetched from
 * ReflectionCache, then may rotate and reverse them, and hands its result back through a
 * one-element array. decodeString builds the method names used for those lookups. The companion
 * counters seedA, seedB, stateC and stateD are shared by all instances and change on calls, so
 * their parity picks the branch later calls take.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringExtraProvider(value: Any) : ExtraProvider(value) {

    override fun attachExtras(context: Context?, intent: Intent) {
        // stateC records (stateD + 57) mod 128; with stateD at its initial 1 the sum is 58, which
        // is even, so the body goes on.
        val i1 = stateD + 57
        stateC = i1 % 128
        if (i1 % 2 != 0) {
            initValue()
            throw NullPointerException()
        }
        // Nothing is written unless the wrapped value is a String; other values fall through to
        // the trailing counter update.
        if (initValue() is String) {
            intent.putExtra(ExtraKeys.HAS_TEXT, true)
            val text = initValue() as String
            val i2 = Color.green(0) + 149
            val cs = charArrayOf()
            val i3 = 13 - TextUtils.indexOf("", "", 0, 0)
            val i4 = 6 - KeyEvent.getDeadChar(0, 0)
            val os = arrayOfNulls<Any>(1)
            // Each decodeChars call returns its string in the one-element out array, and the cast
            // to String relies on that slot being filled; the arguments come from platform calls
            // on constant inputs.
            decodeChars(false, i2, cs, i3, i4, os)
            // intern() returns the pooled canonical instance, so this key is the same object as
            // any equal interned string.
            intent.putExtra((os[0] as String).intern(), text)

            val i5 = 152 - TextUtils.indexOf("", '0')
            val cs1 = charArrayOf()
            val i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 7
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum volume, mapped to -1, 0 or 1, sets the rotation count passed
            // as write.
            val i7 = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(true, i5, cs1, i6, i7, os1)
            // This decoded string becomes the key of the third extra, and the next decodeChars
            // call supplies its value.
            val key = (os1[0] as String).intern()

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i8 = 152 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val cs2 = charArrayOf()
            val i9 = (ViewConfiguration.getPressedStateDuration() shr 16) + 6
            val i10 = 2 - ((Process.getThreadPriority(0) + 20) shr 6)
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(true, i8, cs2, i9, i10, os2)
            intent.putExtra(key, (os2[0] as String).intern())
        }
        // The second counter update uses stateD + 101; with stateD at 1 the sum is 102, which is
        // even, so the method returns normally.
        val i2 = stateD + 101
        stateC = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val keyOffset: Int = 0x9f
        private val keyBytes = byteArrayOf()

        /**
         * Paired parity counters: decodeChars sets seedB from seedA for each character, and seedA
         * from seedB in the reversal loop.
         */
        private var seedA: Int = 0
        private var seedB: Int = 1
        /**
         * attachExtras writes stateC from stateD, and stateE is passed as the second int to the
         * per-character mapping method.
         */
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var stateE: Int = 13054359

        /**
         * Builds a Latin-1 string of s1 * 2 + 1 bytes. The first byte is 116 - s * 2, and each
         * later byte adds the next keyBytes entry, read from index 4 - s2 * 3 onward, to the
         * running value. With s1 = 0 the loop returns after one byte and never reads keyBytes.
         */
        private fun decodeString(s: Short, s1: Short, s2: Short): String {
            val bs = keyBytes
            var i = 4 - s2 * 3
            val i1 = s1 * 2 + 1
            var i2 = 116 - s * 2
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i2 = i1 + i
                i++
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                if (i4 == i1) {
                    // Each byte becomes one char with a zero high byte
                    return String(bs1, Charsets.ISO_8859_1)
                }
                // The running sum is narrowed by toByte, so values past the byte range wrap
                // around.
                i2 += bs[i]
                i++
                i3 = i4
            }
        }

        // Shifts each char by [i] and maps it through a reflected method, then rotates the result by [write]
        // and reverses it if [z] is set; the decoded string goes into os[0].
        private fun decodeChars(z: Boolean, i: Int, cs: CharArray, i1: Int, write: Int, os: Array<Any?>) {
            // The cursor holds the index, the current char and the shift so the reflected helper
            // can read and update them; this loop never increments cursor.index itself and relies
            // on that call to move it forward.
            val cursor = DecodeCursor()
            var cs1 = CharArray(i1)
            cursor.index = 0
            while (cursor.index < i1) {
                // Example: seedA at 0 gives seedB 41.
                seedB = (seedA + 41) % 128
                cursor.value = cs[cursor.index]
                // Each output char starts as the input char plus the offset i, cut to 16 bits by
                // toChar.
                cs1[cursor.index] = (i + cursor.value.code).toChar()
                val idx = cursor.index
                val c = cs1[idx]
                val key = stateE
                val charValue = try {
                    // The method is taken from ReflectionCache by id and, only when none is
                    // cached, loaded with a name from decodeString and (int, int) parameters; it
                    // is invoked statically with the shifted char code and stateE.
                    val method = ReflectionCache.getCachedMethod(2083859357) ?: run {
                        val c1 = (39198 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val i5 = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i6 = 2535 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b = (keyOffset and 1).toByte()
                        val b1 = (b - 1).toByte()
                        ReflectionCache.loadMethod(c1, i5, i6, 645979192, false,
                            decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets the original error reach callers.
                    throw e.cause ?: e
                }
                cs1[idx] = charValue
                try {
                    // The second static helper receives the cursor twice as (Object, Object) and
                    // its return value is ignored, so it acts only through the cursor.
                    val method = ReflectionCache.getCachedMethod(-1686049398) ?: run {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c1 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8054).toChar()
                        val elapsedCpuTime1 = Process.getElapsedCpuTime()
                        val i5 = (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1) + 47
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i6 = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ReflectionCache.loadMethod(c1, i5, i6, -1053484497, false,
                            decodeString(0.toShort(), 0.toShort(), 0.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by write: for chars abcde with write 2, the first two chars move to
            // the end, giving cdeab; the copy in cs2 keeps the source intact while cs1 is
            // overwritten.
            if (write > 0) {
                cursor.shift = write
                val cs2 = CharArray(i1)
                System.arraycopy(cs1, 0, cs2, 0, i1)
                System.arraycopy(cs2, 0, cs1, i1 - cursor.shift, cursor.shift)
                System.arraycopy(cs2, cursor.shift, cs1, 0, i1 - cursor.shift)
            }
            // The reversal pass is steered by seedA's parity: from seedB 41, seedA becomes 74,
            // which is even, so the else branch copies from the mirrored index.
            if (z) {
                val cs2 = CharArray(i1)
                cursor.index = 0
                while (cursor.index < i1) {
                    val i3 = seedB + 33
                    seedA = i3 % 128
                    if (i3 % 2 != 0) {
                        cs2[cursor.index] = cs1[(i1 shl cursor.index) / 0]
                        try {
                            val method = ReflectionCache.getCachedMethod(-1686049398) ?: run {
                                val c = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                                val i4 = 48 - TextUtils.indexOf("", "", 0)
                                val i5 = TextUtils.getCapsMode("", 0, 0) + 1197
                                ReflectionCache.loadMethod(c, i4, i5, -1053484497, false,
                                    decodeString(0.toShort(), 0.toShort(), 0.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrored read: index 0 takes the last char and index i1 - 1 takes the
                        // first.
                        cs2[cursor.index] = cs1[i1 - cursor.index - 1]
                        try {
                            val method = ReflectionCache.getCachedMethod(-1686049398) ?: run {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8054).toChar()
                                val i4 = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val i5 = ExpandableListView.getPackedPositionChild(0L) + 1198
                                ReflectionCache.loadMethod(c, i4, i5, -1053484497, false,
                                    decodeString(0.toShort(), 0.toShort(), 0.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Swapping in the reversed buffer makes the final string show the reversal.
                cs1 = cs2
            }
            os[0] = String(cs1)
        }
    }
}
