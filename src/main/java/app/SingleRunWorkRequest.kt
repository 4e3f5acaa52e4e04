package app

import androidx.work.OverwritingInputMerger
import kotlin.jvm.JvmStatic

class SingleRunWorkRequest(builder: SingleRunWorkRequest.Builder) : BaseWorkRequest(builder.id, builder.workSpec, builder.tags){

    /**
     * A builder of [SingleRunWorkRequest].
     *
     * @param workerClass The [BackgroundWorker] class to use for the [SingleRunWorkRequest].
     */
    class Builder(workerClass: Class<out BackgroundWorker>) :
        BaseWorkRequest.Builder<SingleRunWorkRequest.Builder, SingleRunWorkRequest>(workerClass) {

        /**
         * Returns the concrete builder type, so setters chained from the base builder keep
         * returning SingleRunWorkRequest.Builder.
         */
        override fun getThis(): SingleRunWorkRequest.Builder {
            return this
        }

        /**
         * Throws IllegalArgumentException when isIdle is set together with a device-idle
         * constraint. Any other combination builds normally.
         */
        override fun build(): SingleRunWorkRequest {
            if (isIdle &&
                workSpec.constraints.requiresDeviceIdle
            ) {
                throw IllegalArgumentException(
                    "Cannot set backoff criteria on an idle mode job"
                )
            }
            return SingleRunWorkRequest(this)
        }

        init {
            workSpec.workerClassName = OverwritingInputMerger::class.java.name
        }
    }

    companion object {
        /**
         * Creates a [SingleRunWorkRequest] for the specified [BackgroundWorker].
         *
         * @param workerClass The `Class` to use for the [BackgroundWorker]
         */
        @JvmStatic
        fun from(workerClass: Class<out BackgroundWorker>): SingleRunWorkRequest {
            return Builder(workerClass).create()
        }
    }

}
