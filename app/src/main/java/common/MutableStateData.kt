package common

/** The app's name for androidx's MutableLiveData, as view models keep it. */
typealias MutableStateData<T> = androidx.lifecycle.MutableLiveData<T>
