package o

/** The options that come with a QrPayload's qr list. QrPayload only prints, hashes and compares it. */
class QrOptions
