package app.driver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import app.factory.NotificationFactory;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import app.media.ApiClient;
import kotlin.io.CloseableKt;
import app.notification.AvatarIcons;
import app.notification.ConversationNotifier;
import app.notification.ConversationSpec;
import app.notification.NotificationChannels;
import app.notification.NotificationProvider;
import app.notification.PushType;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import uk.weltelix.filo.data.MessageDocument;
import uk.weltelix.filo.sofor.SoforActivity;
import uk.weltelix.filo.sofor.SoforApplication;
import uk.weltelix.filo.sofor.SoforMessagingService;

/**
 * Fabrikalar ve yardımcılar: push bildirimleri, belge kaydı/ açma, oturum hash'i, konuşma
 * niyeti üreticileri.
 */
public final class PushHelper {

    public static final PushHelper instance = new PushHelper();

    /**
     * Returns false instead of throwing when no installed app can show the file or when
     * FileProvider cannot map the file to a content URI.
     */
    public static boolean openFile(Context context, File file, String mime) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mime, "mime");
        try {
            context.startActivity(createViewIntent(context, file, mime));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Downloads into a temporary ".part" file and renames it into place only after the whole body
     * has been read, so a failed or oversized download never leaves a half-written file under the
     * final name.
     */
    public static File saveDocument(File dir, MessageDocument document, ResponseBody body) {
        try {
            Intrinsics.checkNotNullParameter(dir, "dir");
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(body, "body");
            // The result of mkdirs is ignored. If the directory still does not exist, opening the
            // output stream below fails instead.
            dir.mkdirs();
            String type = toDocumentType(document.mime);
            String suffix;
            // The cases are the string hash codes of "PDF", "PNG" and "JPEG". The equals check
            // inside each case guards against another string with the same hash. Every other type,
            // including "Dosya", gets "bin".
            switch (type.hashCode()) {
                case 79058:
                    suffix = !type.equals("PDF") ? "bin" : "pdf";
                    break;
                case 79369:
                    suffix = !type.equals("PNG") ? "bin" : "png";
                    break;
                case 2283624:
                    suffix = !type.equals("JPEG") ? "bin" : "jpg";
                    break;
                default:
                    suffix = "bin";
                    break;
            }
            // For example, document id 42 with mime "application/pdf" gives "belge-42.pdf",
            // written first as "belge-42.pdf.part".
            File target = new File(dir, "belge-" + document.id + "." + suffix);
            File part = new File(dir, target.getName().concat(".part"));
            try {
                InputStream source = body.source().inputStream();
                try {
                    FileOutputStream output = new FileOutputStream(part);
                    try {
                        long total = 0;
                        byte[] bytes = new byte[8192];
                        while (true) {
                            int read = source.read(bytes);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // The cap is 52428800 bytes (50 × 1024 × 1024). It is checked before
                            // each write, so the part file never grows past it and the finally
                            // block removes the partial file.
                            if (total > 52428800) {
                                throw new IllegalStateException("document too large");
                            }
                            output.write(bytes, 0, read);
                        }
                    } catch (Throwable e) {
                        // The stream is closed with the failure attached, and the original error
                        // is then rethrown. The same pattern closes the input stream in the outer
                        // catch.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(source, e);
                    throw e;
                }
                source.close();
                // renameTo is not guaranteed to replace an existing file, so an older copy with
                // the same name is removed first.
                if (target.exists()) {
                    target.delete();
                }
                if (part.renameTo(target)) {
                    return target;
                }
                // This is reached when the rename fails, and the finally block then deletes the
                // part file.
                throw new IllegalStateException("Check failed.");
            } finally {
                // After a successful rename the part file no longer exists, so this delete only
                // matters on failure paths.
                part.delete();
            }
        } catch (Throwable e) {
            // Checked I/O errors are rethrown unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Posts one notification whose tap target is a pending intent keyed by notificationId. Types
     * whose style is 2 also get a silent group summary. The category is "msg" for MESAJ and
     * "event" for every other type.
     */
    public static void showNotification(SoforMessagingService service, ChatMode chatMode, int notificationId, String title, String text, PushType pushType) {
        NotificationChannels.createChannels(service);
        NotificationCompat.Builder createNotificationBuilder = NotificationFactory.create(service, pushType, title, text, createPendingIntent(service, chatMode, notificationId), pushType == PushType.MESAJ ? "msg" : "event");
        String key = pushType.key;
        Intrinsics.checkNotNullParameter(service, "context");
        // On API 33 and above, nothing is posted unless the POST_NOTIFICATIONS permission check
        // returns granted (0). The method then returns without any error.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManagerCompat notifier = NotificationManagerCompat.from(service);
            notifier.notify(notificationId, createNotificationBuilder.build());
            if (pushType.style == 2) {
                // Aynı türdeki bildirimleri gruplayan özet bildirimi
                int ordinal = pushType.ordinal() + 9500000;
                // Both the channel id and the group key are "fam_" plus the type key.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(service, "fam_".concat(key));
                notificationBuilder.setSmallIcon(pushType.iconRes);
                notificationBuilder.setColor(pushType.color);
                String titleText = pushType.titleText;
                notificationBuilder.setSubText(titleText);
                notificationBuilder.setContentTitle(titleText);
                notificationBuilder.setGroup("fam_".concat(key));
                notificationBuilder.setGroupSummary(true);
                // With summary alert behaviour and setSilent, posting the summary makes no sound
                // of its own.
                notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
                notificationBuilder.setSilent(true);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
                Notification build = notificationBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                notifier.notify(ordinal, build);
            }
        }
    }

    /**
     * Builds a MessagingStyle message from one sender and passes it to ConversationNotifier, which
     * posts it into the conversation described by spec.
     */
    public static void postSenderMessage(SoforMessagingService service, ConversationSpec spec, String senderName, String avatar, String messageText) {
        // The time is captured before channel setup and avatar loading, so the message timestamp
        // reflects when the push was handled.
        long currentTimeMillis = System.currentTimeMillis();
        NotificationChannels.createChannels(service);
        Context applicationContext = service.getApplicationContext();
        NotificationProvider notificationProvider = applicationContext instanceof NotificationProvider ? (NotificationProvider) applicationContext : null;
        PushHelper pushHelper = null;
        if (notificationProvider != null) {
            pushHelper = instance;
        }
        // Avatar yüklenemezse gönderen simgesiz gösterilir
        Object icon;
        // Any failure while loading the avatar is captured as a Result.Failure and becomes a null icon.
        try {
            icon = AvatarIcons.loadAvatarIcon(avatar);
        } catch (Throwable e) {
            icon = ResultKt.createFailure(e);
        }
        // A failed avatar load leaves a null icon, and the Person is built without one.
        IconCompat iconCompat = (IconCompat) (icon instanceof Result.Failure ? null : icon);
        // The person key is derived only from the name, so two senders with the same display name
        // are treated as one person.
        String senderKey = "sender:".concat(senderName);
        Person sender = new Person.Builder().setName(senderName).setIcon(iconCompat).setUri(null).setKey(senderKey)
                .setBot(false).setImportant(false).build();
        // The "name: " prefix is stripped from the text because the sender is shown separately.
        // For example, "Ali: Geldim" from sender Ali becomes "Geldim", while text without that
        // exact prefix is kept as is.
        ConversationNotifier.showConversationNotification(service, pushHelper == null ? instance : pushHelper, spec, new NotificationCompat.MessagingStyle.Message(StringsKt.removePrefix(messageText, senderName.concat(": ")), currentTimeMillis, sender), 0L, 48);
    }

    /**
     * Returns null when the application is not a SoforApplication, when any link in the component
     * chain is null, or when no token is stored. Otherwise it returns the SHA-256 of the token's
     * UTF-8 bytes.
     */
    public String getSessionHash(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            SoforApplication soforApplication = applicationContext instanceof SoforApplication ? (SoforApplication) applicationContext : null;
            DriverServices appComponent;
            ApiClient apiClient;
            String token;
            if (soforApplication != null && (appComponent = soforApplication.getAppComponent()) != null && (apiClient = appComponent.authBinder) != null) {
                token = ((TokenStore) apiClient.tokenStore).getToken();
            } else {
                token = null;
            }
            if (token == null) {
                return null;
            }
            // A checked NoSuchAlgorithmException from getInstance would be rethrown through
            // sneakyThrow.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = token.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder builder = new StringBuilder();
            // With "%02x", a negative byte is formatted as its unsigned value, so each byte
            // becomes exactly two lowercase hex digits and the result is always 64 characters.
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            String hash = builder.toString();
            Intrinsics.checkNotNullExpressionValue(hash, "toString(...)");
            return hash;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the activity intent for opening one conversation. A group spec maps to GROUP and any
     * other spec to CHAT before the route is chosen.
     */
    public Intent createConversationIntent(Context context, ConversationSpec spec) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spec, "spec");
        // The conversation key is put in the data URI, so intents for different conversations stay
        // distinct when Android compares intents.
        Intent addFlags = new Intent(context, (Class<?>) SoforActivity.class).setAction("uk.weltelix.filo.push.OPEN_CONVERSATION").setData(Uri.parse("filo-plasiyer://conversation/" + spec.key));
        int ordinal = (spec.group ? ChatMode.GROUP : ChatMode.CHAT).ordinal();
        String route;
        switch (ordinal) {
            case 0:
                route = "chat";
                break;
            case 1:
                route = "home";
                break;
            case 2:
                route = "group";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The route extra tells SoforActivity which screen to show. An enum ordinal outside 0 to 2
        // throws instead of picking a default.
        Intent addFlags2 = addFlags.putExtra("driver_route", route).addFlags(603979776);
        Intrinsics.checkNotNullExpressionValue(addFlags2, "addFlags(...)");
        return addFlags2;
    }

    /**
     * The request code is used both in the data URI and as the PendingIntent request code, so each
     * notification id gets its own PendingIntent instead of reusing another's extras.
     */
    public static PendingIntent createPendingIntent(Context context, ChatMode chatMode, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This intent has no action. Only the push path through requestCode separates one intent
        // from another.
        Intent addFlags = new Intent(context, (Class<?>) SoforActivity.class).setData(Uri.parse("filo-plasiyer://push/" + requestCode));
        String route;
        switch (chatMode.ordinal()) {
            case 0:
                route = "chat";
                break;
            case 1:
                route = "home";
                break;
            case 2:
                route = "group";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intent intent = addFlags.putExtra("driver_route", route).addFlags(603979776);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Normalises the MIME type before matching it. It lowercases with the root locale, drops any
     * parameters after ';' and trims. For example, " Image/JPG; q=1" becomes "image/jpg", which
     * maps to "JPEG". Unknown or empty types give "Dosya".
     */
    public static String toDocumentType(String mime) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = mime.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String substringBefore = StringsKt.substringBefore(lowerCase, ';', lowerCase);
        switch (StringsKt.trim((CharSequence) substringBefore).toString()) {
            case "application/pdf":
                return "PDF";
            case "image/jpeg":
            case "image/jpg":
                return "JPEG";
            case "image/png":
                return "PNG";
            default:
                return "Dosya";
        }
    }

    /**
     * The content URI comes from the FileProvider with authority "<package>.files". getUriForFile
     * throws IllegalArgumentException for a file outside that provider's configured paths, and
     * openFile catches this.
     */
    public static Intent createViewIntent(Context context, File file, String mime) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file), mime).addFlags(1);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        return addFlags;
    }

    // Denetlenen istisnaları bildirmeden yeniden fırlatır
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
