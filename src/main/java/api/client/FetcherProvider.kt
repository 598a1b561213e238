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
                // 각 대상은 형 검사만 하고, 팩토리는 항상 같은 것을 쓴다.
                targets[i] as O1.d_2<Any>
                fetchers.add(Pair(L1.j_2(C1.r(4)), B1.B_2::class))
            }
            fetchers
        }
        else -> run {
            val targets = (T1.k_2.b.value as List<Any?>).sortedWith(B1.x_2(1) as Comparator<Any?>)
            val decoders = ArrayList<Any>()
            // 원소가 하나라도 있으면 기대하는 형으로 바꿀 수 없다.
            if (targets.size > 0) {
                // A null first element throws NullPointerException before the ClassCastException.
                targets[0]!!
                throw ClassCastException()
            }
            decoders
        }
    }
}
