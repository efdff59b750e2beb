package entries

/** A question put to the user: its title, its message and the label of the button that confirms it. */
class EntryData(@JvmField val title: String, @JvmField val message: String, @JvmField val confirmLabel: String)
