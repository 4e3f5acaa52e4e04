package common

/** The server's answer to a stop-RSP confirmation. */
class StopRspResponse
