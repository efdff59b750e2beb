@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose's boxed Offset: a is the packed value; e reads its y through the real Offset. */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packedValue: Long): Float = Offset(packedValue).y
    }
}
