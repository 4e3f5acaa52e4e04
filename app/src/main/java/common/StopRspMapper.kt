package common

/** Turns the server's stop-RSP confirmation into what the screen shows. */
object StopRspMapper {
    fun toResult(response: StopRspResponse): StopRspResult = StopRspResult()
}
