package o

import android.content.res.Resources

/** Converts dp to pixels by the system display density; BindClickItem sets its row margins with it. */
object ScreenUtil {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
