package o

/** RxJava 2's Single under the name its callers use. */
typealias CameraVideoCapturerCameraStatistics<T> = io.reactivex.Single<T>
