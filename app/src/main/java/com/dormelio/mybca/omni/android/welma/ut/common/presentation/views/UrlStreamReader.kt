/*
 * Each call parses the stored URL string and returns a newly opened stream.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import java.io.InputStream
import java.net.URL

internal class UrlStreamReader(private val url: String) {
    operator fun invoke(): InputStream? {
        return URL(url).openStream()
    }
}
