/*
 * Merges the headers of a HeaderSource with an OutgoingPayload's own headers and reports each
 * resulting name/value pair through a callback. processEntries collects both sets into one
 * HeaderListBuilder via fillBuilder and hands each built entry to emitEntry. It then emits the
 * client name, host and content length itself, so host and content length come last and at most
 * once. The guard counters are top-level mutable state that most functions read and rewrite.
 * decodeString and decodeName rebuild strings at runtime through reflectively loaded methods, and
 * two small completion handlers tie a DisposableHandle or a Job to a cancellation callback.
 */
@file:JvmName("EngineUtils")

package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Null until initChars runs; once set, decodeString maps each of its chars through a reflective
 * call before slicing out the requested range.
 */
private var chars: CharArray? = null

/**
 * Sent as the client-name value only when neither header set supplies one and sessionReady returns
 * true.
 */
private const val clientName: String = "Ktor client"

/**
 * Table that decodeName walks after writing its first byte.
 */
private val encodedBytes: ByteArray = byteArrayOf()

private const val encodedLength = 156

// Parity guards: the "Even" fields stay even and the "Odd" fields stay odd,
// so the branches that test them never throw.
private var decodeGuardEven = 0
private var decodeGuardOdd = 1
private var initGuardEven = 0
private var initGuardOdd = 1
private var guardEven = 0
private var guardOdd = 1

// Keys whose values are passed on one by one instead of being joined.
private val knownKeys: Set<String> = run {
    // Runs before any key lookup, so chars is set from here on for later decodeString calls.
    initChars()
    val first = HeaderKeys.firstListedKey()
    val second = HeaderKeys.secondListedKey()
    val third = HeaderKeys.thirdListedKey()
    val n0 = NoiseSource.next()
    val n1 = NoiseSource.next()
    val n2 = NoiseSource.next()
    // Built with setOf, so if two lookups return the same key the set holds fewer than five
    // entries.
    val keys = setOf(
        first,
        second,
        third,
        HeaderKeys.dispatch(n1, NoiseSource.next(), n2, -964890581, arrayOfNulls<Any>(0), n0, 964890581) as String,
        HeaderKeys.lastListedKey(),
    )
    // initGuardOdd is only ever 1, so i is 16, initGuardEven becomes 16 and the test below is
    // false.
    val i = initGuardOdd + 15
    initGuardEven = i % 128
    if (i % 2 != 0) {
        throw NullPointerException()
    }
    keys
}

/**
 * Both headers and payload.headers() must implement EntrySource, since fillBuilder casts them.
 * Output order is builder entries first, then client name, host and content length. The callback
 * can run several times for one key when that key is in knownKeys.
 */
