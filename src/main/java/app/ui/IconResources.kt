package app.ui

/** The sizes of a plate badge: [textSp] the plate text, [paddingDp] the side padding. */
enum class IconResources(val textSp: Int, val paddingDp: Int) {
    SM(13, 6),
    MD(16, 8),
    LG(20, 10),
    XL(30, 14),
}

/** The plate badge sizes under the names the status label and the big plate text use. */
typealias LabelSize = IconResources
typealias TextScale = IconResources
