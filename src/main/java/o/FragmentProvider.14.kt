package o

import androidx.fragment.app.Fragment

class FragmentProvider(
        private val fragment: Fragment
        ) : () -> Fragment {
            /**
             * Always returns the same fragment instance given at construction.
             */
            override fun invoke(): Fragment {
             return fragment
            }
        }
