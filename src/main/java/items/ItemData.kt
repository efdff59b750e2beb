package items

/** A value shown beside its label in a detail row. */
class ItemData(@JvmField val value: String)
