package o

object ContainerHeight {

    /**
     * Holds an [ActiveIndicator.Spec]; instances are created through [of].
     */
    class Holder private constructor(@JvmField val indicator: ActiveIndicator.Spec) {
        companion object {

            fun of(indicator: ActiveIndicator.Spec): Holder = Holder(indicator = indicator)
        }
    }
}
