package o

class IgnoreStringCallback : Function1<String, Unit> {
    // Accepts the value and does nothing with it.
    override fun invoke(value: String) {
    }
}
