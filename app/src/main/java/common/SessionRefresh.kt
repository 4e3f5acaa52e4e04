package common

/** The request for the video call page's current information; it carries nothing, the session says whose. */
class SessionRefresh
