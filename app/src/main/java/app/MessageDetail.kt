package app

/**
 * The detail object of a MessageContent; no caller reads its fields.
 */
class MessageDetail
