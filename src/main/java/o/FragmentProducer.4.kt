package o

import androidx.fragment.app.Fragment

public class FragmentProducer(private val fragment: Fragment) : () -> Any? {
    public override operator fun invoke(): Any? {
        return fragment;
    }
    
    public fun getFragment(): Fragment {
        return fragment;
    }
}
