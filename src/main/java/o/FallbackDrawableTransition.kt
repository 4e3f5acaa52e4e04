/*
 * Builds a drawable transition from a source's drawable and options, and its nested factory
 * chooses between the default transition and this one based on the source type and whether read()
 * returns MEMORY_CACHE. Both classes reject non-positive durations at construction, so zero or
 * negative values fail at once with IllegalArgumentException.
 */
package o

class FallbackDrawableTransition(
        private val target: setFontAssetDelegate,
        private val source: info,
        val durationMillis: Int,
        val crossFade: Boolean
) : setFrame {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun write() {
        val drawable = source.invoke()
        val options = source.write()
        // The fifth argument is false only when the source is a WorkerParameters whose
        // RemoteActionCompatParcelizer() returns true; every other source passes true.
        val transitionState = setUserInputEnabled(
                null,
                drawable,
                options.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                durationMillis,
                source !is WorkerParameters || !source.RemoteActionCompatParcelizer(),
                crossFade
        )
        when(source) {
            is WorkerParameters -> {}
            is putStringArray -> {}
        }
    }

    class CrossFadeTransitionFactory(
            private val durationMillis: Int = 100,
            private val crossFade: Boolean = false
    ) : setFrame.invoke {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun a(target: setFontAssetDelegate, source: info): setFrame =
            if(source !is WorkerParameters || source.read() == setPivotX.MEMORY_CACHE) {
                setFrame.invoke.read.a(target, source)
            } else {
                FallbackDrawableTransition(target, source, durationMillis, crossFade)
            }

        override fun equals(other: Any?): Boolean {
            return this === other || other is CrossFadeTransitionFactory && durationMillis == other.durationMillis &&
                    crossFade == other.crossFade
        }

        /**
         * Combines the same two fields that equals compares; for example, 100 and false give 31 *
         * 100 + 1237 = 4337.
         */
        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + crossFade.hashCode()
            return result
        }
    }
}
