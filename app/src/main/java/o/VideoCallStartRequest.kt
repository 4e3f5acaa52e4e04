package o

/** The body VideoCallApi.start sends. */
class VideoCallStartRequest
