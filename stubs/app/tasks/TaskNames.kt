// Compile-only stand-ins for play-services tasks' OnCompleteListener and Task, as MediaHelper's timeout kind uses
// them.
package app.tasks

interface CompletionListener {
    fun onComplete(task: TaskOutcome)
}

interface TaskOutcome
