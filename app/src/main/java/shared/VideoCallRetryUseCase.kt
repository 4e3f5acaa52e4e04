package shared

/** Asks the server to retry the video call. */
interface VideoCallRetryUseCase {
    suspend operator fun invoke(request: VideoCallRetryRequest): Resource<VideoCallRetryResponse>
}
