// Compile-only stand-in for androidx.concurrent's AbstractResolvableFuture, as versioninfo.MediaAdapter fails it.
package app.concurrent

class FutureTask
