package app

/**
 * An entry of a GoalDetail's productOnProgress list; no caller reads its fields.
 */
class ProductOnProgress
