/*
 * Adapts a two-Integer callback to PocketOrderScreenContent.showItems by passing along the
 * captured snapshot list, label list and mutable state.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemsStateLambda implements Function2
{
	public final SnapshotStateList items;
	public final List labels;
	public final MutableState state;

	public ItemsStateLambda(SnapshotStateList items, List labels, MutableState state)
	{
		this.items = items;
		this.labels = labels;
		this.state = state;
	}

	@Override
	public final Object invoke(Object i, Object n)
	{
		// Both arguments must be Integer; anything else fails the cast before showItems is
		// reached.
		return PocketOrderScreenContent.showItems(this.items, this.labels, this.state, ((Integer) i).intValue(), ((Integer) n).intValue());
	}
}
