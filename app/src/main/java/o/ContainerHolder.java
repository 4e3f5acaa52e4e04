/*
 * Groups a ViewGroup and a Runnable as package-visible fields, with no behavior.
 */
package o;

import android.view.ViewGroup;

public final class ContainerHolder
{
    ViewGroup container;
    Runnable pendingAction;
}
