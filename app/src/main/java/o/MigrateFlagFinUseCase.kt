package o

/** Migrates the financial flag with the user's PIN. */
interface MigrateFlagFinUseCase {
    suspend operator fun invoke(data: MigrateFlagFinData): Resource<MigrateFlagFinResponse>
}
