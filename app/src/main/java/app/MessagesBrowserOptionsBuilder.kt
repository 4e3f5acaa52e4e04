package app

/** One option of FullSlotErrorDetails; no caller reads its members. */
class MessagesBrowserOptionsBuilder
