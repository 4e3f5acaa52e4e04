package common

/** A goal creation confirmation as the screen shows it. */
class GoalCreation
