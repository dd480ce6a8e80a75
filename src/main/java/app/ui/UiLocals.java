package app.ui;

import app.fetch.k2_2;

/**
 * The composition locals the driver's root provides. LocalChatSocket is the image cache of the
 * chat's files, the same local that AttachmentComponents reads as LocalImageCache.
 */
public abstract class UiLocals {
    public static final k2_2 LocalChatSocket = AttachmentComponents.LocalImageCache;
}
