package common

/** Turns the server's answer to a regular investment plan submission into what the screen shows. */
fun RspResponse.toRspResult(): RspResult = RspResult()
