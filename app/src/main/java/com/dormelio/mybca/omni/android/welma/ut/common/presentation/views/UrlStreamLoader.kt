/*
 * Opens a fresh input stream from the stored URL string on every invocation.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import java.io.InputStream
import java.net.URL

internal class UrlStreamLoader(private val url: String) {

    operator fun invoke(): InputStream? {

        return URL(url).openStream()
    }
}
