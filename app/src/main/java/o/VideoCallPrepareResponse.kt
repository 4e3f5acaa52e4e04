package o

/** The body VideoCallApi reads back (VideoCallPrepareResponse). */
class VideoCallPrepareResponse
