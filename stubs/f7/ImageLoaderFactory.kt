package f7

/** coil's ImageLoaderFactory under its readable name: the same type as [f_2], handing back an [ImageLoader]. */
interface ImageLoaderFactory : f_2 {
    override fun newImageLoader(): ImageLoader
}
