/*
 * Dialog fragment that serves as the view for PostpaidPinContract: it injects its presenter,
 * passes it a string from its arguments, and turns presenter callbacks into message dialogs or
 * navigation. Errors and empty data show a message dialog whose confirm action calls
 * MediaSessionCompatQueueItem(). A transaction result is packed into a Bundle and sent in an
 * Intent to AppWidgetTarget, after which the fragment dismisses itself. Each argument and extra
 * key is built at run time by decrypt, whose round steps are methods fetched by reflection through
 * hexToUByteArray, while decodeName builds names from nameBytes.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template99.postpaid

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import o.AppWidgetTarget
import o.BaseInjectDialogFragment
import o.FragmentTemplate5FormBinding
import common.PostpaidPinContract
import o.ReflectionObjectRendererLambda1
import o.RequestCoordinatorRequestState
import o.RequestManagerRetriever
import o.ResultCoordinator
import o.TrailingItemTransactionListBinding
import common.getLaunchDate
import common.getRightGuillemetannotations
import common.hexToUByteArray
import common.nativeAddAudioTrackToNativeStream
import java.lang.reflect.Method

class PlnPostpaidPinFragment : BaseInjectDialogFragment(), PostpaidPinContract.RemoteActionCompatParcelizer {

    /**
     * Filled by component.inject(this) in RemoteActionCompatParcelizer(); as a lateinit property
     * it throws UninitializedPropertyAccessException if onCleanUp or MediaDescriptionCompat runs
     * before that injection.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: ResultCoordinator

    override fun onCleanUp() {
        super.onCleanUp()
        presenter.write()
    }

    override fun MediaDescriptionCompat() {
        super.MediaDescriptionCompat()
        val currentPresenter = presenter
        val args = requireArguments()
        val key = arrayOfNulls<Any>(1)
        // Process.myPid() shr 22 is 0 for any pid below 2^22, so the requested length is 11
        // characters.
        decrypt(charArrayOf(), 11 - (Process.myPid() shr 22), key)
        currentPresenter.RemoteActionCompatParcelizer(args.getString((key[0] as String).intern(), ""))
        // This reads back through presenter.invoke() after the argument was handed over, so a
        // missing argument, stored as the "" default, leads to the empty-data dialog.
        if (TextUtils.isEmpty(presenter.invoke())) {
            getLaunchDate.showMessageDialog(requireActivity(), getEmptyDataMessage()) { view ->
                ReflectionObjectRendererLambda1.write(view)
                try {
                    MediaSessionCompatQueueItem()
                } finally {
                    ReflectionObjectRendererLambda1.exit()
                }
            }
        }
    }

    override fun RemoteActionCompatParcelizer() {
        IconCompatParcelizer = TrailingItemTransactionListBinding.RemoteActionCompatParcelizer { component ->
            component.inject(this)
        }
    }

    /**
     * An empty message is replaced by the text from accessgetReportFullyDrawnExecutorp(), so the
     * dialog never opens blank for that reason.
     */
    override fun showErrorMessage(message: String) {
        var notifyChanged: String = message
        if (TextUtils.isEmpty(notifyChanged)) {
            notifyChanged = accessgetReportFullyDrawnExecutorp()
        }
        getLaunchDate.showMessageDialog(activity, notifyChanged) { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                MediaSessionCompatQueueItem()
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }
    }

    /**
     * Both general and request failures show the same fallback text and do not use any message of
     * their own.
     */
    override fun onGeneralError() {
        showErrorMessage(accessgetReportFullyDrawnExecutorp())
    }

    override fun onRequestFailed() {
        showErrorMessage(accessgetReportFullyDrawnExecutorp())
    }

    /**
     * With isSuccess true, transactionStatus.errorMessage, or the fallback text when it is empty,
     * is shown before navigating. With isSuccess false, navigation happens right away with no
     * dialog.
     */
    override fun RemoteActionCompatParcelizer(transactionStatus: RequestCoordinatorRequestState, isSuccess: Boolean) {
        val bundle = Bundle()
        val key = arrayOfNulls<Any>(1)
        // Edge slop is a small pixel count, so shr 16 gives 0 and the length is 19.
        decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 19, key)
        bundle.putParcelable((key[0] as String).intern(), transactionStatus as Parcelable)
        if (isSuccess) {
            var errorMessage = transactionStatus.errorMessage
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = accessgetReportFullyDrawnExecutorp()
            }
            // The result screen is opened once the message dialog is confirmed
            getLaunchDate.showMessageDialog(requireActivity(), errorMessage) { view ->
                ReflectionObjectRendererLambda1.write(view)
                try {
                    notifyChanged(bundle)
                } finally {
                    ReflectionObjectRendererLambda1.exit()
                }
            }
            return
        }
        notifyChanged(bundle)
    }

    /**
     * Host activity must be a RequestManagerRetriever, or the cast throws ClassCastException. The
     * Intent returned by dispatch, not the one built here, is the one started, and the fragment is
     * dismissed straight after startActivity.
     */
    private fun notifyChanged(bundle: Bundle) {
        val dispatchArgs = arrayOfNulls<Any>(2)
        val intent = Intent(requireActivity(), AppWidgetTarget::class.java)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val key = arrayOfNulls<Any>(1)
        // currentThreadTimeMillis() is never negative, so compareTo(-1L) is 1 and the length is
        // 18.
        decrypt(charArrayOf(), threadTime.compareTo(-1L) + 17, key)
        intent.putExtra((key[0] as String).intern(), bundle)
        dispatchArgs[0] = activity as RequestManagerRetriever
        dispatchArgs[1] = intent
        // substring(112, 114) always has length 2 when it succeeds, so selector is 2 - 1781077537
        // = -1781077535. A resource string shorter than 114 chars throws
        // StringIndexOutOfBoundsException.
        val selector = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022103)
            .substring(112, 114).length - 1781077537
        // Taken before the two inline calls, so the earliest FragmentTemplate5FormBinding.invoke()
        // result goes in the fifth argument.
        val first = FragmentTemplate5FormBinding.invoke()
        startActivity(
            RequestManagerRetriever.dispatch(
                dispatchArgs, selector, FragmentTemplate5FormBinding.invoke(),
                FragmentTemplate5FormBinding.invoke(), first, 241439052, -241439052
            ) as Intent
        )
        dismissScreen()
    }

    companion object {

        /**
         * Read by decodeName as a list of deltas added to a running value.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 179
        /**
         * These four chars are round keys in decrypt: two are mixed into the half-block sums and
         * two are passed to the reflected step methods.
         */
        private const val RemoteActionCompatParcelizer = '\u75cd'
        private const val invoke = '\u7ed2'
        private const val AudioAttributesImplBaseParcelizer = '\u4a84'
        private const val AudioAttributesImplApi21Parcelizer = '\udbc1'

        // Decodes an obfuscated string in 16-round blocks of two chars; the round steps are resolved by reflection.
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // position.invoke is the read index into encrypted. Each pass reads two chars, so
            // encrypted is expected to have even length.
            val position = getRightGuillemetannotations()
            val decrypted = CharArray(encrypted.size)
            position.invoke = 0
            val block = CharArray(2)
            while (position.invoke < encrypted.size) {
                block[0] = encrypted[position.invoke]
                block[1] = encrypted[position.invoke + 1]
                // Round constant starts at 58224 and drops by 40503 per round as an Int, for
                // example 58224, then 17721, then -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the current sum and with the low 16 bits of the key
                    // char xored with a 64-bit constant. The result goes to the reflected step,
                    // which returns the new right half.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                            (AudioAttributesImplBaseParcelizer.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val secondKey = AudioAttributesImplApi21Parcelizer
                    val newRight = try {
                        // Looks up a cached step method by id. Only when that returns null is
                        // hexToUByteArray.read asked to resolve it, with a name from decodeName
                        // and four int parameter types.
                        val method = hexToUByteArray.cachedMethod(-1533428645) ?: run {
                            val zero: Byte = 0
                            val copy: Byte = zero
                            hexToUByteArray.read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                                TextUtils.indexOf("", "", 0) + 2443,
                                -30651394, false, decodeName(zero.toShort(), copy.toShort(), copy.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, secondKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the step's own exception, so the cause is rethrown when
                        // present so callers see the original error.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Same mixing as the left side, now applied to the new right half with the
                    // other key char, to produce the new left half.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (RemoteActionCompatParcelizer.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val firstKey = invoke
                    val newLeft = try {
                        val method = hexToUByteArray.cachedMethod(-1533428645) ?: run {
                            val elapsed = SystemClock.elapsedRealtime()
                            val zero: Byte = 0
                            val copy: Byte = zero
                            hexToUByteArray.read(
                                (1 - elapsed.compareTo(0L)).toChar(),
                                17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                2443 - Color.green(0),
                                -30651394, false, decodeName(zero.toShort(), copy.toShort(), copy.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds both halves are stored at the same index they were read from, so
                // the output keeps the input order.
                decrypted[position.invoke] = block[0]
                decrypted[position.invoke + 1] = block[1]
                try {
                    val method = hexToUByteArray.cachedMethod(-1261130128) ?: run {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            globalActionKeyTimeout.compareTo(0L) + 29,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the block position
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so the decoded text may be shorter than the
            // buffer.
            out[0] = String(decrypted, 0, length)
        }

        // Builds a reflective member name from the running sum of nameBytes.
        private fun decodeName(start: Short, count: Short, base: Int): String {
            // With count 0, as in both callers, last is 0, the loop never runs, and the result is
            // one char whose code is 71 - base * 3.
            val last = count * 3
            var value = 71 - base * 3
            var index = 3 - start * 3
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            while (position != last) {
                index++
                position++
                value += source[index]
                bytes[position] = value.toByte()
            }
            // Each byte is masked to 0..255 and mapped directly to a char, so bytes above 127
            // become Latin-1 chars and are not sign-extended.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
