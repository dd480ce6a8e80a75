// Compile-only stand-in for a library's flow key type, named by MediaHelper's converter kind.
package app.flow

interface FlowKey
