@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Stand-in for Compose's Offset helpers: K tells whether a packed offset is specified; hands on to Offset. */
object a_2 {
    @JvmStatic
    fun K(packedValue: Long): Boolean = Offset(packedValue).isSpecified
}
