package i7

import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/** coil's disk cache under its shortened name, handing on to the real one. */
class h_2(@JvmField val real: DiskCache) : DiskCache by real {
    constructor(maxSize: Long, fileSystem: FileSystem, directory: Path, cleanupDispatcher: CoroutineDispatcher) : this(
        DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize)
            .cleanupDispatcher(cleanupDispatcher).build()
    )
}
