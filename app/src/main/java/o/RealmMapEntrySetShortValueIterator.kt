/*
 * Lazily builds and caches a kotlinx.serialization ObjectSerializer for this singleton object. The
 * call path is serializer(), then write(), then the lazy delegate, then createSerializer(), which
 * gets the serial name from decodeString(). decodeString() turns entries of charBuffer into chars
 * through three methods that hexToUByteArray looks up by id, and these are built on a cache miss.
 * Each step also updates the readIndex and writeIndex counters modulo 128, and the parity of some
 * sums decides whether a NullPointerException is thrown. The init block must run initTables()
 * before decoding, because it sets charBuffer and longKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos
import kotlin.LazyThreadSafetyMode

@RtpTransceiverRtpTransceiverDirection
object RealmMapEntrySetShortValueIterator {
    /**
     * decodeString reads charBuffer[seed + index] for each index below length, so every such
     * position must exist here or the read throws.
     */
    private var charBuffer: CharArray = CharArray(0)
    private val encodedData: ByteArray = ByteArray(0)
    private var longKey: Long = 0
    private val keySeed = 139
    private var readIndex = 0
    private var writeIndex = 1
    private var tempIndexA = 0
    private var tempIndexB = 1
    private var stateA = 0
    private var stateB = 1
    /**
     * PUBLICATION mode lets several threads run this initializer at the same time, and the first
     * value they publish is the one kept. A throw leaves nothing cached, so the next access runs
     * the initializer again.
     */
    private val cachedSerializerDelegate: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        readIndex = (writeIndex + 119) % 128
        val serializer = createSerializer()
        val next = readIndex + 85
        writeIndex = next % 128
        // Trace from a fresh object: serializer() sets writeIndex to 23 and write() sets readIndex
        // to 26. The initializer then sets readIndex to 14, and createSerializer sets it to 54.
        // Here next is 139, which is odd, so nothing is thrown.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        serializer
    }

    private fun createSerializer(): nativeStopInternal<Any> {
        // The sign of this fraction picks an offset of -1, 0 or 1 for the char argument below.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val result = arrayOfNulls<Any>(1)
        decodeString(
            -1 - KeyEvent.getModifierMetaStateMask().toByte(),
            81 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (26521 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
            result
        )
        // Interning makes equal names share a single String instance.
        val serialName = (result[0] as String).intern()
        // ObjectSerializer encodes the object as an empty structure and hands back this same
        // instance when decoding.
        @Suppress("UNCHECKED_CAST")
        val serializer = getRtcTimeNanos(serialName, RealmMapEntrySetShortValueIterator, arrayOf<Annotation>()) as nativeStopInternal<Any>
        readIndex = (writeIndex + 31) % 128
        return serializer
    }

    /**
     * This is the public entry point, and it runs write() on both branches, so the counters
     * advance either way.
     */
    fun serializer(): nativeStopInternal<RealmMapEntrySetShortValueIterator> {
        val next = readIndex + 23
        writeIndex = next % 128
        if (next % 2 == 0) {
            write()
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return write() as nativeStopInternal<RealmMapEntrySetShortValueIterator>
    }

    /**
     * The counter updates around the lazy read happen on every call, even after the value is
     * cached.
     */
    private fun write(): nativeStopInternal<Any> {
        readIndex = (writeIndex + 3) % 128
        val result = cachedSerializerDelegate.value
        writeIndex = (readIndex + 71) % 128
        return result
    }

    /**
     * This runs after the property initializers above, in the order they are declared. With stateA
     * at 0, stateB becomes 121.
     */
    init {
        initTables()
        stateB = (stateA + 121) % 128
    }

    private fun initTables() {
        charBuffer = CharArray(0)
        longKey = 5390456188770522932L
    }

    // Builds a string from charBuffer, transforming each char through reflectively resolved methods.
    private fun decodeString(seed: Int, length: Int, xor: Char, dest: Array<Any?>) {
        // The loops advance only through the reflective call on owner, so they end only if that
        // call moves owner.index forward.
        val owner = getRightGuillemeteannotations()

        // One long is produced per output char and narrowed in the second pass.
        val buffer = LongArray(length)
        owner.index = 0

        try {
            while (owner.index < length) {
                tempIndexA = (tempIndexB + 7) % 128
                val currentIndex = owner.index
                val tempChar = charBuffer[seed + currentIndex]
                // Each method is first looked up by id, and on a miss it is built from the
                // arguments below. The null check avoids rebuilding a method that is already
                // cached.
                var codeMethod = hexToUByteArray.getCached(-1924253423)
                if (codeMethod == null) {
                    codeMethod = hexToUByteArray.read(
                        (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        (Process.myTid() shr 22) + 410,
                        -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // The first method maps the char code to a long, and the second combines it with
                // the position, longKey and xor.
                val methodResultA = (codeMethod as Method).invoke(null, tempChar.code) as Long

                var keyMethod = hexToUByteArray.getCached(1648265601)
                if (keyMethod == null) {
                    keyMethod = hexToUByteArray.read(
                        (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar(),
                        14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2352,
                        948665892, false, decodeText(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                val methodResultB = (keyMethod as Method).invoke(null, methodResultA, currentIndex.toLong(), longKey, xor.code) as Long
                buffer[currentIndex] = methodResultB

                var advanceMethod = hexToUByteArray.getCached(-1317284077)
                if (advanceMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    advanceMethod = hexToUByteArray.read(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        334 - View.getDefaultSize(0, 0),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, owner, owner)
            }

            // The second pass keeps the low 16 bits of each long. For example, 0x10041 becomes the
            // char 0x0041.
            val charArray = CharArray(length)
            owner.index = 0

            tempIndexA = (tempIndexB + 101) % 128

            while (owner.index < length) {
                charArray[owner.index] = buffer[owner.index].toInt().toChar()

                var advanceMethod = hexToUByteArray.getCached(-1317284077)
                if (advanceMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    advanceMethod = hexToUByteArray.read(
                        TextUtils.indexOf("", "", 0).toChar(),
                        28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        334 - TextUtils.getCapsMode("", 0, 0),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, owner, owner)
            }

            val result = String(charArray)

            // dest serves as an output slot, and createSerializer casts dest[0] back to a String.
            dest[0] = result
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in an InvocationTargetException, so the cause
            // is rethrown to surface the original error.
            throw e.cause ?: e
        }
    }

    // Builds a string from encodedData; each byte becomes one char with a zero high byte.
    private fun decodeText(rotationShift: Short, prime: Int, xorMask: Int): String {
        val data = encodedData
        // The output length is 1 - 4*xorMask, and endIndex is its last index. With the arguments
        // (0, 0, 0) used above, the length is 1 and the loop returns on its first pass before
        // reading any data.
        val adjustedXor = xorMask * 4
        var dataIndex = 4 - rotationShift * 3
        var charIndex = 102 - prime * 4

        val decodedChars = ByteArray(1 - adjustedXor)
        val endIndex = 0 - adjustedXor

        var byteIndex = -1

        if (data == null) {
            charIndex = dataIndex + charIndex
            dataIndex++
        }
        while (true) {
            byteIndex++
            decodedChars[byteIndex] = charIndex.toByte()
            if (byteIndex == endIndex) {
                // With ISO_8859_1, negative bytes map to chars 128 through 255 instead of failing.
                return String(decodedChars, Charsets.ISO_8859_1)
            }
            // Each byte is a signed difference added to the running value, so every char depends
            // on all the bytes read before it.
            charIndex += data[dataIndex]
            dataIndex++
        }
    }
}
