package common

/** Turns the server's goal creation confirmation into what the screen shows. */
object GoalMapper {
    fun toGoalCreation(response: GoalCreationResponse): GoalCreation = GoalCreation()
}
