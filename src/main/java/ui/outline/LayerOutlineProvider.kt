/*
 * Gives a view its outline based on a fixed integer mode. Modes 0 and 1 set a transparent
 * rectangle the size of the view, mode 2 copies the outline from an OutlineHolder view, and any
 * other mode throws an exception.
 */
package ui.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import layer.OutlineHolder

class LayerOutlineProvider(private val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            0 -> {
                // The rectangle covers the view's full width and height from its top-left corner,
                // with alpha 0.
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }

            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }

            // If the view is not an OutlineHolder, or its outline is null, the outline is left
            // unchanged.
            2 -> {
                (view as? OutlineHolder)?.outline?.let(outline::set)
            }

            else -> {
                // Any other mode is only valid for a ViewLayer and always fails.
                view as ViewLayer
                throw NullPointerException()
            }
        }
    }
}
