/*
 * Turns certain exception types into dialog models for the dialogListener callback and hands every
 * other exception to ActivityLayoutListBinding.write. write tests the exception type in a fixed
 * order. For a known type it builds an isContactless model: the title comes from the exception's
 * error entity or a string resource, and the button action comes from a private helper. Several
 * helpers get their text from decodeString, which uses the four key chars set by the init block
 * and reflected round and advance methods looked up through hexToUByteArray. The two static entry
 * points reach their private targets only through dispatch.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataAlreadyRegistered
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataNotComplete
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DoNotHaveIDRAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.InvestorDataRegistrationInProgress
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.OnlyHaveTaxAmnestyAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.UserIsForeign
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalGatewayOmniMaintenanceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFundSourceException
import java.lang.reflect.Method

/**
 * A single shared instance, so the key chars below are process-wide state that every decodeString
 * call reads.
 */
object nativeSetRow: getRedeemedAmount {

private var keyremote: Char = '\u0000'
private var keya: Char = '\u0000'
private var keyRead: Char = '\u0000'
private var keyWrite: Char = '\u0000'
/**
 * Byte table walked by decodeName from index 4 - offset * 3. With the (0, 0, 0) arguments used in
 * this object, it is never read.
 */
private val encodedData = byteArrayOf()
private val encodedOffset = 232

    /**
     * Runs before any member is used, so decodeString sees the assigned keys rather than zero
     * chars.
     */
    init {
            RemoteActionCompatParcelizer()
            }

