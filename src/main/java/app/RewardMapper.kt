/*
 * Converts reward API responses into RewardDetail objects. One function copies each reward entry
 * field by field into a list, and the other builds a detail that carries only a localized URL.
 */
package app

object RewardMapper {
    @JvmStatic
    fun toCycleList(response: RewardBalanceResponse): List<RewardDetail> {
        val rewards = ArrayList<RewardDetail>()

        // An empty reward list gives an empty list, and entries keep their original order.
        for (i in 0 until response.getListInfoReward().size) {
            val pay = RewardDetail()

            pay.setProductCode(response.getListInfoReward()[i].getProductCode())
            pay.setOpeningBalanceAmount(response.getListInfoReward()[i].getOpeningBalanceAmount())
            pay.setOpeningBalanceDate(response.getListInfoReward()[i].getOpeningBalanceDate())
            pay.setIssuedAmount(response.getListInfoReward()[i].getIssuedAmount())
            pay.setRedeemedAmount(response.getListInfoReward()[i].getRedeemedAmount())
            // The source and target names differ here: the adjusted amount goes to
            // setAdjustAmount, and the reward unit and its position go to setUnitReward and
            // setUnitRewardPosition.
            pay.setAdjustAmount(response.getListInfoReward()[i].getAdjustedAmount())
            pay.setTotalBalance(response.getListInfoReward()[i].getTotalBalance())
            pay.setUnitReward(response.getListInfoReward()[i].getRewardUnit())
            pay.setIconUrl(response.getListInfoReward()[i].getIconUrl())
            pay.setUnitRewardPosition(response.getListInfoReward()[i].getRewardUnitPosition())
            rewards.add(pay)
        }
        return rewards
    }

    @JvmStatic
    fun toTerminationInfo(terminationInfo: TerminationInfo): RewardDetail {
        val detail = RewardDetail()
        // The !! checks throw NullPointerException if the Indonesian or English URL is null, while
        // the fallback is passed on as it is.
        detail.setUrl(LocalizedUrl(terminationInfo.getUrl().getIndonesian()!!, terminationInfo.getUrl().getEnglish()!!, terminationInfo.getUrl().getFallback()))
        return detail
    }

}
