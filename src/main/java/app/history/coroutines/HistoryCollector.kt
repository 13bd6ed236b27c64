package app.history.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts each list the Room flow emits into the live data; kind 0 carries videos, 1 links.
 */
class HistoryCollector(val liveData: HistoryLiveData, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        liveData.postValue(value as List<Any?>?)
    }
}

/**
 * Posts each list of recent rows into the live data; kind 0 carries links, 1 videos.
 */
class RecentHistoryCollector(val liveData: RecentHistoryLiveData, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        liveData.postValue(value as List<Any?>?)
    }
}
