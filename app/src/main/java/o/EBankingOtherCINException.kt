/*
 * Holds two string codes and exposes them through getters, toString, hashCode and equals. Each of
 * these members reads and rewrites the companion counters stateIndex and dispatchState modulo 128,
 * and the parity of the result decides whether the call returns normally or throws. The counters
 * are shared by every instance, so one call's outcome depends on the calls made before it.
 * toString builds its text from three fragments produced by decodeString. decodeString maps each
 * source char through methods looked up by id in ReflectionCache, and decryptString supplies one
 * of the arguments used to look those methods up.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both codes are fixed at construction; every member below reads them without changing them.
 */
class EBankingOtherCINException(
    private val isoCodeValue: String,
    private val lbuCodeValue: String
) {

    val codeISO: String
        get() {
            // With dispatchState at 1, stateIndex becomes 76 and check is 78, which is even, so
            // the ISO code is returned.
            val current = dispatchState
            stateIndex = (current + 75) % 128
            val result = isoCodeValue
            val check = current + 77
            stateIndex = check % 128
            // check is odd exactly when dispatchState is even, so this getter throws whenever the
            // shared counter is even.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    val codeLBU: String
        get() {
            // With dispatchState at 1, check is 36, so stateIndex is set to 36 and the first
            // parity test passes.
            val check = dispatchState + 35
            var next = check % 128
            stateIndex = next
            val result = lbuCodeValue
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Continuing the example, next becomes 105, which is written back to dispatchState and
            // is odd, so the LBU code is returned; this getter changes dispatchState while codeISO
            // only changes stateIndex.
            next += 69
            dispatchState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

    override fun toString(): String {
        // Each fragment's offset, length and key come from platform calls reduced to a sign of -1,
        // 0 or 1 or to a small shifted value, so the first length always lies between 24 and 26.
        val firstOffset = TextUtils.indexOf("", "", 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
        val minVolume = AudioTrack.getMinVolume()
        val firstKey = (6012 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
        val firstPart = arrayOfNulls<Any>(1)
        decodeString(firstOffset, firstLength, firstKey, firstPart)
        val prefix = (firstPart[0] as String).intern()
        // The result is assembled as fragment one, ISO code, fragment two, LBU code, fragment
        // three, in that order.
        val builder = StringBuilder(prefix).append(isoCodeValue)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondOffset = 27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondLength = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val secondKey = (TextUtils.getOffsetAfter("", 0) + 21223).toChar()
        val secondPart = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, secondKey, secondPart)
        val builderWithLbu = builder.append((secondPart[0] as String).intern()).append(lbuCodeValue)

        val thirdOffset = 36 - Drawable.resolveOpacity(0, 0)
        val thirdLength = -TextUtils.lastIndexOf("", '0')
        val thirdKey = (TextUtils.indexOf("", "", 0, 0) + 10357).toChar()
        val thirdPart = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, thirdLength, thirdKey, thirdPart)
        val result = builderWithLbu.append((thirdPart[0] as String).intern()).toString()

        // Only stateIndex is advanced here and there is no parity test, so toString never throws
        // on the counter.
        val check = dispatchState + 71
        stateIndex = check % 128
        return result
    }

    override fun hashCode(): Int {
        // With dispatchState at 1, check is 114, which is even, and the usual 31-multiplier
        // combination of the two code hashes is returned.
        val check = dispatchState + 113
        stateIndex = check % 128
        val hash = isoCodeValue.hashCode()
        // An odd check, which comes from an even dispatchState, takes the other branch and divides
        // by the LBU hash instead.
        return if (check % 2 != 0) {
            (hash shr 86) / lbuCodeValue.hashCode()
        } else {
            hash * 31 + lbuCodeValue.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Unlike the other members this one starts from stateIndex; at its initial 0, check is 17,
        // which is odd, so the comparison goes ahead and dispatchState becomes 17.
        val check = stateIndex + 17
        val next = check % 128
        dispatchState = next
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            stateIndex = (next + 5) % 128
            return true
        }
        if (other !is EBankingOtherCINException) {
            stateIndex = (next + 15) % 128
            return false
        }
        // The codes are compared by string content, so two instances with equal ISO and LBU text
        // are equal.
        if (isoCodeValue != other.isoCodeValue) {
            return false
        }
        if (lbuCodeValue != other.lbuCodeValue) {
            dispatchState = (stateIndex + 79) % 128
            return false
        }
        return true
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seed = 0xAE

        // Branch-state counters updated on every call.
        private var flipCounterA = 0
        private var flipCounterB = 1
        /**
         * The getters, toString, hashCode and equals read and write these two counters, and their
         * parity decides whether those members throw.
         */
        private var stateIndex = 0
        private var dispatchState = 1

        /**
         * decodeString reads slices of this array, so offset plus length must stay within its
         * size.
         */
        private var decryptChars = charArrayOf()
        /**
         * This value is passed unchanged into every per-char mixing call.
         */
        private var seedBits = 5030025226596718208L

        // Decodes `length` chars of [decryptChars] starting at `offset` through reflectively
        // resolved transforms and stores the resulting string in out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The holder carries the loop index so that the reflective calls below can read and
            // change it.
            val holder = IndexHolder()
            val ls = LongArray(length)
            holder.index = 0

            while (holder.index < length) {
                // flipCounterB is not changed in this loop, so every pass takes the same branch;
                // at its initial value of 1, branch is 26 and the else branch runs.
                val branch = flipCounterB + 25
                flipCounterA = branch % 128
                val index = holder.index
                val c1 = decryptChars[offset + index]
                if (branch % 2 != 0) {
                    val transformed = try {
                        // Each method is fetched from the cache by id first, and is only resolved
                        // from the derived key, length and offset when the cache returns null.
                        var method = ReflectionCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            val methodKey = (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 27
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolveMethod(
                                methodKey, nameLength,
                                410 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        // The reflective call wraps failures of the invoked method, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = ReflectionCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val methodKey = (39548 - TextUtils.getTrimmedLength("")).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameLength =
                                15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352
                            method = ReflectionCache.resolveMethod(
                                methodKey, nameLength, nameOffset, 948665892, false, decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), seedBits, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mixed value for position index depends on the char, its position,
                    // seedBits and the key.
                    ls[index] = mixed
                    // The loop has no increment of its own; it only moves forward because this
                    // call, given the holder twice, changes holder.index.
                    try {
                        var method = ReflectionCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                334 - ((Process.getThreadPriority(0) + 20) shr 6), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This branch makes the same three calls with the same cache ids, so once the
                    // methods are cached both branches behave alike.
                    val transformed = try {
                        var method = ReflectionCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                26 - Process.getGidForName(""),
                                410 - TextUtils.indexOf("", "", 0, 0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = ReflectionCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val methodKey =
                                (39549 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val nameLength = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val nameOffset = (Process.myPid() shr 22) + 2352
                            method = ReflectionCache.resolveMethod(
                                methodKey, nameLength, nameOffset, 948665892, false, decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, transformed, index.toLong(), seedBits, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ls[index] = mixed
                    try {
                        var method = ReflectionCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            val methodKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolveMethod(
                                methodKey,
                                28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The index is reset because the first pass left it at length.
            val cs = CharArray(length)
            holder.index = 0

            while (holder.index < length) {
                // With flipCounterB at 1, branch is 34, which is even, so the path below this
                // block runs.
                val branch = flipCounterB + 33
                flipCounterA = branch % 128
                if (branch % 2 != 0) {
                    cs[holder.index] = ls[holder.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                (Process.myPid() shr 22).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                334 - TextUtils.indexOf("", "", 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // Only the low 16 bits of each mixed long survive the conversion to a char.
                cs[holder.index] = ls[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(
                            View.MeasureSpec.getMode(0).toChar(),
                            26 - TextUtils.indexOf("", '0', 0),
                            333 - Process.getGidForName(""), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Continuing the example, flipCounterB becomes (34 + 79) % 128 = 113, which is
                // still odd, so the next branch is even again.
                flipCounterB = (flipCounterA + 79) % 128
            }
            // The caller reads the decoded text from out[0] and casts it to String.
            out[0] = String(cs)
        }

        // Builds a string from [encodedBytes] by running subtraction; each byte becomes one char.
        private fun decryptString(sizeFactor: Int, shift: Short, offset: Int): String {
            // The output length is 1 - 3 * sizeFactor, so sizeFactor must be 0 or negative, and
            // reading starts at index 4 - 4 * shift.
            val bytes: ByteArray? = encodedBytes
            var seedVal = 4 - shift * 4
            var step = offset * 2 + 102
            val resultSize = 1 - sizeFactor * 3
            val resultBytes = ByteArray(resultSize)
            var outIndex: Int
            var index: Int
            var done = false

            if (bytes == null) {
                outIndex = 0
                index = seedVal
            } else {
                index = seedVal
                seedVal = step
                // The first output byte is the starting step, offset * 2 + 102, before any source
                // byte is read.
                resultBytes[0] = seedVal.toByte()
                outIndex = 1
                // With arguments (0, 0, 0), as passed by decodeString, the size is 1, so the
                // result is complete here and encodedBytes is never indexed.
                if (outIndex == resultSize) {
                    done = true
                } else {
                    step = bytes[index].toInt()
                }
            }

            if (!done) {
                while (true) {
                    // Each further byte is the previous value minus the next source byte,
                    // truncated to 8 bits when it is stored.
                    seedVal += -step
                    index++
                    resultBytes[outIndex++] = seedVal.toByte()
                    if (outIndex == resultSize) break
                    step = bytes!![index].toInt()
                }
            }

            // Each byte is masked to 0 to 255 and used directly as a char code.
            return String(CharArray(resultSize) { (resultBytes[it].toInt() and 0xff).toChar() })
        }
    }
}
