package o

/** One name/value pair that JsonObjectUtils.putEntry puts into a JSONObject. */
class JsonEntry(val key: String, val value: Any?)
