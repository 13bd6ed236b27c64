package app.history.coroutines

import androidx.lifecycle.MutableLiveData

/**
 * All saved rows of one Library table (videos or links), as the Room flow emits them.
 */
class HistoryLiveData : MutableLiveData<List<Any?>>()

/**
 * The five most recent rows of one Library table (videos or links).
 */
class RecentHistoryLiveData : MutableLiveData<List<Any?>>()
