package common

/** A transfer made through a QR, as the server gives it. */
class TransferQrResponse
