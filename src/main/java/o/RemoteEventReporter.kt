/*
 * Builds an event name string and reports it, together with the host's parameters, through
 * EventDispatcher when run as a suspending block. decodeString assembles the name from the
 * companion's charTable in stages: an optional per-char mapping, a slice, a chained per-char
 * transform chosen by a flag array, a left rotation, a reversal and a subtraction. Each transform
 * is a static Method found in MethodCache by an int key and loaded on a miss. buildName supplies
 * the short names used for those loads.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function of CoroutineScope, so an instance can be passed where such a
 * block is expected; the scope argument itself is not used.
 */
internal class RemoteEventReporter(@JvmField private val  host: HostContext) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The host must also be a Context, or this cast throws ClassCastException before anything
        // is reported.
        val c = host as Context
        val map = this.host.getParameters()
        // Flags for decodeString's chained transform, one per output position: a 1 selects the
        // first reflective method, any other value selects the second.
        val builder = byteArrayOf(0, 1, 0, 1, 1, 0, 0, 1,1,1, 0, 1, 0, 0,1,1,1,1,1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0 )
        val builder2 = intArrayOf()

val out = arrayOfNulls<Any>(1)

        // Passing true reverses the decoded chars; the result comes back in out[0] rather than as
        // a return value.
        decodeString(true, builder, builder2, out)

        // Interning makes equal event names share one String instance.
        o.EventDispatcher.invoke(c, (out[0] as String).intern(), map)
    }

    companion object
    {
        // Only its lowest bit is used (87 and 1 is 1).
        private val keyMask = 87
        private var counterA : Int = 0
        private var counterB : Int = 1
        // Source characters for decodeString; when null, the per-char mapping step is skipped.
        private var charTable : CharArray? = charArrayOf()
        // Per-position deltas that buildName adds to its running value.
        private val nameBytes: ByteArray? = byteArrayOf()

        // Builds a short name from [nameBytes], starting at 122 - i and adding the bytes after index i1 + 4.
        private fun buildName(i: Int, i1: Int, b: Byte): String {
            var value = 122 - i
            var pos = i1 + 4
            val length = b * 2 + 1
            val source = nameBytes
            val out = ByteArray(length)
            var count = 0
            if (source == null) {
                value = length + pos
            }
            while (true) {
                // Every call in this file passes a length byte of 0, so length is 1 and the method
                // returns after this first write without reading nameBytes.
                out[count] = value.toByte()
                count++
                pos++
                if (count == length) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(out, 0).toString()
                }
                value += source!![pos]
            }
        }
    }

    // Rebuilds a string from the char table: iArr holds offset, length, subtracted amount and rotation;
    // bArr picks one of two reflective char transforms per position; z reverses the result.
    private fun decodeString(z: Boolean, bArr: ByteArray?, iArr: IntArray, strArr: Array<Any?>) {
        // Shared position counter; the chained transform's loop hands it to a reflective step
        // method.
        val f = IndexHolder()
        val i2 = iArr[0]
        val i3 = iArr[1]
        val i4 = iArr[2]
        val i5 = iArr[3]
        var cArr = charTable
        var cArr2: CharArray
        // Maps each table char through a one-int static method, looking it up by key and loading
        // it on a cache miss.
        if (cArr != null) {
            val length = cArr.size
            val cArr3 = CharArray(length)
            for (i6 in 0 until length) {
                val c = cArr[i6]

                try {
                    val charArgs = arrayOf<Any?>(c.code)
                    var method: Any? = MethodCache.find(-133416096)
                    if (method == null) {
                        val c1 = (Color.green(0) + 13341).toChar()
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        val i7 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 20
                        val i8 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1920
                        val b = (keyMask and 1).toByte()
                        val b1 = (-b).toByte()
                        method = MethodCache.load(c1, i7, i8, -1564881723, false,
                                buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                    }
                    cArr3[i6] = (method as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown when
                    // present.
                    throw e.cause ?: e
                }
            }
            cArr = cArr3

        }
        cArr2 = CharArray(i3)
        // Takes i3 chars starting at offset i2; i2 + i3 must not exceed the table size, or
        // arraycopy throws.
        System.arraycopy(cArr, i2, cArr2, 0, i3)
        if (bArr != null) {
            val i6 = counterA + 23
            counterB = i6 % 128
            val i7 = i6 % 2
            val cArr4 = CharArray(i3)
            f.index = 0
            // counterA is only read, so i6 is 23, i7 is 1 and the chain starts from char 0.
            var c2: Char = if (i7 == 0) 1.toChar() else 0.toChar()
            while (f.index < i3) {
                val i8 = counterA + 63
                counterB = i8 % 128
                val i9 = i8 % 2
                try {
                    // Each output char is computed from the input char and the previous output
                    // char, so the outputs form a chain.
                    if (bArr[f.index] == 1.toByte()) {
                        val i10 = f.index
                        val c3 = cArr2[f.index]
                        val c4 = c2.code
                        val charArgs = arrayOf<Any?>(c3.code, c4)
                        var method: Any? = MethodCache.find(-299424968)
                        if (method == null) {
                            val c = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8957).toChar()
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(c,
                                    21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    1811 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        cArr4[i10] = (method as Method).invoke(null, *charArgs) as Char
                    } else {
                        val i11 = f.index
                        val c5 = cArr2[f.index]
                        val c6 = c2.code
                        val charArgs = arrayOf<Any?>(c5.code, c6)
                        var method: Any? = MethodCache.find(1626040769)
                        if (method == null) {
                            val c = (6948 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val i12 = TextUtils.indexOf("", '0') + 17
                            val i13 = 2336 - (android.os.Process.myTid() shr 22)
                            val b: Byte = -1
                            method = MethodCache.load(c, i12, i13, 979279460, false,
                                    buildName(56, b.toInt(), (b + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        cArr4[i11] = (method as Method).invoke(null, *charArgs) as Char
                    }
                    // Carries this output into the next position's call.
                    c2 = cArr4[f.index]
                    // The loop has no increment of its own, so it only advances and ends because
                    // this call moves f.index forward.
                    val stepArgs = arrayOf<Any?>(f, f)
                    var stepMethod: Any? = MethodCache.find(643331778)
                    if (stepMethod == null) {
                        val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63799).toChar()
                        val i12 = 25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val i13 = 1896 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        stepMethod = MethodCache.load(c, i12, i13, 2095939943, false,
                                buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
            }
            val i15 = counterA + 69
            counterB = i15 % 128
            val i16 = i15 % 2
            cArr2 = cArr4
        }
        // Rotates left by i5: with i3 = 5, i5 = 2 and "abcde", "ab" is copied to positions 3 and 4
        // and "cde" to positions 0 to 2, giving "cdeab"; i5 must not exceed i3.
        if (i5 > 0) {
            val cArr5 = CharArray(i3)
            System.arraycopy(cArr2, 0, cArr5, 0, i3)
            System.arraycopy(cArr5, 0, cArr2, i3 - i5, i5)
            System.arraycopy(cArr5, i5, cArr2, 0, i3 - i5)
        }
        if (z) {
            val cArr6 = CharArray(i3)
            f.index = 0
            while (f.index < i3) {
                // Position k takes the char at i3 - 1 - k, so "cdeab" becomes "baedc".
                cArr6[f.index] = cArr2[(i3 - f.index) - 1]
                f.index++
                val i17 = counterA + 99
                counterB = i17 % 128
                val i18 = i17 % 2
            }
            cArr2 = cArr6
        }
        if (i4 > 0) {
            f.index = 0
            while (f.index < i3) {
                // Subtracts the same amount as i4 from every char code, for example 101 minus 3
                // gives 98.
                cArr2[f.index] = (cArr2[f.index].code - iArr[2]).toChar()
                f.index++
            }
        }
        // invoke reads the decoded string from this slot.
        strArr[0] = String(cArr2)
    }

}
