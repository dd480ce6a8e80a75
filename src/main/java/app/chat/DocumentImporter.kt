package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import uk.weltelix.filo.data.PreparedFile

/**
 * Copies a picked file (camera, photo picker or file picker uri) into cache/attachments and
 * describes it for the attachment checks: its path, shown name, MIME type and size. Throws
 * IOException when the uri can't be read.
 */
fun DocumentImporter(context: Context, uri: Uri): PreparedFile {
    val resolver = context.contentResolver
    val name = displayName(context, uri) ?: uri.lastPathSegment?.substringAfterLast('/') ?: "dosya"
    val mime = resolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
        ?: "application/octet-stream"
    val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
    // Only the last segment of the name is kept, so the copy stays inside dir.
    val target = File.createTempFile("ek-", "-" + File(name).name, dir)
    val input = resolver.openInputStream(uri) ?: throw IOException("Dosya okunamadı.")
    val size = input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return PreparedFile(target.absolutePath, name, mime, size)
}

private fun displayName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
    }
