/*
 * Turns errors from pocket account flows into dialog content for a caller-supplied showDialog
 * callback, choosing the message, bold button label and button action by exception type. Button
 * actions lead to opening the connect-account screen, opening a BFX detail deep link, or
 * refreshing an MCA landing view model. Screen names and paths used by those actions are built at
 * run time. They come from a two-char block cipher whose round function and cursor step are looked
 * up reflectively through ReflectionCache, and from two small byte-delta decoders.
 */
package o

import android.content.Context

import androidx.navigation.NavController

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.BCAIDNotConnectedToForeignCurrencyAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.pocket.common.domain.error.ForeignCurrencyAccountNotConnectedToAnyBCAIDException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralDepositAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.GeneralOmniException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.MoreThanOneForeignCurrencyAccountException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.NoActiveMCAException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketAccountActivationInProgressException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketAccountDeactivationInProgressException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PocketValasAndBFXActiveException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketBFXNotConnectedException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketBFXOnOtherAccountException
import com.dormelio.mybca.omni.android.pocket.mca.domain.entities.PocketHaveBFXActivatedException
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel

import java.lang.reflect.Method

object PocketErrorHandler : ErrorHandler {
    /**
     * Key characters for the two halves of each decrypt round: the MIX keys go through mixKey and
     * are added to the left-shifted half, while the ROUND keys are passed unchanged to
     * cipherRound.
     */
    private const val FIRST_MIX_KEY = '\u5366'
    private const val FIRST_ROUND_KEY = '\u6efe'
    private const val SECOND_MIX_KEY = '\uefce'
    private const val SECOND_ROUND_KEY = '\ud807'

    /**
     * Delta tables for the two text decoders: after the first output byte, each byte is built from
     * the previous byte and the next entry of the matching table.
     */
    private val METHOD_NAME_BYTES = byteArrayOf()
    private val TEXT_BYTES = byteArrayOf()

