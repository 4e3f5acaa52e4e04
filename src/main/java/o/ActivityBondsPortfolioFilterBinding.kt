package o

object ActivityBondsPortfolioFilterBinding {
    /**
     * Wraps an [inflate.read] value; instances are built through [invoke.write].
     */
    class RemoteActionCompatParcelizer private constructor(
        @JvmField val write: inflate.read
    ) {
        /**
         * The companion is named invoke, so callers write
         * RemoteActionCompatParcelizer.write(value).
         */
        companion object invoke {
            /**
             * This is the only way to build an instance, since the constructor is private.
             */
            fun write(value: inflate.read): RemoteActionCompatParcelizer {
                return RemoteActionCompatParcelizer(value)
            }
        }
    }
}
