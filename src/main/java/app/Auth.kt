/*
 * Registers an authentication entry in a ProviderRegistry under a key computed at runtime, and
 * runs the caller's configuration callback only when that entry is invoked. ProviderRegistry.auth
 * gets the key from decode, which walks the data chars and mixes each one with evolving table and
 * seed state through helper methods fetched reflectively from MethodCache. It then stores a lambda
 * that calls applyAuth, which builds an AuthClient.Config from a fresh AuthConfigBuilder and hands
 * it to AuthClient.init. methodName produces the reflective method names, and several top-level
 * counters are updated as these functions run.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Byte source for methodName; each name byte after the first is the previous byte minus the next
 * entry here.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameOffset = 41
/**
 * loopToggle and callToggle are each assigned a sum modulo 128, so for non-negative sums they stay
 * in 0..127.
 */
private var loopCounter = 0
private var loopToggle = 1
private var callCounter = 0
private var callToggle = 1
/**
 * Each of these three keys is XORed with the same 64-bit constant when decode computes an output
 * char.
 */
private var longKey = 6129599114451836813L
private var intKey = 805813523
private var charKey = '\ubd13'

/**
 * Decodes the registry key into decoded[0], interns it and maps it to a lambda that runs applyAuth
 * with onSuccess, so configuration happens when the registry calls that entry, not at
 * registration.
 */
