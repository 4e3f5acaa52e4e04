package common

/** Opens a feature's screen by its route name, with the launch flags and the values the caller passes along. */
interface RouterDelegate {
    fun show(context: android.content.Context, route: String, flag: Int?, params: Array<Any>)
}
