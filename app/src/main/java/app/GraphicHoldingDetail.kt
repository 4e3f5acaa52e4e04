package app

/**
 * An entry of a GoalDetail's graphicHoldingDetail list; no caller reads its fields.
 */
class GraphicHoldingDetail
