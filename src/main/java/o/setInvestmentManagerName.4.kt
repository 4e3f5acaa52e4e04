/*
 * Fetches account, subscription and goal data from a remote source and a local detail source, and
 * turns HTTP responses into results or errors. Every response mapper branches on the status code
 * in the same way: 200 maps the body's output schema, 504 becomes a SocketTimeoutException, and
 * any other code becomes an error built from the whole response. The suspend invoke throws these
 * errors, while the stream-returning methods return them as error values. Each stream method pairs
 * a source with a mapper and then passes the result through the RxJava single-assembly hook when
 * one is registered.
 */
package o

import io.reactivex.plugins.RxJavaPlugins
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDetailRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm
import io.reactivex.internal.functions.ObjectHelper
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

/**
 * remoteSource handles network reads and writes, and detailSource handles locally stored form and
 * account data.
 */
class setInvestmentManagerName(
    private val remoteSource: getAmountNeedTrx,
    private val detailSource: getProductDetail,
) : MutualFundGoalEmergencyFundAmountInputViewModel {
    override suspend fun invoke(
        getNamePayload: String,
        sendGetAccountCategory: String,
    ): SubscriptionNotAllowedException = coroutineScope {
        // The two strings go to the remote read unchanged, and the status code of the response
        // picks the branch below.
        val response = remoteSource.read(getNamePayload, sendGetAccountCategory)

        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // The body is asserted non-null for a 200, so a 200 with an empty body raises
                // NullPointerException instead of a mapped error.
                response.body()!!.outputSchema.let {
                    SubscriptionNotAllowedException(
                        it.invoke(),
                        it.read(),
                        it.write(),
                        it.RemoteActionCompatParcelizer(),
                        it.getDailyCallTimeEnd()
                    )
                }
            }

            // A gateway timeout is reported as SocketTimeoutException, so callers handle it like a
            // client-side timeout; every other non-200 code goes to buildRetryFrame with the full
            // response.
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw buildRetryFrame(response)
        }
    }

    override fun write(whiteList: PeriodExceedsTargetTimeException): CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> {
        // The argument is converted by setLaunchDateFormatted before it is sent, and the response
        // is mapped by PlaybackStateCompatCustomAction.
        val source = remoteSource.write(
            setLaunchDateFormatted.RemoteActionCompatParcelizer(whiteList)
        )
        val mapper = CryptoOptionsBuilder<Response<ApiResponse<getGoalMaxDateMonth>>, addFrame<ProductInsidePortfolioGoalException>> { response ->
            PlaybackStateCompatCustomAction(this, response)
        }
        // A Kotlin lambda literal is never null, so this check cannot fail here.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> = isSameH264Profile(source, mapper)
        // Applies the registered assembly hook, if any
        val hook = RxJavaPlugins.getOnSingleAssembly()
        // onAssembly is called only when a hook is registered, and its result is cast back to the
        // declared stream type.
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException>
        }
        return result
    }

    override fun invoke(body: ProductInsidePortfolioGoalException): Any {
        // Whatever detailSource.invoke returns is discarded, and the method always returns Unit.
        detailSource.invoke(setLaunchDateFormatted.RemoteActionCompatParcelizer(body))
        return Unit
    }

    override fun IMediaControllerCallback(): CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> {
        val source = detailSource.PlaybackStateCompat()
        // Here the mapper returns the converted value directly rather than an addFrame, so it is
        // combined through HardwareVideoEncoder instead of isSameH264Profile.
        val mapper = CryptoOptionsBuilder<SubmitFormDataRealm, ProductInsidePortfolioGoalException> { realm ->
            invoke(realm)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException> = HardwareVideoEncoder(source, mapper)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<ProductInsidePortfolioGoalException>
        }
        return result
    }

    override fun RemoteActionCompatParcelizer(): CameraVideoCapturerCameraStatistics<getMinSubscriptionTopup> {
        // The local value takes priority; the network is contacted only when the local read yields
        // nothing.
        val localSource = detailSource.write()
        // A failed local read falls back to the remote source
        val localValue: AccountDetailRealm? = try {
            localSource.read()
        } catch (e: Exception) {
            // Any exception from the local read is treated the same as an empty result, so both
            // lead to the remote call below.
            null
        }
        if (localValue == null) {
            val source = remoteSource.read()
            val mapper = CryptoOptionsBuilder<Response<ApiResponse<getSellAmount>>, addFrame<getMinSubscriptionTopup>> { onSuccess ->
                IMediaControllerCallback(this, onSuccess)
            }
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            var result: CameraVideoCapturerCameraStatistics<getMinSubscriptionTopup> = isSameH264Profile(source, mapper)
            val hook = RxJavaPlugins.getOnSingleAssembly()
            if (hook != null) {
                result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getMinSubscriptionTopup>
            }
            return result
        }
        // On a local hit, the twelve stored fields are passed positionally, in this order, into
        // getMinSubscriptionTopup.
        return CameraVideoCapturerCameraStatistics.just(
            getMinSubscriptionTopup(
                localValue.referenceNo,
                localValue.customerName,
                localValue.accountNo,
                localValue.accountType,
                localValue.accountTypeName,
                localValue.cardNo,
                localValue.cardType,
                localValue.branchCode,
                localValue.branchName,
                localValue.cardImageUrl,
                localValue.ebankingStatus,
                localValue.accountStatus
            )
        )
    }

    private companion object {
        /**
         * Returns errors as stream values rather than throwing them, so a failed status flows
         * downstream like a success; a 200 maps its schema through getPurchaseCost.invoke.
         */
        fun IMediaControllerCallback(
            listener: setInvestmentManagerName,
            onSuccess: Response<ApiResponse<getSellAmount>>
        ): addFrame<getMinSubscriptionTopup> = when (onSuccess.code()) {
            HttpURLConnection.HTTP_OK -> {
                CameraVideoCapturerCameraStatistics.just(
                    getPurchaseCost.invoke(onSuccess.body()!!.outputSchema)
                )
            }

            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> CameraVideoCapturerCameraStatistics.error(
                SocketTimeoutException()
            )

            else -> CameraVideoCapturerCameraStatistics.error(RemoteActionCompatParcelizer(onSuccess))
        }

        fun invoke(params: SubmitFormDataRealm): ProductInsidePortfolioGoalException =
            setLaunchDateFormatted.read(params)

        /**
         * Besides the status check, a 200 is accepted only when three schema fields are all
         * present.
         */
        fun PlaybackStateCompat(
            listener: setInvestmentManagerName,
            onSuccess: Response<ApiResponse<getProductAssetClassName>>
        ): addFrame<*> = when (onSuccess.code()) {
            HttpURLConnection.HTTP_OK -> {
                // For example, a 200 whose unitTrustList is null produces the same
                // SocketTimeoutException error as a 504.
                if (onSuccess.body()?.outputSchema?.unitTrustList() != null &&
                    onSuccess.body()?.outputSchema?.invoke() != null &&
                    onSuccess.body()?.outputSchema?.RemoteActionCompatParcelizer() != null
                ) {
                    CameraVideoCapturerCameraStatistics.just(
                        setMaxNextPurchase.RemoteActionCompatParcelizer(onSuccess.body()!!.outputSchema)
                    )
                } else {
                    CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
                }
            }

            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
            }

            else -> {
                CameraVideoCapturerCameraStatistics.error(RemoteActionCompatParcelizer(onSuccess))
            }
        }

        fun PlaybackStateCompatCustomAction(
            listener: setInvestmentManagerName,
            onSuccess: Response<ApiResponse<getGoalMaxDateMonth>>
        ): addFrame<ProductInsidePortfolioGoalException> = when (onSuccess.code()) {
            HttpURLConnection.HTTP_OK -> {
                // The output schema is wrapped as the single element of the argument array passed
                // to the call below.
                val args = arrayOf<Any?>(onSuccess.body()!!.outputSchema)
                // The output schema is mapped through an indirect call with fixed keys
                val key = setPage.Key.write()
                // The key is fetched once and passed alongside three fresh setPage.Key.write()
                // values; a result of any other type fails here with ClassCastException.
                val data = setLaunchDateFormatted.read(
                    setPage.Key.write(),
                    -1439243134,
                    setPage.Key.write(),
                    setPage.Key.write(),
                    args,
                    key,
                    1439243134
                ) as ProductInsidePortfolioGoalException
                CameraVideoCapturerCameraStatistics.just(data)
            }

            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
            }

            else -> {
                // The complete response is handed to the error builder, so its status and body are
                // both available to it.
                CameraVideoCapturerCameraStatistics.error(RemoteActionCompatParcelizer(onSuccess))
            }
        }
    }
}
