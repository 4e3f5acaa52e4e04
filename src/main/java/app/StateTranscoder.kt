/*
 * Turns a StateRequest into a StateResult by handing it to the injected StateSource.
 */
package app

import o.nativeAddAudioTrackToNativeStream

internal class StateTranscoder @nativeAddAudioTrackToNativeStream constructor(
  private val drawable: StateSource
) : Transcoder<StateRequest>() {

  override fun transcode(toTranscode: StateRequest): StateResult {
    // Whatever the source returns is passed through unchanged.
    return drawable.findState(toTranscode)
  }
}
