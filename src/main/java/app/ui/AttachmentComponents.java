package app.ui;

import app.cache.ImageCache;
import app.chat.state.LoadImageBlock;
import app.chat.state.ThreadStore;
import app.driver.ComposeRecomposeAction;
import app.driver.FileLoadLambda;
import app.groupchat.ChatComposeLambda;
import app.groupchat.ComposeBlock;
import app.groupchat.ComposeDelegate;
import app.groupchat.DispatchTask;
import app.shared.AppUiSupport;

import app.fetch.j2_2;
import app.fetch.k2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uk.weltelix.filo.data.AttachmentSource;
import uk.weltelix.filo.data.AttachmentState;
import uk.weltelix.filo.data.AttachmentType;
import uk.weltelix.filo.data.AttachmentUtils;
import uk.weltelix.filo.data.AttachmentsState;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.Failed;
import uk.weltelix.filo.data.Failed2;
import uk.weltelix.filo.data.PendingAttachment;
import uk.weltelix.filo.data.PreparedFile;
import uk.weltelix.filo.data.RefreshScoreContinuation;
import uk.weltelix.filo.data.UploadState;
import uk.weltelix.filo.data.Uploading;
import uk.weltelix.filo.sofor.R;

/**
 * Composable building blocks for attachments: the attach button and menu, the pending-upload strip
 * and tiles, and the file and photo views inside chat messages.
 */
public abstract class AttachmentComponents {
    /**
     * Read by loadImage to obtain the ImageCache, which keys the remembered producer; its initial
     * value comes from EnumValueSupplier(0).
     */
    public static final k2_2 LocalImageCache;

    static {
        EnumValueSupplier defaultValue = new EnumValueSupplier(0);
        LocalImageCache = new k2_2(defaultValue);
        imageLoaderLocal = LocalImageCache;
    }

    /** LocalImageCache under the name the gallery reads it by. */
    public static final k2_2 imageLoaderLocal;

    /**
     * Button that opens the attachment picker; expanded and enabled are passed to its content, and
     * height defaults to 44.
     */
    public static final void attachButton(boolean expanded, nb.a_2 onClick, boolean enabled, int height,
            j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(onClick, "onClick");
        composer.S(-1249082159);
        // Each parameter owns three bits of dirty, starting at bit 1. expanded uses bits 1-3,
        // onClick bits 4-6, enabled bits 7-9 and height bits 10-12. Within a slot, the low value
        // (2, 16, 128, 1024) marks the argument as the same as last time, and the high value (4,
        // 32, 256, 2048) marks it as different.
        int dirty = (composer.g(expanded) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            // A defaulted argument sets both bits of its slot. Masked with 0x493 that leaves only
            // the "same" bit, so a default never forces the body to run.
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.d(height) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the "same" and "different" bits of every slot. 1170 (0x492)
        // means every slot reads "same" and bit 0 is clear. This is the only case in which the
        // body may be skipped.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Bit 4 of defaults means enabled was not supplied and becomes true; bit 8 means
            // height was not supplied and becomes 44.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            // Slots are moved into place for clickableBox. flags >> 3 & 0xe brings the onClick
            // slot down to the first slot. flags << 6 & 0xe000 moves the enabled slot (bits 7-9)
            // to bits 13-15, the slot of clickableBox's fifth argument, which is where enabled is
            // passed.
            AppUiSupport.clickableBox(onClick, null, null, "Dosya ekle", enabled, null, 48, 0, z.e_2.a(12), null,
                    r0.f_2.b(1182832122, new AddFileRow(height, expanded, enabled), composer), composer,
                    flags >> 3 & 0xe | 0x180c00 | flags << 6 & 0xe000, 1702);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(expanded, onClick, enabled, height, changed, defaults);
        }
    }

