package app

/** Holds the [State] kinds that StateSet keeps. */
class StateTypes {
    enum class State {
        ALPHA,
        BETA,
        GAMMA,
        DELTA
    }
}
