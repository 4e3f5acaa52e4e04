/*
 * Converts a minimum-balance model into a status object, turning null amounts into empty strings.
 */
package o

object MinBalanceMapper {

    @JvmStatic
    fun toStatus3(balance: MinimumBalanceModel): PINStatus3Exception {
        return PINStatus3Exception(
            balance.activeRp ?: "",
            balance.activeUnit ?: ""
        )
    }
}
