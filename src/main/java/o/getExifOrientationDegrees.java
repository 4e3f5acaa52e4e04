package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface getExifOrientationDegrees {
    CameraVideoCapturerCameraStatistics<Response<ApiResponse<QMediaStoreUriLoader>>> AudioAttributesCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<BitmapImageDecoderResourceDecoder>> AudioAttributesCompatParcelizer(java.lang.String value);

    Response<ApiResponse<QMediaStoreUriLoaderFileDescriptorFactory>> AudioAttributesCompatParcelizer(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoaderLocalUriFetcherFactory>>> AudioAttributesImplApi21Parcelizer(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<onPartialImage>>> AudioAttributesImplApi21Parcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpUriLoaderFactory>>> AudioAttributesImplApi26Parcelizer(java.lang.String first, java.lang.String second);

    Response<ApiResponse<ByteBufferBitmapDecoder>> AudioAttributesImplApi26Parcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoaderStreamFactory>>> AudioAttributesImplBaseParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<UnitModelLoaderUnitFetcher>> AudioAttributesImplBaseParcelizer(java.lang.String value);

    Response<ApiResponse<DefaultImageHeaderParserByteBufferReader>> AudioAttributesImplBaseParcelizer(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<getAlternateUrls>>> IconCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<DefaultImageHeaderParserReader>> IconCompatParcelizer(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategy>>> MediaBrowserCompatCustomActionResultReceiver(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<sniffAvif>>> MediaBrowserCompatItemReceiver(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyCenterInside>>> MediaBrowserCompatMediaItem(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyFitCenter>>> MediaBrowserCompatSearchResultReceiver(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DefaultImageHeaderParserStreamReader>>> MediaDescriptionCompat(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<StreamEncoder>>> RemoteActionCompatParcelizer();

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpUriLoader>>> RemoteActionCompatParcelizer(java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactoryEmptyModelLoader>>> RemoteActionCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderUriFactory>>> RemoteActionCompatParcelizer(FileLoader fileLoader);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<MediaStoreVideoThumbLoader>>> RemoteActionCompatParcelizer(FileLoaderFileOpener fileLoaderFileOpener);

    Response<ApiResponse<BitmapDrawableEncoder>> RemoteActionCompatParcelizer(java.lang.String value, Boolean flag, LazyHeaderFactory lazyHeaderFactory);

    Response<ApiResponse<StringLoaderAssetFileDescriptorFactory>> RemoteActionCompatParcelizer(java.lang.String first, java.lang.String second);

    Response<ApiResponse<moveToExifSegmentAndGetLength>> RemoteActionCompatParcelizer(LazyHeaders lazyHeaders);

    Response<ApiResponse<CircleCrop>> RemoteActionCompatParcelizer(generateHeaders generateHeaders);

    Response<ApiResponse<getInt32>> RemoteActionCompatParcelizer(getSanitizedUserAgent sanitizedUserAgent);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderStreamFactory>>> fetchByKey(java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<isEquivalentTo>>> fetchByKeyAndValue(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UnitModelLoaderFactory>>> fetchWithBody(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyNone>>> fetchWithCopiedHeaders(copyHeaders copyHeaders);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<onHeaderDecoded>>> fetchByUrl(getSafeStringUrl safeStringUrl, java.lang.String value);

    Response<ApiResponse<ModelCacheModelKey>> fetchDefault();

    Response<ApiResponse<UnitTransformation>> fetchByThreeKeys(java.lang.String first, java.lang.String second, java.lang.String third);

    Response<ApiResponse<BitmapTransformation>> fetchWithHeaderValue(buildHeaderValue headerValue);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoader>>> invoke(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<getResourceUri>>> invoke(FileLoaderFileDescriptorFactory1 fileLoaderFileDescriptorFactory1);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactory>>> invoke(FileLoaderFileFetcher fileLoaderFileFetcher);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UriLoader>>> invoke(FileLoaderStreamFactory1 fileLoaderStreamFactory1);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UrlUriLoader>>> invoke(FileLoaderStreamFactory fileLoaderStreamFactory);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<DownsampleStrategyCenterOutside>>> invoke(LazyHeadersBuilder lazyHeadersBuilder);

    Response<ApiResponse<crossFade>> invoke(java.lang.String value);

    Response<ApiResponse<isEquivalentTo>> invoke(java.lang.String first, java.lang.String second);

    Response<ApiResponse<QMediaStoreUriLoaderFactory>> invoke(Headers headers);

    Response<ApiResponse<QMediaStoreUriLoaderQMediaStoreUriFetcher>> invoke(toStringUrl stringUrl, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<UnitModelLoader>>> read(java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<ModelLoaderRegistry>>> read(java.lang.String first, java.lang.String second);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<parseUri>>> read(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<MultiModelLoaderFactoryEntry>>> read(FileLoaderFactory fileLoaderFactory, java.lang.String value);

    Response<ApiResponse<MediaStoreFileLoaderFactory>> read();

    Response<ApiResponse<DefaultOnHeaderDecodedListener>> read(java.lang.String value, toURL url);

    Response<ApiResponse<DownsampleStrategyAtLeast>> read(copyIfNecessary copyIfNecessary);

    Response<ApiResponse<DefaultOnHeaderDecodedListener1>> read(getSafeUrl safeUrl);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<startNextOrFail>>> write(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<ResourceLoaderFileDescriptorFactory>>> write(FileLoaderFileDescriptorFactory fileLoaderFileDescriptorFactory);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<MediaStoreImageThumbLoaderFactory>>> write(GlideUrl glideUrl);

    CameraVideoCapturerCameraStatistics<Response<ApiResponse<HttpGlideUrlLoaderFactory>>> write(getCacheKeyBytes cacheKeyBytes);

    Response<ApiResponse<getScaleFactor>> write();

    Response<setUseStereoOutput> write(java.lang.String value);

    Response<ApiResponse<queryForFilePath>> write(java.lang.String first, java.lang.String second);

    Response<ApiResponse<BitmapDrawableTransformation>> write(java.lang.String value, Headers1 headers1);
}
