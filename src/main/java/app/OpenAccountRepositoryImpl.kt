/*
 * Serves open-account reference data from a local store and a remote service. Countries are read
 * locally and mapped to domain objects. If that fails with a NullPointerException, the chain
 * switches to a remote fetch, and the HTTP response becomes a value or an error by its status
 * code. Occupation data is saved and loaded only locally, and code pairs come straight from the
 * remote source. Each assembled stage goes through the assembly hook when one is set.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm
import io.reactivex.internal.functions.ObjectHelper
import java.net.SocketTimeoutException
import retrofit2.Response

class OpenAccountRepositoryImpl(
    private val remoteSource: OpenAccountRemoteSource,
    private val localSource: OpenAccountLocalSource
) : OpenAccountRepository {

    override fun getCountries(
        productId: String
    ): AsyncValue<List<Country>> {
        // mapCountries takes an argument array, so the realm is wrapped in a one-element array and
        // the untyped result is cast back to a list.
        val mapper = AsyncMapper<CountryOptionsRealm, List<Country>> { realm: CountryOptionsRealm ->
            mapCountries(arrayOf<Any?>(realm)) as List<Country>
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var mapped: AsyncValue<List<Country>> = AsyncValueMap(localSource.loadCountryOptions(), mapper)
        // When an assembly hook is installed, the stage is replaced by whatever the hook returns;
        // with no hook the stage is used as built.
        val mapHook = AsyncHooks.onAssembly
        if (mapHook != null) {
            mapped = AsyncHooks.apply(mapHook, mapped) as AsyncValue<List<Country>>
        }

        // Fall back to the remote service when the local data is missing
        val fallback = AsyncMapper<Throwable, AsyncSource<List<Country>>> { throwable: Throwable ->
            buildRetryFrame(this, productId, throwable)
        }
        ObjectHelper.requireNonNull(fallback, "resumeFunctionInCaseOfError is null")
        // The fallback wraps the mapped stage, so an error from either the local load or the
        // mapping reaches buildRetryFrame along with the same productId.
        var resumed: AsyncValue<List<Country>> = AsyncValueResumeNext(mapped, fallback)
        val resumeHook = AsyncHooks.onAssembly
        if (resumeHook != null) {
            resumed = AsyncHooks.apply(resumeHook, resumed) as AsyncValue<List<Country>>
        }
        return resumed
    }

    /**
     * The domain object is converted to its realm form before the local source saves it.
     */
    override fun saveOccupationData(
        data: OccupationData
    ): AsyncValue<Unit> {
        return localSource.saveOccupationData(
            OpenAccountMapper.toOccupationDataRealm(
                data
            )
        )
    }

    /**
     * There is no remote fallback here: a null realm makes mapOccupationData throw
     * NullPointerException, and nothing in this method catches it.
     */
    override fun getOccupationData(): AsyncValue<OccupationData> {
        val mapper = AsyncMapper<OccupationDataRealm, OccupationData> { realm: OccupationDataRealm ->
            mapOccupationData(realm)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var mapped: AsyncValue<OccupationData> = AsyncValueMap(localSource.loadOccupationData(), mapper)
        val hook = AsyncHooks.onAssembly
        if (hook != null) {
            mapped = AsyncHooks.apply(hook, mapped) as AsyncValue<OccupationData>
        }
        return mapped
    }

    /**
     * Returned unchanged from the remote source, with no status-code handling of its own.
     */
    override fun getCodePairs(
        designatedId: String
    ): AsyncValue<List<Pair<String, String>>> {
        return remoteSource.fetchCodePairs(designatedId)
    }

    companion object {
        /**
         * Only a NullPointerException starts the remote retry. For example, a local country list
         * with a null entry throws at item!! in mapCountries, and this frame then fetches
         * countries for productId. Any other throwable is handed back as an error value unchanged.
         */
        private fun buildRetryFrame(
            instance: OpenAccountRepositoryImpl,
            productId: String,
            throwable: Throwable
        ): AsyncSource<List<Country>> {
            if (throwable is NullPointerException) {
                // Case will retry using from API Service
                val mapper = AsyncMapper<Response<*>, AsyncSource<List<Country>>> { productResponse: Response<*> ->
                    mapSignatureImage(instance, productResponse)
                }
                ObjectHelper.requireNonNull(mapper, "mapper is null")
                var frame: AsyncValue<List<Country>> =
                    AsyncValueFlatMap(instance.remoteSource.fetchCountries(productId), mapper)
                val hook = AsyncHooks.onAssembly
                if (hook != null) {
                    frame = AsyncHooks.apply(hook, frame) as AsyncValue<List<Country>>
                }
                return frame
            }
            // Pass any other error on
            return AsyncValue.error<List<Country>>(throwable)
        }

        /**
         * The !! makes a missing local record fail with NullPointerException rather than produce a
         * domain object.
         */
        private fun mapOccupationData(realm: OccupationDataRealm?): OccupationData {
            return OpenAccountMapper.toOccupationData(realm!!)
        }

        // Called with the repository instance as the only argument
        private fun getOccupationDetail(args: Array<Any?>): Any {
            // Builds the same map-and-hook chain as getOccupationData, but over the detail record,
            // and returns it as Any to fit the array-based call shape.
            val instance = args[0] as OpenAccountRepositoryImpl
            val mapper = AsyncMapper<OccupationDetailRealm, OccupationDetail> { realm: OccupationDetailRealm ->
                mapOccupationDetail(realm)
            }
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            var mapped: AsyncValue<OccupationDetail> =
                AsyncValueMap(instance.localSource.loadOccupationDetail(), mapper)
            val hook = AsyncHooks.onAssembly
            if (hook != null) {
                mapped = AsyncHooks.apply(hook, mapped) as AsyncValue<OccupationDetail>
            }
            return mapped
        }

        private fun mapOccupationDetail(
            realm: OccupationDetailRealm?
        ): OccupationDetail {
            return OpenAccountMapper.toOccupationDetail(
                realm!!
            )
        }

        // Called with the country options realm as the only argument
        private fun mapCountries(args: Array<Any?>): Any {
            // A null entry fails the whole list rather than being skipped, which in getCountries
            // sends the call to the remote fallback.
            val realm = args[0] as CountryOptionsRealm
            return realm.countries.map { item: CountryDataRealm? ->
                OpenAccountMapper.toCountry(
                    item!!
                )
            }
        }

        /**
         * Turns the remote response into a country list or an error: 200 reads the output schema's
         * items, 504 becomes SocketTimeoutException, and any other code, for example 404 or 500,
         * becomes the error built by toApiFailure.
         */
        private fun mapSignatureImage(
            instance: OpenAccountRepositoryImpl,
            productResponse: Response<*>
        ): AsyncSource<List<Country>> {
            return if (productResponse.code() == 200) {
                // A 200 response with a null body throws NullPointerException at the !!, and a
                // schema of another type throws ClassCastException.
                val apiResponse = productResponse.body() as ApiResponse<*>?
                val outputSchema = apiResponse!!.outputSchema as CountryListSchema
                val signatureImages: Iterable<CountryItem> = outputSchema.items()

                // Map into domain obj
                AsyncValue.of(
                    signatureImages.map { item: CountryItem ->
                        CountryItemMapper.toCountry(
                            item
                        )
                    }
                )
            } else if (productResponse.code() == 504) {
                // A 504 is reported with the same exception type a socket timeout raises, not as
                // an API failure.
                AsyncValue.error<List<Country>>(SocketTimeoutException())
            } else {
                // Throw generic error
                AsyncValue.error<List<Country>>(
                    toApiFailure(
                        productResponse
                    )
                )
            }
        }

        /**
         * Uses the same status-code split for a StatusFlagSchema body. On 200 the schema's flag
         * goes to FlagParser.isSet and its Boolean is emitted. On 504 the error is
         * SocketTimeoutException, and any other code, such as 401, becomes the error built by
         * toApiFailure.
         */
        private fun mapResponse(
            instance: OpenAccountRepositoryImpl,
            productResponse: Response<*>
        ): AsyncSource<Boolean> {
            return if (productResponse.code() == 200) {
                val apiResponse = productResponse.body() as ApiResponse<*>?
                val outputSchema = apiResponse!!.outputSchema as StatusFlagSchema
                AsyncValue.of(
                    FlagParser.isSet(
                        outputSchema.flag()
                    )
                )
            } else if (productResponse.code() == 504) {
                AsyncValue.error<Boolean>(SocketTimeoutException())
            } else {
                // Throw generic error
                AsyncValue.error<Boolean>(
                    toApiFailure(
                        productResponse
                    )
                )
            }
        }
    }
}
