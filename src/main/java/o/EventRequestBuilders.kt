/*
 * Fills an EventRequest builder with string key/value entries: app details, session fields, an
 * optional integer, and event metadata that includes a CRC32 checksum of the event bytes. The
 * append methods write into the builder they are given and return it, so calls chain, and build is
 * meant to come last because it checksums the payload assembled so far. Some keys and values come
 * from decrypt, which turns a char array and an int key into text through methods resolved by
 * ReflectCache, and the result is then interned. Every method except intern, decrypt and
 * decodeName updates the shared counters stateA and stateB modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.zip.CRC32

object EventRequestBuilders {
    private val nameBytes = byteArrayOf()
    private val nameSeed = 246

    // Counters used only by decrypt
    private var decodeStateA = 0
    private var decodeStateB = 1

    // Counters stepped on each call; their parity chooses between the normal path and a failing one
    private var stateA = 0
    private var stateB = 1

    /**
     * Combined by XOR with a fixed constant in decrypt to unmask each value the first reflective
     * method returns.
     */
    private var keyMask: Long = -684794723783701961L


    @JvmStatic
    fun appendApp(builder: EventRequest.EventRequestBuilder, data: AppInfo, appVersion: String, timestampMs: Long): EventRequest.EventRequestBuilder {
        // With the initial stateB of 1, step is 28, so stateA becomes 28. Neither value is read
        // again before the method returns.
        val step = stateB + 27
        stateA = step % 128
        builder.put("", "")
        builder.put("", intern(decrypt(charArrayOf('\ub99a'), 8819 - ExpandableListView.getPackedPositionType(0L))))
        // This is the only entry here whose value is a literal, the platform name "android".
        builder.put(intern(decrypt(charArrayOf('\ub9da', '\udc39'), TextUtils.indexOf("", '0', 0, 0) + 26084)), "android")
        builder.put("", appVersion)
        builder.put("", data.applicationId)
        // The timestamp is written as a decimal string through the template, with no formatting or
        // time zone applied.
        builder.put("", "$timestampMs")
        val next = stateB + 119
        stateA = next % 128
        return builder
    }


    @JvmStatic
    fun appendMembers(builder: EventRequest.EventRequestBuilder, info: SessionInfo?): EventRequest.EventRequestBuilder {
        val step = stateA + 115
        stateB = step % 128
        // With the initial stateA of 0, step is 115, which is odd, so the call continues to the
        // null check.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null session adds no entries and hands back the builder unchanged.
        if (info == null) {
            return builder
        }
        val second = stateA + 23
        stateB = second % 128
        if (second % 2 == 0) {
            builder.put("", "${info.value}")
            throw ArithmeticException("/ by zero")
        }
        builder.put("", "${info.value}")
        // The tag entry is optional: it is added under the key "rr" only when the tag is non-null.
        if (info.tag == null) {
            return builder
        }
        val third = stateB + 79
        stateA = third % 128
        builder.put("rr", info.tag)
        if (third % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val last = stateA + 37
        stateB = last % 128
        return builder
    }


    @JvmStatic
    fun appendInt(builder: EventRequest.EventRequestBuilder, n: Int?): EventRequest.EventRequestBuilder {
        // A null value leaves the builder untouched; otherwise the integer goes in as a decimal
        // string.
        if (n != null) {
            val step = stateB + 23
            stateA = step % 128
            builder.put("", "$n")
            val next = stateB + 51
            stateA = next % 128
        }
        return builder
    }


    @JvmStatic
    fun appendEvent(builder: EventRequest.EventRequestBuilder, event: ByteArray, compression: Compression, fileName: String?, timestampMs: () -> Long): EventRequest.EventRequestBuilder {
        val add: Int = stateA + 87
        stateB = add % 128
        if (add % 2 != 0) {
            builder.put("", "event")
            // The file name entry is written only when a name is supplied.
            if (fileName != null) {
                builder.put("", fileName)
                val step = stateB + 45
                stateA = step % 128
            }
            // The checksum covers the event bytes exactly as passed in, and it is written before
            // the encoding entry.
            builder.put("", checksum(event))
            // UNCOMPRESSED events get no encoding entry, so its absence marks raw bytes.
            if (compression != Compression.UNCOMPRESSED) {
                val step = stateB + 115
                stateA = step % 128
                builder.put("", compression.encoding)
                val next = stateA + 45
                stateB = next % 128
            }
            // The timestamp supplier is called once, at this point, after all other event entries
            // are written.
            builder.put("", "${timestampMs()}")
            return builder
        }
        builder.put("", "event")
        throw NullPointerException()
    }


    @JvmStatic
    fun build(builder: EventRequest.EventRequestBuilder): EventRequest {
        val step = stateA + 111
        stateB = step % 128
        // The request is built first so that its payload contains every entry appended so far. The
        // checksum then goes into a new builder derived from that request.
        val request = builder.build()
        val payload = request.payload()
        var payloadChecksum: String? = null
        if (payload != null) {
            val next = stateB + 51
            stateA = next % 128
            if (next % 2 != 0) {
                payload.encodeToByteArray()
                throw NullPointerException()
            }
            payloadChecksum = checksum(payload.encodeToByteArray())
        }
        // When the payload is null, put receives null as the checksum value.
        val withChecksum = request.newBuilder().put("", payloadChecksum)
        val key = intern(decrypt(charArrayOf(), 49823 - View.MeasureSpec.getSize(0)))
        val value = intern(decrypt(charArrayOf('\ub99f'), 54083 - ((Process.getThreadPriority(0) + 20) shr 6)))
        return withChecksum.put(key, value).build()
    }


    /**
     * CRC32.getValue is an unsigned 32-bit value held in a Long, so the result is a decimal string
     * from 0 to 4294967295. For example, an empty array yields "0".
     */
    private fun checksum(bArr: ByteArray): String {
        val crc32 = CRC32()
        crc32.update(bArr)
        val result = "${crc32.value}"
        val step = stateA + 111
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }


    /**
     * Interning returns the canonical instance, so equal decoded strings share one object.
     */
    private fun intern(value: String): String = (value as java.lang.String).intern()


    // Decodes an obfuscated string; every step runs through reflectively resolved methods
    private fun decrypt(chars: CharArray, key: Int): String {
        // CipherState carries the key and the running index, and it is passed to each reflective
        // call. This loop never increments index itself, so it ends only if the second resolved
        // method advances state.index.
        val state = CipherState()
        state.key = key
        val length = chars.size
        val mixed = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val c = chars[state.index]
            val longValue: Long
            try {
                // The method is looked up by its numeric id first and loaded only on a cache miss.
                // It receives the character code and the state twice, and returns a Long.
                var method = ReflectCache.find(855695153)
                if (method == null) {
                    val methodChar = (36238 - (Process.myPid() shr 22)).toChar()
                    val first = 31 - Process.getGidForName("")
                    val second = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1634
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectCache.load(methodChar, first, second, 1773480084, false, decodeName(b.toShort(), b1, b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                longValue = (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Reflective calls wrap failures, so the cause is rethrown when there is one.
                // Callers then see the underlying exception rather than the wrapper.
                throw e.cause ?: e
            }
            // Each slot holds the method result XOR (keyMask XOR constant), computed in the order
            // the characters appear.
            mixed[index] = longValue xor (keyMask xor -0x79ec2a8cd2e7cc67L)
            try {
                var method = ReflectCache.find(-1444975999)
                if (method == null) {
                    val methodChar = (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val first = 49 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                    val second = ExpandableListView.getPackedPositionChild(0L) + 1198
                    val b: Byte = 1
                    val b1 = (b - 1).toByte()
                    method = ReflectCache.load(methodChar, first, second, -211116764, false, decodeName(b.toShort(), b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass turns each masked long into a char by keeping its low 16 bits through
        // toInt().toChar(). It calls the same advancing method after each character, so
        // state.index again drives the loop.
        val out = CharArray(length)
        state.index = 0
        val step = decodeStateA + 31
        decodeStateB = step % 128
        while (state.index < chars.size) {
            val next = decodeStateA + 111
            decodeStateB = next % 128
            if (next % 2 == 0) {
                out[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var method = ReflectCache.find(-1444975999)
                    if (method == null) {
                        val methodChar = (Color.red(0) + 8055).toChar()
                        val first = View.resolveSize(0, 0) + 48
                        val second = TextUtils.lastIndexOf("", '0') + 1198
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = ReflectCache.load(methodChar, first, second, -211116764, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            out[state.index] = mixed[state.index].toInt().toChar()
            try {
                var method = ReflectCache.find(-1444975999)
                if (method == null) {
                    val methodChar = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8054).toChar()
                    val first = Gravity.getAbsoluteGravity(0, 0) + 48
                    val second = SystemClock.elapsedRealtime().compareTo(0L) + 1196
                    val b: Byte = 1
                    val b1 = (b - 1).toByte()
                    method = ReflectCache.load(methodChar, first, second, -211116764, false, decodeName(b.toShort(), b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(out)
    }


    /**
     * The result has 1 - 2b bytes and starts from 109 - 2s. Each later byte adds the next delta
     * from nameBytes, read from offset 2*b1 + 4. With b = 0, as at every call here, last is 0, so
     * one byte is written and returned without reading nameBytes. The bytes are read as
     * ISO-8859-1, one char per byte.
     */
    private fun decodeName(s: Short, b: Byte, b1: Byte): String {
        var offset = b1 * 2 + 4
        val doubled = b * 2
        val source = nameBytes
        var value = 109 - s * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var pos: Int
        if (source == null) {
            val previous = offset
            pos = 0
            offset++
            value = last + previous
        } else {
            pos = 0
        }
        while (true) {
            // The current value is truncated to a byte before storing, so sums outside -128..127
            // wrap.
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            val delta = source[offset]
            offset++
            value += delta
        }
    }
}
