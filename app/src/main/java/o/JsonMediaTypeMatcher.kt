/*
 * Treats a content type as JSON if it matches application/json or, ignoring parameters, is an
 * application type ending in +json.
 */
package o

import io.ktor.http.ContentType as MediaType
import io.ktor.http.ContentTypeMatcher as MediaTypeMatcher

object JsonMediaTypeMatcher : MediaTypeMatcher {
    override fun contains(type: MediaType): Boolean =
        type.match(MediaType.Application.Json) || type.withoutParameters().toString().let {
            it.startsWith("application/") && it.endsWith("+json")
        }
}
