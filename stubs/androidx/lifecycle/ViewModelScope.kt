// Stands in for AndroidX's viewModelScope extension: the same scope as H_2.g.
package androidx.lifecycle

val M_2.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = H_2.g(this)
