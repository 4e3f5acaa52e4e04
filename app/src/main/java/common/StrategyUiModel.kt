package common

/** A goal's investment strategy as the picker shows it. */
class StrategyUiModel
