package common

/** The user's active transfer QR as the server gives it. */
class ActiveQrResponse
