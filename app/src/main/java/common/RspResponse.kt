package common

/** The server's answer to a regular investment plan submission. */
class RspResponse
