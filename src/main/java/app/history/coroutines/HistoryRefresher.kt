package app.history.coroutines

/**
 * A screen that reads its lists again, e.g. once the video permission is granted.
 */
interface HistoryRefresher {
    fun refresh()
}
