/*
 * Declares overridable hooks for audio sample and ready-callback events, several of them carrying
 * a record start error code, so a subclass overrides just the hooks it needs.
 */
package o

import java.io.IOException

/**
 * Base class whose hooks do nothing by default; [none] returns an instance that overrides none of them.
 */
public abstract class SampleScheduler {
    public companion object {
        /**
         * Built once with the companion, so every call to none() hands back this same shared
         * instance.
         */
        private val NONE: SampleScheduler = object : SampleScheduler() {}

        public fun none(): SampleScheduler {
            return NONE
        }
    }

    public open fun onSamplesStart(samples: JavaAudioDeviceModuleAudioSamples) {
    }

    public open fun onSamplesResult(samples: JavaAudioDeviceModuleAudioSamples, code: JavaAudioDeviceModuleAudioRecordStartErrorCode) {
    }

    public open fun onSamplesEnd(samples: JavaAudioDeviceModuleAudioSamples) {
    }

    public open fun onSamplesEndResult(samples: JavaAudioDeviceModuleAudioSamples, code: JavaAudioDeviceModuleAudioRecordStartErrorCode) {
    }

    public open fun onReady(ready: SamplesReadyCallback, code: JavaAudioDeviceModuleAudioRecordStartErrorCode) {
    }

    /**
     * Receives the IOException together with the callback and code; the base body ignores all
     * three.
     */
    public open fun onReadyError(ready: SamplesReadyCallback, code: JavaAudioDeviceModuleAudioRecordStartErrorCode, e: IOException) {
    }

    /**
     * Only hook that takes the samples, the ready callback and the code together.
     */
    public open fun onSamplesReady(
        samples: JavaAudioDeviceModuleAudioSamples,
        ready: SamplesReadyCallback,
        code: JavaAudioDeviceModuleAudioRecordStartErrorCode,
    ) {
    }
}
