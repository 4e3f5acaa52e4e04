/*
 * Wraps another onActivityStarted.write factory and adds a stored name, a File and an InputStream
 * Callable to what it builds.
 */
package app

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import o.GetTargetFragmentUsageViolation
import o.onActivityStarted

/**
 * The four constructor values are kept as given, and any of the first three may be null.
 */
class PrepackagedHelperFactory(name: String?, file: File?, callable: Callable<InputStream>?, delegate: onActivityStarted.write) : onActivityStarted.write {
    private val name: String? = name
    private val file: File? = file
    private val callable: Callable<InputStream>? = callable
    private val delegate: onActivityStarted.write = delegate

    /**
     * The delegate runs first. Its result goes, with two values read from context and the stored
     * fields, into a new GetTargetFragmentUsageViolation.
     */
    override fun invoke(context: onActivityStarted.RemoteActionCompatParcelizer): onActivityStarted {
        return GetTargetFragmentUsageViolation(context.invoke, this.name, this.file, this.callable, context.RemoteActionCompatParcelizer_3.a, this.delegate.invoke(context))
    }
}
