package l

/** androidx.collection.SimpleArrayMap (the map FCM hands push data in) under its shortened name. */
typealias e_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
