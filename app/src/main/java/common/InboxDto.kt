package common

/** A QR transfer inbox as the server gives it. */
class InboxDto
