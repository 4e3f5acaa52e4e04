/*
 * Moves tax form data between a domain object (PromoCodeIGOExceptions) and Realm records, and
 * loads remote data over the network. saveTaxData turns three required lists into consent, TIN
 * format and TIN reason records and stores them together. RemoteActionCompatParcelizer stores an
 * optional draft, and write() reads that draft back into the domain type. Both invoke overloads
 * call the service obtained by passing this instance to the class-level invoke. On a non-200
 * status they throw before reading the body: SocketTimeoutException for 504, otherwise the
 * exception built by MediaMetadataCompat.
 */
package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinFormatRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope

class setInvestmentManagerName(
    private val repository: getProductDetail
) : MutualFundGoalEmergencyFundAmountInputViewModel {
    
    //region Tax
    override fun saveTaxData(exceptions: PromoCodeIGOExceptions) {
        // The !! on write, read and AudioAttributesImplApi26Parcelizer makes saveTaxData throw
        // NullPointerException when any of the three lists is null; each element becomes one Realm
        // record.
        val customerConsents = exceptions.write!!.map {
            CustomerConsentDataRealm(
                it.AudioAttributesImplBaseParcelizer(),
                setFundFactSheetUrl.invoke(it.shortDescription()),
                it.RemoteActionCompatParcelizer(),
                it.read().toString(),
                it.invoke(),
                // The next two values are fetched through the class's indirect dispatcher.
                run {
                    // Because fifthKey and seventhKey are read before the call's own arguments,
                    // the dispatcher calls run in that order: fifth, seventh, then first and
                    // third. The element goes in a one-element array, and a non-String result
                    // throws ClassCastException.
                    val fifthKey = `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer()
                    val seventhKey = `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer()
                    DoesNotMeetMinimumRedemptionException.read(
                        `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer(), 172245610,
                        `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer(), arrayOf<Any?>(it),
                        fifthKey, -172245609, seventhKey
                    ) as String
                },
                run {
                    // Same pattern with a different number pair, so a second String is produced
                    // from the same element.
                    val fifthKey = `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer()
                    val seventhKey = `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer()
                    DoesNotMeetMinimumRedemptionException.read(
                        `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer(), -1136580330,
                        `toHintString$invoke$read$a$read`.RemoteActionCompatParcelizer(), arrayOf<Any?>(it),
                        fifthKey, 1136580330, seventhKey
                    ) as String
                },
                it.AudioAttributesImplApi21Parcelizer()
            )
        }.toRealmList()
        
        // Each format record copies the two fields positionally, invoke first, then read.
        val tinFormats = exceptions.read!!.map {
            TinFormatRealm(
                it.invoke,
                it.read
            )
        }.toRealmList()
        
        // Both text fields are passed through setFundFactSheetUrl.invoke, as shortDescription is
        // above, while the invoke field is stored unchanged.
        val tinReasons = exceptions.AudioAttributesImplApi26Parcelizer!!.map {
            TinReasonRealm(
                it.invoke,
                setFundFactSheetUrl.invoke(it.read),
                setFundFactSheetUrl.invoke(it.RemoteActionCompatParcelizer)
            )
        }.toRealmList()
        
        // All three lists go into a single TaxDataRealm in one write call.
        repository.write(
            TaxDataRealm(
                customerConsentData = customerConsents,
                tinFormatData = tinFormats,
                tinReasonData = tinReasons
            )
        )
        
    }
    
    /**
     * Unlike saveTaxData, every part is optional here: a null birth country, tax country list or
     * W9 form stays null in the draft instead of throwing.
     */
    override fun RemoteActionCompatParcelizer(exceptions: PromoCodeIGOExceptions) {
        // Countries are converted with setInvestmentManagerCost.write here, and write() converts
        // them back with setInvestmentManagerCost.RemoteActionCompatParcelizer.
        val birthCountry = exceptions.birthCountry?.run { setInvestmentManagerCost.write(this) }
        val taxCountries =  exceptions.invoke?.map {
            TaxCountryDataRealm(
                setInvestmentManagerCost.write(it.country),
                it.read,
                it.RemoteActionCompatParcelizer,
                it.write
            )
        }?.toRealmList()
        // The eight fields are passed by position, so reordering them would store values under the
        // wrong W9FormDataRealm fields.
        val w9Form = exceptions.AudioAttributesImplApi21Parcelizer?.run {
            W9FormDataRealm(
                AudioAttributesImplApi21Parcelizer,
                write,
                AudioAttributesImplApi26Parcelizer,
                AudioAttributesImplBaseParcelizer,
                read,
                invoke,
                RemoteActionCompatParcelizer,
                additionalInfo
            )
        }
        val hasTaxLiability = exceptions.RemoteActionCompatParcelizer
        repository.RemoteActionCompatParcelizer(
            TaxDraftRealm(
                birthCountry = birthCountry,
                taxCountries = taxCountries,
                w9Form = w9Form,
                hasTaxLiability = hasTaxLiability
            )
        )
    }
    
    /**
     * Returns null when no draft is stored. The !! throws if any stored tax country entry is null.
     */
    override suspend fun write(): PromoCodeIGOExceptions? {
        return repository.ParcelableVolumeInfo()?.run {
            PromoCodeIGOExceptions(
                birthCountry?.run { setInvestmentManagerCost.RemoteActionCompatParcelizer(this) },
                taxCountries?.map { setLaunchDate.read(it!!) }?.toRealmList(),
                w9Form?.run { setLaunchDate.RemoteActionCompatParcelizer(this) },
                hasTaxLiability
            )
        }
    }
    
    override suspend fun invoke(): AutoSubscriptionTransactionInsidePortfolioGoalException =
        coroutineScope {
            val response = setInvestmentManagerName.invoke(this@setInvestmentManagerName)
                .AudioAttributesImplApi21Parcelizer()
            // Status order: 200 continues, 504 becomes SocketTimeoutException, and any other code
            // such as 404 throws the exception built from the response.
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    throw setInvestmentManagerName.MediaMetadataCompat(this@setInvestmentManagerName, response)
                }
                throw SocketTimeoutException()
            }
            // A 200 response with a null body throws NullPointerException here; otherwise
            // outputSchema is mapped by getSwitchingCost.
            val assetAllocation: getAssetAllocation = response.body()!!.outputSchema
            getSwitchingCost.RemoteActionCompatParcelizer(assetAllocation)
        }
    
    override suspend fun invoke(write: String): List<GraphDataNotFoundException> =
        coroutineScope {
            // The write argument is forwarded unchanged to the service's write call, with the same
            // status handling as the overload above.
            val response = setInvestmentManagerName.invoke(this@setInvestmentManagerName).write(write)
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    throw setInvestmentManagerName.MediaMetadataCompat(this@setInvestmentManagerName, response)
                }
                throw SocketTimeoutException()
            }
            val amount: getProductGainLossAmount = response.body()!!.outputSchema
            // Each item is mapped with the same fixed constant, so an empty list from
            // amount.invoke() gives an empty result.
            amount.invoke().map {
                setCustodianBankCost.RemoteActionCompatParcelizer(
                    it, InProgressTransactionInsidePortfolioGoalException.AudioAttributesImplApi21Parcelizer
                )
            }
        }
    //endregion
}
