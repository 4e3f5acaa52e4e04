package common

/** A widget of the login screen; invoking it tells whether it is active. */
fun interface LoginWidget {
    operator fun invoke(): Boolean
}
