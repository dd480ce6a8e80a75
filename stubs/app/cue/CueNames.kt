// Compile-only stand-ins for media3 text's cue decoder and cue event types, named by versioninfo.MediaAdapter.
package app.cue

interface CueDecoder

class CueEvent
