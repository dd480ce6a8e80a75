package app.groupchat

import app.driver.DashboardViewModel

/** Downloads a file through the group API (mode 0) or the dashboard's API (any other mode). */
class DownloadFileCoroutine(private val owner: Any, private val mode: Int) : suspend (Int, Boolean) -> Any? {
    /**
     * owner must be a GroupChatViewModel for mode 0 and a DashboardViewModel otherwise, or the cast
     * throws.
     */
    override suspend fun invoke(fileId: Int, overwrite: Boolean): Any? =
        when (mode) {
            0 -> (owner as GroupChatViewModel).apiHolder.api.groupDownloadFile(fileId, overwrite)
            else -> (owner as DashboardViewModel).repository.api.file(fileId, overwrite)
        }
}
