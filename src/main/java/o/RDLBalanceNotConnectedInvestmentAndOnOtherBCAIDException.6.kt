/*
 * Shows notices whose text comes from two byte-to-string routines, launches a coroutine on the
 * host's lifecycle, wraps click handlers, and sends most other actions through dispatch. Each
 * wrapper packs its parameters into an Object array in a fixed order, and the matching *FromArgs
 * method unpacks them by the same positions, so both sides must change together. Every dispatch
 * call passes one of thirteen distinct constant pairs plus five DispatchKey.next() values, and
 * calls that share a pair also share an array shape. The companion counters sequenceA and
 * sequenceB are read and rewritten by most methods, so they are state shared by every instance.
 * Click handlers run their work between ClickTracker.enter and ClickTracker.exit.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The private constructor can only be called from inside this class. The enabled flag decides
 * whether showLegacyNotice and showDefaultNotice show notices directly or fall back to dispatch.
 * The lifecycleOwner host must also implement LifecycleOwner, because launchTaskFromArgs casts it
 * to one.
 */
class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> private constructor(
        private val lifecycleOwner: ScreenHost<T>,
        private val enabled: Boolean,
        private val module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule) {

    companion object {
        /**
         * Each update adds a constant and takes % 128, so from a start of 0 both counters stay in
         * 0..127. Most methods read one counter and store into the other: with sequenceB = 0,
         * showNotice stores 63 into sequenceA.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 0
        private var stamp: Long = 0L

        /**
         * This is the zero-length source for decodeAux. Any index into it throws
         * ArrayIndexOutOfBoundsException, so decodeAux can only return when its loop stops before
         * the first read.
         */
        private val emptyBytes = byteArrayOf()

        // Filled by the class initializer.
        private lateinit var stringBytes: ByteArray

        @JvmStatic
        private fun showNotice(context: Context) {
            val i = 2 % 2
            val i1 = sequenceB + 63
            sequenceA = i1 % 128
            val i2 = i1 % 2
            val os = arrayOfNulls<Any>(0)
            val b: Byte = 0
            val b1: Byte = b
            val os1 = arrayOfNulls<Any>(1)
            // Every notice method makes this same all-zero decodeBytes call. They therefore all
            // pass the same first string to NoticeHelper.show for as long as stringBytes is not
            // reassigned.
            decodeBytes(b.toShort(), b1, b1, os1)
            val s = os1[0] as String
            // Each decodeString argument is a literal shifted by the result of a platform call.
            // Changing either the literal or the call changes the argument and so the string that
            // comes back.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i3 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 538
            val i4 = 20 - (ViewConfiguration.getEdgeSlop() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i3, i4, c, os2)
            // The call receives the context, the first decoded string, the interned second string,
            // null and an empty array. intern() returns the pooled instance for equal content, so
            // equal results share one object.
            NoticeHelper.show(context, s, (os2[0] as String).intern(), null, os)
            val i5 = sequenceB + 33
            sequenceA = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 39 / 0
            }
        }

        @JvmStatic
        private fun launchTaskFromArgs(args: Array<Any?>): Any? {
            // The positions match launchTask's array (this, context, value). A reordering on
            // either side fails here with a ClassCastException.
            val owner = args[0] as RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>
            val context = args[1] as Context
            val s = args[2] as String
            val i = 2 % 2
            // The ScreenHost is cast to LifecycleOwner, and a host that does not implement it
            // throws ClassCastException. Launching on lifecycleScope ties the LaunchTask coroutine
            // to that lifecycle, which cancels it once the lifecycle is destroyed.
            val host = owner.lifecycleOwner
            (host as LifecycleOwner).lifecycleScope.launch(
                    block = LaunchTask(context, host, s, null) as suspend CoroutineScope.() -> Unit)
            val i1 = sequenceA + 123
            sequenceB = i1 % 128
            val i2 = i1 % 2
            // launch returns right away and the coroutine keeps running, so this route always
            // yields null whatever the task later does.
            return null
        }

        @JvmStatic
        private fun showStatusNotice(context: Context) {
            val i = 2 % 2
            val i1 = sequenceB + 113
            sequenceA = i1 % 128
            val i2 = i1 % 2
            // combineMeasuredStates ORs two zero states and returns 0, making i3 656. In the same
            // way, makeMeasureSpec(0, 0) below is 0, which makes i5 659.
            val i3 = View.combineMeasuredStates(0, 0) + 656
            val i4 = 3 - (ViewConfiguration.getScrollBarSize() shr 8)
            val c = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 45506).toChar()
            val os = arrayOfNulls<Any>(1)
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i3, i4, c, os1)
            // The first decoded string becomes the single element of the array passed to
            // NoticeHelper.show. showNotice passes an empty array in that slot instead.
            os[0] = (os1[0] as String).intern()
            val b: Byte = 0
            val b1: Byte = b
            val os2 = arrayOfNulls<Any>(1)
            decodeBytes(b.toShort(), b1, b1, os2)
            val s = os2[0] as String
            val i5 = 659 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val i6 = 21 - android.os.Process.getGidForName("")
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so c1 is the char
            // 37984.
            val c1 = (37983 - TextUtils.indexOf("", '0')).toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i5, i6, c1, os3)
            NoticeHelper.show(context, s, (os3[0] as String).intern(), null, os)
            val i7 = sequenceB + 57
            sequenceA = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun handleErrorFromArgs(args: Array<Any?>): Any? {
            // The positions match the two-element arrays (owner, error) built by reportError and
            // handleError.
            val owner = args[0] as RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>
            val error = args[1] as InvalidRequestException
            val i = 2 % 2
            val i1 = sequenceB + 69
            sequenceA = i1 % 128
            val i2 = i1 % 2
            // Whatever onError returns is passed back unchanged as this route's result.
            val unit = onError(owner, error)
            if (i2 == 0) {
                val i3 = 34 / 0
            }
            return unit
        }

        @JvmStatic
        private fun handleClickFromArgs(args: Array<Any?>): Any? {
            // Index 0 must be a View, which is what handleClick packs.
            val view = args[0] as View
            val i = 2 % 2
            val i1 = sequenceB + 43
            sequenceA = i1 % 128
            val i2 = i1 % 2
            // exit is called on the normal path and again in the catch before the rethrow, so the
            // handler reaches exit whether it finishes or throws.
            ClickTracker.enter(view)
            try {
                if (i2 == 0) {
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                ClickTracker.exit()
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        @JvmStatic
        private fun onPrimaryAction(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>) {
            // The one-element owner array and this constant pair, which sums to 5, are the same
            // ones onActionClick sends.
            val os = arrayOf<Any?>(owner)
            // The key is fetched before the four inline next() calls, so it is the earliest of the
            // five values even though it is passed last. Moving the fetch would change which value
            // lands in each slot if next() yields a different value per call.
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1618039850, 1618039855,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
        }

        @JvmStatic
        private fun onLinkClick(url: URL, owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>, view: View) {
            val i = 2 % 2
            val i1 = sequenceB + 125
            sequenceA = i1 % 128
            val i2 = i1 % 2
            ClickTracker.enter(view)
            try {
                // openLink runs between enter and exit. If it fails, exit is still called and the
                // throwable then propagates to the caller.
                openLink(url, owner)
                ClickTracker.exit()
            } catch (e1: Throwable) {
                ClickTracker.exit()
                throw e1
            }
            val i3 = sequenceA + 13
            sequenceB = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun onActionClick(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>, view: View) {
            val i = 2 % 2
            val i1 = sequenceA + 111
            sequenceB = i1 % 128
            val i2 = i1 % 2
            ClickTracker.enter(view)
            try {
                if (i2 == 0) {
                    // Both branches build the same one-element array and make the same dispatch
                    // call. Which branch runs depends only on the parity of sequenceA + 111.
                    val os = arrayOf<Any?>(owner)
                    val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                    dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1618039850, 1618039855,
                            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
                    ClickTracker.exit()
                    return
                }
                val os = arrayOf<Any?>(owner)
                val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                        EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1618039850, 1618039855,
                        EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
                ClickTracker.exit()
                throw NullPointerException()
            } catch (e1: Throwable) {
                ClickTracker.exit()
                throw e1
            }
        }

        @JvmStatic
        private fun onIdleClick(view: View) {
            val i = 2 % 2
            val i1 = sequenceB + 3
            sequenceA = i1 % 128
            val i2 = i1 % 2
            // Nothing runs between enter and exit, so the handler only records the pair for this
            // view. onSecondaryClick below has the same shape.
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val i3 = sequenceB + 31
            sequenceA = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 50 / 0
            }
        }

        @JvmStatic
        private fun onConfirmClick(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>,
                host: ScreenHost<*>, module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
                callback: Function0<*>, view: View) {
            val i = 2 % 2
            val i1 = sequenceA + 111
            sequenceB = i1 % 128
            val i2 = i1 % 2
            ClickTracker.enter(view)
            try {
                // The order owner, host, module, callback matches confirm's array, and both use
                // the constant pair that sums to 3.
                val os = arrayOf<Any?>(owner, host, module, callback)
                val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                        EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1016212294, 1016212297,
                        EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
                ClickTracker.exit()
            } catch (e1: Throwable) {
                ClickTracker.exit()
                throw e1
            }
            val i3 = sequenceA + 55
            sequenceB = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun onSecondaryClick(view: View) {
            val i = 2 % 2
            val i1 = sequenceB + 5
            sequenceA = i1 % 128
            val i2 = i1 % 2
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val i3 = sequenceA + 11
            sequenceB = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun handleClick(view: View) {
            // This single-View array is what handleClickFromArgs reads at index 0. The constant
            // pair sums to 2.
            val os = arrayOf<Any?>(view)
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1305559620, 1305559622,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
        }

        @JvmStatic
        private fun parseNumber(s: String): Int? {
            val os = arrayOf<Any?>(s)
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            // The result is cast to Int?, so null passes through while a non-null, non-Int result
            // throws ClassCastException. The constant pair sums to 10.
            return dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -2000089834, 2000089844,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key) as Int?
        }

        @JvmStatic
        private fun confirm(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>,
                host: ScreenHost<*>, module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
                callback: Function0<*>) {
            val os = arrayOf<Any?>(owner, host, module, callback)
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1016212294, 1016212297,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
        }

        @JvmStatic
        fun complete(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>): Unit? {
            val os = arrayOf<Any?>(owner)
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            // complete is public and casts the dispatch result to Unit?. Its constant pair sums to
            // 12.
            return dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 595684115, -595684103,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key) as Unit?
        }

        @JvmStatic
        fun handleError(owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<*>,
                error: InvalidRequestException): Unit? {
            val os = arrayOf<Any?>(owner, error)
            val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
            // The array (owner, error) matches the positions handleErrorFromArgs reads. The
            // constant pair sums to 11.
            return dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1116466356, 1116466367,
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key) as Unit?
        }

        // Builds an encoded string from the bytes of emptyBytes.
        @JvmStatic
        private fun decodeAux(s: Short, i: Int, i1: Int): String {
            // The output is 1 - 3s bytes long and its first byte comes from 102 - 4i. Each later
            // byte is the previous one minus the next source byte, and reading starts at index i1
            // + 5. For s = 0 the loop stops after the first byte without reading emptyBytes. For s
            // = -1 it reads and throws, and any positive s gives a negative array size.
            var i2 = i1 + 4
            var i3 = 102 - i * 4
            val bs: ByteArray? = emptyBytes
            val i4 = s * 3
            val bs1 = ByteArray(1 - i4)
            val i5 = 0 - i4
            var i6: Int
            if (bs == null) {
                i3 = -i3 + i5
                i6 = 0
            } else {
                i6 = 0
            }
            while (true) {
                i2++
                bs1[i6] = i3.toByte()
                if (i6 == i5) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte, taken
                    // as unsigned, into a char from 0 to 255.
                    return java.lang.String(bs1, 0).toString()
                }
                i6++
                i3 = -bs!![i2] + i3
            }
        }

        // Builds an encoded string from the bytes of stringBytes.
        @JvmStatic
        private fun decodeBytes(s: Short, b: Byte, b1: Byte, out: Array<Any?>) {
            // The output is 2s + 3 bytes long, its first byte is 97 - 2*b1, and reads start at
            // stringBytes[3b + 4]. Each later byte is the previous one plus 7 minus the next
            // source byte. With the all-zero arguments every caller here passes, it writes three
            // bytes and reads stringBytes[4] and stringBytes[5], so stringBytes must hold at least
            // six bytes.
            val i = s * 2
            // Because stringBytes is lateinit, any call made before it is assigned throws
            // UninitializedPropertyAccessException.
            val bs: ByteArray? = stringBytes
            val i1 = 97 - b1 * 2
            var i2 = b * 3 + 4
            val bs1 = ByteArray(i + 3)
            val i3 = i + 2
            run decode@{
                var i4: Int
                var i5: Int
                var i6: Int
                if (bs == null) {
                    i4 = i3
                    i5 = i2
                    i6 = 0
                } else {
                    i6 = 0
                    bs1[i6] = i1.toByte()
                    if (i6 == i3) {
                        return@decode
                    }
                    i6++
                    i4 = bs[i2].toInt()
                    i5 = i2
                    i2 = i1
                }
                while (true) {
                    i5++
                    i2 = i2 + -i4 + 7
                    bs1[i6] = i2.toByte()
                    if (i6 == i3) {
                        break
                    }
                    i6++
                    i4 = bs!![i5].toInt()
                }
            }
            // As in decodeAux, the zero high byte maps each unsigned byte to one char.
            out[0] = java.lang.String(bs1, 0).toString()
        }

        @JvmStatic
        private fun <T : Throwable> rethrow(s: Throwable): RuntimeException {
            throw s
        }
    }

    /**
     * When enabled, two notices are shown one after the other: both get the same first string, but
     * their second strings are decoded from different arguments. Otherwise it dispatches this with
     * the pair that sums to 8, the same pair refresh uses.
     */
    private fun showLegacyNotice(context: Context) {
        val i = 2 % 2
        val i1 = sequenceA + 15
        var i2 = i1 % 128
        // i2 is stored into sequenceB and then reused to compute sequenceA. With sequenceA = 0,
        // sequenceB becomes 15 and sequenceA becomes 74.
        sequenceB = i2
        val i3 = i1 % 2
        if (enabled) {
            i2 += 59
            sequenceA = i2 % 128
            val i4 = i2 % 2
            val os = arrayOfNulls<Any>(0)
            val b: Byte = 0
            val b1: Byte = b
            val b2: Byte = b1
            val os1 = arrayOfNulls<Any>(1)
            decodeBytes(b.toShort(), b1, b2, os1)
            val s = os1[0] as String
            val i5 = TextUtils.getOffsetAfter("", 0) + 247
            val i6 = View.combineMeasuredStates(0, 0) + 10
            val length = PointF.length(0.0f, 0.0f)
            val c = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i5, i6, c, os2)
            NoticeHelper.show(context, s, (os2[0] as String).intern(), null, os)
            val os3 = arrayOfNulls<Any>(0)
            val os4 = arrayOfNulls<Any>(1)
            decodeBytes(b.toShort(), b1, b2, os4)
            val s1 = os4[0] as String
            val i7 = ImageFormat.getBitsPerPixel(0) + 258
            val i8 = 8 - TextUtils.lastIndexOf("", '0', 0)
            // getMirror returns '0' unchanged, since digits have no mirrored form, so subtracting
            // 48 gives the char with code 0.
            val c1 = AndroidCharacter.getMirror('0') - 48
            val os5 = arrayOfNulls<Any>(1)
            decodeString(i7, i8, c1, os5)
            NoticeHelper.show(context, s1, (os5[0] as String).intern(), null, os3)
            val i9 = sequenceA + 107
            sequenceB = i9 % 128
            if (i9 % 2 != 0) {
                val i10 = 82 / 0
            }
            return
        }
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 129461600, -129461592,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    /**
     * When enabled, one notice is shown and the method returns early. Otherwise it makes the same
     * dispatch call as refresh and showLegacyNotice's fallback, using the pair that sums to 8.
     */
    private fun showDefaultNotice(context: Context) {
        val i = 2 % 2
        val i1 = sequenceA + 31
        sequenceB = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (enabled) {
            val os = arrayOfNulls<Any>(0)
            val b: Byte = 0
            val b1: Byte = b
            val os1 = arrayOfNulls<Any>(1)
            decodeBytes(b.toShort(), b1, b1, os1)
            val s = os1[0] as String
            val i2 = 681 - View.resolveSize(0, 0)
            val i3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
            // getPressedStateDuration() is shifted right by 16 before 50891 is added. That result,
            // and the two values above, become the decodeString arguments for the second string.
            val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 50891).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i2, i3, c, os2)
            NoticeHelper.show(context, s, (os2[0] as String).intern(), null, os)
            val i4 = sequenceA + 111
            sequenceB = i4 % 128
            val i5 = i4 % 2
            return
        }
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 129461600, -129461592,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
        val i2 = sequenceA + 117
        sequenceB = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun reportError(error: InvalidRequestException) {
        // The array (this, error) uses the constant pair that sums to 1.
        val os = arrayOf<Any?>(this, error)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -313649867, 313649868,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun refresh() {
        // refresh uses the pair that sums to 8, the same one reached by both notice methods when
        // enabled is false.
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 129461600, -129461592,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun finish() {
        // finish uses the pair that sums to 7.
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1433761233, 1433761240,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun start() {
        // start uses the pair that sums to 6.
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 315394688, -315394682,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun launchTask(context: Context, value: String) {
        // The array order (this, context, value) is what launchTaskFromArgs unpacks. The pair
        // -1543629188 and 1543629188 sums to 0.
        val os = arrayOf<Any?>(this, context, value)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1543629188, 1543629188,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun cancel() {
        // cancel uses the pair that sums to 4.
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), -1431219636, 1431219640,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }

    private fun reset() {
        // reset uses the pair that sums to 9, which completes the thirteen distinct sums from 0 to
        // 12.
        val os = arrayOf<Any?>(this)
        val key = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        dispatch(EstatementCreditCardPaylaterViewModel.DispatchKey.next(), os,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), 118788905, -118788896,
                EstatementCreditCardPaylaterViewModel.DispatchKey.next(), key)
    }
}
