package V2

/** Stand-in for kotlin.collections.AbstractMap; it is one. */
abstract class d_2<K, V> : AbstractMap<K, V>()
