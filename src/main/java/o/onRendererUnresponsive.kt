/*
 * Adapts socket listener calls to coroutine channels. Incoming binary and text messages become
 * frames sent to outgoing, and the close and failure paths complete or fail closeBuffer and
 * closeReasons and close both channels. Frames sent to the session actor go out over a socket the
 * actor builds only once sessions is completed, and the actor sends a close code whenever it
 * stops.
 */
package o

import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import okhttp3.OkHttpClient
import okio.ByteString
import okio.ByteString.Companion.toByteString
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

internal class onRendererUnresponsive(
    private val client: OkHttpClient,
    private val factory: LowLatencyAudioBufferManager.Factory,
    private val read: setUseHardwareNoiseSuppressor,
    override val coroutineContext: CoroutineContext,
) : WebRtcAudioEffects(), CameraCapturer7 {
    /**
     * The actor awaits this before building its socket, so frames sent to session wait until it is
     * completed.
     */
    internal val sessions: NV12Buffer<onRendererUnresponsive> = nativeCropAndScale()

    /**
     * Completed with the response by the two-argument write and by the matching failure case, and
     * failed with the error otherwise.
     */
    internal val closeBuffer: NV12Buffer<JavaAudioDeviceModuleSamplesReadyCallback> = nativeCropAndScale()
    /**
     * Takes every incoming message as a frame and is closed on each close or failure path, so its
     * readers see the end.
     */
    private val outgoing: Channel<CameraCapturer8> = Channel(Channel.RENDEZVOUS)
    private val closeReasons: NV12Buffer<CameraCapturer9> = nativeCropAndScale()

    // Sends queued frames over the socket and closes it once the frames end.
    @OptIn(ObsoleteCoroutinesApi::class)
    private val session: SendChannel<CameraCapturer8> = actor {
        val session = factory.RemoteActionCompatParcelizer(read, sessions.await())

        var closeReason = convertSettings.read()

        try {
            for (frame in channel) {
                when (frame) {
                    is CameraCapturer8.read -> {
                        session.RemoteActionCompatParcelizer(frame.read.toByteString(0, frame.read.size))
                    }

                    is CameraCapturer8.write -> {
                        session.write(String(frame.read))
                    }

                    is CameraCapturer8.invoke -> {
                        // Payload: a 2-byte status code followed by a UTF-8 reason.
                        val received = frame.read.takeIf { it.size >= 2 }?.let {
                            val packet = setFrameDecryptor()
                            packet.invoke(it, 0, it.size)
                            val code = packet.readShort()
                            CameraCapturer9(
                                code,
                                onCameraDisconnected.readText(packet, Charsets.UTF_8, Int.MAX_VALUE)
                            )
                        }!!
                        // A reason that convertSettings reports as reserved is not echoed, and the
                        // default is sent instead.
                        if (!convertSettings.isReserved(received)) {
                            closeReason = received
                        }
                        break
                    }

                    else -> throw UnsupportedFrameTypeException(frame)
                }
            }
        } finally {
            try {
                // Runs on every exit from the loop, whether the channel closed, a close frame
                // arrived or a send threw.
                session.write(closeReason.read, closeReason.write)
            } catch (e: Throwable) {
                // Cancel the socket when it cannot be closed normally.
                session.read()
                throw e
            }
        }
    }

    override fun write(webSocket: LowLatencyAudioBufferManager, response: JavaAudioDeviceModuleSamplesReadyCallback) {
        super.write(webSocket, response)
        closeBuffer.complete(response)
    }

    override fun read(webSocket: LowLatencyAudioBufferManager, bytes: ByteString) {
        super.read(webSocket, bytes)
        getUnderlyingNetworkTypeForVpn.read(
            outgoing,
            CameraCapturer8.read(true, bytes.MediaBrowserCompatCustomActionResultReceiver())
        )
    }

    override fun RemoteActionCompatParcelizer(webSocket: LowLatencyAudioBufferManager, text: String) {
        super.RemoteActionCompatParcelizer(webSocket, text)
        // Kotlin encodes this as UTF-8, matching the String(bytes) decode the actor uses when it
        // sends text frames.
        val frameData = text.toByteArray()
        getUnderlyingNetworkTypeForVpn.read(outgoing, CameraCapturer8.write(true, frameData))
    }

    override fun write(webSocket: LowLatencyAudioBufferManager, code: Int, reason: String) {
        super.write(webSocket, code, reason)
        // The int code is truncated to a short, so only values within Short range survive
        // unchanged.
        val closeReason = CameraCapturer9(code.toShort(), reason)
        closeReasons.complete(closeReason)
        outgoing.close()
        // Ends the actor with a cancellation whose message names the code, falling back to the raw
        // int when the lookup returns null.
        session.close(
            CancellationException(
                "WebSocket session closed with code " +
                        "${CameraCapturer9.Code.RemoteActionCompatParcelizer(closeReason.read)?.toString() ?: code}.",
            ),
        )
    }

    override fun read(webSocket: LowLatencyAudioBufferManager, code: Int, reason: String) {
        super.read(webSocket, code, reason)

        val closeReason = CameraCapturer9(code.toShort(), reason)
        closeReasons.complete(closeReason)

        // Echoes the close to the actor so it answers with a close frame; runCatching ignores the
        // error if the actor channel is already closed.
        runCatching {
            getUnderlyingNetworkTypeForVpn.read(session, CameraCapturer8.invoke(CameraCapturer9(code.toShort(), reason)))
        }

        outgoing.close()
    }

    override fun RemoteActionCompatParcelizer(webSocket: LowLatencyAudioBufferManager, t: Throwable, response: JavaAudioDeviceModuleSamplesReadyCallback?) {
        super.RemoteActionCompatParcelizer(webSocket, t, response)
        // When the response code matches this value, the end counts as normal and the channels
        // close without an error; otherwise both results fail with t and both channels close with
        // it.
        if (
           response?.code == skipPast.read.addContentView().addOnPictureInPictureModeChangedListener()
        ) {
            closeBuffer.complete(response)
            outgoing.close()
            session.close()
        } else {
            closeBuffer.RemoteActionCompatParcelizer(t)
            closeReasons.RemoteActionCompatParcelizer(t)
            outgoing.close(t)
            session.close(t)
        }
    }
}
