package app

/** The result of a ReceiverAction's update; no caller reads its members. */
class ActionResult
