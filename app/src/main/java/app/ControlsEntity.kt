package app

/** A controls entity, as CardLimitRequest names it; no caller reads its members yet. */
class ControlsEntity