public fun processEntries(headers: HeaderSource, payload: OutgoingPayload, block: (key: String, value: String) -> Unit) {
    // Wraps fillBuilder so that the combined list is built into the fresh builder created below.
    val fill: (HeaderListBuilder) -> Unit = { target ->
        val i6 = guardOdd + 123
        guardEven = i6 % 128
        val i7 = i6 % 2
        fillBuilder(headers, payload, target)
        if (i7 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val i8 = guardOdd + 101
        guardEven = i8 % 128
        if (i8 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    val builder = HeaderListBuilder()
    fill(builder)
    // emitEntry drops the content-length and host entries here, which is why they are emitted
    // separately at the end with their own precedence.
    builder.build().forEachEntry { name, values ->
        val i6 = guardOdd + 17
        guardEven = i6 % 128
        if (i6 % 2 != 0) {
            emitEntry(block, name, values)
            throw NullPointerException()
        }
        emitEntry(block, name, values)
        val i7 = guardOdd + 61
        guardEven = i7 % 128
    }

    // Adds the client name only when neither header set already has that entry.
    if (headers.lookup(HeaderKeys.clientNameKey()) == null) {
        val i1 = guardOdd + 1
        guardEven = i1 % 128
        // sessionReady is true only when PlatformState.isEnabled() returns false, so an enabled
        // platform suppresses the client name.
        if (payload.headers().lookup(HeaderKeys.clientNameKey()) == null && sessionReady()) {
            val i3 = guardEven + 9
            guardOdd = i3 % 128
            block(HeaderKeys.clientNameKey(), clientName)
        }
    }

    // Host precedence is payload.host(), then the payload's own header, then the outer headers.
    // For example, with no payload host and no payload header but an outer host of "a", "a" is
    // emitted.
    val host = payload.host()?.toString()
        ?: payload.headers().lookup(HeaderKeys.hostKey())
        ?: headers.lookup(HeaderKeys.hostKey())
    // Content length follows the same precedence: payload.contentLength() as text (42 becomes
    // "42"), else the payload header, else the outer header. Nothing is emitted when all three are
    // null.
    val length = payload.contentLength()
    var contentLength: String? = null
    if (length != null) {
        val i1 = guardOdd + 109
        guardEven = i1 % 128
        if (i1 % 2 != 0) {
            length.toString()
            throw NullPointerException()
        }
        contentLength = length.toString()
    }
    if (contentLength == null) {
        contentLength = payload.headers().lookup(HeaderKeys.contentLengthKey())
            ?: headers.lookup(HeaderKeys.contentLengthKey())
    }

    if (host != null) {
        block(HeaderKeys.hostKey(), host)
        val i1 = guardOdd + 17
        guardEven = i1 % 128
    }
    if (contentLength != null) {
        val i1 = guardEven + 47
        guardOdd = i1 % 128
        if (i1 % 2 == 0) {
            block(HeaderKeys.contentLengthKey(), contentLength)
            throw NullPointerException()
        }
        block(HeaderKeys.contentLengthKey(), contentLength)
    }
}

/**
 * Both sources go through ListBuilderBase.appendValues into the same target, outer headers first
 * and then the payload's. Either cast throws ClassCastException when its source is not an
 * EntrySource.
 */
private fun fillBuilder(headers: HeaderSource, payload: OutgoingPayload, builder: HeaderListBuilder) {
    val target: ListBuilderBase = builder
    (headers as EntrySource).forEachEntry { name, values -> ListBuilderBase.appendValues(target, name, values) }
    (payload.headers() as EntrySource).forEachEntry { name, values -> ListBuilderBase.appendValues(target, name, values) }
    val i1 = guardOdd + 29
    guardEven = i1 % 128
    if (i1 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Three outcomes: the content-length key returns without emitting, and the host key falls through
 * to the guard tail without emitting. Every other key is emitted, value by value when it is in
 * knownKeys, or otherwise joined into one value.
 */
private fun emitEntry(block: (key: String, value: String) -> Unit, key: String, values: List<String>) {
    if (HeaderKeys.contentLengthKey() == key) {
        val i1 = guardEven + 35
        guardOdd = i1 % 128
        return
    }
    if (HeaderKeys.hostKey() != key) {
        if (knownKeys.contains(key)) {
            // For example, values ["a", "b"] for a known key "k" call block twice, first ("k",
            // "a") and then ("k", "b"); an empty list emits nothing.
            val iterator = values.iterator()
            while (iterator.hasNext()) {
                val i1 = guardEven + 31
                guardOdd = i1 % 128
                block(key, iterator.next())
            }
        } else {
            val n0 = NoiseSource.next()
            val n1 = NoiseSource.next()
            val n2 = NoiseSource.next()
            val separator: String
            // Only the key returned by this dispatch call is joined with "; ", so ["x", "y"]
            // becomes "x; y". Every other key uses the decoded separator.
            if (HeaderKeys.dispatch(n1, NoiseSource.next(), n2, -61304978, arrayOfNulls<Any>(0), n0, 61304980) as String != key) {
                val out = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), false, byteArrayOf(0), out)
                separator = (out[0] as String).intern()
                val i1 = guardOdd + 115
                guardEven = i1 % 128
            } else {
                separator = "; "
            }
            // For an empty values list joinToString yields an empty string, so block still
            // receives the key once.
            block(key, values.joinToString(separator))
        }
        return
    }
    val i1 = guardEven + 39
    guardOdd = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }
    val i2 = guardEven + 49
    guardOdd = i2 % 128
    if (i2 % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * Must run inside a coroutine whose context carries a CallContextElement, or the !! throws
 * NullPointerException. It returns that element's callContext, not the caller's own context.
 */
public suspend fun currentContext(): CoroutineContext {
    val i1 = guardEven + 47
    guardOdd = i1 % 128
    val context = coroutineContext
    if (i1 % 2 == 0) {
        context[CallContextElement.key]!!.callContext
        throw NullPointerException()
    }
    val result = context[CallContextElement.key]!!.callContext
    val i3 = guardOdd + 65
    guardEven = i3 % 128
    return result
}

/**
 * Returns the negation of PlatformState.isEnabled(); the guard updates do not change the returned
 * value.
 */
private fun sessionReady(): Boolean {
    val i1 = guardOdd + 105
    guardEven = i1 % 128
    val ready = !PlatformState.isEnabled()
    val i3 = guardEven + 117
    guardOdd = i3 % 128
    if (i3 % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return ready
}

// Decodes an obfuscated string into out[0]; failures rethrow the reflective call's cause.
private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
    // cursor.index is the shared position for the mask, reverse and shift passes, and it is reset
    // to 0 before each of them.
    val cursor = DecodeCursor()
    // params is read as [start, length, shift, rotation] and must hold at least four entries.
    // length chars are copied from position start, so start + length must not exceed the source
    // size.
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = chars
    // When chars is set, each char is first replaced by the result of a one-Int reflective method,
    // and only then is the slice taken.
    if (source != null) {
        val size = source.size
        val decoded = CharArray(size)
        var i = 0
        while (i < size) {
            val c = source[i]
            val charValue: Char
            try {
                val args = arrayOf<Any?>(c.code)
                // ReflectCache.cached is tried first, and ReflectCache.load runs only when it
                // returns null.
                var method: Any? = ReflectCache.cached(-133416096)
                if (method == null) {
                    val c1 = (13341 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val i6 = ((Process.getThreadPriority(0) + 20) shr 6) + 21
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val i7 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1919
                    val b: Byte = 0
                    method = ReflectCache.load(
                        c1, i6, i7, -1564881723, false, decodeName(b.toInt(), b.toInt() or 0x37, b.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures, so rethrowing the cause hands callers the underlying
                // exception rather than the wrapper.
                throw e.cause ?: e
            }
            decoded[i] = charValue
            i++
            val i6 = decodeGuardEven + 83
            decodeGuardOdd = i6 % 128
        }
        source = decoded
    }
    var result = CharArray(length)
    System.arraycopy(source, start, result, 0, length)
    // mask must have at least length entries. Each output char comes from a two-Int method given
    // the current char and the previous output char, so each result depends on all earlier ones. A
    // mask byte of 1 selects one method and any other value selects a second.
    if (mask != null) {
        val i5 = decodeGuardEven + 121
        decodeGuardOdd = i5 % 128
        val masked: CharArray
        var previous: Char
        if (i5 % 2 == 0) {
            masked = CharArray(length)
            cursor.index = 0
            previous = '\u0001'
        } else {
            masked = CharArray(length)
            cursor.index = 0
            previous = '\u0000'
        }
        while (cursor.index < length) {
            if (mask[cursor.index].toInt() == 1) {
                val at = cursor.index
                val current = result[cursor.index]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method: Any? = ReflectCache.cached(-299424968)
                    if (method == null) {
                        method = ReflectCache.load(
                            (TextUtils.getCapsMode("", 0, 0) + 8957).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 20,
                            (ViewConfiguration.getTapTimeout() shr 16) + 1810, -1265445731, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[at] = charValue
                val i6 = decodeGuardOdd + 19
                decodeGuardEven = i6 % 128
            } else {
                val at = cursor.index
                val current = result[cursor.index]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method: Any? = ReflectCache.cached(1626040769)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 6948).toChar()
                        val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                        val i7 = Color.blue(0) + 2336
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectCache.load(
                            c2, i6, i7, 979279460, false, decodeName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[at] = charValue
            }
            // The char just written becomes the previous input for the next position.
            previous = masked[cursor.index]
            try {
                // The loop never increments cursor.index itself, so this reflective call that
                // receives the cursor must advance it, or the loop does not end.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = ReflectCache.cached(643331778)
                if (method == null) {
                    val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 63799).toChar()
                    val i6 = 24 - ExpandableListView.getPackedPositionChild(0L)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val i7 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1895
                    val b: Byte = 0
                    method = ReflectCache.load(
                        c1, i6, i7, 2095939943, false, decodeName(b.toInt(), b.toInt() or 0x38, b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = masked
    }
    // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab". A rotation
    // above length gives a negative split, and arraycopy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    // For example, "cdeab" becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = result[length - cursor.index - 1]
            cursor.index++
        }
        result = reversed
    }
    // Subtracts shift from each char code, so 'd' (100) with shift 3 becomes 'a' (97).
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
            cursor.index++
        }
    }
    out[0] = String(result)
}

/**
 * Called from the knownKeys initialiser; it replaces any earlier table.
 */
internal fun initChars() {
    chars = charArrayOf('\ucfe0')
}

// Builds a short name from the encoded byte table.
private fun decodeName(offset: Int, seed: Int, count: Short): String {
    // Writes seed + 66 as the first byte, and each later byte subtracts the next table entry from
    // the running value. size is 1 - count * 4, so count 0 gives one byte and returns before the
    // table is read. The bytes are decoded as ISO-8859-1.
    var value = seed + 66
    val table = encodedBytes
    val size = 1 - count * 4
    var index = 3 - offset * 4
    val bytes = ByteArray(size)
    val pos: Int
    if (table == null) {
        pos = 0
        value = index + -value
    } else {
        pos = 0
    }
    var current = pos
    while (true) {
        bytes[current] = value.toByte()
        if (++current == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        value += -table[index]
    }
}

/**
 * Completion callback that disposes the handle on every invocation, whether or not a cause is
 * given.
 */
public class DisposeOnCancel(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        handle.dispose()
    }
}

/**
 * Cancels the job only for a non-null cause. It passes a new CancellationException carrying just
 * the cause's message, so the original throwable is not attached.
 */
public class CancelJob(private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(what: Throwable?) {
        if (what != null) {
            job.cancel(CancellationException(what.message))
        }
    }
}
