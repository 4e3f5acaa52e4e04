/*
 * Provides the open-account data operations over a local store: reading and saving the stored
 * address, turning inquiry responses into stored and emitted items, and loading the occupation
 * list. read() takes the stored address stream from localStore and maps each emitted record to the
 * domain type through toRedemption. loadOccupations serves the cached occupation list unless a
 * refresh is forced; otherwise it fetches, checks the status code, stores the result and maps it.
 * The companion helpers build single-value or error streams from lists and responses. Nearly every
 * method and lambda advances the companion counters flowState and flowIndex, which all instances
 * share.
 */
package o

import io.reactivex.plugins.RxJavaPlugins
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationListRealm
import io.realm.RealmList
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

/**
 * Wraps the given local store; every read and write in this class goes through localStore, so one
 * store instance backs all calls on one repository.
 */
class setInvestmentManagerName(
    private val localStore: getProductDetail
) : MutualFundGoalEmergencyFundAmountInputViewModel {

    companion object {
        // Branch state shared by the control-flow guards
        private var flowState = 0
        /**
         * Each update takes the new value modulo 128, so both counters stay within 0 to 127 after
         * their first change.
         */
        private var flowIndex = 0
        private var charTable: CharArray? = null

        @JvmStatic
        private fun mapInquiries(list: List<InquiryDataRealm>): addFrame {
            val unused = 2 % 2
            val next = flowIndex + 61
            flowState = next % 128
            if (next % 2 != 0) {
                list.isEmpty()
                throw NullPointerException()
            }
            val statistics: CameraVideoCapturerCameraStatistics<*>
            if (!list.isEmpty()) {
                val collection = ArrayList<Any?>(list.size)
                for (item in list) {
                    val step = flowIndex + 17
                    flowState = step % 128
                    if (step % 2 != 0) {
                        collection.add(setCustodianBankCost.read(item))
                        val crash = 82 / 0
                        continue
                    }
                    collection.add(setCustodianBankCost.read(item))
                }
                statistics = CameraVideoCapturerCameraStatistics.just(collection as List<Any?>)
            } else {
                statistics = CameraVideoCapturerCameraStatistics.just(emptyList<Any?>())
                val step = flowIndex + 21
                flowState = step % 128
                if (step % 2 != 0) {
                    val filler = 5 % 5
                }
            }
            return statistics as addFrame
        }

        @JvmStatic
        private fun invokeFrameFunction(function: (Any) -> Any?, value: Any): addFrame {
            val unused = 2 % 2
            val next = flowState + 15
            flowIndex = next % 128
            if (next % 2 == 0) {
                val frame = function.invoke(value) as addFrame
                throw NullPointerException()
            }
            val frame = function.invoke(value) as addFrame
            val step = flowIndex + 97
            flowState = step % 128
            val parity = step % 2
            return frame
        }

        @JvmStatic
        private fun handleInquiryResponse(
            name: setInvestmentManagerName,
            response: Response<ApiResponse<getProductCurrentUnit>>
        ): addFrame {
            val unused = 2 % 2
            val next = flowState + 19
            flowIndex = next % 128
            val statistics: CameraVideoCapturerCameraStatistics<*>
            val succeeded: Boolean
            if (next % 2 == 0) {
                succeeded = response.code() == 4134
            } else {
                succeeded = response.code() == 200
            }
            if (succeeded) {
                val store = name.localStore
                // The body is required on success; a null body throws from the !! rather than
                // producing an error stream.
                val iterable: Iterable<GraphDataNotFoundException> =
                    setCustodianBankCost.read(response.body()!!.outputSchema)
                // Presizes to the exact count when the iterable is a Collection, otherwise to 10.
                val collection = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                val step = flowState + 109
                flowIndex = step % 128
                val parity = step % 2
                for (item in iterable) {
                    collection.add(setCustodianBankCost.toInquiryDataRealm(item))
                }
                // The save is started with an empty action and the shared error consumer, and the
                // method goes on to return the response items regardless of how the save ends.
                store.saveInquiries(collection as List<Any?>)
                    .invoke(convertFocusMode.emptyAction(), convertFocusMode.errorConsumer)
                // The body is read again rather than reusing collection, so subscribers get the
                // read results, not the realm objects that were stored.
                statistics = CameraVideoCapturerCameraStatistics.just(
                    setCustodianBankCost.read(response.body()!!.outputSchema)
                )
                return statistics as addFrame
            }
            // A 504 becomes a SocketTimeoutException error; every other failing code is passed
            // through toServiceApiFail.
            if (response.code() == 504) {
                statistics = CameraVideoCapturerCameraStatistics.error(SocketTimeoutException() as Throwable)
                val step = flowState + 101
                flowIndex = step % 128
                val parity = step % 2
            } else {
                statistics = CameraVideoCapturerCameraStatistics.error(toServiceApiFail(response) as Throwable)
            }
            return statistics as addFrame
        }

        @JvmStatic
        private fun saveAddress(args: Array<Any?>): Any? {
            val name = args[0] as setInvestmentManagerName
            // The one-element array carries the address into the packed call that yields the
            // eighth string field.
            val packed = arrayOfNulls<Any>(1)
            val redemption = args[1] as getMinBalanceAfterRedemption
            packed[0] = redemption
            val unused = 2 % 2
            val next = flowIndex + 43
            flowState = next % 128
            val parity = next % 2
            val store = name.localStore
            val s = redemption.addressLine()
            val s1 = redemption.neighborhoodUnit()
            val s2 = redemption.communityUnit()
            val s3 = redemption.village()
            val s4 = redemption.write()
            val s5 = redemption.invoke()
            val s6 = redemption.district()
            val key1 = `toHintString$invoke$read$key$read`.key()
            val key2 = `toHintString$invoke$read$key$read`.key()
            // Packed call that resolves the remaining address field
            val s7 = getMinBalanceAfterRedemption.write(
                -822707565,
                `toHintString$invoke$read$key$read`.key(), key2, 822707565,
                `toHintString$invoke$read$key$read`.key(), packed, key1
            ) as String
            val country = redemption.read()
            val realm: CountryDataRealm?
            if (country != null) {
                val step = flowState + 119
                flowIndex = step % 128
                val stepParity = step % 2
                realm = setInvestmentManagerCost.write(country)
            } else {
                realm = null
            }
            val statistics: CameraVideoCapturerCameraStatistics<Unit> =
                store.write(AddressDataRealm(s, s1, s2, s3, s4, s5, s6, s7, realm))
            val step = flowState + 21
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return statistics
        }

        @JvmStatic
        private fun toRedemption(realm: AddressDataRealm): getMinBalanceAfterRedemption {
            val unused = 2 % 2
            val next = flowIndex + 9
            flowState = next % 128
            val parity = next % 2
            val redemption = setAllowSubscription.toDomain(realm)
            val step = flowState + 13
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return redemption
        }

        @JvmStatic
        private fun applyFrameFunction(function: (Any) -> Any?, value: Any): addFrame {
            val unused = 2 % 2
            val next = flowState + 75
            flowIndex = next % 128
            val frame: addFrame
            if (next % 2 == 0) {
                frame = function.invoke(value) as addFrame
                val crash = 73 / 0
            } else {
                frame = function.invoke(value) as addFrame
            }
            return frame
        }
    }

    /**
     * Returns the stored address stream mapped to the domain type; the mapping runs once per
     * emitted record when a subscriber receives it.
     */
    override fun read(): CameraVideoCapturerCameraStatistics<getMinBalanceAfterRedemption> {
        val unused = 2 % 2
        val statistics = localStore.invoke()
        // Per-record conversion; it only calls toRedemption, with counter updates around it.
        val function: (AddressDataRealm) -> getMinBalanceAfterRedemption = { realm ->
            val filler = 2 % 2
            val next = flowState + 19
            flowIndex = next % 128
            val parity = next % 2
            val redemption = toRedemption(realm)
            val step = flowIndex + 55
            flowState = step % 128
            val stepParity = step % 2
            redemption
        }
        // Mapper given to the stream: it packs function and the emitted value into an array and
        // passes them to dispatch, whose result is cast to the domain type.
        val builder = CryptoOptionsBuilder<Any, getMinBalanceAfterRedemption> { value ->
            val filler = 2 % 2
            val next = flowState + 101
            flowIndex = next % 128
            val redemption: getMinBalanceAfterRedemption
            if (next % 2 == 0) {
                val packed = arrayOf<Any?>(function, value)
                val write1 = setFaceValue.write()
                val write2 = setFaceValue.write()
                redemption = dispatch(
                    setFaceValue.write(), write1,
                    write2, -1022618738, packed, 1022618753, setFaceValue.write()
                ) as getMinBalanceAfterRedemption
                val crash = 12 / 0
            } else {
                val packed = arrayOf<Any?>(function, value)
                val write1 = setFaceValue.write()
                val write2 = setFaceValue.write()
                redemption = dispatch(
                    setFaceValue.write(), write1,
                    write2, -1022618738, packed, 1022618753, setFaceValue.write()
                ) as getMinBalanceAfterRedemption
            }
            redemption
        }
        // Matches RxJava's own map assembly: reject a null mapper, build the mapped stream, then
        // let any installed assembly hook wrap it.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(builder, "mapper is null")
        var mapped: CameraVideoCapturerCameraStatistics<getMinBalanceAfterRedemption> =
            HardwareVideoEncoder(statistics, builder)
        // With no hook registered, the stream is returned exactly as built.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            val next = flowState + 39
            flowIndex = next % 128
            val parity = next % 2
            mapped = RxJavaPlugins.onAssembly(mapped) as CameraVideoCapturerCameraStatistics<getMinBalanceAfterRedemption>
            val step = flowState + 13
            flowIndex = step % 128
            if (step % 2 == 0) {
                val filler = 5 % 2
            }
        }
        return mapped
    }

    /**
     * A null forceRefresh behaves like false, since only true skips the cache branch.
     */
    override suspend fun loadOccupations(forceRefresh: Boolean?): List<InputValidationException> {
        val unused = 2 % 2
        val result = coroutineScope {
            // Example: a cached list with three occupations returns three mapped items without a
            // network call; a cached list whose occupations field is null returns an empty list,
            // also without fetching; an empty cached list or no cache falls through to the fetch.
            val cached: OccupationListRealm? = localStoreOf(this@setInvestmentManagerName).getOccupationList()
            if (forceRefresh != true) {
                if (cached != null) {
                    val occupations = cached.occupations
                    if (occupations == null || !occupations.isEmpty()) {
                        return@coroutineScope cached.occupations
                            ?.map { setInvestmentManagerCost.write(it!!) }
                            ?.toList()
                            ?: emptyList()
                    }
                }
                // Nothing cached yet: fetch, store, then map
                val response = setInvestmentManagerName.invoke(this@setInvestmentManagerName)
                    .fetchOccupations(forceRefresh)
                // 200 continues; 504 throws SocketTimeoutException; any other code throws the
                // error built by responseError, so callers must handle both exception types.
                val code = response.code()
                if (code != 200) {
                    if (code != 504) {
                        throw responseError(this@setInvestmentManagerName, response)
                    }
                    throw SocketTimeoutException()
                }
                val store = localStoreOf(this@setInvestmentManagerName)
                // The response is converted to realm objects and collected into a RealmList, which
                // is written as the new cached list before the domain list is returned, so the
                // next non-forced call can be served from the cache.
                val realms = response.body()!!.outputSchema.write().map { setInvestmentManagerCost.write(it) }
                val list = setFundFactSheetUrl.dispatch(
                    arrayOf<Any?>(realms), -1714007185,
                    TabRowSeed.invoke(), TabRowSeed.invoke(), TabRowSeed.invoke(),
                    TabRowSeed.invoke(), 1714007186
                ) as RealmList<OccupationDataRealm>
                store.write(OccupationListRealm(list))
                return@coroutineScope response.body()!!.outputSchema.write()
                    .map { setInvestmentManagerCost.toDomain(it) }
            }
            // The forced-refresh path fetches and applies the same status handling but does not
            // write the result to the local store.
            val response = setInvestmentManagerName.invoke(this@setInvestmentManagerName)
                .fetchOccupations(forceRefresh)
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    throw responseError(this@setInvestmentManagerName, response)
                }
                throw SocketTimeoutException()
            }
            response.body()!!.outputSchema.write().map { setInvestmentManagerCost.toDomain(it) }
        }
        // The counter step runs after the scope has finished, whichever branch produced the
        // result.
        val step = flowIndex + 107
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
