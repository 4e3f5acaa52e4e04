/*
 * Starts one of several cardless-flow activities for a route string, as a singleton
 * RouterDelegate. show switches on the route's hash code, then confirms the match against a name
 * produced by decodeString or decipherString, builds an Intent, optionally applies flags and
 * extras taken from eventList, and starts the activity. Both decoders read key fields that
 * initKeys fills from the object's init block, and they call helper routines found through
 * MethodCache, whose names come from methodName. The paired parity and step counters are shared
 * mutable fields that every call to show and to the decoders rewrites.
 */
package com.dormelio.mybca.omni.android.cardless.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.cardless.presentation.cashin.CardlessCashInActivity
import com.dormelio.mybca.omni.android.cardless.presentation.home.HomeCardlessActivity
import com.dormelio.mybca.omni.android.cardless.presentation.transactioncode.CardlessTransactionCodeActivity
import shared.CardlessFlowActivity
import shared.CardlessLandingActivity
import shared.CharCursor
import shared.MethodCache
import shared.PairCursor
import shared.RouterDelegate
import java.io.Serializable
import java.lang.reflect.Method

object RouterDelegateImpl : RouterDelegate {
    /**
     * Read only by the first half of each round in decipherString, through the mask and key
     * arguments passed to the resolved routine; initKeys sets it.
     */
    private var firstRoundKey: Char = '\u0000'
    private var firstRoundMask: Char = '\u0000'
    /**
     * Seeds CharCursor.expand after an xor with a fixed constant, and is also passed as the third
     * argument to the per-character routine in decodeString.
     */
    private var xorKey: Long = 0L
    /**
     * Mirror of the first-round pair, read only by the second half of each round in
     * decipherString.
     */
    private var secondRoundMask: Char = '\u0000'
    private var secondRoundKey: Char = '\u0000'
    /**
     * Delta table read by methodName, starting at index 4 - shift * 2.
     */
    private val nameTable = byteArrayOf()
    private const val NAME_SEED = 49
    /**
     * Each counter is rewritten as (partner + constant) % 128, so it stays in 0..127. The two
     * counters in a pair keep overwriting each other.
     */
    private var decodeParity = 0
    private var decodeStep = 1
    private var routeParity = 0
    private var routeStep = 1
    private var initParity = 0
    private var initStep = 1

    /**
     * Kotlin runs this block when RouterDelegateImpl is first accessed, so the key fields are set
     * before show or either decoder can run.
     */
    init {
        initKeys()
        // initStep starts at 1, so initParity becomes 4 here.
        val step = initStep + 3
        initParity = step % 128
    }

