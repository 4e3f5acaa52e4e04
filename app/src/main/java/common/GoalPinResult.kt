package common

/** The server's answer to a goal creation submitted with the PIN. */
class GoalPinResult
