package o

/**
 * Usable wherever a (String) -> Unit is required, and calling it has no effect.
 */
class IgnoreString : Function1<String, Unit> {
    // Accepts the value and does nothing with it.
    override fun invoke(p1: String) {
    }
}
