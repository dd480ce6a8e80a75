package f7

/** coil's ImageLoaderFactory (the Application implements it) under its shortened name. */
interface f_2 : coil.ImageLoaderFactory
