/*
 * Holds several components, each built with a reference back to this instance, plus a replaceable
 * logger. register flattens the given modules, hands them to the evaluator with the
 * createDefinedOnly flag, and then passes them to propertyName. Only when loadModules is true does
 * it run createEagerInstances.
 */
package o

import kotlin.time.TimeSource

class DELETE {
    @JvmField
    val propertyName = setPropertyName(this)
    private val evaluator = setEvaluator(this)
    private val converter = setConverter(this)
    private val postProcessor = POST(this)
    private var logger: Url = QueryName()

    fun getPropertyName(): setPropertyName {
        return propertyName
    }

    fun getEvaluator(): setEvaluator {
        return evaluator
    }

    fun getLogger(): Url {
        return logger
    }

    fun register(modules: List<onAnimationPause>, createDefinedOnly: Boolean, loadModules: Boolean) {
        val flatten = onAnimationResume.read(modules)
        this.evaluator.RemoteActionCompatParcelizer(flatten, createDefinedOnly)
        this.propertyName.invoke(flatten)
        if (loadModules) {
            this.createEagerInstances()
        }
    }

    fun createEagerInstances() {
        this.logger.read("Create eager instances ...")
        // A monotonic mark ignores wall-clock changes, so the logged duration covers only the
        // evaluator call.
        val start = TimeSource.Monotonic.markNow()
        this.evaluator.invoke()
        val elapsed = start.elapsedNow()
        this.logger.read(StringBuilder("Created eager instances in ").append(getIntent.a(elapsed)).append(" ms").toString())
    }
}
