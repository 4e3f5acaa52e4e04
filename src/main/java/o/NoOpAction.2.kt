package o

internal object NoOpAction : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
    }
}
