package o

// Swallows back presses while enabled
class DrawerBackCallback internal constructor() : BackPressCallback(true) {
    override fun handleOnBackPressed() = Unit
}
