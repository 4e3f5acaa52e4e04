@file:JvmName("BodyMirroring")

package app

import kotlinx.coroutines.Dispatchers

/**
 * Copies what [uxReportException] sends into [parseAndLog] and returns a body that can
 * still be sent afterwards.
 */
public suspend fun mirrorTo(uxReportException: OutgoingBody, parseAndLog: ByteSink): OutgoingBody =
    when (uxReportException) {
        is OutgoingBody.Bytes -> {
            parseAndLog.writeBytes(uxReportException.bytes())
            parseAndLog.finish()
            uxReportException
        }

        is OutgoingBody.ReadChannel -> {
            val pipe = BytePipe()
            uxReportException.source().copyToBoth(parseAndLog, pipe)
            MirroredBody(uxReportException, pipe)
        }

        is OutgoingBody.WriteChannel -> {
            val pipe = BytePipe()
            toByteSource(uxReportException).copyToBoth(parseAndLog, pipe)
            MirroredBody(uxReportException, pipe)
        }

        is OutgoingBody.Wrapper ->
            uxReportException.copy(
                mirrorTo(
                    uxReportException.delegate,
                    parseAndLog
                )
            )

        is OutgoingBody.Empty, is OutgoingBody.Raw -> {
            parseAndLog.finish()
            uxReportException
        }
    }

// Runs the body's writer in the background and exposes what it writes as a readable source.
private fun toByteSource(content: OutgoingBody.WriteChannel): ByteSource =
    BackgroundScope.startWriter(Dispatchers.a()) {
        content.writeTo(channel)
    }.channel
