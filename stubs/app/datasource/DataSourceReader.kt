// Compile-only stand-in for media3 DataReader, named by MediaHelper's extractor kind. No app job reaches it.
package app.datasource

interface DataSourceReader
