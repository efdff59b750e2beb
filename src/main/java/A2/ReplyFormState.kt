package A2

import model.Config

/** The open reply form: its mode and, when editing, the reply it started from. */
data class ReplyFormState @JvmOverloads constructor(
    val mode: FormMode = FormMode.CREATE,
    val reply: Config? = null,
)
