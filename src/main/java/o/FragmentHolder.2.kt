package o

import androidx.fragment.app.Fragment

public class FragmentHolder(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
