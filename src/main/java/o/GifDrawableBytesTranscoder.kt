/*
 * Loads a biller's bill details for a card number and biller code, moves bills whose sub company
 * code starts with '9' into a separate special list, and marks pilot or temporarily closed billers
 * with an error. buildUseCase hands off to read, which calls finder.write, reshapes the selected
 * biller entity's lists with splitSpecial, then runs the pilot and temporary closure checks. Error
 * texts and the two companion string fields are built at runtime by decrypt, whose per-character
 * step reads apiValue. That is why the companion init calls initApiValue before its first decrypt
 * call.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

/**
 * Takes a Pair of card number and biller code and returns finder's result with its selected biller
 * entity changed in place, not a copy.
 */
class GifDrawableBytesTranscoder @nativeAddAudioTrackToNativeStream constructor(private val finder: newDrawable) : getPlaceOfBirth<Pair<String, String>, resetLoopCount>() {
    /**
     * Forwards to read, so both entry points give the same result.
     */
    override suspend fun buildUseCase(param: Pair<String, String>): resetLoopCount {
        return read(param)
    }

    suspend fun read(param: Pair<String, String>): resetLoopCount {
        val (cardNo: String, billerCode: String) = param

        // The cast throws ClassCastException if finder returns another type, and the !! on the
        // next line throws if no biller is selected.
        val res = finder.write(cardNo, billerCode) as resetLoopCount
        val selectedBillerEntity = res.selectedBillerEntity!!
        // takeIf turns an empty list into null, so splitting runs only when there is at least one
        // bill; a null or empty list is left untouched.
        val billers = selectedBillerEntity.billDetails?.takeIf {
            it.isNotEmpty()
        }
        if (billers != null) {
            val (regularBills, special) = splitSpecial(billers)
            selectedBillerEntity.billDetails = regularBills
            // An empty special list is stored as null, so callers see null rather than an empty
            // list when no bill qualifies.
            selectedBillerEntity.specialBillDetails = if (special.isEmpty()) null else special
        }
        // The pilot check runs only while DecorationBox.invoke().isEnabled() is false; a pilot
        // biller returns at once, so the temporary closure check below is skipped for it.
        if (!DecorationBox.invoke().isEnabled()) {
            if (res.selectedBillerEntity!!.isPilot) {
                val minVolume = AudioTrack.getMinVolume()
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    AndroidCharacter.getMirror('0').code - 44,
                    true,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 233,
                    charArrayOf(),
                    8 - ExpandableListView.getPackedPositionChild(0L),
                    out
                )
                // The error gets an empty first argument and the decoded, interned text as its
                // second.
                res.e = ServiceApiFail("", (out[0] as String).intern())
                return res
            }
        }
        // Reached by every non-returning path; unlike the pilot case, the error is set but
        // processing falls through to the same return, with bills already split.
        if (res.selectedBillerEntity!!.isTemporaryClosed) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val out = arrayOfNulls<Any>(1)
            decrypt(
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2,
                true,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 232,
                charArrayOf(),
                8 - MotionEvent.axisFromString(""),
                out
            )
            res.e = ServiceApiFail("", (out[0] as String).intern())
        }
        return res
    }

    companion object {
        /**
         * Byte table that unpack reads from, stepping forward from index 4 minus three times its
         * second argument.
         */
        private val stringTable: ByteArray = byteArrayOf()
        /**
         * Stays zero until initApiValue runs; decrypt passes it as the second argument of its
         * per-character method.
         */
        private var apiValue: Int = 0

        @JvmField
        val remoteAction: String

        @JvmField
        val invokeName: String

        init {
            // Must come first, because every decrypt call below depends on apiValue being set.
            initApiValue()
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            decrypt(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4,
                true,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 233,
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 9,
                out
            )
            remoteAction = (out[0] as String).intern()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val out1 = arrayOfNulls<Any>(1)
            decrypt(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1,
                true,
                Color.red(0) + 233,
                charArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9,
                out1
            )
            invokeName = (out1[0] as String).intern()
        }

        // Moves bills whose sub company code starts with '9' into a separate special list
        private fun splitSpecial(billers: List<loadDrawableV7>): Pair<List<loadDrawableV7>, List<loadDrawableV7>> {
            // toMutableList gives a new list, so the caller's list keeps its size, but the bill
            // objects are shared and their fields and additionalData are changed in place.
            val input: MutableList<loadDrawableV7> = billers.toMutableList()
            val special: MutableList<loadDrawableV7> = ArrayList()
            input.iterator().run {
                while (hasNext()) {
                    next().run {
                        // Indices are removed from highest to lowest so earlier positions do not
                        // shift: [d0,d1,d2,d3,d4,d5] gives discount d5, originalAmount d4,
                        // billDescription d0 and leaves [d1,d2,d3]. A missing or null entry leaves
                        // the field null and removes nothing, and removeAt(0) throws if the list
                        // is empty.
                        discount = if (additionalData.getOrNull(5) != null) additionalData.removeAt(5) else null
                        originalAmount = if (additionalData.getOrNull(4) != null) additionalData.removeAt(4) else null
                        billDescription = additionalData.removeAt(0)
                        // subCompanyCode must be non-null or !! throws; remove() goes through the
                        // iterator, so no ConcurrentModificationException arises while iterating.
                        if (subCompanyCode!!.startsWith('9')) {
                            remove()
                            isSpecial = true
                            special.add(this)
                        }
                    }
                }
            }
            // Regular bills keep their input order, and special bills are in the order they were
            // met.
            return Pair(input, special)
        }

        // Decodes an obfuscated string into out[0]; the per-character steps are resolved through reflection
        private fun decrypt(shift: Int, flag: Boolean, i: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // One object holds the loop index (invoke), the current input char (read) and the
            // rotation amount (write), and is passed as both arguments to the second reflective
            // method.
            val lambda = StringsKt___StringsKtExternalSyntheticLambda3()

            var cs1 = CharArray(length)
            lambda.invoke = 0
            // Nothing in this body increments lambda.invoke; it is handed to the second reflective
            // call together with the rest of lambda.
            while (lambda.invoke < length) {
                lambda.read = chars[lambda.invoke]
                cs1[lambda.invoke] = (i + lambda.read.code).toChar()
                val index = lambda.invoke
                val c = cs1[index]
                val charValue: Char
                try {
                    // lookup returns a cached Method for the key or null, and only on null is it
                    // resolved through read with the computed arguments.
                    var method: Any? = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        val c1 = (39198 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val i4 = TextUtils.indexOf("", '0') + 20
                        val i5 = View.combineMeasuredStates(0, 0) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c1, i4, i5, 645979192, false, unpack(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The method takes the char code and apiValue and returns the replacement Char
                    // for this position.
                    charValue = (method as Method).invoke(null, c.code, apiValue) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the invoked method's own exception
                    // reaches the caller.
                    throw e.cause ?: e
                }
                cs1[index] = charValue
                try {
                    var method: Any? = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val i4 = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i5 = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c1, i4, i5, -1053484497, false, unpack(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, lambda, lambda)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab"; shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                lambda.write = shift
                val cs2 = CharArray(length)
                System.arraycopy(cs1, 0, cs2, 0, length)
                System.arraycopy(cs2, 0, cs1, length - lambda.write, lambda.write)
                System.arraycopy(cs2, lambda.write, cs1, 0, length - lambda.write)
            }
            // Reverses the array into a new one, so "cdeab" becomes "baedc"; here too the index
            // changes only through the reflective call.
            if (flag) {

                val cs2 = CharArray(length)

                lambda.invoke = 0
                while (lambda.invoke < length) {

                    cs2[lambda.invoke] = cs1[length - lambda.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c = ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                            val i6 = KeyEvent.getDeadChar(0, 0) + 48
                            val i7 = (Process.myPid() shr 22) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, i6, i7, -1053484497, false, unpack(b, b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, lambda, lambda)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs1 = cs2
            }
            // Callers cast out[0] to String and intern it.
            out[0] = String(cs1)
        }

        internal fun initApiValue() {
            apiValue = 13054221
        }

        // Builds a name from the byte table; each byte becomes one char with a zero high byte
        private fun unpack(b: Byte, b1: Byte, s: Short): String {
            val bs: ByteArray? = stringTable
            val i = b * 3
            var i1 = 3 - b1 * 3
            var i2 = s * 2 + 114
            val bs1 = ByteArray(i + 1)
            var i3 = 0
            if (bs == null) {
                i2 = i1 + -i2
            }
            while (true) {
                i1++
                bs1[i3] = i2.toByte()
                if (i3 == i) {
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i3++
                i2 += -bs!![i1]
            }
        }
    }
}
