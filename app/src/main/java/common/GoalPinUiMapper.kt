package common

/** Turns the server's answer to a goal creation into what the screen shows. */
object GoalPinUiMapper {
    fun toGoalPinUiModel(result: GoalPinResult): GoalPinUiModel = GoalPinUiModel()
}
