package o

/** The server's answer to a virtual account check: the account it tops up, when there is one. */
class VirtualAccountResponse(private val topUp: VirtualAccountTopUp?) {
    fun getTopUp(): VirtualAccountTopUp? = topUp
}
