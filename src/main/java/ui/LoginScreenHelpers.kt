/*
 * Gathers Compose login-screen and dropdown-popup entry points, plus small callbacks for effects,
 * semantics, messages and state writes, in one object. The restart and content functions adjust
 * Compose changed masks with updateChangedFlags and call loginScreen or dropdownMenuPopupContent
 * directly. Every other wrapper packs its arguments into an Object array and passes them to
 * dispatch with four values from SeedSource.nextSeed and a pair of integer constants, then casts
 * the result to the expected type. Seven functions step the two shared counters, seedA and seedB,
 * each step reading one counter and writing the other, so the order of calls changes later branch
 * choices.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import kotlinx.coroutines.flow.MutableStateFlow

object LoginScreenHelpers {
    private val EMPTY_KEY: ByteArray = byteArrayOf()

    // Counters advanced on each call; only their parity is ever checked.
    private var seedA: Int = 0
    /**
     * Always set from seedA plus an offset, modulo 128, so it stays in 0..127; only
     * restartLoginScreen and restartCollectFlows read it, to reseed seedA.
     */
    private var seedB: Int = 0
    private var chars: CharArray? = null

    /**
     * Steps seedB from seedA, then passes every argument to loginScreen in the same order, except
     * that composer comes before the two masks. appUpdateTrigger and appUpdateMandatory serve as
     * the changed masks. The first gets bit 0 ORed in, which under Compose's changed-flag
     * convention forces the body to run instead of being skipped.
     */
    private fun loginScreenContent(
        viewModel: LoginViewModel,
        onForgotPasswordClick: Function0<*>,
        onSignUpClick: Function2<*, *, *>,
        onSuccessLogin: Function0<*>,
        onFailedStartLogin: Function0<*>,
        onLoginExecuteFailed: Function0<*>,
        isBiometricLocked: MutableState<*>,
        errorMessage: MutableState<*>,
        isPermanentLocked: MutableState<*>,
        isUserInteraction: MutableStateFlow<*>,
        usernameError: MutableStateFlow<*>,
        inappBrowserData: MutableState<*>,
        onShowFullScreenLoading: Function1<*, *>,
        appUpdateTrigger: Int,
        appUpdateMandatory: Int,
        composer: Composer?,
    ): Unit? {
        val i2 = 2 % 2
        val i3 = seedA + 65
        seedB = i3 % 128
        val i4 = i3 % 2
        loginScreen(viewModel, onForgotPasswordClick, onSignUpClick, onSuccessLogin, onFailedStartLogin, onLoginExecuteFailed, isBiometricLocked, errorMessage, isPermanentLocked, isUserInteraction, usernameError, inappBrowserData, onShowFullScreenLoading, composer, updateChangedFlags(appUpdateTrigger or 1), updateChangedFlags(appUpdateMandatory))
        val unit = Unit
        val i5 = seedA + 83
        seedB = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 91 / 0
        }
        return unit
    }

    /**
     * The first seed drawn goes in dispatch's third slot, the second in its second slot, the
     * fourth in its sixth and the third last; every dispatching wrapper in this object repeats
     * that order.
     */
    private fun runCallback(callback: Function0<*>): Unit? {
        val args = arrayOf<Any?>(callback)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        // Casting to Unit? lets a null result through, but any other non-Unit result would throw
        // ClassCastException here.
        return dispatch(args, i2, i, 1206558579, -1206558577, SeedSource.nextSeed(), i3) as Unit?
    }

    /**
     * Passes both states and then the DisposableEffectScope receiver, and returns dispatch's
     * result as the effect's DisposableEffectResult; a null result comes back as null.
     */
    private fun disposeEffect(selectedItem: MutableState<*>, deletedFlag: MutableState<*>, `$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult? {
        val obj = arrayOf<Any?>(selectedItem, deletedFlag, `$this$DisposableEffect`)
        val b = SeedSource.nextSeed()
        val b2 = SeedSource.nextSeed()
        val b3 = SeedSource.nextSeed()
        return dispatch(obj, b2, b, -906125134, 906125134, SeedSource.nextSeed(), b3) as DisposableEffectResult?
    }

    /**
     * Chooses the first mask by seedA's parity. With seedA = 0, the sum 5 is odd, so supported
     * gets bit 0 (6 becomes 7) before updateChangedFlags, and seedB becomes 5. With seedA = 1, the
     * sum 6 is even and supported passes through unchanged. expandedContentHeight always goes to
     * updateChangedFlags unchanged, and both masks follow composer in the call to
     * dropdownMenuPopupContent.
     */
    private fun dropdownMenuPopup(
        state: MutableState<*>,
        isPopupVisible: MutableState<*>,
        selectedItem: MutableState<*>,
        popupPosition: MutableState<*>,
        items: DropdownMenuItems,
        onItemSelected: Function2<*, *, *>,
        showDeleteDialog: Function0<*>,
        onDismiss: Function0<*>,
        usernameError: Function0<*>,
        passwordError: Function0<*>,
        cardData: MutableStateFlow<*>,
        bankAccountData: MutableStateFlow<*>,
        otherErrorMessage: MutableState<*>,
        supported: Int,
        expandedContentHeight: Int,
        composer: Composer?,
    ): Unit? {
        val i2 = 2 % 2
        val i4 = seedA + 5
        seedB = i4 % 128
        val changedFlags: Int
        val changedFlags1: Int
        if (i4 % 2 == 0) {
            changedFlags = updateChangedFlags(supported)
            changedFlags1 = updateChangedFlags(expandedContentHeight)
        } else {
            changedFlags = updateChangedFlags(supported or 1)
            changedFlags1 = updateChangedFlags(expandedContentHeight)
        }
        dropdownMenuPopupContent(state, isPopupVisible, selectedItem, popupPosition, items, onItemSelected, showDeleteDialog, onDismiss, usernameError, passwordError, cardData, bankAccountData, otherErrorMessage, composer, changedFlags, changedFlags1)
        val unit = Unit
        val i5 = seedA + 25
        seedB = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 53 / 0
        }
        return unit
    }

    /**
     * The receiver is the only argument; nothing is set on it here, so any semantics come from
     * dispatch.
     */
    private fun applySemantics(receiver: SemanticsPropertyReceiver): Unit? {
        val args = arrayOf<Any?>(receiver)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        return dispatch(args, i2, i, 902297417, -902297412, SeedSource.nextSeed(), i3) as Unit?
    }

    /**
     * The Boolean is boxed into the array after the target, and dispatch's result is discarded.
     */
    private fun storeFlag(target: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(target, value)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        dispatch(args, i2, i, -1119071376, 1119071379, SeedSource.nextSeed(), i3)
    }

    /**
     * Sends the MutableState<Boolean> target and then the String value, and discards dispatch's
     * result.
     */
    private fun writeText(target: MutableState<Boolean>, value: String) {
        val args = arrayOf<Any?>(target, value)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        dispatch(args, i2, i, -114275974, 114275975, SeedSource.nextSeed(), i3)
    }

    /**
     * Uses the same constant pair as collectFlows, but its fourth array slot holds
     * updateChangedFlags(skip or 1) instead of the raw mask. A restart therefore reaches dispatch
     * with bit 0 set. It also steps seedB twice from seedA: with seedA = 0, seedB becomes 83 and
     * then 113.
     */
    private fun collectFlowsContent(isUserInteraction: MutableStateFlow<*>, usernameError: MutableStateFlow<*>, skip: Int, composer: Composer?): Unit? {
        val i1 = 2 % 2
        val i2 = seedA + 83
        seedB = i2 % 128
        val i3 = i2 % 2
        val args = arrayOf<Any?>(isUserInteraction, usernameError, composer, updateChangedFlags(skip or 1))
        val i4 = SeedSource.nextSeed()
        val i5 = SeedSource.nextSeed()
        val i6 = SeedSource.nextSeed()
        dispatch(args, i5, i4, -1239026398, 1239026402, SeedSource.nextSeed(), i6)
        val unit = Unit
        val i7 = seedA + 113
        seedB = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sends the flows and skip exactly as received, with composer third, in the same slots
     * collectFlowsContent uses.
     */
    private fun collectFlows(isUserInteraction: MutableStateFlow<Boolean>, usernameError: MutableStateFlow<String>, composer: Composer?, skip: Int) {
        val args = arrayOf<Any?>(isUserInteraction, usernameError, composer, skip)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        dispatch(args, i2, i, -1239026398, 1239026402, SeedSource.nextSeed(), i3)
    }

    /**
     * Reseeds seedA from seedB before and after delegating, and loginScreenContent rewrites seedB
     * in between, so the final seedA depends on both steps. Starting from seedB = 0, seedA becomes
     * 71, and loginScreenContent then sets seedB to (71 + 65) % 128 = 8.
     */
    @JvmStatic
    fun restartLoginScreen(
        viewModel: LoginViewModel,
        onForgotPasswordClick: Function0<*>,
        onSignUpClick: Function2<*, *, *>,
        onSuccessLogin: Function0<*>,
        onFailedStartLogin: Function0<*>,
        onLoginExecuteFailed: Function0<*>,
        isBiometricLocked: MutableState<*>,
        errorMessage: MutableState<*>,
        isPermanentLocked: MutableState<*>,
        isUserInteraction: MutableStateFlow<*>,
        usernameError: MutableStateFlow<*>,
        inappBrowserData: MutableState<*>,
        onShowFullScreenLoading: Function1<*, *>,
        appUpdateTrigger: Int,
        appUpdateMandatory: Int,
        composer: Composer?,
        defaultMask: Int,
    ): Unit? {
        val i3 = 2 % 2
        val i4 = seedB + 71
        seedA = i4 % 128
        val i5 = i4 % 2
        val unit = loginScreenContent(viewModel, onForgotPasswordClick, onSignUpClick, onSuccessLogin, onFailedStartLogin, onLoginExecuteFailed, isBiometricLocked, errorMessage, isPermanentLocked, isUserInteraction, usernameError, inappBrowserData, onShowFullScreenLoading, appUpdateTrigger, appUpdateMandatory, composer)
        val i6 = seedB + 11
        seedA = i6 % 128
        val i7 = i6 % 2
        return unit
    }

    /**
     * The result depends only on seedA. seedA = 0 gives 21, which is odd, so the result is -600
     * and seedB becomes 21. seedA = 1 gives 22, which is even, so the result is 25967.
     */
    @JvmStatic
    fun pickNumber(i: Int): Int {
        val i1 = 2 % 2
        val i2 = seedA + 21
        seedB = i2 % 128
        return if (i2 % 2 == 0) 25967 else -600
    }

    /**
     * Packs all seventeen parameters in declaration order, so dispatch reads them by position.
     * Unlike dropdownMenuPopup, it neither steps the counters nor applies updateChangedFlags.
     */
    @JvmStatic
    fun showDropdownMenuPopup(
        state: MutableState<*>,
        isPopupVisible: MutableState<*>,
        selectedItem: MutableState<*>,
        popupPosition: MutableState<*>,
        items: DropdownMenuItems,
        onItemSelected: Function2<*, *, *>,
        showDeleteDialog: Function0<*>,
        onDismiss: Function0<*>,
        usernameError: Function0<*>,
        passwordError: Function0<*>,
        cardData: MutableStateFlow<*>,
        bankAccountData: MutableStateFlow<*>,
        otherErrorMessage: MutableState<*>,
        supported: Int,
        expandedContentHeight: Int,
        composer: Composer?,
        updateChangedFlag: Int,
    ): Unit? {
        val args = arrayOf<Any?>(
            state,
            isPopupVisible,
            selectedItem,
            popupPosition,
            items,
            onItemSelected,
            showDeleteDialog,
            onDismiss,
            usernameError,
            passwordError,
            cardData,
            bankAccountData,
            otherErrorMessage,
            supported,
            expandedContentHeight,
            composer,
            updateChangedFlag,
        )
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        return dispatch(args, i2, i, 395512825, -395512818, SeedSource.nextSeed(), i3) as Unit?
    }

    /**
     * Follows pickNumber's scheme with offset 119. seedA = 0 gives 119, which is odd, so the
     * result is -200 and seedB becomes 119. seedA = 1 gives 120, which is even, so the result is
     * 7071.
     */
    @JvmStatic
    fun pickAlternateNumber(i: Int): Int {
        val i1 = 2 % 2
        val i2 = seedA + 119
        seedB = i2 % 128
        return if (i2 % 2 == 0) 7071 else -200
    }

    /**
     * Sends the two-argument callback ahead of message and type, and returns dispatch's result
     * cast to Unit?.
     */
    @JvmStatic
    fun showMessage(callback: Function2<*, *, *>, message: String, type: String): Unit? {
        val args = arrayOf<Any?>(callback, message, type)
        val i = SeedSource.nextSeed()
        val i2 = SeedSource.nextSeed()
        val i3 = SeedSource.nextSeed()
        return dispatch(args, i2, i, 1352346947, -1352346941, SeedSource.nextSeed(), i3) as Unit?
    }

    /**
     * Steps seedB, runs collectFlowsContent, which steps seedB twice more, then sets seedA from
     * the latest seedB. From seedA = 0, seedB goes 65, 83, 113, and seedA ends at (113 + 73) % 128
     * = 58.
     */
    @JvmStatic
    fun restartCollectFlows(isUserInteraction: MutableStateFlow<*>, usernameError: MutableStateFlow<*>, skip: Int, composer: Composer?, defaultMask: Int): Unit? {
        val i2 = 2 % 2
        val i3 = seedA + 65
        seedB = i3 % 128
        val i4 = i3 % 2
        val unit = collectFlowsContent(isUserInteraction, usernameError, skip, composer)
        val i5 = seedB + 73
        seedA = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    // Builds a string from EMPTY_KEY, one byte per Latin-1 character.
    private fun decodeString(b: Byte, b1: Byte, i: Int): String {
        var i1 = b1 * 3 + 4
        val i2 = b * 4
        val bs: ByteArray? = EMPTY_KEY
        var i3 = 102 - i * 4
        val bs1 = ByteArray(1 - i2)
        val i4 = 0 - i2
        var i5: Int
        if (bs == null) {
            var i6 = i1
            i6++
            i5 = 0
            i3 = i1 + i4
            i1 = i6
        } else {
            i5 = 0
        }
        // Each pass stores the running value as one byte at i5, returns once i5 equals i4, and
        // otherwise advances i5 and adds the next key byte at i1 to the running value.
        while (true) {
            bs1[i5] = i3.toByte()
            if (i5 == i4) {
                return String(bs1, Charsets.ISO_8859_1)
            }
            i5++
            val b2 = bs!![i1]
            i1++
            i3 = b2 + i3
        }
    }

    // Throws any throwable without declaring it.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown unchanged, checked or not. The RuntimeException return type only lets callers
        // write throw rethrow(e) so the compiler treats the path as ending.
        throw thrown as T
    }
}
