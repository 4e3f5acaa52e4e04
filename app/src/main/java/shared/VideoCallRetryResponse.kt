package shared

/** The server's answer to a video call retry: the two texts the retry screen shows. */
class VideoCallRetryResponse(val primaryText: String?, val secondaryText: String?)
