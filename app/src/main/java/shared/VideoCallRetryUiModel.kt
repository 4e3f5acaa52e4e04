package shared

/** The video call retry screen's two texts. */
class VideoCallRetryUiModel(val primaryText: String?, val secondaryText: String?)
