package o

/** The body VideoCallApi reads back (VideoCallStartResponse). */
class VideoCallStartResponse
