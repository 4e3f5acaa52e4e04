package o

/**
 * One recorded event of a [DispatchableData] list; its holders read no members of it.
 */
class EventData
