package common

/** Turns the server's investment strategy into what the picker shows. */
fun StrategyResponse.toStrategyUiModel(): StrategyUiModel = StrategyUiModel()
