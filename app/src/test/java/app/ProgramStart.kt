package app

import o.AppContextHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's start command: boots the program under Robolectric as Android would and prints what it started. */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        println("Started application ${application.javaClass.name} (package ${application.packageName})")
        println("Application context handed on: ${AppContextHolder.get().javaClass.name}")
    }
}
