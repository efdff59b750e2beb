package A2

/** Whether the reply form creates a new reply or edits one. */
enum class FormMode { CREATE, EDIT }
