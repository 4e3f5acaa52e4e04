/*
 * Wraps a WebView file-chooser ValueCallback as a cancel callback and adds no behaviour of its
 * own.
 */
package o

import android.net.Uri
import android.webkit.ValueCallback

class FileChooserCancelCallback internal constructor(private val filePathCallback: ValueCallback<Array<Uri>>) :
    PermissionRequester.Callback.OnCancel
