package common

/** A submitted regular investment plan as the screen shows it. */
class RspResult
