// Compile-only stand-in for the text field value type that versioninfo.MediaAdapter's selection update receives.
package app.input

class FocusRequest
