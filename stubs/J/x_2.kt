package J

import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import v.m_2

/**
 * Stand-in for Compose material's ripple node (not served here): y tells whether the node has a
 * size yet, z keeps presses that come before it, v is its state layer once made, r whether ripples
 * are bounded, u gives the ripple alpha; C0 handles a press.
 */
abstract class x_2(@JvmField val r: Boolean, @JvmField val u: () -> h) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var y = false

    @JvmField
    val z = PendingInteractions()

    @JvmField
    var v: E_2? = null

    abstract fun C0(interaction: m_2)

    /** The presses kept until the node has a size; a adds one. Hands on to androidx.collection's list. */
    class PendingInteractions {
        @JvmField
        val interactions = MutableObjectList<m_2>()

        fun a(interaction: m_2) {
            interactions.add(interaction)
        }
    }
}
