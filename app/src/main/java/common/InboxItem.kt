package common

/** A QR transfer inbox as the screen shows it. */
class InboxItem
