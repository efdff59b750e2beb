@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stands in for Compose animation's AnimatedContent: it does not animate; the node being drawn notes
// from which side its content slid in, worked out from the offset the enter transition gives.
package runtime

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.unit.IntSize

object Slides {
    /** Adds "slid in from the right" (or left) to the note of the node composer is drawing. */
    @JvmStatic
    fun note(composer: UiComposer, transform: ContentTransform?) {
        val offset = transform?.targetContentEnter?.data?.slide?.slideOffset?.invoke(IntSize(1080, 1920))?.x ?: return
        if (offset == 0) return
        val node = composer.currentNode()
        node.note = listOfNotNull(node.note, "slid in from the " + if (offset > 0) "right" else "left").joinToString(", ")
    }
}
