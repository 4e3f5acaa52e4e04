package shared

/** The request of a video call retry; it carries nothing of its own. */
class VideoCallRetryRequest
