package o

// Swallows back presses while enabled
class DrawerBackCallback internal constructor() : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = Unit
}