    override fun handleError(
        context: Context,
        err: Exception,
        bcaiDID: String,
        navController: NavController?,
        creditCardControlMvvm: PocketViewModel?,
        onResetLoading: ((instruksi) -> Unit)?,
        showDialog: ((instruksi) -> Unit)?
    ) {
        // Each branch builds one instruksi and hands it to showDialog; when showDialog is null, no
        // dialog is produced for any error type.
        when (err) {
            is ForeignCurrencyAccountNotConnectedToAnyBCAIDException,
            is PocketBFXNotConnectedException -> {
                // Grouped branches only smart-cast to a common supertype, so err is cast to
                // ApplicationException to reach errorEntity. When the entity or its message is
                // null, the generic oops text is used instead. The bold connect button runs
                // openConnectAccount.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = (err as ApplicationException).errorEntity?.errorMessage?.localize()
                            ?: Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelTextBold = Localization.translateKey(
                            StringKeys.general_button_connect
                        ),
                        labelAction = {
                            openConnectAccount(context)
                        }
                    )
                )
            }
            is MoreThanOneForeignCurrencyAccountException,
            is PocketValasAndBFXActiveException -> {
                // Shows the server message with a deactivate label, but no labelAction is passed
                // from this handler.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = (err as ApplicationException).errorEntity?.errorMessage?.localize()
                            ?: Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelTextBold = Localization.translateKey(StringKeys.pocket_button_deactivate)
                    )
                )

            }
            is NoActiveMCAException -> {
                // Single-type branch: err is smart-cast here, so errorEntity is reached without a
                // cast. The label invites activation, but no labelAction is passed.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = err.errorEntity?.errorMessage?.localize()
                            ?: Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelTextBold = Localization.translateKey(StringKeys.pocket_button_activate_now)
                    )
                )
            }
            is FeatureMaintenance -> {
                // The maintenance dialog passes the maintenance icon as hiddenClosable and an
                // empty bold label, with no action.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = err.errorEntity?.errorMessage?.localize()
                            ?: Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        hiddenClosable = DialogResources.Icons.maintenance,
                        labelTextBold = ""
                    )
                )
            }
            is BCAIDNotConnectedToForeignCurrencyAccountException,
            is PocketAccountActivationInProgressException,
            is PocketAccountDeactivationInProgressException,
            is PocketBFXOnOtherAccountException -> {
                // The check supplies the smart cast needed for errorEntity; if err were not an
                // ApplicationException, this branch would show nothing.
                if (err is ApplicationException) {
                    showDialog?.invoke(
                        instruksi(
                            errorMessage = err.errorEntity?.errorMessage?.localize()
                                ?: Localization.translateKey(StringKeys.general_error_oops),
                            "",
                            labelTextBold = ""
                        )
                    )
                }
            }
            is PocketHaveBFXActivatedException -> {
                // Offers a view-BFX button whose action opens the detail deep link through
                // openBfxDetail.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = err.errorEntity?.errorMessage?.localize()
                            ?: Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelTextBold = Localization.translateKey(
                            StringKeys.pocket_label_view_bfx
                        ),
                        labelAction = {
                            openBfxDetail(context)
                        }
                    )
                )
            }
            is GeneralOmniException,
            is GeneralDepositAccountException -> {
                // These errors ignore any server message and always show the generic oops text.
                // The retry button refreshes the landing view model.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelAction = {
                            retryLanding(creditCardControlMvvm)
                        },
                        labelTextBold = Localization.translateKey(
                            StringKeys.general_button_retry
                        )
                    )
                )
            }
            else -> {
                // Any unlisted exception gets the same generic retry dialog as the general errors
                // above.
                showDialog?.invoke(
                    instruksi(
                        errorMessage = Localization.translateKey(StringKeys.general_error_oops),
                        "",
                        labelAction = {
                            retryLanding(creditCardControlMvvm)
                        },
                        labelTextBold = Localization.translateKey(
                            StringKeys.general_button_retry
                        )
                    )
                )
            }
        }
    }

    /**
     * Prefers the app-link route: when AppLinks reports the connect-account target available, the
     * current activity binding is refreshed with that destination. Otherwise, a ScreenRequest is
     * opened by name with the pocket connect-account menu key.
     */
    private fun openConnectAccount(context: Context) {
        val available = AppLinks.isAvailable(context, ConnectAccountLink.instance.target())
        if (available)
            ActivityBindings.findActivityBinding(context).refreshBinding(
                AppLinks.destinationOf(ConnectAccountLink.instance.target())
            )
        else {
            // The screen name is the first 3 chars of the decrypted array; intern returns the
            // pooled canonical String instance for that text.
            val binding = ActivityBindings.findActivityBinding(context)
            val menuKey = PocketConstants.connectAccount
            binding.open(
                ScreenRequest(
                    decrypt(charArrayOf(), 3).intern(),
                    menuKey
                )
            )
        }
    }

    /**
     * Builds a deep link from a 3-byte name (decodeText(0, 0, 0) gives size 3 - 0 * 4) and a
     * 20-char path from decrypt, then hands both to DeepLinkNavigator with null as the last
     * argument.
     */
    private fun openBfxDetail(context: Context) {
        val name = decodeText(0, 0, 0)
        val path = decrypt(charArrayOf(), 20).intern()
        DeepLinkNavigator.open(context, name, path, null)
    }

    /**
     * Only an MCALandingViewModel is refreshed; null or any other PocketViewModel makes the retry
     * do nothing.
     */
    private fun retryLanding(creditCardControlMvvm: PocketViewModel?) {
        when (creditCardControlMvvm) {
            is MCALandingViewModel -> {
                creditCardControlMvvm.refresh()
            }
        }
    }

    // Decodes an encrypted string: 16 rounds per two-char block, each round resolved reflectively.
    private fun decrypt(data: CharArray, length: Int): String {
        // The cursor's position indexes the current block, and advance moves it forward. The loop
        // ends once position reaches data.size, and block[1] reads position + 1, so data must hold
        // whole two-char blocks.
        val cursor = CipherCursor()
        val result = CharArray(data.size)
        cursor.position = 0
        val block = CharArray(2)
        while (cursor.position < data.size) {
            block[0] = data[cursor.position]
            block[1] = data[cursor.position + 1]
            // Each block restarts the round sum at 58224 and lowers it by 40503 after every round,
            // so each of the 16 rounds mixes in a different sum.
            var sum = 58224
            for (round in 0 until 16) {
                // The second half is updated first from the first half, then the first half from
                // the new second half. Swapping this order, or reusing the old right value, would
                // change every output char.
                val left = block[0].code
                block[1] = cipherRound(
                    block[1].code,
                    (left + sum) xor ((left shl 4) + mixKey(FIRST_MIX_KEY)),
                    left ushr 5,
                    FIRST_ROUND_KEY.code
                )
                val right = block[1].code
                block[0] = cipherRound(
                    block[0].code,
                    (right + sum) xor ((right shl 4) + mixKey(SECOND_MIX_KEY)),
                    right ushr 5,
                    SECOND_ROUND_KEY.code
                )
                sum -= 40503
            }
            // Decoded chars go back to the same positions they came from, so result holds
            // data.size chars before being cut to length.
            result[cursor.position] = block[0]
            result[cursor.position + 1] = block[1]
            advance(cursor)
        }
        // Only the first length chars are returned, for example 3 for the connect-account screen
        // name and 20 for the BFX path.
        return String(result, 0, length)
    }

    /**
     * Only the low 16 bits survive toInt().toChar(), so the result is the key xored with the
     * constant's low 16 bits and always falls in 0..65535.
     */
    private fun mixKey(key: Char): Int =
        (key.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code

    /**
     * The round function is a static method found by reflection. ReflectionCache.cached is checked
     * by id first; on a miss, load is called with a name from decodeMethodName and four Int
     * parameter types.
     */
    private fun cipherRound(value: Int, mix: Int, shifted: Int, key: Int): Char {
        try {
            var method = ReflectionCache.cached(-1533428645)
            if (method == null) {
                method = ReflectionCache.load(
                    '\u0000', 17, 2443, -30651394, false,
                    decodeMethodName(0, 0, (-1).toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
            }
            // A null receiver makes this a static invocation; the boxed result is cast straight to
            // Char.
            return (method as Method).invoke(null, value, mix, shifted, key) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap whatever the target throws, so the cause is rethrown when
            // present and decrypt's caller sees the original error.
            throw e.cause ?: e
        }
    }

    /**
     * Steps the cursor through the same cached-or-load reflective lookup, passing the cursor as
     * both arguments; decrypt's loop relies on this call to move position forward.
     */
    private fun advance(cursor: CipherCursor) {
        try {
            var method = ReflectionCache.cached(-1261130128)
            if (method == null) {
                method = ReflectionCache.load(
                    '\u0000', 30, 3780, -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Output length is 1 - second * 4, and the first byte is 71 - first * 2; each later byte
     * subtracts the next source entry from the previous one. With (0, 0, -1), size is 1, so one
     * byte is stored and the loop returns before reading METHOD_NAME_BYTES.
     */
    private fun decodeMethodName(first: Int, second: Int, third: Short): String {
        val source = METHOD_NAME_BYTES
        var value = 71 - first * 2
        val size = 1 - second * 4
        var position = third + 4
        val out = ByteArray(size)
        var count = 0
        while (true) {
            // position is incremented before it is used, so with third = -1 the first table read
            // would be at index 4.
            position++
            val next = count + 1
            out[count] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals size.
                return String(out, Charsets.ISO_8859_1)
            }
            count = next
            value -= source[position]
        }
    }

    /**
     * Length is 3 - third * 4 and the first byte is 97 + second * 3. Each later byte is the
     * previous one plus the next source entry plus 7, reading from index 4 - first * 2.
     * decodeText(0, 0, 0) therefore yields 3 bytes built from entries 4 and 5.
     */
    private fun decodeText(first: Short, second: Byte, third: Int): String {
        val source = TEXT_BYTES
        val offset = third * 4
        var value = second * 3 + 97
        var position = 4 - first * 2
        val out = ByteArray(3 - offset)
        val last = 2 - offset
        var count = 0
        while (true) {
            out[count] = value.toByte()
            if (count == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            count++
            val next = source[position]
            position++
            value = value + next + 7
        }
    }
}
