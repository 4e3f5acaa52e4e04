/*
 * Builds a repository update from enabled as read when build runs, so set enabled first.
 */
package o

public class UpdateFlagUseCase @Injected constructor(
    private val repository: FlagRepository
) : UseCase<Boolean>() {
    @JvmField
    public var enabled: Boolean = false

    public override fun build(): Operation<Boolean> = repository.update(enabled)

}
