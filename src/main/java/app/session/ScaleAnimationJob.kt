/*
 * Animates the given Float animatable to full scale 1.0 when active, or to 0.8 otherwise, using
 * the supplied animation spec.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ScaleAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val active: Boolean,
    private val spec: AnimationSpec<Float>
) {
    suspend fun run() {
        animatable.animateTo(if (active) 1.0f else 0.8f, spec)
    }
}
