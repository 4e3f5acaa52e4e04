/*
 * Forwards each selected page index to the fragment. After the base call, it passes the fragment
 * and index to dispatch with SeedSource values, then calls onPageChanged with the same index.
 */
package o

import androidx.viewpager2.widget.ViewPager2

class OnPageSelectedCallback internal constructor(
    private val lambda: ExtraAuthSelfieOnBoardingFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun RemoteActionCompatParcelizer(i: Int) {
        super.RemoteActionCompatParcelizer(i)
        val args = arrayOf<Any?>(lambda, i)
        val first = SeedSource.next()
        val second = SeedSource.next()
        val third = SeedSource.next()
        ExtraAuthSelfieOnBoardingFragment.dispatch(second, -1264381267, SeedSource.next(), third, args, first,
            1264381268)
        ExtraAuthSelfieOnBoardingFragment.onPageChanged(lambda, i)
    }
}
