// Compile-only stand-in for media3's CryptoConfig type, named by versioninfo.MediaAdapter.
package app.decoder

interface DrmSessionReference
