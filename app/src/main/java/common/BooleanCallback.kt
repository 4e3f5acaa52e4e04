package common

/** Receives a yes/no result, such as a checkbox's checked state. */
interface BooleanCallback {
    fun onResult(value: Boolean)
}
