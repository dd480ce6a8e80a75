package app.blocklist

/** The names of the group members this driver has blocked, as the block list dialog lists them. */
class BlockListState(@JvmField val names: List<String>)
