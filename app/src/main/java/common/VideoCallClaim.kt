package common

/** One tick of a video call's waiting countdown: the seconds left, or null when no countdown runs. */
data class VideoCallClaim(val secondsRemaining: Long?)
