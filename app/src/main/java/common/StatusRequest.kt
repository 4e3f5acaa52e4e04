package common

/** Asks for the state of the user's video-call verification. */
class StatusRequest
