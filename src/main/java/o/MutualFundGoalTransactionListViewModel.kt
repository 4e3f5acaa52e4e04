/*
 * Converts between PINStatus1Exception and MinimumSwitchingModel in both directions. Plain fields
 * are copied through properties. The rest are fetched through the source class's dispatch method,
 * called with a one-element array holding the source object, seed values and a pair of integer
 * constants. toSwitching draws its seeds from AuthConfigFields and toPinStatus1 from
 * SecurityModule. The bilingual info text is rewrapped in the target's own type, and a null info
 * stays null.
 */
package o

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields

object MutualFundGoalTransactionListViewModel {

    @JvmStatic
    fun toSwitching(pinStatus1Exception: PINStatus1Exception): MinimumSwitchingModel {
        val date = pinStatus1Exception.date
        val atNavDate = pinStatus1Exception.atNavDate
        // Some values are only reachable through the reflective accessor.
        val activeDateSeed = AuthConfigFields.seed()
        val activeDateSalt = AuthConfigFields.seed()
        val activeDateMask = AuthConfigFields.seed()
        // activeDate is read through dispatch here but copied directly in toPinStatus1, so the two
        // directions reach it differently. A non-String result fails the String? cast.
        val activeDate = PINStatus1Exception.dispatch(
            AuthConfigFields.seed(),
            activeDateSalt,
            arrayOf<Any?>(pinStatus1Exception),
            activeDateSeed,
            -1842172660,
            activeDateMask,
            1842172661
        ) as String?
        val customerPortfolioUid = pinStatus1Exception.customerPortfolioUid
        val transactionNo = pinStatus1Exception.transactionNo
        val itemDescriptionSeed = AuthConfigFields.seed()
        val itemDescriptionSalt = AuthConfigFields.seed()
        val itemDescriptionMask = AuthConfigFields.seed()
        val itemDescription = PINStatus1Exception.dispatch(
            AuthConfigFields.seed(),
            itemDescriptionSalt,
            arrayOf<Any?>(pinStatus1Exception),
            itemDescriptionSeed,
            1208848978,
            itemDescriptionMask,
            -1208848978
        ) as String?
        val paymentAmount = pinStatus1Exception.paymentAmount
        val status = pinStatus1Exception.status
        // Only the two text fields carry over, and a null info gives a null info.
        val info = pinStatus1Exception.info?.let { text ->
            ProductDetailViewModel(
                text.indonesian,
                text.english
            )
        }
        // Arguments are positional and must follow the constructor's order. toPinStatus1 passes
        // the same nine values back in the same order.
        return MinimumSwitchingModel(
            date,
            atNavDate,
            activeDate,
            customerPortfolioUid,
            transactionNo,
            itemDescription,
            paymentAmount,
            status,
            info
        )
    }

    @JvmStatic
    fun toPinStatus1(switching: MinimumSwitchingModel): PINStatus1Exception {
        val date = switching.date
        val atNavDate = switching.atNavDate
        val activeDate = switching.activeDate
        val customerPortfolioUid = switching.customerPortfolioUid
        val transactionNo = switching.transactionNo
        // Some values are only reachable through the reflective accessor.
        val itemDescriptionSeed = SecurityModule.seed()
        val itemDescriptionSalt = SecurityModule.seed()
        val itemDescriptionMask = SecurityModule.seed()
        // itemDescription, paymentAmount and status are all fetched from switching by dispatch.
        // Each call takes three seeds drawn just before it, plus one drawn inline.
        val itemDescription = MinimumSwitchingModel.dispatch(
            arrayOf<Any?>(switching),
            itemDescriptionSeed,
            itemDescriptionSalt,
            1479451492,
            SecurityModule.seed(),
            -1479451492,
            itemDescriptionMask
        ) as String?
        val paymentAmountSeed = SecurityModule.seed()
        val paymentAmountSalt = SecurityModule.seed()
        val paymentAmountMask = SecurityModule.seed()
        val paymentAmount = MinimumSwitchingModel.dispatch(
            arrayOf<Any?>(switching),
            paymentAmountSeed,
            paymentAmountSalt,
            -761097753,
            SecurityModule.seed(),
            761097755,
            paymentAmountMask
        ) as String?
        val statusSeed = SecurityModule.seed()
        val statusSalt = SecurityModule.seed()
        val statusMask = SecurityModule.seed()
        // status is cast to SwitchingDetail.Status?, unlike the two String? reads before it, so a
        // result of any other type fails the cast.
        val status = MinimumSwitchingModel.dispatch(
            arrayOf<Any?>(switching),
            statusSeed,
            statusSalt,
            -1973268697,
            SecurityModule.seed(),
            1973268698,
            statusMask
        ) as SwitchingDetail.Status?
        val info = switching.info?.run {
            NotAllowedSubscriptionException(
                this.indonesian,
                this.english
            )
        }
        return PINStatus1Exception(
            date,
            atNavDate,
            activeDate,
            customerPortfolioUid,
            transactionNo,
            itemDescription,
            paymentAmount,
            status,
            info
        )
    }
}
