/*
 * Click listener that passes the owning FabPositionCompanion and the clicked view to
 * FabPositionCompanion.write, along with four values drawn from CounterSource and two fixed
 * constants.
 */
package o;

import android.view.View;

public final class FabClickListener implements View.OnClickListener
{
    public final FabPositionCompanion owner;
    
    public FabClickListener(final FabPositionCompanion owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final Object[] args = { this.owner, view };
        final int first = CounterSource.next();
        final int second = CounterSource.next();
        final int third = CounterSource.next();
        // The fourth value is drawn inline here, after the three above, and those three are passed
        // in reverse draw order, so reordering these calls changes which slot gets which value.
        FabPositionCompanion.write(CounterSource.next(), args, 646489733, third, second, first, -646489731);
    }
}
