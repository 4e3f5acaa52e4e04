/*
 * Converts an AtmListResponse into a list of AtmCardModel, one per entry of atms and in the same
 * order. It copies the card fields and maps each account to an AtmAccount.
 */
package common

class AtmCardMapper {

    companion object {

        @JvmStatic
        fun toAtmCards(atmListResponse: AtmListResponse): List<AtmCardModel> {
            val listModelATM = mutableListOf<AtmCardModel>()

            atmListResponse.atms.forEach {
                // resetPinAtm, updateLimitAtm and isEligibleWdAtm are read from settingView.
                // isViewRecarding, status and isSoliPrio are asserted non-null with !!, so a null
                // in any of them throws NullPointerException and stops the whole mapping.
                listModelATM.add(
                    AtmCardModel(
                        id = it.id,
                        cardNumberMasked = it.cardNumberMasked,
                        cardType = it.cardType,
                        cardholderName = it.cardholderName,
                        expiredDate = it.expiredDate,
                        urlImage = it.urlImage,
                        accounts = it.accounts.map { accounts ->
                            AtmAccount(
                                number = accounts.number,
                                type = accounts.type
                            )
                        },
                        resetPinAtm = it.settingView.isViewControl,
                        updateLimitAtm = it.settingView.isViewLimit,
                        isPersonalizeOTP = it.isEligibleAutodebitMca,
                        isEligibleOtpPersonalization = it.isEligibleOtpPersonalization,
                        isEligibleWdAtm = it.settingView.isViewRecarding!!,
                        status = it.status!!,
                        soliPrio = it.isSoliPrio!!
                    )
                )
            }
            return listModelATM
        }
    }
}
