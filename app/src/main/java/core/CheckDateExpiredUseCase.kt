package core

import app.DateTimeUtils as DateTimeUtil

class CheckDateExpiredUseCase : UseCase<Boolean, Long>() {
    // True once the given time lies at least 180 days in the past.
    override suspend fun buildUseCase(time: Long): Boolean {
        val targetDateTime = DateTimeUtil.fromEpochMilliseconds(time)
        val currentDateTime = DateTimeUtil.getCurrentDateTime()
        // Exactly 180 days counts as expired because the check uses >=.
        return with(DateTimeUtil) { targetDateTime.daysUntil(currentDateTime) } >= 180
    }
}
