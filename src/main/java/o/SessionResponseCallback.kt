/*
 * Converts an HTTP reply into a SessionStatus for a SessionStatusListener. A successful reply is
 * parsed as JSON and its session_status field is passed on; if parsing fails, onError gets the
 * code and raw body instead. A 404 tries the same JSON parse first, while any other reply, or a
 * 404 whose parse fails, builds a status by reading the body again. Transport failures report a
 * status built from the exception with code 3000, and both callbacks pair CallbackMonitor.read
 * with an end call in a finally block.
 */
package o

import org.json.JSONObject

class SessionResponseCallback(private val contentFrame : SessionStatusListener) : HttpCallback {
    override fun onResponse(callValue: HttpCall, response: HttpResponse) {
        CallbackMonitor.read(callValue, response)
        try {
            if (response.isSuccessful) {
                val bodyText = response.body?.string()
                try {
                    val bd = JSONObject.NULL
                    // A null body makes the !! throw, which sends this reply to onError below.
                    val sd = JSONObject(bodyText!!)
                    val sb = SessionStatus()
                    sb.read(sd.getString("session_status"))
                    sb.setStatusCode(response.code.toString())
                    contentFrame.invoke(sb)
                } catch (e: Exception) {
                    // Using an empty string when the body is null keeps the error's text non-null.
                    contentFrame.onError(SessionError(response.code, bodyText ?: "", null))
                }
            } else {
                // The if expression yields the status to report, unless the 404 JSON path returns
                // early.
                val sb = if (response.code == 404) {
                    val bodyText = response.body?.string()
                    try {
                        val bd = JSONObject.NULL
                        val sd = JSONObject(bodyText!!)
                        val sb1 = SessionStatus()
                        sb1.read(sd.getString("session_status"))
                        sb1.setStatusCode(response.code.toString())
                        contentFrame.invoke(sb1)
                        // This return exits from inside the try, but the outer finally still runs,
                        // so endResponse is also called on this early exit.
                        return
                    } catch (e: Exception) {
                        val errorResponse = response.body?.string()
                        val sb1 = SessionStatus()
                        sb1.read(errorResponse)
                        sb1.setStatusCode(response.code.toString())
                        sb1
                    }
                } else {
                    val errorResponse = response.body?.string()
                    val sb1 = SessionStatus()
                    sb1.read(errorResponse)
                    sb1.setStatusCode(response.code.toString())
                    sb1
                }
                // Every path that does not return early reports exactly one status here, carrying
                // the HTTP code as a string.
                contentFrame.invoke(sb)
            }
        } finally {
            CallbackMonitor.endResponse()
        }
    }

    override fun onFailure(callValue: HttpCall, exception: java.io.IOException) {
        CallbackMonitor.read(callValue, exception)

        try {
            val sb = SessionStatus()
            sb.read(exception)
            // A fixed code of 3000 marks statuses that come from transport exceptions rather than
            // HTTP replies.
            sb.setStatusCode("3000")
            contentFrame.invoke(sb)
        } finally {
            CallbackMonitor.invoke()
        }
    }
}
