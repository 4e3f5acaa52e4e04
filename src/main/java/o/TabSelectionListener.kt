/*
 * Forwards TabLayout events to setTabSelected with the tab's AudioAttributesImplApi21Parcelizer
 * value. invoke passes true, write passes false, and a null tab does nothing.
 */
package o

import com.google.android.material.tabs.TabLayout

class TabSelectionListener internal constructor(
    @JvmField internal val fragment: ActivityHistoryFragment
) : TabLayout.OnTabSelectedListener {

    override fun invoke(tab: TabLayout.Tab?) {
        if (tab != null) {
            ActivityHistoryFragment.setTabSelected(fragment, tab.AudioAttributesImplApi21Parcelizer, true)
        }
    }

    override fun write(tab: TabLayout.Tab?) {
        if (tab != null) {
            ActivityHistoryFragment.setTabSelected(fragment, tab.AudioAttributesImplApi21Parcelizer, false)
        }
    }
}
