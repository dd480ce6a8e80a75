// Compile-only stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback, which versioninfo.MediaAdapter
// implements.
package app.profile

interface FocusEventNode {
    fun onDiagnostic()

    fun onInstallResult(code: Int, data: Any?)
}
