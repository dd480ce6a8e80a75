package app.groupchat;

/**
 * The rows of the group composer's attach menu, in menu order: ActionRunnable dispatches on the
 * ordinal (camera, photo, video picker, file, location) and the row's test tag is "attach-" and
 * the lower-case name.
 */
public enum AttachOption {
    CAMERA,
    GALLERY,
    VIDEO,
    FILE,
    LOCATION
}