    /**
     * Public and static, so calling it again just rewrites the same four values that decodeString
     * depends on.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer() {
            keya = '\u0724'
            keyWrite = '\u435d'
            keyremote = '\u18eb'
            keyRead = '\u8340'
    }

    // Opaque predicate that routes to one of the private targets
    @JvmStatic
    fun dispatch(code: Int, salt1: Int, salt2: Int, salt3: Int, args: Array<Any?>, salt4: Int, check: Int): Any? {
        // The bitwise mixes and the squared polynomial form a single Int expression in which
        // overflow wraps silently. Only whether the final sum equals 1 matters.
        val notCode = code.inv()
        val notSalt1 = salt1.inv()
        val mixA = (check.inv() or notCode).inv() or (notCode or salt1).inv() or (notSalt1 or check or code).inv()
        val combined = check or code
        val mixB = notSalt1 or combined
        val mixC = (salt1 or check).inv() or combined.inv()
        val poly = check + code + salt3 + 1068639271 * salt2 + -1919980423 * salt4
        val polySquared = poly * poly
        val inner = check * 982247175 + 1844138806 + code * 982247175 + mixA * -762 + mixB * -762 + mixC * 762 +
            salt3 * 982246413 + salt2 * 1533776379 + salt4 * 1016546853 + polySquared * -1070530560
        // A sum of exactly 1 selects navigateWithArgs, which needs a Context at args[0]. Any other
        // value selects the args overload of RemoteActionCompatParcelizer, which ignores args.
        // Both targets return Unit, which is what the public callers cast the result to.
        return if (check * 1648758371 - 594280448 + 1648758371 * code + mixA * -226102882 + -226102882 * mixB +
            226102882 * mixC + 1422655488 * salt3 + -1693188096 * salt2 + 611057664 * salt4 +
            -810221568 * polySquared + inner * inner * 1708326912 != 1
        ) RemoteActionCompatParcelizer(args) else navigateWithArgs(args)
    }

    override fun write(
        baseContext: Context,
        e: Exception,
        channelId: String,
        navController: NavController?,
        ccPinFragment: CreditCardControlPinFragment?,
        dialogListener: ((isContactless) -> Unit)?,
        dialogListener2: ((isContactless) -> Unit)?,
        nativeActivityCreated: (() -> Unit)?
    ) {
        // The first matching branch wins. A handled branch shows a dialog only when dialogListener
        // is non-null. Otherwise it does nothing and does not fall back to
        // ActivityLayoutListBinding.
        if(e is InvestorDataRegistrationInProgress || e is OnlyHaveTaxAmnestyAccount
            || e is DoNotHaveIDRAccount || e is UserIsForeign){
            if (dialogListener != null) {
                // The cast to ApplicationException relies on these four types extending it. If
                // errorEntity, errorMessage or the resolved text is null, the Elvis operator falls
                // back to a string resource.
                val title = (e as ApplicationException).errorEntity?.errorMessage?.resolveText()
                    ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged)
                // After the cast above, smart casting lets e.errorEntity be read directly. Title
                // and message use the same expression, so both show the same text.
                val message = e.errorEntity?.errorMessage?.resolveText()
                    ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged)
                // The primary button calls invoke, whose body is empty.
                dialogListener(
                    isContactless(
                        title = title,
                        message = message,
                        primaryAction = { invoke() },
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    )
                )
            }
        } else if (e is DataAlreadyRegistered || e is DataNotComplete) {
            if (dialogListener != null) {
                // The message is left blank. nativeSize() runs now, while the model is built, and
                // its return value becomes the button action.
                dialogListener(
                    isContactless(
                        title = (e as ApplicationException).errorEntity?.errorMessage?.resolveText()
                            ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged),
                        message = "",
                        primaryAction = nativeSize(),
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    )
                )
            }
        } else if (e is NoInvestmentFundSourceException) {
            if (dialogListener != null) {
                // With a single argument, the button calls the private write(Context) overload,
                // not this interface method.
                dialogListener(
                    isContactless(
                        title = (e as ApplicationException).errorEntity?.errorMessage?.resolveText()
                            ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged),
                        message = "",
                        primaryAction = { write(baseContext) },
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    )
                )
            }
        } else if(e is MaintenanceServiceException) {
            if (dialogListener != null) {
                // Only this branch sets isFinishActivity. The button runs read(baseContext), which
                // sends two decoded strings to the activity binding.
                dialogListener(
                    isContactless(
                        title = (e as ApplicationException).errorEntity?.errorMessage?.resolveText()
                            ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged),
                        message = "",
                        primaryAction = { read(baseContext) },
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer),
                        isFinishActivity = true
                    )
                )
            }
        } else if (e is GeneralException) {
            if (dialogListener != null) {
                // addBinary(baseContext) is evaluated immediately, like nativeSize above, and its
                // result is the action.
                dialogListener(
                    isContactless(
                        title = (e as ApplicationException).errorEntity?.errorMessage?.resolveText()
                            ?: baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged),
                        message = "",
                        primaryAction = addBinary(baseContext),
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    )
                )
            }
        } else if (e is MutualFundGoalGatewayOmniMaintenanceException) {
            if (dialogListener != null) {
                // The title always comes from the string resource and ignores any error entity.
                // The button calls the no-argument AudioAttributesImplApi21Parcelizer, not the
                // Context overload.
                dialogListener(
                    isContactless(
                        title = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged),
                        message = "",
                        primaryAction = { AudioAttributesImplApi21Parcelizer() },
                        primaryButtonText = baseContext.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesCompatParcelizer)
                    )
                )
            }
        }
        else{
            // Any exception not matched above goes to ActivityLayoutListBinding.write with all
            // arguments unchanged.
            ActivityLayoutListBinding.write(
                baseContext,
                e,
                channelId,
                navController,
                ccPinFragment,
                dialogListener,
                dialogListener2,
                nativeActivityCreated
            )
        }
    }

    private fun invoke(){

    }

    private fun AudioAttributesCompatParcelizer() {

    }

    /**
     * Decodes two strings and passes them, with a flags array holding false then true, to
     * animateBorderStrokeAsState_NuRrP5Qlambda0.write.
     */
    private fun write(baseContext: Context){
        val flags = arrayOf<Any>(false, true)
        val firstResult = arrayOfNulls<Any>(1)
        // KeyEvent.normalizeMetaState(0) returns 0, so 7 chars are kept. intern() returns the
        // pooled String for equal text.
        decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 7, firstResult)
        val firstText = (firstResult[0] as String).intern()
        val secondResult = arrayOfNulls<Any>(1)
        // TextUtils.getOffsetAfter on empty text at offset 0 returns 0, which gives a length of 6.
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 6, secondResult)
        animateBorderStrokeAsState_NuRrP5Qlambda0.write(baseContext, firstText, (secondResult[0] as String).intern(), null, flags)
    }

    // Decrypts char pairs in 16 rounds; the round function is resolved by reflection
    private fun decodeString(chars: CharArray, size: Int, resultArray: Array<Any?>) {
        // lparam holds the read position in its invoke field. It starts at 0 and is moved only by
        // the reflected advance call after each pair.
        val lparam = getRightGuillemetannotations()
        val result = CharArray(chars.size)
        lparam.invoke = 0
        val buffer = CharArray(2)
        // Each pass reads chars at invoke and invoke + 1, so the input length must be even.
        while (lparam.invoke < chars.size) {
            buffer[0] = chars[lparam.invoke]
            buffer[1] = chars[lparam.invoke + 1]
            // The round key restarts at 58224 for every pair and drops by 40503 per round in Int
            // arithmetic, so it goes 58224, 17721, -22782 and onward into negative values.
            var key = 58224
            for (i in 0 until 16) {
                val tempChar = buffer[1]
                val firstChar = buffer[0]
                // First half-round: buffer[0] is mixed with the key and keyremote, which toChar
                // reduces to 16 bits. The round function then gets the old buffer[1], this mix,
                // buffer[0] shifted right by five and keyRead, and returns the new buffer[1].
                val firstMixed = (firstChar.code + key) xor
                    ((firstChar.code shl 4) + (keyremote.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val firstShifted = firstChar.code ushr 5
                val firstRead = keyRead
                val charValue = try {
                    val arguments = arrayOf<Any?>(tempChar.code, firstMixed, firstShifted, firstRead.code)
                    // The round Method is cached under one id. The first miss builds it through
                    // hexToUByteArray.read with four int parameters, and later lookups in both
                    // half-rounds reuse it.
                    var roundFunction = hexToUByteArray.findCached(-1533428645)
                    if (roundFunction == null) {
                        val seedChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        // Each sign test yields -1, 0 or 1, so these readings shift the lookup
                        // constants by at most one.
                        val seedLength = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val minVolume1 = AudioTrack.getMinVolume()
                        val seedOffset = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 2443
                        roundFunction = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    }
                    (roundFunction as Method).invoke(null, *arguments) as Char
                } catch (t: Throwable) {
                    // Reflection wraps errors thrown inside the target, so rethrowing the cause
                    // surfaces the original exception.
                    throw t.cause ?: t
                }
                buffer[1] = charValue
                val secondChar = buffer[0]
                // The second half-round mirrors the first: the new buffer[1], keya and keyWrite
                // produce the new buffer[0]. Because of this order, each half uses the other's
                // latest value.
                val secondMixed = (charValue.code + key) xor
                    ((charValue.code shl 4) + (keya.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val secondShifted = charValue.code ushr 5
                val secondWrite = keyWrite
                val charValue1 = try {
                    val arguments = arrayOf<Any?>(secondChar.code, secondMixed, secondShifted, secondWrite.code)
                    var roundFunction = hexToUByteArray.findCached(-1533428645)
                    if (roundFunction == null) {
                        val seedChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val seedLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                        val seedOffset = TextUtils.indexOf("", "", 0) + 2443
                        roundFunction = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    }
                    (roundFunction as Method).invoke(null, *arguments) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                buffer[0] = charValue1
                key -= 40503
            }
            // After 16 rounds the pair is stored at the same positions it was read from.
            result[lparam.invoke] = buffer[0]
            result[lparam.invoke + 1] = buffer[1]
            try {
                val arguments = arrayOf<Any?>(lparam, lparam)
                // The advance Method receives lparam twice. The while loop relies on it to move
                // invoke past the pair just decoded.
                var advance = hexToUByteArray.findCached(-1261130128)
                if (advance == null) {
                    val seedChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val seedLength = 29 - Process.getGidForName("")
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    advance = hexToUByteArray.read(seedChar, seedLength,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3779,
                        -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (advance as Method).invoke(null, *arguments)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Only the first size chars of the decoded array become the result. The result goes into
        // resultArray[0] because the method returns nothing.
        resultArray[0] = String(result, 0, size)
    }

    /**
     * Wraps two decoded strings with getTransactionidBifast and passes them to the binding
     * obtained for baseContext.
     */
    private fun read(baseContext: Context){
        val binding = getValueParametersannotations.getActivityBinding(baseContext)
        val minVolume = AudioTrack.getMinVolume()
        val firstResult = arrayOfNulls<Any>(1)
        // AudioTrack.getMinVolume() returns 0.0, so this keeps 4 chars.
        // TypedValue.complexToFloat(0) below is 0.0, which keeps 13.
        decodeString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4, firstResult)
        val firstText = (firstResult[0] as String).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), secondResult)
        val secondText = (secondResult[0] as String).intern()
        binding.invoke(
                getTransactionidBifast(
            firstText,
            secondText
        ))
    }

    /**
     * Same flow as read(Context). View.resolveSizeAndState(0, 0, 0) and MeasureSpec.getMode(0)
     * both return 0, so the lengths are 4 and 13.
     */
    private fun AudioAttributesImplApi21Parcelizer(baseContext: Context){
        val binding = getValueParametersannotations.getActivityBinding(baseContext)
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 4 - View.resolveSizeAndState(0, 0, 0), firstResult)
        val firstText = (firstResult[0] as String).intern()
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 13 - View.MeasureSpec.getMode(0), secondResult)
        val secondText = (secondResult[0] as String).intern()
        binding.invoke(
            getTransactionidBifast(
                firstText,
                secondText
            ))
    }

    /**
     * Called from the MutualFundGoalGatewayOmniMaintenanceException button, and its body is empty.
     */
    private fun AudioAttributesImplApi21Parcelizer() {

    }

    /**
     * Reached only from dispatch. args[0] must be a Context, or the cast throws
     * ClassCastException.
     */
    private fun navigateWithArgs(args: Array<Any?>): Any? {
        val baseContext = args[0] as Context
        return AudioAttributesImplApi21Parcelizer(baseContext)
    }

    /**
     * args is not used. The call ends in AudioAttributesCompatParcelizer, whose body is empty.
     */
    private fun RemoteActionCompatParcelizer(args: Array<Any?>): Any? {
        return AudioAttributesCompatParcelizer()
    }

    /**
     * Sends an empty args array through dispatch. Here check is the negation of code, and all four
     * salts come from TransactionIdNotFoundException.invoke().
     */
    @JvmStatic
    fun read(): Unit {
        val args = arrayOfNulls<Any>(0)
        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        return dispatch(-1051770501, first,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), second, args,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1051770501) as Unit
    }

    /**
     * Puts context as the single element of args so navigateWithArgs can read it at args[0]. Here
     * check is one more than the negation of code.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        return dispatch(-1444865185, first,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), second, args,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1444865186) as Unit
    }

    // Builds a method name byte by byte from the encoded table
    private fun decodeName(length: Int, offset: Int, key: Short): String {
        // With (0, 0, 0), as decodeString passes, nameLength is 1, so the loop stores the first
        // byte and returns before reading encodedData.
        var value = 71 - key * 3
        var index = 4 - offset * 3
        val nameLength = 1 - length * 4
        val data = encodedData
        val result = ByteArray(nameLength)
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = value.toByte()
            if (next == nameLength) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value plus the next table entry. toByte keeps only
            // the low 8 bits, so sums wrap.
            val step = data[index]
            index++
            i = next
            value += step
        }
    }
}
