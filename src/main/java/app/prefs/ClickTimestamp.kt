package app.prefs

/**
 * The time (ms) of the last click that counted, for debouncing a button.
 */
class ClickTimestamp(@JvmField var value: Long = 0L)
