package app

import kotlinx.coroutines.runBlocking
import o.SuspendingTask
import org.junit.Assert.assertEquals
import org.junit.Test

/** The run-task use case runs its suspending task once per call. */
class RunTaskUseCaseTest {
    @Test
    fun runsTheTask() {
        var runs = 0
        val useCase = RunTaskUseCase(object : SuspendingTask { override suspend fun run() { runs++ } })
        runBlocking { useCase.buildUseCase(UseCaseInput()) }
        assertEquals(1, runs)
    }
}
