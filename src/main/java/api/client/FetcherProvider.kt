package api.client

import java.util.ArrayList

class FetcherProvider(
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> F1.j_2.a.value as F1.i_2
        1 -> run {
            // Order comes from the comparator, not from the source list.
            val targets = (T1.k_2.a.value as List<Any?>).sortedWith(B1.x_2(0) as Comparator<Any?>)
            val fetchers = ArrayList<Any>()
            for (i in 0 until targets.size) {
                // Each target is only type-checked; the factory is always the same one.
                targets[i] as O1.d_2<Any>
                fetchers.add(Pair(L1.j_2(C1.r(4)), B1.B_2::class))
            }
            fetchers
        }
        else -> run {
            val targets = (T1.k_2.b.value as List<Any?>).sortedWith(B1.x_2(1) as Comparator<Any?>)
            val decoders = ArrayList<Any>()
            // If there is any element, it can't be cast to the expected type.
            if (targets.size > 0) {
                // A null first element throws NullPointerException before the ClassCastException.
                targets[0]!!
                throw ClassCastException()
            }
            decoders
        }
    }
}
