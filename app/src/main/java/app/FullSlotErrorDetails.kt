/*
 * Bundles an EBankingFullSlotException with a message and a list of MessagesBrowserOptionsBuilder
 * values. The constructor stores each argument as given in a public immutable JVM field, and
 * errorCode ends up in the field named error.
 */
package app

import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingFullSlotException

class FullSlotErrorDetails {
    @JvmField
    public val error: EBankingFullSlotException
    @JvmField
    public val message: String
    @JvmField
    public val options: List<MessagesBrowserOptionsBuilder>

    constructor(errorCode: EBankingFullSlotException, message: String, options: List<MessagesBrowserOptionsBuilder>) {
        this.error = errorCode
        this.message = message
        this.options = options
    }
}
