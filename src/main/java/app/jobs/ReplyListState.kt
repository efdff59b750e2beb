package app.jobs

import A2.ReplyFormState
import model.Config

/**
 * The reply list screen: the active, resolved and archived tabs, whether the first list is still
 * loading (isDraining), the selected tab (scrollPosition) and the open form, if any.
 */
data class ReplyListState(
    val progress: Int = 0,
    val active: List<Config> = emptyList(),
    val resolved: List<Config> = emptyList(),
    val archived: List<Config> = emptyList(),
    val isDraining: Boolean = false,
    val scrollPosition: Int = 0,
    val form: ReplyFormState? = null,
) {
    companion object {
        /** Bit k of mask keeps field k of current (fields in declaration order); progress is always kept. */
        @JvmStatic
        fun copy(
            current: ReplyListState,
            active: List<Config>?,
            resolved: List<Config>?,
            archived: List<Config>?,
            isDraining: Boolean,
            scrollPosition: Int,
            form: ReplyFormState?,
            mask: Int,
        ) = ReplyListState(
            current.progress,
            if (mask and 2 != 0) current.active else active!!,
            if (mask and 4 != 0) current.resolved else resolved!!,
            if (mask and 8 != 0) current.archived else archived!!,
            if (mask and 16 != 0) current.isDraining else isDraining,
            if (mask and 32 != 0) current.scrollPosition else scrollPosition,
            if (mask and 64 != 0) current.form else form,
        )
    }
}
