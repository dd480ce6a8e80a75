// Compile-only stand-in for an exoplayer interface that versioninfo.MediaAdapter implements (session lookup by index).
package app.action

import app.collect.ChatSession

interface ActionType {
    fun getSession(index: Int): ChatSession
}
