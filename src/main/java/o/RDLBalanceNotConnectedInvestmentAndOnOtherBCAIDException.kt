/*
 * Holds per-instance settings for a generic T: an Android Context, a callback, an optional typed
 * holder, an enabled flag and an optional key module, all private and read-only once set.
 */
package o

import android.content.Context

public final class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> {
        private  val context: Context
        /**
         * The callback returns Unit, so it is only called for its side effects.
         */
        private  val callback: Function1<getTransactionidBifast, Unit>
        private  val valueHolder: getFormattedInstallmentAmount<T>?
        private  val enabled: Boolean
        private  val keyModule: CrossChannelAuthPendingViewModel_HiltModulesKeyModule?

        // Shared state for decoding the class's encoded data
        private companion object {
                private  val keyBytes: ByteArray = byteArrayOf()
                private  val keyOffset: Int
                // These vars live in the companion object, so a single copy is shared by every
                // instance, whatever T is.
                private  var branchCounter: Int = 0
                private  var branchState: Int = 0
                private  val tableBytes: ByteArray
                private  val tableOffset: Int
                private  var flowCounter: Int = 0
                private  var flowState: Int = 0
                // Starts as null until something fills it.
                private  var charTable: CharArray? = null
                private  var charKey: Long = 0L
        }
    }
