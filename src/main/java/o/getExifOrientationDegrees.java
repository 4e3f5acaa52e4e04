/*
 * Declares service operations whose results all arrive as retrofit2.Response values, each but one
 * carrying an ApiResponse payload. Some return the Response directly, and others wrap it in an
 * RxJava Single that yields one value or an error to a subscriber. Many names are overloaded, each
 * overload with its own payload type, so the argument types chosen at a call site also fix the
 * result type. Most inputs are Strings or types from the same package.
 */
package o;

import io.reactivex.Single;
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

/**
 * An implementation must supply every declared method; none of them has a default body.
 */
public interface getExifOrientationDegrees {
    Single<Response<ApiResponse<QMediaStoreUriLoader>>> AudioAttributesCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<BitmapImageDecoderResourceDecoder>> AudioAttributesCompatParcelizer(java.lang.String value);

    Response<ApiResponse<QMediaStoreUriLoaderFileDescriptorFactory>> AudioAttributesCompatParcelizer(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<UriLoaderLocalUriFetcherFactory>>> AudioAttributesImplApi21Parcelizer(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<onPartialImage>>> AudioAttributesImplApi21Parcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<HttpUriLoaderFactory>>> AudioAttributesImplApi26Parcelizer(java.lang.String first, java.lang.String second);

    /**
     * Of the methods taking a DataUrlLoaderDataUriFetcher and a String, this is the only one
     * returning Response directly rather than Single.
     */
    Response<ApiResponse<ByteBufferBitmapDecoder>> AudioAttributesImplApi26Parcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<UriLoaderStreamFactory>>> AudioAttributesImplBaseParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<UnitModelLoaderUnitFetcher>> AudioAttributesImplBaseParcelizer(java.lang.String value);

    Response<ApiResponse<DefaultImageHeaderParserByteBufferReader>> AudioAttributesImplBaseParcelizer(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<getAlternateUrls>>> IconCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Response<ApiResponse<DefaultImageHeaderParserReader>> IconCompatParcelizer(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<DownsampleStrategy>>> MediaBrowserCompatCustomActionResultReceiver(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<sniffAvif>>> MediaBrowserCompatItemReceiver(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<DownsampleStrategyCenterInside>>> MediaBrowserCompatMediaItem(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<DownsampleStrategyFitCenter>>> MediaBrowserCompatSearchResultReceiver(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<DefaultImageHeaderParserStreamReader>>> MediaDescriptionCompat(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    /**
     * RemoteActionCompatParcelizer has ten overloads with ten different payloads; the five listed
     * first return Single and the other five return Response directly.
     */
    Single<Response<ApiResponse<StreamEncoder>>> RemoteActionCompatParcelizer();

    Single<Response<ApiResponse<HttpUriLoader>>> RemoteActionCompatParcelizer(java.lang.String value);

    Single<Response<ApiResponse<MultiModelLoaderFactoryEmptyModelLoader>>> RemoteActionCompatParcelizer(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    /**
     * Several single-argument overloads take reference types, so a bare null argument makes the
     * call ambiguous and fails to compile unless it is cast to the intended parameter type.
     */
    Single<Response<ApiResponse<ResourceLoaderUriFactory>>> RemoteActionCompatParcelizer(FileLoader fileLoader);

    Single<Response<ApiResponse<MediaStoreVideoThumbLoader>>> RemoteActionCompatParcelizer(FileLoaderFileOpener fileLoaderFileOpener);

    /**
     * flag is a boxed Boolean, so the type admits null as well as true and false.
     */
    Response<ApiResponse<BitmapDrawableEncoder>> RemoteActionCompatParcelizer(java.lang.String value, Boolean flag, LazyHeaderFactory lazyHeaderFactory);

    Response<ApiResponse<StringLoaderAssetFileDescriptorFactory>> RemoteActionCompatParcelizer(java.lang.String first, java.lang.String second);

    Response<ApiResponse<moveToExifSegmentAndGetLength>> RemoteActionCompatParcelizer(LazyHeaders lazyHeaders);

    Response<ApiResponse<CircleCrop>> RemoteActionCompatParcelizer(generateHeaders generateHeaders);

    Response<ApiResponse<getInt32>> RemoteActionCompatParcelizer(getSanitizedUserAgent sanitizedUserAgent);

    Single<Response<ApiResponse<ResourceLoaderStreamFactory>>> fetchByKey(java.lang.String value);

    /**
     * Carries the same isEquivalentTo payload as the two-String invoke, but as a Single instead of
     * a direct Response.
     */
    Single<Response<ApiResponse<isEquivalentTo>>> fetchByKeyAndValue(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<UnitModelLoaderFactory>>> fetchWithBody(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<DownsampleStrategyNone>>> fetchWithCopiedHeaders(copyHeaders copyHeaders);

    Single<Response<ApiResponse<onHeaderDecoded>>> fetchByUrl(getSafeStringUrl safeStringUrl, java.lang.String value);

    Response<ApiResponse<ModelCacheModelKey>> fetchDefault();

    Response<ApiResponse<UnitTransformation>> fetchByThreeKeys(java.lang.String first, java.lang.String second, java.lang.String third);

    Response<ApiResponse<BitmapTransformation>> fetchWithHeaderValue(buildHeaderValue headerValue);

    /**
     * invoke has ten overloads; the six listed first return Single and the four after return
     * Response directly.
     */
    Single<Response<ApiResponse<ResourceLoader>>> invoke(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<getResourceUri>>> invoke(FileLoaderFileDescriptorFactory1 fileLoaderFileDescriptorFactory1);

    Single<Response<ApiResponse<MultiModelLoaderFactory>>> invoke(FileLoaderFileFetcher fileLoaderFileFetcher);

    Single<Response<ApiResponse<UriLoader>>> invoke(FileLoaderStreamFactory1 fileLoaderStreamFactory1);

    Single<Response<ApiResponse<UrlUriLoader>>> invoke(FileLoaderStreamFactory fileLoaderStreamFactory);

    Single<Response<ApiResponse<DownsampleStrategyCenterOutside>>> invoke(LazyHeadersBuilder lazyHeadersBuilder);

    Response<ApiResponse<crossFade>> invoke(java.lang.String value);

    Response<ApiResponse<isEquivalentTo>> invoke(java.lang.String first, java.lang.String second);

    Response<ApiResponse<QMediaStoreUriLoaderFactory>> invoke(Headers headers);

    Response<ApiResponse<QMediaStoreUriLoaderQMediaStoreUriFetcher>> invoke(toStringUrl stringUrl, java.lang.String value);

    /**
     * read has eight overloads; the four listed first return Single and the four after return
     * Response directly.
     */
    Single<Response<ApiResponse<UnitModelLoader>>> read(java.lang.String value);

    Single<Response<ApiResponse<ModelLoaderRegistry>>> read(java.lang.String first, java.lang.String second);

    Single<Response<ApiResponse<parseUri>>> read(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<MultiModelLoaderFactoryEntry>>> read(FileLoaderFactory fileLoaderFactory, java.lang.String value);

    Response<ApiResponse<MediaStoreFileLoaderFactory>> read();

    Response<ApiResponse<DefaultOnHeaderDecodedListener>> read(java.lang.String value, toURL url);

    Response<ApiResponse<DownsampleStrategyAtLeast>> read(copyIfNecessary copyIfNecessary);

    Response<ApiResponse<DefaultOnHeaderDecodedListener1>> read(getSafeUrl safeUrl);

    /**
     * write has eight overloads split the same way as read: four returning Single, then four
     * returning Response.
     */
    Single<Response<ApiResponse<startNextOrFail>>> write(DataUrlLoaderDataUriFetcher fetcher, java.lang.String value);

    Single<Response<ApiResponse<ResourceLoaderFileDescriptorFactory>>> write(FileLoaderFileDescriptorFactory fileLoaderFileDescriptorFactory);

    Single<Response<ApiResponse<MediaStoreImageThumbLoaderFactory>>> write(GlideUrl glideUrl);

    Single<Response<ApiResponse<HttpGlideUrlLoaderFactory>>> write(getCacheKeyBytes cacheKeyBytes);

    Response<ApiResponse<getScaleFactor>> write();

    /**
     * Unlike every other method here, this wraps setUseStereoOutput in Response directly, with no
     * ApiResponse layer.
     */
    Response<setUseStereoOutput> write(java.lang.String value);

    Response<ApiResponse<queryForFilePath>> write(java.lang.String first, java.lang.String second);

    Response<ApiResponse<BitmapDrawableTransformation>> write(java.lang.String value, Headers1 headers1);
}
