/*
 * Hosts a screen: on creation it passes itself, a null, HostScreenContent.content() and 1 to
 * onSaveInstanceState.write, while the other lifecycle overrides only call through to
 * BaseActivity.
 */
package app

import android.content.Context
import android.os.Bundle
import o.onSaveInstanceState

class HostActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSaveInstanceState.write(this, null, HostScreenContent.content(), 1)
    }

    companion object
}
