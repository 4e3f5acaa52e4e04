package o

/** An entry of SwitchListData's switch list; only passed on. */
class KCallable