fun ProviderRegistry.auth(onSuccess: (AuthConfigBuilder) -> Unit) {
    val parity = 2 % 2
    val providerMap = providers
    val table = charArrayOf()
    val seed = charArrayOf()
    val data = charArrayOf()
    // Shifting right by 16 keeps only bits above the low 16, so mask and offset move off their
    // base values (26573 and 0) only when the platform value is at least 65536.
    val mask = ((KeyEvent.getMaxKeyCode() shr 16) + 26573).toChar()
    val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
    // A single-slot array lets decode return its String through out[0].
    val decoded = arrayOfNulls<Any>(1)
    decode(table, seed, data, mask, offset, decoded)
    providerMap[(decoded[0] as String).intern()] = {
        val lambdaParity = 2 % 2
        val before = callToggle + 79
        callCounter = before % 128
        val beforeParity = before % 2
        val unit = applyAuth(onSuccess)
        val after = callCounter + 55
        callToggle = after % 128
        val afterParity = after % 2
        unit
    }
    // callCounter is written only inside the registered lambda, so here it holds what earlier
    // invocations left; with its initial 0, step is 15, which is odd, and no exception is thrown.
    val step = callCounter + 15
    callToggle = step % 128
    // Throws when the counter sum is even
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Creates a fresh builder per call, lets onSuccess configure it and initializes AuthClient with
 * the built config; the counter update afterwards changes only callToggle.
 */
private fun applyAuth(onSuccess: (AuthConfigBuilder) -> Unit): Unit {
    val parity = 2 % 2
    val builder = AuthConfigBuilder()
    onSuccess(builder)
    val config: AuthClient.Config = builder.build()
    AuthClient.init(config)
    val unit = Unit
    val step = callCounter + 47
    callToggle = step % 128
    val stepParity = step % 2
    return unit
}

// Decodes a string into out[0] with reflectively loaded helper methods
private fun decode(
    table: CharArray,
    seed: CharArray,
    data: CharArray,
    mask: Char,
    offset: Int,
    out: Array<Any?>
) {
    val parity = 2 % 2
    // Carries the loop index shared with the helpers, and the value read back into seedCopy after
    // the mix helper runs.
    val state = DecoderState()
    val seedLength = seed.size
    val seedCopy = CharArray(seedLength)
    val tableLength = table.size
    val tableCopy = CharArray(tableLength)
    // Working on copies leaves the caller's table and seed arrays unchanged while entries are
    // overwritten below.
    System.arraycopy(seed, 0, seedCopy, 0, seedLength)
    System.arraycopy(table, 0, tableCopy, 0, tableLength)
    // The first seed char is XORed with mask and table entry 2 is raised by offset before the
    // loop, so both inputs affect every later step.
    seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
    tableCopy[2] += offset
    val dataLength = data.size
    val result = CharArray(dataLength)
    state.index = 0
    // Produces one output char per data char, in order; state.index is advanced only at the bottom
    // of each pass.
    while (state.index < dataLength) {
        val entryStep = loopCounter + 61
        loopToggle = entryStep % 128
        val entryParity = entryStep % 2
        val tableIndex: Int
        val seedIndex: Int
        try {
            // Each helper Method is looked up by its id; only when the cache returns null is it
            // loaded using a name from methodName and the listed parameter types.
            var tableIndexMethod = MethodCache.cached(1288424863)
            if (tableIndexMethod == null) {
                val nameChar = (ExpandableListView.getPackedPositionType(0L) + 39548).toChar()
                val nameLength = 14 - (android.os.Process.myTid() shr 22)
                val nameStart = 2352 - TextUtils.getOffsetBefore("", 0)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                tableIndexMethod = MethodCache.load(
                    nameChar, nameLength, nameStart, 377371194, false,
                    methodName(zero.toInt(), zeroCopy, (zeroCopy + 3).toByte()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            // Invoked with a null receiver, so the helper is static; its Int result picks the
            // table entry used this step.
            tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
            var seedIndexMethod = MethodCache.cached(2093091816)
            if (seedIndexMethod == null) {
                val nameChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val nameLength = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                val nameStart = Gravity.getAbsoluteGravity(0, 0) + 723
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                seedIndexMethod = MethodCache.load(
                    nameChar, nameLength, nameStart, 645397581, false,
                    methodName(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            // This second index selects the seed and table entries that are rewritten at the end
            // of the step.
            seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when
            // present to surface the helper's own exception.
            throw e.cause ?: e
        }
        // state.index % 4 cycles through seed entries 0 to 3; for example, index 5 uses entry 1.
        val seedProduct = seedCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        try {
            var mixMethod = MethodCache.cached(1849692400)
            if (mixMethod == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val nameLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val nameStart = 2224 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                mixMethod = MethodCache.load(
                    nameChar, nameLength, nameStart, 888530773, false,
                    methodName(zero.toInt(), zeroCopy, (zeroCopy + 2).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (mixMethod as Method).invoke(null, state, seedProduct, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Same product as above but using the seed entry at seedIndex; together with the table
        // char it yields the replacement char.
        val keyProduct = seedCopy[seedIndex].code * 32718
        val keyChar = tableCopy[tableIndex]
        val charValue: Char
        try {
            var charMethod = MethodCache.cached(-1020353708)
            if (charMethod == null) {
                val nameChar = (9671 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val nameLength = Color.blue(0) + 26
                val nameStart = MotionEvent.axisFromString("") + 824
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                charMethod = MethodCache.load(
                    nameChar, nameLength, nameStart, -1717873423, false,
                    methodName(zero.toInt(), zeroCopy, zeroCopy),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            charValue = (charMethod as Method).invoke(null, keyProduct, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing back into both arrays makes each step depend on all earlier ones, so positions
        // must be decoded from 0 upward.
        tableCopy[seedIndex] = charValue
        seedCopy[seedIndex] = state.value
        val position = state.index
        val dataChar = data[state.index]
        // The output char is the updated seed char XOR the data char XOR the three keys, each
        // first XORed with the constant; the int key is cut to 32 bits, the char key to 16, and
        // the final toChar keeps only the low 16 bits.
        result[position] = ((seedCopy[seedIndex].code xor dataChar.code).toLong()
                xor (longKey xor 0x9a7d63f93007bd13uL.toLong())
                xor (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                xor (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index++
        val exitStep = loopCounter + 119
        loopToggle = exitStep % 128
        val exitParity = exitStep % 2
    }
    // The String is built only after every position of result has been filled.
    out[0] = String(result)
}

// Builds a reflective method name from nameBytes
private fun methodName(start: Int, count: Byte, seed: Byte): String {
    // pos starts at 4 when start is 0; length is count * 2 + 1, so the zero counts passed by
    // decode give length 1, and the loop returns after writing only the first byte, 120 minus
    // seed.
    var pos = 4 - start * 4
    val length = count * 2 + 1
    var current = 120 - seed
    val source = nameBytes
    val out = ByteArray(length)
    var index: Int
    // On a null source, pos moves forward by one and current restarts at length minus the old pos.
    if (source == null) {
        var nextPos = pos
        nextPos++
        index = 0
        current = -pos + length
        pos = nextPos
    } else {
        index = 0
    }
    while (true) {
        val next = index + 1
        out[index] = current.toByte()
        if (next == length) {
            // This String constructor takes a high byte of 0, so each output byte becomes a char
            // in the range 0..255.
            return java.lang.String(out, 0).toString()
        }
        val step = source!![pos]
        pos++
        index = next
        current = -step + current
    }
}
