/*
 * Flutter plugin that turns the keep-screen-on flag of the current activity's window on or off and
 * reports its state. Engine attachment registers this object on the binary messenger and creates
 * the holder object; activity attach and detach, including the config-change variants, set or
 * clear that holder's activity. Both wakelock calls need the engine attached and an activity
 * present, or they throw.
 */
package o

import android.app.Activity
import android.view.WindowManager
import dev.fluttercommunity.plus.wakelock.NoActivityException
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class WakelockPlugin : FlutterPlugin, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
	ActivityAware {
	private var wakelockApi: MissingFieldException? = null
	override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
		r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write(
			binding.binaryMessenger, this
		)
		wakelockApi = MissingFieldException()
	}

	override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
		r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.write(
			binding.binaryMessenger, null
		)
		// Passing null unregisters this object from the messenger.
		wakelockApi = null
	}

	override fun onAttachedToActivity(binding: ActivityPluginBinding) {
		// Before engine attachment the holder is null, so the activity is not stored.
		wakelockApi?.RemoteActionCompatParcelizer = binding.activity
	}

	override fun onDetachedFromActivity() {
		wakelockApi?.RemoteActionCompatParcelizer = null
	}

	override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
		onAttachedToActivity(binding)
	}

	override fun onDetachedFromActivityForConfigChanges() {
		onDetachedFromActivity()
	}

	override fun RemoteActionCompatParcelizer(
		value: _init_lambda3
	) {
		// Throws NullPointerException before engine attachment and NoActivityException when no
		// activity is attached.
		val wakelock = wakelockApi!!
		val activity: Activity = wakelock.RemoteActionCompatParcelizer ?: throw NoActivityException()
		val isEnabled =
			wakelock.RemoteActionCompatParcelizer!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
		// Only touch the window flags when the requested state differs from the current one
		if (value.write!!) {
			if (!isEnabled) {
				activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
			}
		} else if (isEnabled) {
			activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		}
	}

	override fun invoke(): r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 {
		val wakelock = wakelockApi!!
		if (wakelock.RemoteActionCompatParcelizer == null) {
			throw NoActivityException()
		}
		val activity = wakelock.RemoteActionCompatParcelizer!!
		val isEnabled =
			activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
		// Reports whether the keep-screen-on flag is currently set on the activity window.
		return r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(isEnabled)
	}
}
