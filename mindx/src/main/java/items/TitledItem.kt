package items

/**
 * An item shown under a title in an ordered, indented list: its title, its place and its depth.
 */
interface TitledItem {
    fun itemOrder(): Int

    fun itemTitle(): String

    fun itemDepth(): Int
}
