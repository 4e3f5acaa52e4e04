package common

import android.os.Build
import android.os.Trace
import java.util.concurrent.atomic.AtomicInteger

/**
 * Performance traces around the app's network calls. A trace is started before a call and stopped when its
 * answer arrives, often on another thread, so each trace is an asynchronous section of the system trace.
 */
object TraceHelper {
    private val cookies = AtomicInteger()

    /** One started trace: its name and the cookie that pairs its start and stop. */
    class Section internal constructor(val name: String, internal val cookie: Int)

    @JvmStatic
    fun startTrace(name: String): Section {
        val section = Section(name, cookies.incrementAndGet())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.beginAsyncSection(section.name, section.cookie)
        }
        return section
    }

    @JvmStatic
    fun stopTrace(section: Section) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.endAsyncSection(section.name, section.cookie)
        }
    }

    /** The same as [startTrace]. */
    @JvmStatic
    fun start(name: String): Section = startTrace(name)

    /** The same as [stopTrace]. */
    @JvmStatic
    fun stop(section: Section) = stopTrace(section)
}
