// Stands in for Compose's Animatable, AnimationSpec and AnimationVector1D: animateTo moves the value frame by frame.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** An animation's timing: its duration in milliseconds (linear easing). */
interface AnimationSpec<T> {
    val durationMillis: Int
}

fun <T> tween(durationMillis: Int = 300): AnimationSpec<T> = object : AnimationSpec<T> {
    override val durationMillis = durationMillis
}

class Animatable<T, V : AnimationVector>(initialValue: T, private val toFloat: (T) -> Float, private val fromFloat: (Float) -> T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    /** Moves value to targetValue in 16 ms frames over the spec's duration. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        this.targetValue = targetValue
        val from = toFloat(value)
        val to = toFloat(targetValue)
        val frames = maxOf(1, animationSpec.durationMillis / 16)
        for (frame in 1..frames) {
            delay(16)
            value = fromFloat(from + (to - from) * frame / frames)
        }
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, { it }, { it })
