package common

/** Reads the status of a QRIS transfer. */
interface QrisStatusReader
