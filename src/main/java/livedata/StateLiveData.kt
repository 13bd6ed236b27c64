package livedata

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData holding a screen state; it starts without a value. */
class StateLiveData<T> : MutableLiveData<T>()
