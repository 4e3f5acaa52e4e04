package o;

/** An item shown at a time, handed out in lists by SingleItemSource. */
final class TimedItem {
}
