/*
 * Sends the user to a navigation target built from the account type when
 * FragmentInputOtpBinding.invoke accepts the context and account type, and otherwise falls back;
 * the two entry points differ only in how the fallback runs.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.invoke

object FragmentExtraAuthFormKtpBinding {

    @JvmStatic
    fun invoke(context: Context, accountTypeEntity: Int, fallback: () -> Unit) {
        // The same account type value both decides the branch and builds the extras passed to the
        // navigator.
        if (FragmentInputOtpBinding.invoke(context, accountTypeEntity)) {
            ContextNavigators.from(context).invoke(
                FragmentInputOtpBinding.navigationExtras(accountTypeEntity),
            )
        } else {
            // Runs synchronously, before invoke returns.
            fallback()
        }
    }

    // Unlike invoke, the fallback is handed to the context's navigator instead of being run directly.
    @JvmStatic
    fun invokeWithFallback(context: Context, accountTypeEntity: Int, fallback: () -> Unit) {
        if (FragmentInputOtpBinding.invoke(context, accountTypeEntity)) {
            ContextNavigators.from(context).invoke(
                FragmentInputOtpBinding.navigationExtras(accountTypeEntity),
            )
        } else {
            // The navigator decides when the fallback actually runs.
            ContextNavigators.from(context).invoke {
                fallback()
            }
        }
    }
}
