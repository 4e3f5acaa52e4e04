/*
 * Defines two attribute keys for progress listeners and a BodyProgress plugin. When a request
 * carries a listener under one of the keys, the plugin wraps the outgoing content or the incoming
 * response content with it. read rebuilds a response around content observed by the listener,
 * passing the length from the content-length header. invoke stores a listener under the download
 * key on a request, and the response hook reads it back through the response's request.
 */
package o

import kotlin.reflect.typeOf

val UploadProgressListenerAttributeKey: reportEncodedFrame<setOffscreenPreRaster> = reportEncodedFrame(
  "UploadProgressListenerAttributeKey",
  Camera2Session1(
    setOffscreenPreRaster::class,
    // The Kotlin type is left out when it cannot be resolved.
    try {
      typeOf<setOffscreenPreRaster>()
    } catch (e: Throwable) {
      null
    },
  ),
)

val DownloadProgressListenerAttributeKey: reportEncodedFrame<setOffscreenPreRaster> = reportEncodedFrame(
  "DownloadProgressListenerAttributeKey",
  Camera2Session1(
    setOffscreenPreRaster::class,
    try {
      typeOf<setOffscreenPreRaster>()
    } catch (e: Throwable) {
      null
    },
  ),
)

/**
 * Wraps outgoing content with the upload listener and incoming responses with the download listener,
 * when the request carries one.
 */
val BodyProgress: obtainPendingPost<Unit> = createPlugin("BodyProgress") {
  invoke(convertCookieManager) { request, content ->
    val listener = request.write.invoke(UploadProgressListenerAttributeKey) ?: return@invoke null
    setWebAuthnSupport(content, request.executionContext, listener)
  }
  invoke(WebkitToCompatConverterBoundaryInterface) { response ->
    val listener = response.write().request().invoke().invoke(DownloadProgressListenerAttributeKey)
        ?: return@invoke null
    read(response, listener)
  }
}

fun read(response: JSONObject1, listener: setOffscreenPreRaster): JSONObject1 {
  val content = response.invoke()
  val context = response.coroutineContext
  // The response must be a nextMeta, or this cast throws ClassCastException.
  val headers = (response as nextMeta).read()
  // An absent header leaves length null, and null is passed on to the content wrapper.
  val length = headers.get(unescapeEntity.contentLength())?.toLong()
  val observed = content.invoke(context, length, listener)
  return response.write().withContent(observed).read()
}

fun invoke(request: failureEventType, listener: setOffscreenPreRaster) {
  // This is the value the BodyProgress response hook looks up later.
  request.write.invoke(DownloadProgressListenerAttributeKey, listener)
}
