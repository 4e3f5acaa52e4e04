/*
 * Each stream method creates a task object from this instance plus the call's arguments and hands
 * it to CameraVideoCapturerCameraStatistics.fromCallable. Three methods, executeMoveLastOver,
 * write(value) and invoke(value), do not build streams. They call execute on what
 * observerMapCallback returns and hand back the resulting Response typed as Any.
 * observerPairListCallback and keepMember are never read directly here, but every task receives
 * this instance, and the fields are JvmField, so the task classes can read them.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Wraps the service calls into streams, each backed by its own task object.
 */
class ObservableMapCallback @nativeAddAudioTrackToNativeStream constructor(
    @JvmField internal val observerMapCallback: ManageableObject,
    @JvmField internal val observerPairListCallback: ManageableObject,
    @JvmField internal val keepMember: KeepMember
) : ObservableMapRealmChangeListenerWrapper {

    /**
     * Overloads of invoke and write differ only by parameters, so each call reaches a different
     * task class and a different response type.
     */
    override fun invoke(): CameraVideoCapturerCameraStatistics<Response<nativeCreateNewObjectWithUUIDPrimaryKey>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(ObservableSet(this))
    }

    override fun write(): CameraVideoCapturerCameraStatistics<Response<nativeCreateRow>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(nativeAddBoolean(this))
    }

    override fun requestObserverPairList(): CameraVideoCapturerCameraStatistics<Response<*>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(ObserverPairList(this))
    }

    override fun requestSetObserverPair(
        key: nativeCreateRowWithObjectIdPrimaryKey
    ): CameraVideoCapturerCameraStatistics<Response<*>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(ObservableSetSetObserverPair(this, key))
    }

    override fun invoke(
        request: nativeCreateEmbeddedObject
    ): CameraVideoCapturerCameraStatistics<Response<ApiResponse<nativeGetPrimaryKeyProperty>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(longArrayToRangeArray(this, request))
    }

    override fun requestCollection(
        request: nativeCreateNewObject,
        value: String
    ): CameraVideoCapturerCameraStatistics<Response<ApiResponse<OsObjectSchemaInfo>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(OsCollection(this, request, value))
    }

    override fun invoke(
        binding: ItemWelmaItemInformationTaxAmnestyBinding,
        value: String
    ): CameraVideoCapturerCameraStatistics<Response<*>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(OsCollectionChangeSet(this, binding, value))
    }

    /**
     * Kotlin's default deprecation level is a warning, so existing callers still compile and are
     * pointed at getSbnRegistrationV2.
     */
    @Deprecated(
        message = "Use getSbnRegistrationV2 for composable presentation layer",
        replaceWith = ReplaceWith(expression = "getSbnRegistrationV2")
    )
    override fun getSbnRegistration(value: String): CameraVideoCapturerCameraStatistics<Response<*>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(nativeGetFinalizerPtr(this, value))
    }

    override fun requestListObserverPair(
        binary: nativeAddBinary,
        value: String
    ): CameraVideoCapturerCameraStatistics<Response<*>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(ObserverPairListObserverPair(this, binary, value))
    }

    override fun read(): CameraVideoCapturerCameraStatistics<Response<getUncheckedRow>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(removeByObserver(this))
    }

    /**
     * This write overload takes two arguments and creates a task; write() with no arguments and
     * write(value) resolve to the other overloads.
     */
    override fun write(
        decimal: insertDecimal128,
        value: String
    ): CameraVideoCapturerCameraStatistics<Response<insertUUID>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(foreach(this, decimal, value))
    }

    override fun requestIndices(value: String): CameraVideoCapturerCameraStatistics<Response<setUseStereoOutput>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(nativeGetIndices(this, value))
    }

    override fun read(value: String): CameraVideoCapturerCameraStatistics<Response<setUseStereoOutput>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(ObserverPairListCallback(this, value))
    }

    /**
     * Unlike the stream methods, this runs the request inside the method on the calling thread,
     * and the caller must cast the Any result back to a Response.
     */
    override fun executeMoveLastOver(): Any {
        val response: Response<ApiResponse<nativeMoveLastOver>> = observerMapCallback.write().execute()
        return response
    }

    /**
     * The names cross over here: write(value) calls observerMapCallback.invoke(value), while
     * invoke(value) below calls observerMapCallback.write(value), and each yields a different
     * response type.
     */
    override fun write(value: String): Any {
        val response: Response<ApiResponse<nativeAddRow>> = observerMapCallback.invoke(value).execute()
        return response
    }

    override fun invoke(value: String): Any {
        val response: Response<ApiResponse<nativeAddObjectId>> = observerMapCallback.write(value).execute()
        return response
    }
}
