/*
 * RemoteDataSourceImpl implements RemoteDataSource by routing each request to one of the services
 * injected into its constructor, with no other state than those read-only references. Methods come
 * in two shapes. The fetch methods call a request method on a service, execute it, and return the
 * resulting Response directly to the caller. The load methods never touch a service themselves:
 * each builds a helper object from this instance and its arguments and returns what
 * CameraVideoCapturerCameraStatistics.fromCallable makes of it. Callers therefore pick between an
 * immediate Response and a wrapped one, and the two shapes exist side by side for the same result
 * type (EquivalenceResult).
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import o.CameraVideoCapturerCameraStatistics
import retrofit2.Response

class RemoteDataSourceImpl @InjectConstructor constructor(
        @JvmField internal val primary: ExtraApiService,
        @JvmField internal val writeApi: CoreApiService,
        @JvmField internal val readApi: ExtraApiService,
        @JvmField internal val invokeApi: CoreApiService,
        private val loader: Downsampler
) : RemoteDataSource {
    /**
     * Although b is declared nullable, the !! turns a null b into a NullPointerException thrown
     * here, before writeApi is asked for a request. For example, calling with b = null never
     * reaches execute(), while b = false is passed on normally.
     */
    override fun fetchBitmapDrawableEncoder(s: String, b: Boolean?, factory: LazyHeaderFactory): Response<ApiResponse<BitmapDrawableEncoder>> {
        return writeApi.requestBitmapDrawableEncoder(s, b!!, factory).execute()
    }

    /**
     * Takes no arguments, so the request is fully determined by writeApi; the same holds for
     * fetchModelCacheModelKey and fetchScaleFactor below.
     */
    override fun fetchMediaStoreFileLoaderFactory(): Response<ApiResponse<MediaStoreFileLoaderFactory>> {
        return writeApi.requestMediaStoreFileLoaderFactory().execute()
    }

    override fun fetchModelCacheModelKey(): Response<ApiResponse<ModelCacheModelKey>> {
        return writeApi.requestModelCacheModelKey().execute()
    }

    /**
     * In the first load method, the helper object receives this instance plus s, and the method
     * only returns the fromCallable wrapper built around it. Any service call happens through that
     * helper, not in the method body, so nothing here reaches the network directly.
     */
    override fun loadResourceLoaderStreamFactory(s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderStreamFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(decodeScaledFrame(this, s))
    }

    override fun loadUnitModelLoader(s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UnitModelLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoderAssetFileDescriptorInitializer(this, s))
    }

    /**
     * This is the only fetch method that goes through primary rather than writeApi. A null s1 is
     * handed on unchanged.
     */
    override fun fetchStringLoaderAssetFileDescriptorFactory(s: String, s1: String?): Response<ApiResponse<StringLoaderAssetFileDescriptorFactory>> {
        return primary.requestStringLoaderAssetFileDescriptorFactory(s, s1).execute()
    }

    override fun loadUriLoader(factory: FileLoaderStreamFactoryExt): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(newCondition(this, factory))
    }

    /**
     * Every load method taking a DataUrlLoaderDataUriFetcher and a String (this one,
     * loadUnitModelLoaderFactory, loadUriLoaderStreamFactory and the others further down) passes
     * them to its helper as this, fetcher, s, in the same order as its own parameters.
     */
    override fun loadParsedUri(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ParsedUri>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(isTBuildRequiringRotationFix(this, fetcher, s))
    }

    override fun loadUriLoaderLocalUriFetcherFactory(s: String, s1: String?): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoaderLocalUriFetcherFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoder1(this, s, s1))
    }

    /**
     * It returns the wrapped form of the same result type that fetchEquivalenceResult below
     * returns directly. Both take the same (s, s1) pair with s1 nullable.
     */
    override fun loadEquivalenceResult(s: String, s1: String?): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EquivalenceResult>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(correctHdr180DegVideoFrameOrientation(this, s, s1))
    }

    /**
     * This is the direct counterpart of loadEquivalenceResult: the request on writeApi is executed
     * before this method returns.
     */
    override fun fetchEquivalenceResult(s: String, s1: String?): Response<ApiResponse<EquivalenceResult>> {
        return writeApi.requestEquivalenceResult(s, s1).execute()
    }

    override fun loadUrlUriLoader(factory: FileLoaderStreamFactory): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UrlUriLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoBitmapDecoder(this, factory))
    }

    override fun loadUnitModelLoaderFactory(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UnitModelLoaderFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(initializeMatrixForRotation(this, fetcher, s))
    }

    override fun loadHttpUriLoader(s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpUriLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(lockInterruptibly(this, s))
    }

    override fun loadModelLoaderRegistry(s: String, s1: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ModelLoaderRegistry>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(drawRoundedCorners(this, s, s1))
    }

    override fun loadHttpGlideUrlLoaderFactory(bytes: CacheKeyBytes): CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpGlideUrlLoaderFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoderMediaMetadataRetrieverFactory(this, bytes))
    }

    override fun loadUriLoaderStreamFactory(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoaderStreamFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(isHDR(this, fetcher, s))
    }

    override fun loadHttpUriLoaderFactory(s: String, s1: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpUriLoaderFactory>>> {
        // The helper receives the strings in reverse order, s1 before s. For example,
        // loadHttpUriLoaderFactory("a", "b") builds tryLock(this, "b", "a"), so the helper's
        // parameter order, not this method's, decides which string is which.
        return CameraVideoCapturerCameraStatistics.fromCallable(tryLock(this, s1, s))
    }

    override fun loadMediaStoreImageThumbLoaderFactory(url: GlideUrl): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MediaStoreImageThumbLoaderFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(UnitBitmapDecoder(this, url))
    }

    override fun loadMediaStoreVideoThumbLoader(opener: FileLoaderFileOpener): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MediaStoreVideoThumbLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(parcel(this, opener))
    }

    override fun loadAlternateUrls(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<AlternateUrls>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(TransformationUtilsNoLock(this, fetcher, s))
    }

    override fun fetchQMediaStoreUriLoaderFileDescriptorFactory(s: String, s1: String?): Response<ApiResponse<QMediaStoreUriLoaderFileDescriptorFactory>> {
        return writeApi.requestQMediaStoreUriLoaderFileDescriptorFactory(s, s1).execute()
    }

    override fun fetchQMediaStoreUriLoaderFactory(headers: Headers): Response<ApiResponse<QMediaStoreUriLoaderFactory>> {
        return writeApi.requestQMediaStoreUriLoaderFactory(headers).execute()
    }

    override fun loadQMediaStoreUriLoader(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<QMediaStoreUriLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(UnitBitmapDecoderNonOwnedBitmapResource(this, fetcher, s))
    }

    /**
     * As in loadHttpUriLoaderFactory, the arguments are reversed on the way to the helper: s1 goes
     * first, then s.
     */
    override fun loadDownsampleStrategyFitCenter(s: String, s1: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyFitCenter>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoderMediaMetadataRetrieverInitializer(this, s1, s))
    }

    /**
     * Here s may be null and is passed second, after s1. A null s is handed to the helper
     * unchanged rather than replaced.
     */
    override fun loadDownsampleStrategyCenterInside(s: String?, s1: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyCenterInside>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(TransformationUtilsDrawRoundedCornerFn(this, s1, s))
    }

    /**
     * Only the LazyHeadersBuilder is forwarded alongside this; the helper builds whatever request
     * it needs from it.
     */
    override fun loadDownsampleStrategyCenterOutside(builder: LazyHeadersBuilder): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyCenterOutside>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(decodeFrame(this, builder))
    }

    override fun loadDownsampleStrategyNone(headers: CopiedHeaders): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyNone>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(byteBuffer(this, headers))
    }

    override fun loadDownsampleStrategy(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategy>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(isExifOrientationRequired(this, fetcher, s))
    }

    /**
     * No arguments are forwarded, so the helper has only this instance to work from.
     */
    override fun loadStreamEncoder(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<StreamEncoder>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(decodeOriginalFrame(this))
    }

    override fun loadResourceUri(factory: FileLoaderFileDescriptorFactoryExt): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceUri>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(asset(this, factory))
    }

    /**
     * The parameter named loader shadows the private Downsampler field of the same name. Inside
     * this method, loader is the FileLoader argument, and that is what roundedCorners receives.
     */
    override fun loadResourceLoaderUriFactory(loader: FileLoader): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderUriFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(roundedCorners(this, loader))
    }

    override fun loadResourceLoader(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(rotateImageExif(this, fetcher, s))
    }

    /**
     * The factory and s are passed to the helper in parameter order.
     */
    override fun loadMultiModelLoaderFactoryEntry(factory: FileLoaderFactory, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactoryEntry>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(rotateImage(this, factory, s))
    }

    override fun loadResourceLoaderFileDescriptorFactory(factory: FileLoaderFileDescriptorFactory): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderFileDescriptorFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(readAt(this, factory))
    }

    override fun loadNextStepResult(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<NextStepResult>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoderByteBufferInitializer(this, fetcher, s))
    }

    /**
     * Unlike the other fetcher-based load methods, this one takes a FileLoaderFileFetcher and no
     * string, and forwards just that object.
     */
    override fun loadMultiModelLoaderFactory(fetcher: FileLoaderFileFetcher): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactory>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(isHdr180RotationFixRequired(this, fetcher))
    }

    override fun loadMultiModelLoaderFactoryEmptyModelLoader(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactoryEmptyModelLoader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(TransformationUtils2(this, fetcher, s))
    }

    override fun fetchScaleFactor(): Response<ApiResponse<ScaleFactor>> {
        return writeApi.requestScaleFactor().execute()
    }

    /**
     * The ConditionalCopy argument is passed to writeApi as is.
     */
    override fun fetchDownsampleStrategyAtLeast(necessary: ConditionalCopy): Response<ApiResponse<DownsampleStrategyAtLeast>> {
        return writeApi.requestDownsampleStrategyAtLeast(necessary).execute()
    }

    override fun loadDefaultImageHeaderParserStreamReader(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DefaultImageHeaderParserStreamReader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(lock(this, fetcher, s))
    }

    /**
     * This is the only method whose Response is not wrapped in ApiResponse, and the only one
     * served by the private loader. A null s is passed to the request unchanged.
     */
    override fun fetchStereoOutputSetting(s: String?): Response<StereoOutputSetting> {
        return loader.requestStereoOutputSetting(s).execute()
    }

    /**
     * A null s1 reaches writeApi as null here. Compare
     * fetchDefaultImageHeaderParserByteBufferReader, which substitutes a value instead.
     */
    override fun fetchDefaultImageHeaderParserReader(s: String, s1: String?): Response<ApiResponse<DefaultImageHeaderParserReader>> {
        return writeApi.requestDefaultImageHeaderParserReader(s, s1).execute()
    }

    override fun fetchInt32Value(agent: SanitizedUserAgent): Response<ApiResponse<Int32Value>> {
        return writeApi.requestInt32Value(agent).execute()
    }

    override fun loadAvifSniffResult(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<AvifSniffResult>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoderByteBufferInitializer1(this, fetcher, s))
    }

    override fun fetchBitmapImageDecoderResourceDecoder(s: String): Response<ApiResponse<BitmapImageDecoderResourceDecoder>> {
        return writeApi.requestBitmapImageDecoderResourceDecoder(s).execute()
    }

    override fun fetchBitmapTransformation(value: HeaderValue): Response<ApiResponse<BitmapTransformation>> {
        return writeApi.requestBitmapTransformation(value).execute()
    }

    override fun loadPartialImage(fetcher: DataUrlLoaderDataUriFetcher, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<PartialImage>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(VideoDecoder2(this, fetcher, s))
    }

    /**
     * The HeadersExt object is forwarded whole after s; no header is read or changed in this
     * class.
     */
    override fun fetchBitmapDrawableTransformation(s: String, headers: HeadersExt): Response<ApiResponse<BitmapDrawableTransformation>> {
        return writeApi.requestBitmapDrawableTransformation(s, headers).execute()
    }

    override fun fetchUnitModelLoaderUnitFetcher(s: String): Response<ApiResponse<UnitModelLoaderUnitFetcher>> {
        return writeApi.requestUnitModelLoaderUnitFetcher(s).execute()
    }

    override fun fetchFilePathQuery(s: String, s1: String): Response<ApiResponse<FilePathQuery>> {
        return writeApi.requestFilePathQuery(s, s1).execute()
    }

    /**
     * All three strings go to writeApi in parameter order.
     */
    override fun fetchUnitTransformation(s: String, s1: String, s2: String): Response<ApiResponse<UnitTransformation>> {
        return writeApi.requestUnitTransformation(s, s1, s2).execute()
    }

    override fun fetchDefaultOnHeaderDecodedListener(s: String, url: UrlValue): Response<ApiResponse<DefaultOnHeaderDecodedListener>> {
        return writeApi.requestDefaultOnHeaderDecodedListener(s, url).execute()
    }

    override fun fetchDefaultOnHeaderDecodedListenerExt(url: SafeUrl): Response<ApiResponse<DefaultOnHeaderDecodedListenerExt>> {
        return writeApi.requestDefaultOnHeaderDecodedListenerExt(url).execute()
    }

    /**
     * The SafeStringUrl comes first and s second, matching the parameter order.
     */
    override fun loadDecodedHeader(url: SafeStringUrl, s: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<DecodedHeader>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(TransformationUtils1(this, url, s))
    }

    override fun fetchQMediaStoreUriLoaderQMediaStoreUriFetcher(url: StringUrl, s: String): Response<ApiResponse<QMediaStoreUriLoaderQMediaStoreUriFetcher>> {
        return writeApi.requestQMediaStoreUriLoaderQMediaStoreUriFetcher(url, s).execute()
    }

    /**
     * The elvis operator means writeApi never receives null for s1: a null s1 becomes "", while
     * any other value passes through. For example, ("x", null) is sent as ("x", "").
     */
    override fun fetchDefaultImageHeaderParserByteBufferReader(s: String, s1: String?): Response<ApiResponse<DefaultImageHeaderParserByteBufferReader>> {
        return writeApi.requestDefaultImageHeaderParserByteBufferReader(s, s1 ?: "").execute()
    }

    override fun fetchCircleCrop(headers: GeneratedHeaders): Response<ApiResponse<CircleCrop>> {
        return writeApi.requestCircleCrop(headers).execute()
    }

    override fun fetchExifSegmentLength(headers: LazyHeaders): Response<ApiResponse<ExifSegmentLength>> {
        return writeApi.requestExifSegmentLength(headers).execute()
    }

    /**
     * This is the only fetch method routed to invokeApi. It is also the only one that passes a
     * DataUrlLoaderDataUriFetcher straight into a request instead of through a helper, as the load
     * methods do.
     */
    override fun fetchByteBufferBitmapDecoder(fetcher: DataUrlLoaderDataUriFetcher, s: String): Response<ApiResponse<ByteBufferBitmapDecoder>> {
        return invokeApi.requestByteBufferBitmapDecoder(fetcher, s).execute()
    }

    /**
     * Like the other writeApi fetch methods, the executed Response, whether successful or not, is
     * returned without inspection. Checking the status or the ApiResponse body is left to the
     * caller.
     */
    override fun fetchCrossFade(s: String): Response<ApiResponse<CrossFade>> {
        return writeApi.requestCrossFade(s).execute()
    }
}
