/*
 * Loads and presents the data for a transaction screen. loadAccount asks the account use case for
 * an account by remark and then requests a summary through timeoutServiceException, in both the
 * success and the failure path. PersistedInstallationEntryInvoke handles that summary. read sends
 * a PIN-verification request through kkbLinkageVerifyPinViewModel and picks a view method for the
 * response or failure by comparing error codes with strings that decryptString decodes at run
 * time. write tears down the eradicateNonBmpWhitespace of both collaborators.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

public final class PersistedInstallationEntry @InjectConstructor public constructor(
    context: Context, timeoutServiceException: TimeoutServiceException, kkbLinkageVerifyPinViewModel: KkbLinkageVerifyPinViewModel,
    accountUseCase: GetAccountUseCase
) : BaseTransactionCommonPresenter(context), TransactionContract.Presenter {

    @JvmField
    public var timeoutServiceException: TimeoutServiceException = timeoutServiceException

    @JvmField
    public var kkbLinkageVerifyPinViewModel: KkbLinkageVerifyPinViewModel = kkbLinkageVerifyPinViewModel

    @JvmField
    public var accountUseCase: GetAccountUseCase = accountUseCase

    /**
     * The view is the constructing Context cast once, so construction requires a Context that
     * implements TransactionContract.View.
     */
    public val view: TransactionContract.View = context as TransactionContract.View

    /**
     * Account number of the last loaded account, empty when none was found.
     */
    public var accountNumber: String = ""
        private set

    /**
     * On success, accountNumber is set before the summary is requested, so an empty string means
     * the block received a null account. On any exception, accountNumber keeps its previous value,
     * the summary is still requested, and the exception is reported rather than rethrown.
     */
    public suspend fun loadAccount(remark: String) {
        try {
            val res = this.accountUseCase.invoke(remark)

            res.read { account ->
                this.accountNumber = account?.accountNumber ?: ""
            }
            this.loadSummary()
        } catch (e: Exception) {
            this.loadSummary()

            // Reporting runs after the summary request, so the summary load is already under way
            // whatever the reporter does.
            ErrorReporter.reportError(e)
        }
    }

    /**
     * The loading indicator shown here is hidden by PersistedInstallationEntryInvoke when the
     * summary result or failure arrives.
     */
    private fun loadSummary() {
        this.view.showLoading()
        this.timeoutServiceException.write(PersistedInstallationEntryInvoke(this, this.view))
    }

    /**
     * The request must be stored on the view model before write submits it. The loading indicator
     * stays visible until handleResponse or onError hides it.
     */
    public fun read(request: ItemWelmaHomeProductBinding) {
        this.view.showLoading()
        this.kkbLinkageVerifyPinViewModel.read = request
        this.kkbLinkageVerifyPinViewModel.write(object : ResponseObserver {
            override fun onSuccess(response: Any?) {
                handleResponse(response as VerifyPinResponse)
            }

            private fun handleResponse(response: VerifyPinResponse) {
                view.hideLoading()
                // Routing order: a response with an outputSchema is matched against two decoded
                // codes. A response with only an errorSchema becomes a ServiceApiFail. A response
                // with neither shows a general error.
                if (response.outputSchema != null) {
                    val out = arrayOfNulls<Any>(1)
                    // decryptString writes its result into out[0]. In Kotlin, == on Strings
                    // compares content, so intern() does not change the outcome of the comparison.
                    decryptString(charArrayOf(), Process.myTid() shr 22, out)
                    if (response.errorSchema.errorCode == (out[0] as String).intern()) {
                        view.showNextWorkingDay(
                            ActivityWelmaQuestionnaireBinding.localize(response.errorSchema.errorMessage),
                            response.outputSchema.nextWorkingDay
                        )
                        return
                    }
                    val out1 = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) - 1, out1)
                    if (response.errorSchema.errorCode == (out1[0] as String).intern()) {
                        // For the second code: both flags set leads to showBankNameAndFeeChanged,
                        // only isFeeChanged leads to showFeeChanged, neither leads to
                        // showConfirmation, and only isBankNameChanged leads to
                        // showBankNameChanged. For example, isBankNameChanged=false with
                        // isFeeChanged=true reaches showFeeChanged.
                        if (response.outputSchema.isBankNameChanged && response.outputSchema.isFeeChanged) {
                            view.showBankNameAndFeeChanged(response)
                            return
                        }
                        if (!response.outputSchema.isBankNameChanged) {
                            if (response.outputSchema.isFeeChanged) {
                                view.showFeeChanged(response)
                                return
                            }
                            view.showConfirmation(response)
                            return
                        }
                        view.showBankNameChanged(response)
                        return
                    }
                    // An outputSchema whose code matches neither decoded value goes through the
                    // same code matching in onError as a service failure.
                    onError(ServiceApiFail(response.errorSchema))
                    return
                }
                if (response.errorSchema != null) {
                    onError(ServiceApiFail(response.errorSchema))
                    return
                }
                view.showGeneralError()
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                // The split code's second and third parts are compared with decoded pairs. The
                // first two pairs show a general error and the third shows the service error.
                // Indexing parts[2] requires the split to give at least three elements.
                if (e is ServiceApiFail) {
                    val parts = CommonUtils.splitErrorCode(e.errorCode)
                    val out = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), out)
                    if (parts[1] == (out[0] as String).intern()) {
                        val out1 = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), out1)
                        if (parts[2] == (out1[0] as String).intern()) {
                            view.showGeneralError()
                            return
                        }
                    }
                    val out2 = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), TextUtils.indexOf("", ""), out2)
                    if (parts[1] == (out2[0] as String).intern()) {
                        val out3 = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), TextUtils.getOffsetBefore("", 0), out3)
                        if (parts[2] == (out3[0] as String).intern()) {
                            view.showGeneralError()
                            return
                        }
                    }
                    val out4 = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), KeyEvent.keyCodeFromString(""), out4)
                    if (parts[1] == (out4[0] as String).intern()) {
                        val out5 = arrayOfNulls<Any>(1)
                        decryptString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, out5)
                        if (parts[2] == (out5[0] as String).intern()) {
                            view.showServiceError(e.errorSchema)
                            return
                        }
                    }
                    // Unmatched service failures and other throwables both end in the base
                    // presenter's showError, which needs the view to be a
                    // CreditCardPickerFragment.
                    this@PersistedInstallationEntry.showError(e, view as CreditCardPickerFragment)
                    return
                }
                this@PersistedInstallationEntry.showError(e, view as CreditCardPickerFragment)
            }
        })
    }

    /**
     * The base teardown runs first. Each collaborator's eradicateNonBmpWhitespace is disposed and
     * then invoked only when isDisposed reports false.
     */
    override fun write() {
        super.write()

        if (!this.timeoutServiceException.eradicateNonBmpWhitespace.isDisposed()) {
            this.timeoutServiceException.eradicateNonBmpWhitespace.dispose()
            this.timeoutServiceException.eradicateNonBmpWhitespace.invoke()
        }
        if (!this.kkbLinkageVerifyPinViewModel.eradicateNonBmpWhitespace.isDisposed()) {
            this.kkbLinkageVerifyPinViewModel.eradicateNonBmpWhitespace.dispose()
            this.kkbLinkageVerifyPinViewModel.eradicateNonBmpWhitespace.invoke()
        }
    }

    private companion object {
        /**
         * STRING_KEY is XORed with a second constant for prepare and is also passed as the third
         * argument to every per-char decoding call.
         */
        private const val STRING_KEY: Long = -8388286933972714923L
        private val NAME_BYTES: ByteArray = byteArrayOf()

        /**
         * Decodes an encoded string literal and stores it in out[0].
         */
        private fun decryptString(data: CharArray, offset: Int, out: Array<Any?>) {
            val state = CharCipherState()
            val chars = CharCipherState.prepare(STRING_KEY xor 0xf15dfe370839fcbL, data, offset)
            // The prepared array starts with a four-char prefix. The loop starts at cursor 4, and
            // offset is the position after that prefix. Each char is XORed with the prefix char at
            // cursor % 4 and then replaced by a reflectively loaded method's result.
            state.cursor = 4
            while (state.cursor < chars.size) {
                state.offset = state.cursor - 4
                val index = state.cursor
                val mixed = (chars[state.cursor].code xor chars[state.cursor % 4].code).toLong()
                val position = state.offset.toLong()
                // The method is looked up by its id in ReflectionCache and loaded only on a miss.
                // It takes three longs (the mixed value, the position and STRING_KEY), and its
                // return value becomes the new char.
                chars[index] = invokeCached(-716624904, {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    ReflectionCache.load(
                        (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        19 - packedPositionForGroup.compareTo(0L),
                        2533 - TextUtils.indexOf("", '0'),
                        -1879253923, false, buildName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }, mixed, position, STRING_KEY) as Char
                // advances state.cursor
                invokeCached(212534106, {
                    // This method receives the state as both of its Object arguments. The loop
                    // ends only because this call moves state.cursor forward.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    ReflectionCache.load(
                        (5118 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        32 - TextUtils.getOffsetBefore("", 0),
                        877 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        1444869375, false, buildName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, state, state)
            }
            // The four-char prefix is dropped; for example, a 9-char prepared array gives a 5-char
            // string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Looks up a cached static method, loading it when absent, and invokes it,
         * rethrowing the cause of a failed call.
         */
        private inline fun invokeCached(id: Int, load: () -> Any?, vararg args: Any?): Any? {
            // Methods are invoked with a null receiver, so only static methods work. Rethrowing
            // the cause passes on the target's own exception.
            try {
                val method = ReflectionCache.get(id) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The result has 1 - 2*first bytes. The first byte is 65 + 2*second, and each later byte
         * adds the next NAME_BYTES entry, starting at index 4 + 4*third. With first=0, as in both
         * calls above, one byte is written and NAME_BYTES is never read.
         */
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            val source = NAME_BYTES
            var value = second * 2 + 65
            var sourceIndex = third * 4 + 4
            val doubled = first * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // last is the final index, so exactly result.size bytes are written, each decoded
                // as one ISO-8859-1 char.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source[sourceIndex]
                sourceIndex++
            }
        }
    }
}
