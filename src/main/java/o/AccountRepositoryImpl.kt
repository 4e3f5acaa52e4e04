package o

import io.reactivex.functions.Function as CryptoOptionsBuilder
import io.reactivex.plugins.RxJavaPlugins
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import io.reactivex.internal.functions.ObjectHelper
import java.net.SocketTimeoutException
import retrofit2.Response

/**
 * Holds no state besides the two sources given at construction, so each call builds a fresh chain
 * and calls do not affect one another.
 */
class AccountRepositoryImpl(
    private val remoteSource: getAmountNeedTrx,
    private val localSource: getProductDetail
) : MutualFundGoalEmergencyFundAmountInputViewModel {
    private companion object {
        /**
         * Only status 200 yields a value. The body's output schema is read as an iterable, every
         * entry is checked, and the list is mapped with
         * setAllowSwitching.RemoteActionCompatParcelizer. A 200 whose body is null throws from the
         * !! instead of producing an error result.
         */
        private fun mapBranchListResponse(
            repository: AccountRepositoryImpl,
            response: Response<*>
        ): addFrame<*> {
            val statistics: CameraVideoCapturerCameraStatistics<List<CisIsDoubled>>
            if (response.code() == 200) {
                @Suppress("UNCHECKED_CAST")
                val accountTypes = ((response.body()!! as ApiResponse<*>).getOutputSchema() as getProductAssetClassPercentage)
                    .invoke() as Iterable<getInvestmentAccountType>
                // Every entry must have all of its fields filled in, otherwise the whole response fails
                accountTypes.map { type ->
                    if ((getInvestmentAccountType.invoke(FeatureMaintenance.a(), -438788567, arrayOf<Any?>(type), FeatureMaintenance.a(), FeatureMaintenance.a(), 438788567, FeatureMaintenance.a()) as String?).isNullOrEmpty()
                        || type.AudioAttributesImplApi21Parcelizer().isNullOrEmpty()
                        || type.AudioAttributesCompatParcelizer().isNullOrEmpty()
                        || type.write().isNullOrEmpty()
                        || type.read().isNullOrEmpty()
                        || type.AudioAttributesImplApi26Parcelizer().isNullOrEmpty()
                        || (getInvestmentAccountType.invoke(FeatureMaintenance.a(), -278218363, arrayOf<Any?>(type), FeatureMaintenance.a(), FeatureMaintenance.a(), 278218364, FeatureMaintenance.a()) as String?).isNullOrEmpty()
                        || type.RemoteActionCompatParcelizer().isNullOrEmpty()
                        || type.invoke().isNullOrEmpty()
                        || type.AudioAttributesImplBaseParcelizer().isNullOrEmpty()
                    ) {
                        // This return leaves mapBranchListResponse from inside the inline map, so
                        // one incomplete entry turns the whole response into an error with a plain
                        // Exception and no list is built. Example: ten entries where the third has
                        // an empty value give an error, not nine items.
                        return CameraVideoCapturerCameraStatistics.error<List<CisIsDoubled>>(Exception()) as addFrame<*>
                    }
                }
                // The body is read again after validation. The mapped list keeps the order of the
                // entries in the response.
                @Suppress("UNCHECKED_CAST")
                val branches = ((response.body()!! as ApiResponse<*>).getOutputSchema() as getProductAssetClassPercentage)
                    .invoke() as Iterable<getInvestmentAccountType>
                statistics = CameraVideoCapturerCameraStatistics.just(
                    branches.map { type -> setAllowSwitching.RemoteActionCompatParcelizer(type) }
                )
            } else {
                // Example: code 504 gives a SocketTimeoutException error, while 500 or 404 reach
                // the else branch and wrap the whole response.
                statistics = if (response.code() == 504) {
                    CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
                } else {
                    CameraVideoCapturerCameraStatistics.error(
                        RemoteActionCompatParcelizer(
                            response
                        )
                    )
                }
            }
            return statistics as addFrame<*>
        }

        private fun toDomain(realm: BranchDataRealm): CisIsDoubled {
            return setAllowSwitching.RemoteActionCompatParcelizer(realm)
        }

        /**
         * Casts the untyped value handed over by the chain. Anything that is not a BranchDataRealm
         * throws ClassCastException.
         */
        private fun applyBranchMapper(function: (BranchDataRealm) -> CisIsDoubled, value: Any): CisIsDoubled {
            return function(value as BranchDataRealm)
        }

        private fun fetchByQuery(repository: AccountRepositoryImpl, query: String): CameraVideoCapturerCameraStatistics<*> {
            val statistics = repository.remoteSource.a(query)
            @Suppress("UNCHECKED_CAST")
            val function = setPerformance3m(repository) as (Any) -> Any?
            val builder = CryptoOptionsBuilder { value: Any -> applyFrameMapper(function, value) }
            ObjectHelper.requireNonNull(builder, "mapper is null")
            var statistics1: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(statistics, builder)
            // Optional hook applied to the assembled source
            val assemblyHook = RxJavaPlugins.getOnSingleAssembly()
            if (assemblyHook != null) {
                statistics1 = RxJavaPlugins.onAssembly(statistics1) as CameraVideoCapturerCameraStatistics<*>
            }
            return statistics1
        }

        private fun applyFrameMapper(function: (Any) -> Any?, value: Any): addFrame<*> {
            return function(value) as addFrame<*>
        }
    }

    override fun loadItems(
        filter: CisIsDoubled
    ): CameraVideoCapturerCameraStatistics<List<CisIsDoubled>> {
        // Both keys come from the filter through the same call with different number pairs.
        // saveItem uses the identical pairs, so a saved item yields the same two strings. Here a
        // null result fails the non-null String cast.
        val firstKey = CisIsDoubled.invoke(isNoiseSuppressorExcludedByUUID.a(), arrayOf<Any?>(filter), isNoiseSuppressorExcludedByUUID.a(), isNoiseSuppressorExcludedByUUID.a(), 1949365857, -1949365857, isNoiseSuppressorExcludedByUUID.a()) as String
        val secondKey = CisIsDoubled.invoke(isNoiseSuppressorExcludedByUUID.a(), arrayOf<Any?>(filter), isNoiseSuppressorExcludedByUUID.a(), isNoiseSuppressorExcludedByUUID.a(), 1557866427, -1557866426, isNoiseSuppressorExcludedByUUID.a()) as String
        val statistics = remoteSource.RemoteActionCompatParcelizer(getGoalHolding(firstKey, secondKey))
        // Captures this instance so the companion mapper can be handed to the chain. Each response
        // then runs through mapBranchListResponse.
        val function: (Response<*>) -> addFrame<*> = { response -> mapBranchListResponse(this, response) }
        val builder = CryptoOptionsBuilder { response: Any -> addObserverForBackInvoker(function, response) }
        // Would throw NullPointerException with "mapper is null" if the mapper were missing. It is
        // always created on the line above.
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var statistics1: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(statistics, builder)
        // Optional hook applied to the assembled source
        val assemblyHook = RxJavaPlugins.getOnSingleAssembly()
        // When a hook is registered, the chain is replaced by whatever RxJavaPlugins.onAssembly
        // returns, so callers may receive a wrapped instance.
        if (assemblyHook != null) {
            statistics1 = RxJavaPlugins.onAssembly(statistics1) as CameraVideoCapturerCameraStatistics<*>
        }
        // The cast is needed because isSameH264Profile returns a star-projected type. The element
        // type is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return statistics1 as CameraVideoCapturerCameraStatistics<List<CisIsDoubled>>
    }

    /**
     * Values are passed by position, so their order must match the BranchDataRealm constructor
     * parameters. The last two repeat the key derivation from loadItems but are cast to String?,
     * so null keys are stored rather than failing.
     */
    override fun saveItem(item: CisIsDoubled): CameraVideoCapturerCameraStatistics<Unit> {
        return localSource.write(
            BranchDataRealm(
                item.write(),
                item.AudioAttributesImplApi21Parcelizer(),
                item.AudioAttributesCompatParcelizer(),
                item.a(),
                item.RemoteActionCompatParcelizer(),
                item.AudioAttributesImplApi26Parcelizer(),
                item.MediaBrowserCompatSearchResultReceiver(),
                item.read(),
                item.invoke(),
                item.IconCompatParcelizer(),
                CisIsDoubled.invoke(isNoiseSuppressorExcludedByUUID.a(), arrayOf<Any?>(item), isNoiseSuppressorExcludedByUUID.a(), isNoiseSuppressorExcludedByUUID.a(), 1949365857, -1949365857, isNoiseSuppressorExcludedByUUID.a()) as String?,
                CisIsDoubled.invoke(isNoiseSuppressorExcludedByUUID.a(), arrayOf<Any?>(item), isNoiseSuppressorExcludedByUUID.a(), isNoiseSuppressorExcludedByUUID.a(), 1557866427, -1557866426, isNoiseSuppressorExcludedByUUID.a()) as String?,
            )
        )
    }

    override fun fetchBranches(): CameraVideoCapturerCameraStatistics<CisIsDoubled> {
        val statistics = localSource.AudioAttributesImplApi21Parcelizer()
        val function: (BranchDataRealm) -> CisIsDoubled = { realm -> toDomain(realm) }
        val builder = CryptoOptionsBuilder { realm: Any -> applyBranchMapper(function, realm) }
        ObjectHelper.requireNonNull(builder, "mapper is null")
        // Uses HardwareVideoEncoder rather than isSameH264Profile to attach the mapper, unlike
        // loadItems.
        var statistics1: CameraVideoCapturerCameraStatistics<*> = HardwareVideoEncoder(statistics, builder)
        // Optional hook applied to the assembled source
        val assemblyHook = RxJavaPlugins.getOnSingleAssembly()
        if (assemblyHook != null) {
            statistics1 = RxJavaPlugins.onAssembly(statistics1) as CameraVideoCapturerCameraStatistics<*>
        }
        // The unchecked cast restores the element type lost to the star projection. A wrong
        // element type surfaces only when a value is used.
        @Suppress("UNCHECKED_CAST")
        return statistics1 as CameraVideoCapturerCameraStatistics<CisIsDoubled>
    }

}
