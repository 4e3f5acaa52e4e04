/*
 * Forwards a PIN string to submitPin for a given identifier, but only when a check passes. Both
 * the check and the PIN come from getTransactionIdBiFast.dispatch calls. Each call gets a
 * one-element array holding a MutableState, plus keys from getAccountCode.nextKey. Nothing is
 * submitted when the first call yields false.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm.KkbLinkageVerifyPinViewModel

// Passes the current PIN on to submitPin only while the flag state reads true
internal fun readPinSubmitter(
    identifier: String,
    pinSubmittedOnceState: MutableState<Boolean>,
    linkageViewModel: KkbLinkageVerifyPinViewModel,
    localPinValue: MutableState<String>,
) {
    val submittedArgs = arrayOf<Any?>(pinSubmittedOnceState)
    val submittedKey = getAccountCode.nextKey()
    val submittedCheck = getAccountCode.nextKey()
    // The result is cast with as, so a non-Boolean return throws ClassCastException rather than
    // skipping the submit.
    if (getTransactionIdBiFast.dispatch(
            1660567544, getAccountCode.nextKey(), submittedCheck, getAccountCode.nextKey(),
            -1660567541, submittedArgs, submittedKey
        ) as Boolean
    ) {
        val pinArgs = arrayOf<Any?>(localPinValue)
        val pinKey = getAccountCode.nextKey()
        val pinCheck = getAccountCode.nextKey()
        // The String cast on the inner dispatch result fails the same way, and a null result also
        // throws because String is non-nullable.
        getTransactionIdBiFast.submitPin(
            linkageViewModel,
            identifier,
            getTransactionIdBiFast.dispatch(
                2089276177, getAccountCode.nextKey(), pinCheck, getAccountCode.nextKey(),
                -2089276177, pinArgs, pinKey
            ) as String
        )
    }
}
