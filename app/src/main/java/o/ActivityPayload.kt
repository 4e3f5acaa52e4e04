package o

/** What a SeekBarPreference.Callback is delivered together with an activity; only passed on. */
class ActivityPayload
