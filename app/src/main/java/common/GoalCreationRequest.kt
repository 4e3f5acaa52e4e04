package common

/** The request to confirm a new mutual fund goal. */
class GoalCreationRequest