    /**
     * flag, when non-null, replaces the Intent's flags. Some routes read eventList[0] and cast it
     * to String or Boolean, and a different type fails with ClassCastException. A route whose hash
     * or decoded name does not match launches nothing.
     */
    override fun show(context: Context, route: String, flag: Int?, eventList: Array<Any>) {
        // On the first call routeStep is 1, so step is 14. That value is even, the branch below is
        // skipped, and routeParity becomes 14.
        val step = routeStep + 13
        routeParity = step % 128
        var homeFlag: Boolean? = null
        if (step % 2 != 0) {
            route.hashCode()
            throw NullPointerException()
        }
        // Routes are matched by hash first, then against the decoded route name.
        when (route.hashCode()) {
            -1868657815 -> {
                // The length argument is the sign of the timeout minus one, so a positive timeout
                // gives 0.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val routeName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1,
                    routeName
                )
                // In Kotlin, == on strings calls equals, so intern() does not change the outcome.
                // Only an exact text match starts the activity.
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(context, CardlessTransactionCodeActivity::class.java)
                    // Without a flag, the Intent keeps its default flags. The counter update runs
                    // only on this branch.
                    if (flag != null) {
                        intent.flags = flag
                        val next = routeParity + 111
                        routeStep = next % 128
                    }
                    context.startActivity(intent)
                }
            }
            -1058227319 -> {
                val routeName = arrayOfNulls<Any>(1)
                // The length argument is 25 minus the high 16 bits of getMaxKeyCode().
                decipherString(charArrayOf(), 25 - (KeyEvent.getMaxKeyCode() shr 16), routeName)
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(
                        context,
                        CardlessFlowActivity::class.java
                    )
                    flag?.let { intent.flags = it }
                    // getOrNull lets an empty eventList skip the extra instead of throwing.
                    val firstEvent = eventList.getOrNull(0)
                    if (firstEvent != null) {
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.indexOf("", ""), extraKey)
                        intent.putExtra((extraKey[0] as String).intern(), firstEvent as String)
                        val next = routeStep + 109
                        routeParity = next % 128
                    }
                    context.startActivity(intent)
                }
            }
            // The home route passes an optional Boolean rather than a String, and unlike the other
            // routes it never applies flag.
            941454808 -> {
                val routeName = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9, routeName)
                if (route == (routeName[0] as String).intern()) {
                    // With an empty eventList, homeFlag stays null and the extra is still put,
                    // holding a null Serializable.
                    val firstEvent = eventList.getOrNull(0)
                    if (firstEvent != null) {
                        val next = routeParity + 99
                        routeStep = next % 128
                        homeFlag = firstEvent as Boolean
                        if (next % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                    }
                    val intent = Intent(context, HomeCardlessActivity::class.java)
                    val extraKey = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), extraKey)
                    context.startActivity(
                        intent.putExtra(
                            (extraKey[0] as String).intern(),
                            homeFlag as Serializable?
                        )
                    )
                }
            }
            // This route always adds one fixed decoded String extra and adds a second extra only
            // when eventList has a first element.
            1111765556 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0), routeName)
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(
                        context,
                        CardlessFlowActivity::class.java
                    )
                    flag?.let { intent.flags = it }
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val extraKey = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                        extraKey
                    )
                    val key = (extraKey[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - Process.getGidForName(""), extraValue)
                    intent.putExtra(key, (extraValue[0] as String).intern())
                    val firstEvent = eventList.getOrNull(0)
                    if (firstEvent != null) {
                        val eventKey = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code, eventKey)
                        intent.putExtra((eventKey[0] as String).intern(), firstEvent as String)
                    }
                    context.startActivity(intent)
                }
            }
            // The landing and cash-in routes take only flags and add no extras.
            1544915545 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.alpha(0), routeName)
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(
                        context,
                        CardlessLandingActivity::class.java
                    )
                    flag?.let { intent.flags = it }
                    context.startActivity(intent)
                }
            }
            1740403646 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, routeName)
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(
                        context,
                        CardlessCashInActivity::class.java
                    )
                    flag?.let { intent.flags = it }
                    context.startActivity(intent)
                }
            }
            else -> Unit
        }
    }

    // Decodes an xor-masked string; the first four chars of the expanded buffer are the mask.
    private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
        // CharCursor.expand returns the working buffer. The first four characters act as the mask
        // and are skipped, which is why decoding starts at position 4.
        val cursor = CharCursor()
        val chars = CharCursor.expand(xorKey xor 0xf15dfe370839fcbL, encoded, length)
        cursor.position = 4
        val step = decodeParity + 125
        decodeStep = step % 128
        // The loop body never changes cursor.position itself. The second resolved routine receives
        // the cursor and must move it forward, or the loop does not end.
        while (cursor.position < chars.size) {
            val next = decodeParity + 47
            decodeStep = next % 128
            cursor.offset = cursor.position - 4
            val index = cursor.position
            // The character is xored with mask character position % 4. For example, position 5
            // uses chars[1] and an offset of 1.
            val masked = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
            val offset = cursor.offset.toLong()
            val key = xorKey
            val decoded = try {
                // A cached Method is fetched by id first, and MethodCache.resolve runs only on a
                // miss, with arguments computed here and a name from methodName.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.resolve(
                        (View.resolveSize(0, 0) + 39198).toChar(),
                        19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        2535 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        -1879253923,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, masked, offset, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException. Rethrowing the cause
                // lets callers see the routine's own exception.
                throw e.cause ?: e
            }
            chars[index] = decoded
            try {
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (View.resolveSize(0, 0) + 5119).toChar(),
                        View.combineMeasuredStates(0, 0) + 32,
                        877 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        1444869375,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val last = decodeStep + 61
            decodeParity = last % 128
        }
        // The four mask characters are dropped, so the result length is chars.size - 4.
        result[0] = String(chars, 4, chars.size - 4)
    }

    // Deciphers char pairs with a 16-round Feistel scheme whose round function is resolved by reflection.
    private fun decipherString(encoded: CharArray, length: Int, result: Array<Any?>) {
        // Input is read two chars at a time, so encoded needs an even length. An odd length makes
        // encoded[position + 1] go out of bounds.
        val cursor = PairCursor()
        val output = CharArray(encoded.size)
        cursor.position = 0
        val block = CharArray(2)
        val step = decodeStep + 11
        decodeParity = step % 128
        while (cursor.position < encoded.size) {
            block[0] = encoded[cursor.position]
            block[1] = encoded[cursor.position + 1]
            // sum falls by 40503 in each of 16 rounds. Because 16 × 40503 = 648048 ≡ 58224 (mod
            // 65536), the low 16 bits of sum reach 0 after the last round.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val roundStep = decodeStep + 61
                decodeParity = roundStep % 128
                val right = block[1]
                val left = block[0]
                // The left half is mixed as (left + sum) xor ((left shl 4) + mask char). It then
                // goes to the routine together with left ushr 5 and the key, which returns the new
                // right half.
                val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                val leftKey = firstRoundKey
                val newRight = try {
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            2442 - TextUtils.lastIndexOf("", '0'),
                            -30651394,
                            false,
                            methodName(0, 0, 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, leftKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new right half must be stored before the second half-round, because that
                // step mixes it to produce the new left half.
                block[1] = newRight
                val oldLeft = block[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val rightKey = secondRoundKey
                val newLeft = try {
                    // Both half-rounds use the same cache id. After the first resolve, this lookup
                    // hits and the differing resolve arguments below are never used.
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            17 - KeyEvent.keyCodeFromString(""),
                            2443 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                            -30651394,
                            false,
                            methodName(0, 0, 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, rightKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                sum -= 40503
                round++
                val roundEnd = decodeStep + 101
                decodeParity = roundEnd % 128
            }
            // Each decoded pair goes back to the same indices it was read from.
            output[cursor.position] = block[0]
            output[cursor.position + 1] = block[1]
            try {
                // As in decodeString, only this routine moves the cursor to the next pair.
                var method = MethodCache.lookup(-1261130128)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        View.combineMeasuredStates(0, 0) + 30,
                        3779 - TextUtils.lastIndexOf("", '0', 0),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The output is cut to length, which must not be more than encoded.size.
        result[0] = String(output, 0, length)
    }

    /**
     * Assigns the fixed values that both decoders read. Since init calls it, they are in place
     * before any route lookup.
     */
    internal fun initKeys() {
        xorKey = 4821766139246544379L
        secondRoundMask = '\u264d'
        secondRoundKey = '\u9287'
        firstRoundMask = '\u3ab6'
        firstRoundKey = '\ud1ae'
    }

    // Builds a reflective method name from the byte table, one char per byte.
    private fun methodName(seed: Int, shift: Short, base: Byte): String {
        // The first byte is base * 2 + 65, so base values 0, 1 and 3 give 65, 67 and 71.
        var value = base * 2 + 65
        val doubled = seed * 2
        val table = nameTable
        var index = 4 - shift * 2
        // With seed 0 the buffer holds one byte and last is 0, so the early return below produces
        // a one-character string. This is what every call in show's helpers gets.
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var delta: Int
        var written: Int
        if (table == null) {
            delta = last
            written = 0
        } else {
            out[0] = value.toByte()
            written = 1
            if (last == 0) {
                // ISO_8859_1 maps each byte to the char with the same unsigned code, so negative
                // bytes become chars 128 to 255.
                return String(out, Charsets.ISO_8859_1)
            }
            delta = table[index].toInt()
        }
        // Each further byte is the previous value minus the next table delta, and writing stops
        // once position last has been filled.
        while (true) {
            value -= delta
            index++
            val position = written
            out[position] = value.toByte()
            written = position + 1
            if (position == last) {
                break
            }
            delta = table[index].toInt()
        }
        return String(out, Charsets.ISO_8859_1)
    }
}
