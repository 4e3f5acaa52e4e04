/*
 * Describes a value with an alpha, a color and an optional fixup, with Unspecified serving as the
 * empty case. plus merges two values by first checking which sides are restoreNonObservable. The
 * Factory builds values from a fixup or from a raw color.
 */
package o

interface getSucceeded {
    fun alpha(): Float

    fun color(): Long

    fun getFixup(): OperationPostInsertNodeFixup?
    operator fun plus(other: getSucceeded): getSucceeded {
        val isAlpha = other is restoreNonObservable
        return if (isAlpha && this is restoreNonObservable) {
            // Both sides are restoreNonObservable: keep the other's fixup, falling back to this alpha
            restoreNonObservable((other as restoreNonObservable).RemoteActionCompatParcelizer(), invoke(other.alpha(), { alpha() }))
        } else if (isAlpha && this !is restoreNonObservable) {
            // Only the other side is a restoreNonObservable
            other
        } else if (!isAlpha && this is restoreNonObservable) {
            // Only this side is a restoreNonObservable
            this
        } else {
            // Neither side is a restoreNonObservable, so other is returned unless it is
            // Unspecified, in which case this is returned.
            other.ifUnspecified { this }
        }
    }
    fun ifUnspecified(other: () -> getSucceeded): getSucceeded {
        // Compares against the Unspecified singleton, so only that object triggers the fallback
        // lambda.
        return if (this != Unspecified) this else other()
    }

    companion object Factory {
        /**
         * The when has no else branch, so these three cases cover every possible fixup. A null
         * fixup gives Unspecified, and the color case applies f through read.
         */
        fun ofBrush(fixup: OperationPostInsertNodeFixup?, f: Float): getSucceeded {
            return when (fixup) {
                null -> Unspecified
                is ensureObjectArgsSizeAtLeast -> {
                    ofColor(
                        read(fixup.invoke(), f)
                    )
                }

                is accesssetPushedObjectMaskp -> {
                    restoreNonObservable(fixup, f)
                }
            }
        }

        fun ofColor(l: Long): getSucceeded {
            // 0x10L is mapped to Unspecified, for example ofColor(0x10L) returns Unspecified. Any
            // other value is wrapped in takeMutableSnapshot.
            return if (l != 0x10L) {
                takeMutableSnapshot(l)
            } else {
                Unspecified
            }
        }
    }

    object Unspecified : getSucceeded {
        override fun color(): Long {
            return getEffectHpuvwBQ.write()
        }

        override fun getFixup(): OperationPostInsertNodeFixup? {
            return null
        }

        override fun alpha(): Float {
            // NaN marks an unspecified alpha. Because NaN never equals itself, it must be checked
            // with isNaN rather than ==.
            return Float.NaN
        }
    }
}
