/*
 * Builds a MutualFundSwitchingMinimumBalanceViewModel from a DoesNotMeetMinimumRedemptionException
 * and passes eight values by position. Six of them are plain properties. Title and subtitle come
 * from DoesNotMeetMinimumRedemptionException.dispatch, each using two RedemptionKeySource keys
 * read before the call plus one read inline. Each of those results is cast to String, so a null or
 * non-String result throws.
 */
package o

public final object MutualFundGoalTopUpPINViewModel {
    @JvmStatic
    public fun toSwitchingMinimumBalanceViewModel(e: DoesNotMeetMinimumRedemptionException): MutualFundSwitchingMinimumBalanceViewModel {
        val id = e.id
        val notice = e.notice
        val code = e.code
        val settlementAccount = e.settlementAccount
        val name = e.name
        // Hidden fields are read through the class's generated accessor.
        val titleFirstKey = RedemptionKeySource.value()
        val titleSecondKey = RedemptionKeySource.value()
        val title = DoesNotMeetMinimumRedemptionException.dispatch(RedemptionKeySource.value(), 172245610,
            RedemptionKeySource.value(), arrayOf<Any?>(e), titleFirstKey, -172245609, titleSecondKey) as String
        val subtitleFirstKey = RedemptionKeySource.value()
        val subtitleSecondKey = RedemptionKeySource.value()
        val subtitle = DoesNotMeetMinimumRedemptionException.dispatch(RedemptionKeySource.value(), -1136580330,
            RedemptionKeySource.value(), arrayOf<Any?>(e), subtitleFirstKey, 1136580330, subtitleSecondKey) as String
        val description = e.description
        return MutualFundSwitchingMinimumBalanceViewModel(id, notice, code, settlementAccount, name, title, subtitle, description)
    }
}
