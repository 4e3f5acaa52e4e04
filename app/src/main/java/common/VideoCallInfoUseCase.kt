package common

/** Loads the video call page's current information. */
interface VideoCallInfoUseCase {
    suspend operator fun invoke(params: SessionRefresh): Resource<VideoCallInfoResponse>
}
