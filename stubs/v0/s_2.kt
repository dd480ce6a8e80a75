// Compile-only stand-in under R8's shortened name for Compose's SessionMutex.Session: a the session's
// job, b its value. Only the last library kind of app.chat.SuspendTask, which no app job creates, builds one.
package v0

import kotlinx.coroutines.Job

class s_2(@JvmField val a: Job, @JvmField val b: Any?)
