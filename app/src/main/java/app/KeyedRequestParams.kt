package app

/** The params KeyedRequestUseCase sends: the two values it files under keys, and an optional value passed on as is. */
interface KeyedRequestParams {
    fun valuePair(): Pair<String?, String?>

    fun optionalValue(): String?
}
