/*
 * An open, empty Fragment subclass that other fragments can extend.
 */
package o

import androidx.fragment.app.Fragment

open class PlainBaseFragment : Fragment()
