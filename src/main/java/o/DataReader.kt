/*
 * Routes a premium's top-up state to the host fragment and, for a paid top-up, fills in and
 * returns a result intent. The Payed branch gets an Intent from
 * DeactivationExecuteFragment.buildResultIntent and looks up its extras with keys made by
 * decodeString. decodeString builds each key one character at a time through three methods fetched
 * with reflection and cached in ReflectionCache. If the checked extra is present, an error is
 * shown and the flow stops; otherwise a fragment argument is copied into the intent before it is
 * handed back. decodeText supplies the name argument for one of those reflective lookups.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Holds only the fragment it reports to, and every branch of read ends in a call on that fragment.
 */
internal class DataReader internal constructor(
    private val context: DeactivationExecuteFragment
) {

    /**
     * Exactly one of three paths runs per call, and only Payed builds an intent or decodes keys.
     */
    internal fun read(premium: LifeInsurancePremium<ApiErrorHolder>) {
        when (premium.getTopUp()) {
            // Payable hands the DEFAULT binding back without building an intent.
            TopUpState.Payable -> context.read(ActivityRegisterFormBinding.DEFAULT)
            TopUpState.Payed -> {
                // Runs first in both the Payed path and the fallback path.
                context.createFullyDrawnExecutor()
                // The fragment and the premium's payload form the argument array; the result is
                // cast to Intent, so any other return type throws ClassCastException here.
                val args = arrayOf<Any?>(context, premium.getPayload())
                // Each seed comes from a separate DispatchSeed.write call, and a fourth is drawn
                // inline as the first argument.
                val seed0 = DispatchSeed.write()
                val seed1 = DispatchSeed.write()
                val seed2 = DispatchSeed.write()
                val resultIntent = DeactivationExecuteFragment.buildResultIntent(
                    DispatchSeed.write(),
                    args,
                    seed0,
                    seed1,
                    1658276994,
                    -1658276991,
                    seed2
                ) as Intent
                DeactivationExecuteFragment.dispatchWrite(context)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val checkKey = arrayOfNulls<Any>(1)
                // The length is 20 minus the sign of elapsedRealtime, which gives 19 for any
                // positive uptime.
                decodeString(
                    20 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 44448).toChar(),
                    ViewConfiguration.getWindowTouchSlop() shr 8,
                    checkKey
                )
                // A non-null extra under this key takes the error path and returns before any
                // argument is copied.
                if (resultIntent.getStringExtra((checkKey[0] as String).intern()) != null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val messageKey = arrayOfNulls<Any>(1)
                    decodeString(
                        ExpandableListView.getPackedPositionType(0L) + 19,
                        (View.combineMeasuredStates(0, 0) + 44448).toChar(),
                        if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                        messageKey
                    )
                    val string = resultIntent.getStringExtra((messageKey[0] as String).intern())
                    // A null or empty extra falls back to defaultErrorMessage, so showError always
                    // receives one of the two.
                    context.showError(
                        if (TextUtils.isEmpty(string)) context.defaultErrorMessage()
                                else string)
                    return
                }
                // If arguments is null, string stays null and the extra below is written with a
                // null value.
                val arguments = context.arguments
                val string = if (arguments != null) {
                    val argumentKey = arrayOfNulls<Any>(1)
                    decodeString(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                        (4449 - (Process.myTid() shr 22)).toChar(),
                        TextUtils.indexOf("", "", 0) + 19,
                        argumentKey
                    )
                    arguments.getString((argumentKey[0] as String).intern())
                } else {
                    null
                }
                val extraKey = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23,
                    (MotionEvent.axisFromString("") + 4450).toChar(),
                    19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    extraKey
                )
                // putExtra with a null String still stores the key, so the receiver sees the key
                // either way.
                resultIntent.putExtra((extraKey[0] as String).intern(), string)
                DeactivationExecuteFragment.read(context, resultIntent)
            }
            else -> {
                // Any other state skips the intent and passes the whole premium to invoke.
                context.createFullyDrawnExecutor()
                DeactivationExecuteFragment.invoke(context, premium)
            }
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in objArr[0].
    private fun decodeString(i: Int, c: Char, i2: Int, objArr: Array<Any?>) {
        // Neither loop increments counter.index itself; each advances only through the third
        // reflective call, which receives counter as both arguments.
        val counter = IndexCounter()
        // Holds one long per output character, i entries in all.
        val jArr = LongArray(i)
        counter.index = 0
        while (counter.index < i) {
            val i3 = counter.index
            // Reads from offset i2, so i2 + i must not exceed encodedChars.size or the read throws
            // ArrayIndexOutOfBoundsException.
            val encoded = encodedChars[i2 + i3]
            // The first step turns the character code into a long through a method looked up by
            // cache key and resolved only when no method is cached.
            val mixed = try {
                var method: Any? = ReflectionCache.cached(-1924253423)
                if (method == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.read(
                        (-16744158 - Color.rgb(0, 0, 0)).toChar(),
                        27 - (KeyEvent.getMaxKeyCode() shr 16),
                        410 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws, so rethrowing the cause surfaces
                // the target's own exception.
                throw e.cause ?: e
            }
            // The second step combines that long with the position, AChar and the code of c.
            val decoded = try {
                var method: Any? = ReflectionCache.cached(1648265601)
                if (method == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.read(
                        (39548 - (Process.myTid() shr 22)).toChar(),
                        14 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                        (Process.myPid() shr 22) + 2352,
                        948665892,
                        false,
                        decodeText((-1).toByte(), 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, mixed, i3.toLong(), AChar, c.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            jArr[i3] = decoded
            try {
                var method: Any? = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.read(
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        Color.argb(0, 0, 0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass narrows each long to an Int and then to a Char, keeping only the low 16
        // bits.
        val cArr = CharArray(i)
        counter.index = 0
        while (true) {
            if (counter.index >= i) {
                // The caller reads the result back from objArr[0] and casts it to String.
                objArr[0] = String(cArr)
                return
            }
            cArr[counter.index] = jArr[counter.index].toInt().toChar()
            try {
                // This uses the same cache key as the first loop's advance call, so a method
                // resolved in either loop serves both.
                var method: Any? = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    method = ReflectionCache.read(
                        Color.red(0).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 28,
                        382 - AndroidCharacter.getMirror('0').code,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    // Builds a method name from dataBytes.
    private fun decodeText(
        b: Byte,
        s: Short,
        b2: Byte
    ): String {
        // With b = -1, as passed by decodeString, i starts at 3, so the first byte read would be
        // dataBytes[4].
        var i = b + 4
        // With b2 = 0, the running value starts at 102.
        var intRef = 102 + b2 * 2
        // With s = 0 the length is 1, so the loop writes one character and returns before reading
        // any byte.
        val dataBytesRange = s * 4 + 1
        val cArr = CharArray(dataBytesRange)
        var position = 0
        while (true) {
            // Only the low 8 bits of the running value become each character.
            cArr[position] = (intRef and 0xff).toChar()
            if (++position == dataBytesRange) {
                return String(cArr)
            }
            // Each later character adds the next byte to the running value, so every character
            // depends on all earlier bytes.
            intRef += dataBytes[++i]
        }
    }

    private companion object {
        @JvmStatic
        val AChar: Long = 8549375819919090833L
        @JvmStatic
        val dataBytes: ByteArray = byteArrayOf()
        /**
         * decodeText never reads this field; its local variable of the same name shadows it.
         */
        @JvmStatic
        val dataBytesRange: Int = 173
        /**
         * Indexed by decodeString from its i2 offset.
         */
        @JvmStatic
        internal val encodedChars: CharArray = charArrayOf()
    }
}
