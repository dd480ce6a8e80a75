// Compile-only stand-in for the key type of a library lookup that versioninfo.MediaAdapter delegates.
package app.errors

class ErrorBody
