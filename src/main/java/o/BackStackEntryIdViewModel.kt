/*
 * Provides flows of WindowLayoutState plus a factory for them. The companion lazily builds a
 * backend from the class loader, choosing an implementation by API level. getOrCreate falls back
 * to a context-based backend when that build yields null, then wraps the result with the decorator
 * on every call.
 */
package o

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.Flow

interface BackStackEntryIdViewModel {

  /**
   * Any non-Activity context, such as an application context, throws unless an implementer
   * overrides this method.
   */
  fun windowLayoutInfo(context: Context): Flow<WindowLayoutState> {
    return (context as? Activity)?.let { activity -> activityLayoutInfo(activity) }
      ?: throw NotImplementedError("Must override windowLayoutInfo(context) and provide an implementation.")
  }

  fun activityLayoutInfo(activity: Activity): Flow<WindowLayoutState>

  companion object {
    private val isDebug: Boolean = false
    private val tag: String? = BackStackEntryIdViewModel::class.simpleName

    private val lazyProvider: Lazy<DialogPreference?> = lazy {
      runCatching {
        val classLoader = BackStackEntryIdViewModel::class.java.classLoader
        classLoader
          ?.let { NavGraphBuilder(it, SessionTokenSessionTokenImpl(it)) }
          ?.layoutComponent()
          ?.let { component ->
            val impl = SessionTokenSessionTokenImpl(classLoader)
            // The implementation depends on the API level reported for the component.
            val level = StarRating.apiLevel()
            // For example, level 3 gives DropDownPreference, 1 gives ListPreference with impl, and
            // 0 or below gives a plain Preference.
            when {
              level >= 2 ->
                DropDownPreference(component)

              level == 1 ->
                ListPreference(component, impl)

              else -> Preference()
            }
          }
      }.getOrElse {
        if (isDebug) tag
        // Any exception during construction turns into null, so getOrCreate uses the context-based
        // backend instead.
        null
      }
    }

    private var decorator: BackStackEntryIdViewModelDecorator = NavHostController

    @JvmStatic
    fun getOrCreate(context: Context): BackStackEntryIdViewModel {
      // Lazy caches even a null result, so later calls skip the class-loader attempt and go
      // straight to the fallback.
      val backend = lazyProvider.value
        ?: PreferenceCategory.fromContext(context)
      return decorator.decorate(NavHostControllerKt(FragmentKt, backend))
    }
  }
}
