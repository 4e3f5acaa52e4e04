/*
 * Presents one fixed list of timed items as a source with a single entry, returning that same list
 * for any time passed to invoke.
 */
package o;

import java.util.List;

final class SingleItemSource
  implements TimedItemSource
{
  private final List<TimedItem> items;
  
  public SingleItemSource(List<TimedItem> items)
  {
    this.items = items;
  }
  
  @Override
  public final List<TimedItem> invoke(long l)
  {
    return items;
  }
  
  @Override
  public final int size()
  {
    return 1;
  }
  
  @Override
  public final long read(int index)
  {
    return 0L;
  }
  
  @Override
  public final int write(long node)
  {
    // Always returns -1, whatever node is given.
    return -1;
  }
}
