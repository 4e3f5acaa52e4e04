package o

// Hands each collected state to the fragment.
internal fun stateCollector(fragment: ScreenFragment): suspend (ScreenState) -> Unit = { state ->
    ScreenFragment.handleState(fragment, state)
}
