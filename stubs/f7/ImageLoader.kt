package f7

/** coil's ImageLoader under the name the app's files give it; every loader built here is a coil.ImageLoader too. */
interface ImageLoader : coil.ImageLoader