    /**
     * Renders one clickable row per option, in list order, with each row's icon chosen by the
     * option's ordinal.
     */
    public static final void attachMenu(List options, nb.c_2 onPick, v0.q_2 modifier, j0.p_2 composer, int changed) {
        ob.k_2.e(options, "options");
        ob.k_2.e(onPick, "onPick");
        composer.S(-843031389);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        // The modifier slot comes only from changed. The body is therefore skipped only when the
        // caller has already reported modifier as unchanged (bit 128).
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), "attach-menu");
            long background = AppTheme.colors(composer).surface;
            float corner = 12;
            v0.q_2 menuModifier = a.a_2.f(androidx.compose.foundation.a_2.b(taggedModifier, background,
                    z.e_2.a(corner)), 1, AppTheme.colors(composer).border, z.e_2.a(corner));
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, menuModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, columnLocals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnModifier, u1.j_2.d);
            composer.Q(1958281279);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after more than Integer.MAX_VALUE options wrap the
                // counter, and that case ends in an exception instead of a bad index.
                if (index < 0) {
                    bb.m_2.z0();
                    throw null;
                }
                AttachmentSource option = (AttachmentSource) next;
                composer.Q(1958281902);
                // Dividers go between rows and never before the first one.
                if (index > 0) {
                    AppUiSupport.divider(0, 0, composer);
                }
                composer.p(false);
                int ordinal = option.ordinal();
                int icon;
                // Ordinals 0 to 3 map to the camera, image, file-text and car icons, and any other
                // ordinal throws. A new AttachmentSource constant therefore needs an icon here
                // before it can be listed.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            icon = R.drawable.ic_car;
                        } else {
                            icon = R.drawable.ic_file_text;
                        }
                    } else {
                        icon = R.drawable.ic_image;
                    }
                } else {
                    icon = R.drawable.ic_camera;
                }
                composer.Q(1390545002);
                // The stored click handler for this option is rebuilt when onPick's slot reads
                // "different" or the option check reports a change. Otherwise the stored one is
                // reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(option);
                Object remembered = composer.G();
                if (invalid || remembered == j0.l_2.a) {
                    remembered = new DispatchTask(onPick, 22, option);
                    composer.a0(remembered);
                }
                nb.a_2 onOptionClick = (nb.a_2) remembered;
                composer.p(false);
                AppUiSupport.clickableBox(onOptionClick, androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F),
                        option.label, null, false, null, 0, 0, null, null,
                        r0.f_2.b(1394441337, new FileRowItem(icon, option), composer), composer, 48, 2040);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatComposeLambda(options, onPick, modifier, changed, 9);
        }
    }

    /**
     * Shows pending attachments as a row of tiles above an optional error line. It renders nothing
     * when there are no items and no error.
     */
    public static final void attachmentStrip(AttachmentsState state, nb.c_2 onRemove, nb.c_2 onRetry,
            v0.q_2 modifier, j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(state, "state");
        String error = state.error;
        List items = state.items;
        ob.k_2.e(onRemove, "onRemove");
        ob.k_2.e(onRetry, "onRetry");
        composer.S(-1810352504);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onRemove) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        // The modifier is the fourth argument (bits 10-12). Bit 8 of defaults means none was
        // supplied, and v0.n_2.a is used in its place.
        int modifierDefault = defaults & 8;
        v0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            v0.n_2 base = v0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // Nothing to show: register the recompose block and leave
            if (items.isEmpty() && error == null) {
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DetailLambda(state, onRemove, onRetry, currentModifier, changed, defaults, 0);
                }
                return;
            }
            v0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.d(currentModifier, 1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(6), v0.b_2.w, composer, 6);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, fillModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            composer.Q(1559996668);
            // The tile row is built only when items exist, so an error alone shows just the
            // message.
            if (!items.isEmpty()) {
                v0.q_2 stripFill = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                p.m1_2 scrollState = m1.c_2.K(composer);
                v0.q_2 stripModifier = androidx.compose.ui.platform.a_2.a(v0.a_2.a(stripFill,
                        new androidx.compose.foundation.f_2(scrollState, false)), "attachment-strip");
                u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(8), v0.b_2.t, composer, 6);
                int rowHash = composer.P;
                j0.j1_2 rowLocals = composer.m();
                v0.q_2 rowModifier = v0.a_2.c(composer, stripModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, rowPolicy, setPolicy);
                j0.d_2.R(composer, rowLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                    a0.h1_2.s(rowHash, composer, rowHash, setHash);
                }
                j0.d_2.R(composer, rowModifier, setModifier);
                composer.Q(-1843419762);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // dirty & 0x3f0 passes the onRemove and onRetry slots unchanged, because they
                    // sit at the same bits in attachmentTile. The attachment bits are left 0, so
                    // each tile checks its own item.
                    attachmentTile((PendingAttachment) iterator.next(), onRemove, onRetry, composer, dirty & 0x3f0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1560005295);
            if (error != null) {
                AppUiSupport.appText(error, 13, AppTheme.colors(composer).errorText, i2.r_2.p, null, null, 0, null,
                        0, composer, 3120, 1008);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailLambda(state, onRemove, onRetry, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws one 96-unit tile: a preview for image MIME types, otherwise a file icon with the name.
     * A remove button sits at the top end, a progress bar appears while uploading, and a retry
     * button appears after a failed upload.
     */
    public static final void attachmentTile(PendingAttachment attachment, nb.c_2 onRemove, nb.c_2 onRetry,
            j0.p_2 composer, int changed) {
        composer.S(-1014185620);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the attachment slot open, bit 8 of changed decides how the
            // attachment is checked. With the slot already set by the caller, no check is made.
            dirty = (((changed & 8) == 0 ? composer.f(attachment) : composer.h(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRemove) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onRetry) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            UploadState upload = attachment.upload;
            PreparedFile file = attachment.file;
            // failed is read from attachment.upload and drives both the border here and the retry
            // button below.
            boolean failed = upload instanceof Failed;
            float tileSize = 96;
            v0.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.w(tileSize),
                    "attachment-" + attachment.id);
            float spacing = 4;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), v0.b_2.w, composer, 6);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, tileModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            v0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.s(v0.n_2.a, tileSize);
            float corner = 10;
            v0.q_2 clippedModifier = android.support.v4.media.session.b_2.P(sizedModifier, z.e_2.a(corner));
            // Failed uploads get a thicker border in the error colour
            float borderWidth = failed ? (float) 2 : 1;
            long borderColor;
            if (failed) {
                composer.Q(684005546);
                borderColor = AppTheme.colors(composer).error;
            } else {
                composer.Q(684005932);
                borderColor = AppTheme.colors(composer).border;
            }
            composer.p(false);
            v0.q_2 boxModifier = a.a_2.f(clippedModifier, borderWidth, borderColor, z.e_2.a(corner));
            v0.i_2 topStart = v0.b_2.k;
            s1.h0_2 boxPolicy = u.o_2.e(topStart, false);
            int boxHash = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxNodeModifier = v0.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, boxPolicy, setPolicy);
            j0.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), boxHash)) {
                a0.h1_2.s(boxHash, composer, boxHash, setHash);
            }
            j0.d_2.R(composer, boxNodeModifier, setModifier);
            boolean isImage = wb.r_2.B0(file.mimeType, "image/", false);
            j0.s0_2 empty = j0.l_2.a;
            if (isImage) {
                composer.Q(-1159246686);
                composer.Q(-1159246495);
                // The image loader is rebuilt when the attachment slot reads "different" (4), or
                // when bit 8 is set and the attachment rechecks as changed.
                int invalid = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(attachment)) ? 0 : 1;
                Object remembered = composer.G();
                if (invalid != 0 || remembered == empty) {
                    remembered = new FileLoadLambda(attachment, null, 1);
                    composer.a0(remembered);
                }
                nb.e_2 loader = (nb.e_2) remembered;
                composer.p(false);
                // The preview is keyed by file.uri, so a changed uri loads a new image; file.name
                // serves as its description.
                loadImage(loader, file.uri, file.name, androidx.compose.foundation.layout.a_2.c, null, composer, 3072);
                composer.p(false);
            } else {
                composer.Q(-1159242876);
                long background = AppTheme.colors(composer).surface;
                androidx.compose.ui.graphics.Shape rectangle = c1.q_2.a;
                v0.q_2 fileModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.c, background, rectangle), 8);
                u.v_2 filePolicy = u.t_2.a(u.j_2.h(spacing, v0.b_2.u), v0.b_2.x, composer, 54);
                int fileHash = composer.P;
                j0.j1_2 fileLocals = composer.m();
                v0.q_2 fileNodeModifier = v0.a_2.c(composer, fileModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, filePolicy, setPolicy);
                j0.d_2.R(composer, fileLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), fileHash)) {
                    a0.h1_2.s(fileHash, composer, fileHash, setHash);
                }
                j0.d_2.R(composer, fileNodeModifier, setModifier);
                AppUiSupport.appIcon(R.drawable.ic_file_text, null, 26, AppTheme.colors(composer).accent, null, composer,
                        384, 18);
                AppUiSupport.appText(file.name, 11, AppTheme.colors(composer).textSecondary, null, null, null, 2, null,
                        0, composer, 1572912, 952);
                composer.p(true);
                composer.p(false);
            }
            v0.i_2 topEnd = v0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v0.q_2 removeModifier = boxScope.a(topEnd);
            s1.h0_2 removePolicy = u.o_2.e(topStart, false);
            int removeHash = composer.P;
            j0.j1_2 removeLocals = composer.m();
            v0.q_2 removeNodeModifier = v0.a_2.c(composer, removeModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, removePolicy, setPolicy);
            j0.d_2.R(composer, removeLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), removeHash)) {
                a0.h1_2.s(removeHash, composer, removeHash, setHash);
            }
            j0.d_2.R(composer, removeNodeModifier, setModifier);
            composer.Q(932262330);
            // The remove handler is rebuilt when onRemove or the attachment changed, so it stays
            // bound to the attachment currently shown.
            int removeChanged = (flags & 0x70) == 32 ? 1 : 0;
            int attachmentBits = flags & 0xe;
            int removeInvalid = (attachmentBits != 4 && ((flags & 8) == 0 || !composer.h(attachment)) ? 0 : 1)
                    | removeChanged;
            Object remembered = composer.G();
            if (removeInvalid != 0 || remembered == empty) {
                remembered = new ValueCallback(onRemove, attachment, 0);
                composer.a0(remembered);
            }
            nb.a_2 onRemoveClick = (nb.a_2) remembered;
            composer.p(false);
            AppUiSupport.clickableBox(onRemoveClick, null, null, "Kald\u0131r", false, null, 48, 0, z.e_2.a, null,
                    ErrorSlots.IconSlot, composer, 1575936, 1718);
            composer.p(true);
            UploadState currentUpload = attachment.upload;
            composer.Q(-1159217572);
            // Progress is shown only for Uploading. A new upload value rebuilds the progress
            // supplier.
            if (currentUpload instanceof Uploading) {
                composer.Q(-1159215432);
                boolean progressChanged = composer.h(currentUpload);
                Object rememberedProgress = composer.G();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new ThreadStore(12, currentUpload);
                    composer.a0(rememberedProgress);
                }
                nb.a_2 progress = (nb.a_2) rememberedProgress;
                composer.p(false);
                g0.j0_2.c(progress,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(
                        boxScope.a(v0.b_2.r), 1.0F), spacing), AppTheme.colors(composer).primary,
                        AppTheme.colors(composer).surfaceVariant, 0, 0.0F, null, composer, 0, 112);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(684045139);
            // Retry appears only for Failed uploads. Like the remove handler, its handler is
            // rebuilt when onRetry or the attachment changed.
            if (failed) {
                composer.Q(684045275);
                int retryChanged = (flags & 0x380) == 256 ? 1 : 0;
                int retryInvalid = (attachmentBits != 4 && ((flags & 8) == 0 || !composer.h(attachment)) ? 0 : 1)
                        | retryChanged;
                Object rememberedRetry = composer.G();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    rememberedRetry = new ValueCallback(onRetry, attachment, 1);
                    composer.a0(rememberedRetry);
                }
                nb.a_2 onRetryClick = (nb.a_2) rememberedRetry;
                composer.p(false);
                AppUiSupport.clickableBox(onRetryClick, null, "Tekrar dene", null, false, null, 0, 0, null, null,
                        ErrorSlots.RetrySlot, composer, 384, 2042);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRecomposeAction(attachment, onRemove, onRetry, changed, 4);
        }
    }

    /**
     * Card for one non-image chat file. It shows an icon, the name, a type label with the size,
     * and a row below them that depends on openState.
     */
    public static final void chatFileCard(ChatFileResponse file, AttachmentState openState, nb.c_2 onOpen,
            v0.q_2 modifier, int buttonHeight, j0.p_2 composer, int changed) {
        ob.k_2.e(onOpen, "onOpen");
        composer.S(471322928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 64 of changed picks how openState is checked, in the same way bit 8 does for the
            // attachment in attachmentTile.
            dirty |= ((changed & 0x40) == 0 ? composer.f(openState) : composer.h(openState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(buttonHeight) ? 16384 : 8192;
        }
        // 0x2493 with 9362 is the same skip test over five slots: each must read "same" and bit 0
        // must be clear.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "chat-file-" + file.id);
            long background = AppTheme.colors(composer).surface;
            float corner = 12;
            v0.q_2 cardModifier = a.a_2.f(androidx.compose.foundation.a_2.b(taggedModifier, background,
                    z.e_2.a(corner)), 1, AppTheme.colors(composer).border, z.e_2.a(corner));
            float padding = 10;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding);
            u.g_2 columnSpacing = u.j_2.g(8);
            v0.g_2 start = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(padding), centerVertically, composer, 54);
            int rowHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.n_2 base = v0.n_2.a;
            v0.q_2 rowModifier = v0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, setPolicy);
            j0.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                a0.h1_2.s(rowHash, composer, rowHash, setHash);
            }
            j0.d_2.R(composer, rowModifier, setModifier);
            v0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.s(base, 40),
                    AppTheme.colors(composer).accentContainer, z.e_2.a(padding));
            s1.h0_2 iconBoxPolicy = u.o_2.e(v0.b_2.o, false);
            int iconBoxHash = composer.P;
            j0.j1_2 iconBoxLocals = composer.m();
            v0.q_2 iconBoxNodeModifier = v0.a_2.c(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, iconBoxPolicy, setPolicy);
            j0.d_2.R(composer, iconBoxLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), iconBoxHash)) {
                a0.h1_2.s(iconBoxHash, composer, iconBoxHash, setHash);
            }
            j0.d_2.R(composer, iconBoxNodeModifier, setModifier);
            AppUiSupport.appIcon(R.drawable.ic_file_text, null, 22, AppTheme.colors(composer).accent, null, composer,
                    384, 18);
            composer.p(true);
            v0.q_2 weightModifier = u.t0_2.a(u.t0_2.a, 1.0F);
            u.v_2 textColumnPolicy = u.t_2.a(u.j_2.g(2), start, composer, 6);
            int textColumnHash = composer.P;
            j0.j1_2 textColumnLocals = composer.m();
            v0.q_2 textColumnModifier = v0.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, textColumnPolicy, setPolicy);
            j0.d_2.R(composer, textColumnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), textColumnHash)) {
                a0.h1_2.s(textColumnHash, composer, textColumnHash, setHash);
            }
            j0.d_2.R(composer, textColumnModifier, setModifier);
            AppUiSupport.appText(file.name, 15, 0L, i2.r_2.q, null, null, 2, null, 0, composer, 1575984, 948);
            Set mimeTypes = AttachmentUtils.MIME_TYPES;
            String typeLabel = AttachmentUtils.typeLabel(file.mimeType);
            long size = file.size;
            // Size in whole kilobytes, at least 1 KB; from 1024 KB on shown in megabytes
            long kilobytes = (long) Math.ceil((size >= 0L ? size : 0L) / 1024.0);
            // Worked values: 1,500 bytes gives ceil(1.46) = 2 KB. A size of 0 or below gives 0,
            // which is raised here to 1 KB.
            if (kilobytes < 1L) {
                kilobytes = 1L;
            }
            // From 1024 KB on, the size is printed in megabytes with one decimal under the Turkish
            // locale, which uses a decimal comma. For example, 2,000,000 bytes is 1954 KB and
            // shows "1,9 MB". The switch goes by the rounded-up kilobytes, so 1,047,553 bytes
            // already shows "1,0 MB".
            AppUiSupport.appText(typeLabel + " \u00b7 " + (kilobytes < 1024L ? kilobytes + " KB"
                    : String.format(Locale.forLanguageTag("tr"), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))), 13,
                    AppTheme.colors(composer).textSecondary, null, null, null, 1, null, 0, composer, 1572912, 952);
            composer.p(true);
            composer.p(true);
            // The INSTANCE state shows a spinner and "İndiriliyor" at buttonHeight. No button is
            // drawn while it lasts.
            if (ob.k_2.a(openState, RefreshScoreContinuation.INSTANCE)) {
                composer.Q(-121504671);
                v0.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.f(base, buttonHeight);
                u.s0_2 progressRowPolicy = u.r0_2.a(u.j_2.g(padding), centerVertically, composer, 54);
                int progressRowHash = composer.P;
                j0.j1_2 progressRowLocals = composer.m();
                v0.q_2 progressRowNodeModifier = v0.a_2.c(composer, progressRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, progressRowPolicy, setPolicy);
                j0.d_2.R(composer, progressRowLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), progressRowHash)) {
                    a0.h1_2.s(progressRowHash, composer, progressRowHash, setHash);
                }
                j0.d_2.R(composer, progressRowNodeModifier, setModifier);
                g0.j0_2.b(androidx.compose.foundation.layout.a_2.s(base, 20), AppTheme.colors(composer).accent,
                        (float) 2.5, 0L, 0, composer, 390, 24);
                AppUiSupport.appText("\u0130ndiriliyor", 14, AppTheme.colors(composer).textSecondary, i2.r_2.p, null,
                        null, 0, null, 0, composer, 3126, 1008);
                composer.p(true);
                composer.p(false);
            } else {
                // A Failed2 state shows its message. The button reads "Tekrar dene" with a refresh
                // icon when retryable, otherwise "Aç" with no icon. Either way it is bound to
                // onOpen and this file.
                boolean isFailed = openState instanceof Failed2;
                j0.s0_2 empty = j0.l_2.a;
                if (isFailed) {
                    composer.Q(-121139832);
                    Failed2 failure = (Failed2) openState;
                    boolean retryable = failure.retryable;
                    AppUiSupport.appText(failure.message, 13, AppTheme.colors(composer).errorText, i2.r_2.p, null,
                            null, 0, null, 0, composer, 3120, 1008);
                    String label = retryable ? "Tekrar dene" : "A\u00e7";
                    v0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                    Integer icon = retryable ? Integer.valueOf(R.drawable.ic_refresh_cw) : null;
                    composer.Q(-1527923575);
                    // The handler is rebuilt when the file slot (4) or the onOpen slot (256) reads
                    // "different".
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object remembered = composer.G();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ActionCallback(onOpen, file, 0);
                        composer.a0(remembered);
                    }
                    nb.a_2 onClick = (nb.a_2) remembered;
                    composer.p(false);
                    // dirty << 6 & 0x380000 moves the buttonHeight slot (bits 13-15) to bits
                    // 19-21. That is the slot of primaryButton's seventh argument, which receives
                    // buttonHeight.
                    AppUiSupport.primaryButton(label, onClick, buttonModifier, false, icon, false, buttonHeight, null,
                            composer, 0x380000 & dirty << 6 | 0xd80, 160);
                    composer.p(false);
                } else {
                    // Only null, the in-progress INSTANCE and Failed2 are handled. Any other
                    // non-null openState throws here.
                    if (openState != null) {
                        composer.Q(-1527941318);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.Q(-1527917675);
                    composer.Q(-1527916887);
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object remembered = composer.G();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new ActionCallback(onOpen, file, 1);
                        composer.a0(remembered);
                    }
                    nb.a_2 onClick = (nb.a_2) remembered;
                    composer.p(false);
                    AppUiSupport.primaryButton("A\u00e7", onClick, androidx.compose.foundation.layout.a_2.d(base, 1.0F),
                            false, null, false, buttonHeight, null, composer, 0x380000 & dirty << 6 | 0x186, 184);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDelegate(file, openState, onOpen, modifier, buttonHeight, changed, 2);
        }
    }

    /**
     * Lays out a message's files: images first, as one large photo or a two-column grid, then
     * every non-image file as a card of the given width.
     */
    public static final void chatFiles(List files, Map opening, nb.c_2 onImage, nb.c_2 onOpen, int width,
            int buttonHeight, j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(files, "files");
        ob.k_2.e(opening, "opening");
        ob.k_2.e(onImage, "onImage");
        ob.k_2.e(onOpen, "onOpen");
        composer.S(781509254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(opening) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(width) ? 16384 : 8192;
        }
        // buttonHeight is the sixth argument. Bit 32 of defaults means it was not given, and 44 is
        // used.
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(buttonHeight) ? 131072 : 65536;
        }
        // 0x12493 with 74898 requires all six slots to read "same" and bit 0 to be clear before
        // skipping.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (heightDefault != 0) {
                buttonHeight = 44;
            }
            ArrayList images = AttachmentUtils.images(files);
            // others is filtered by typeOf on its own, separately from how images is obtained.
            ArrayList others = new ArrayList<>();
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (AttachmentUtils.typeOf((ChatFileResponse) next) != AttachmentType.IMAGE) {
                    others.add(next);
                }
            }
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(6), v0.b_2.w, composer, 6);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.n_2 base = v0.n_2.a;
            v0.q_2 columnModifier = v0.a_2.c(composer, base);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, columnLocals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnModifier, u1.j_2.d);
            // A single image spans width and is 3/4 as tall: width 240 gives a 240 by 180 photo.
            if (images.size() == 1) {
                composer.Q(-478471814);
                // dirty & 0x380 passes the onImage slot, which sits at the same bits (7-9) in
                // openPhotoButton.
                openPhotoButton((ChatFileResponse) images.get(0),
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(width),
                        width * 3 / 4), onImage, composer, dirty & 0x380);
                composer.p(false);
            } else if (!images.isEmpty()) {
                composer.Q(-1947599104);
                // Two cells plus the 4-unit row spacing fill width: width 240 gives 118-unit
                // square cells.
                int cellSize = (width - 4) / 2;
                int size = images.size();
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                // Split the images into rows of two
                ArrayList rows = new ArrayList<>(fullRows + extraRow);
                // offset >= 0 ends the loop should offset += 2 overflow.
                for (int offset = 0; offset >= 0 && offset < size; offset += 2) {
                    int count = size - offset;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        row.add(images.get(index + offset));
                    }
                    rows.add(row);
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object next = rows.get(rowIndex);
                    rowIndex++;
                    Iterable row = (List) next;
                    u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(4), v0.b_2.t, composer, 6);
                    int rowHash = composer.P;
                    j0.j1_2 rowLocals = composer.m();
                    v0.q_2 rowModifier = v0.a_2.c(composer, base);
                    u1.k_2.j.getClass();
                    u1.i_2 rowConstructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, rowPolicy, u1.j_2.f);
                    j0.d_2.R(composer, rowLocals, u1.j_2.e);
                    u1.h_2 setRowHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                        a0.h1_2.s(rowHash, composer, rowHash, setRowHash);
                    }
                    j0.d_2.R(composer, rowModifier, u1.j_2.d);
                    composer.Q(-1145388352);
                    for (ChatFileResponse image : (Iterable<ChatFileResponse>) row) {
                        openPhotoButton(image, androidx.compose.foundation.layout.a_2.s(base, cellSize), onImage,
                                composer, dirty & 0x380);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.Q(-1947358854);
                composer.p(false);
            }
            composer.Q(-478459452);
            int otherCount = others.size();
            for (int index = 0; index < otherCount; index++) {
                ChatFileResponse file = (ChatFileResponse) others.get(index);
                // opening is looked up by file.id. A missing entry gives null, which chatFileCard
                // shows as a plain "Aç" button.
                chatFileCard(file, (AttachmentState) opening.get(file.id), onOpen,
                        androidx.compose.foundation.layout.a_2.w(width), buttonHeight, composer, dirty >> 3 & 0xe380);
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FilterLambda(files, opening, onImage, onOpen, width, buttonHeight, changed, defaults);
        }
    }

    /**
     * Clickable preview of one chat image. The handler is bound to onImage and the file, and is
     * rebuilt when either slot reads "different".
     */
    public static final void openPhotoButton(ChatFileResponse file, v0.q_2 modifier, nb.c_2 onImage,
            j0.p_2 composer, int changed) {
        composer.S(168802564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onImage) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1766880505);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == j0.l_2.a) {
                remembered = new ActionCallback(onImage, file, 2);
                composer.a0(remembered);
            }
            nb.a_2 onClick = (nb.a_2) remembered;
            composer.p(false);
            AppUiSupport.clickableBox(onClick, null, null, "Foto\u011fraf\u0131 a\u00e7", false, null, 0, 0,
                    z.e_2.a(10), null, r0.f_2.b(1818798907, new ComposeBlock(file, 10, modifier), composer), composer,
                    3072, 1782);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRecomposeAction(file, modifier, onImage, changed, 3);
        }
    }

    /**
     * Shows the image produced by load for key, with a placeholder icon carrying the description
     * until a bitmap is available.
     */
    public static final void loadImage(nb.e_2 load, Object key, String description, v0.q_2 modifier,
            s1.j_2 contentScale, j0.p_2 composer, int changed) {
        ob.k_2.e(load, "load");
        ob.k_2.e(key, "key");
        ob.k_2.e(description, "description");
        ob.k_2.e(modifier, "modifier");
        composer.S(-1383497757);
        int dirty = (composer.h(load) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        // The contentScale slot (0x6000) is always marked "same". When the body runs, the image is
        // drawn with s1.i_2.a whatever was passed, and that value is what the recompose block
        // captures.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        s1.j_2 usedScale;
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedScale = contentScale;
        } else {
            ImageCache cache = (ImageCache) composer.k(LocalImageCache);
            composer.Q(580929804);
            // The producer is rebuilt when the cache read from LocalImageCache or load reports a
            // change.
            boolean invalid = composer.h(cache) | composer.h(load);
            Object remembered = composer.G();
            if (invalid || remembered == j0.l_2.a) {
                remembered = new a0.c1_2(cache, load, null, 16);
                composer.a0(remembered);
            }
            nb.e_2 producer = (nb.e_2) remembered;
            composer.p(false);
            // flags & 0x70 forwards the key slot. The resulting state is tied to key and cache.
            j2_2 bitmapState = j0.d_2.K(null, key, cache, producer, composer, flags & 0x70 | 6);
            v0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, AppTheme.colors(composer).surfaceVariant,
                    c1.q_2.a);
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.o, false);
            int boxHash = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxNodeModifier = v0.a_2.c(composer, boxModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeConstructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, boxPolicy, u1.j_2.f);
            j0.d_2.R(composer, boxLocals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxHash)) {
                a0.h1_2.s(boxHash, composer, boxHash, setHash);
            }
            j0.d_2.R(composer, boxNodeModifier, u1.j_2.d);
            c1.h_2 bitmap = (c1.h_2) bitmapState.getValue();
            s1.l0_2 crop = s1.i_2.a;
            if (bitmap != null) {
                composer.Q(-466729842);
                // flags >> 3 & 0x70 moves the description slot (bits 7-9) to bits 4-6, the
                // second-argument slot, which receives description here and in the placeholder
                // call.
                android.support.v4.media.session.b_2.H(bitmap, description, androidx.compose.foundation.layout.a_2.c,
                        crop, composer, flags >> 3 & 0x70 | 0x6180);
                composer.p(false);
            } else {
                // Placeholder while the image is not loaded
                composer.Q(-466727126);
                AppUiSupport.appIcon(R.drawable.ic_image, description, 24, AppTheme.colors(composer).iconMuted, null,
                        composer, flags >> 3 & 0x70 | 0x180, 16);
                composer.p(false);
            }
            composer.p(true);
            usedScale = crop;
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadImageBlock(load, key, description, modifier, usedScale, changed);
        }
    }

    // The same composables under the names their restart blocks and other callers use.

    /** attachButton, as ContentLambda replays it. */
    public static final void addFileButton(boolean expanded, nb.a_2 onClick, boolean enabled, int height,
            j0.p_2 composer, int changed, int defaults) {
        attachButton(expanded, onClick, enabled, height, composer, changed, defaults);
    }

    /** attachmentStrip, as DetailLambda replays it. */
    public static final void attachmentsPanel(AttachmentsState state, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onRetry, Object modifier, j0.p_2 composer, int changed, int defaults) {
        attachmentStrip(state, callback(onRemove), callback(onRetry), (v0.q_2) modifier, composer, changed, defaults);
    }

    /** attachmentTile, as ComposeRecomposeAction replays it. */
    public static final void attachmentItem(PendingAttachment attachment, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onRetry, j0.p_2 composer, int changed) {
        attachmentTile(attachment, callback(onRemove), callback(onRetry), composer, changed);
    }

    /** chatFileCard, as ComposeDelegate replays it. */
    public static final void fileAttachment(ChatFileResponse file, Object openState, nb.c_2 onOpen, v0.q_2 modifier,
            int buttonHeight, j0.p_2 composer, int changed) {
        chatFileCard(file, (AttachmentState) openState, onOpen, modifier, buttonHeight, composer, changed);
    }

    /** chatFiles with plain Kotlin callbacks, as FilterLambda replays it. */
    public static final void chatFiles(List files, Map opening, kotlin.jvm.functions.Function1 onImage,
            kotlin.jvm.functions.Function1 onOpen, int width, int buttonHeight, j0.p_2 composer, int changed,
            int defaults) {
        chatFiles(files, opening, callback(onImage), callback(onOpen), width, buttonHeight, composer, changed, defaults);
    }

    /** openPhotoButton with a plain modifier and callback, as ComposeRecomposeAction replays it. */
    public static final void openPhotoButton(ChatFileResponse file, Object modifier,
            kotlin.jvm.functions.Function1 onImage, j0.p_2 composer, int changed) {
        openPhotoButton(file, (v0.q_2) modifier, callback(onImage), composer, changed);
    }

    /** A Kotlin one-argument callback as R8's Function1 type. */
    private static nb.c_2 callback(kotlin.jvm.functions.Function1 f) {
        return f instanceof nb.c_2 ? (nb.c_2) f : f::invoke;
    }
}
