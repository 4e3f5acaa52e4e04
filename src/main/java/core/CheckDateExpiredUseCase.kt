package core

class CheckDateExpiredUseCase : UseCase() {
    // True once the given time lies at least 180 days in the past.
    override suspend fun execute(time: Long): Boolean {
        val targetDateTime = DateTimeUtil.fromEpochMilliseconds(time)
        val currentDateTime = DateTimeUtil.getCurrentDateTime()
        // Exactly 180 days counts as expired because the check uses >=.
        return DateTimeUtil.daysUntil(targetDateTime, currentDateTime) >= 180
    }
}
