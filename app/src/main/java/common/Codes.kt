package common

/** Result codes the transfer screens compare against. */
object Codes {

    /** Which transfer limit an amount breaks; -1 (no code here) means the amount is within both. */
    object ValidationCode {
        const val OverLimit: Int = 1
        const val UnderMinimum: Int = 2
    }
}
