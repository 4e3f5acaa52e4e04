package common

/** A stop-RSP confirmation as the screen shows it. */
class StopRspResult
