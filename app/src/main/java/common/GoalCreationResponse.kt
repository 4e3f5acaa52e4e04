package common

/** The server's answer to a goal creation confirmation. */
class GoalCreationResponse
