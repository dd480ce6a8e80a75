// Stand-in for Compose UI semantics properties: setters that write into the receiver of a semantics block.
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.StateDescription, value)
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Role, value)
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Selected, value)
var SemanticsPropertyReceiver.text: androidx.compose.ui.text.AnnotatedString
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Text, listOf(value))

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
fun SemanticsPropertyReceiver.invisibleToUser() = set(SemanticsProperties.InvisibleToUser, Unit)
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

