package o

public class HotReloaderCompanion {
    private val slideOffset: (SlideSize) -> SnapshotIdSet

    private val animationSpec: LeftCompositionCancellationException<SnapshotIdSet>

    public constructor(slideOffset: (SlideSize) -> SnapshotIdSet, animationSpec: LeftCompositionCancellationException<SnapshotIdSet>) : super() {
        this.slideOffset = slideOffset
        this.animationSpec = animationSpec
    }

    public fun read(): (SlideSize) -> SnapshotIdSet {
        return this.slideOffset
    }

    public fun invoke(): LeftCompositionCancellationException<SnapshotIdSet> {
        return this.animationSpec
    }

    override fun toString(): kotlin.String {
        return "Slide(slideOffset="
            .plus(this.slideOffset)
            .plus(", animationSpec=")
            .plus(this.animationSpec)
            .plus(')')
    }

    override fun hashCode(): kotlin.Int {
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        val companion: HotReloaderCompanion = other as? HotReloaderCompanion ?: return false
        if (this.slideOffset != companion.slideOffset) {
            return false
        }
        if (this.animationSpec != companion.animationSpec) {
            return false
        }
        return true
    }
}
