/*
 * Registers one notification channel per PushType, with ids formed as "fam_" plus the type's
 * channel id, and turns on vibration for KRITIK. It then deletes any of the listed old channel ids
 * that still exist. The work is skipped when the same application context was already handled.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class NotificationChannels {
    /** Channel ids that are deleted when they still exist. */
    public static final List channelIds = Arrays.asList(new String[]{"critical", "alerts", "driver_messages", "driver_inquiry"});
    public static volatile WeakReference cachedContext;

    public static void createChannels(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Reference reference = cachedContext;
        // Compares by identity with the cached application context. The WeakReference does not
        // keep the context alive, and once it is cleared the channels are registered again.
        if ((reference != null ? (Context) reference.get() : null) == applicationContext) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        List<PushType> entries = PushType.getEntries();
        ArrayList<NotificationChannel> list = new ArrayList<>(entries.size());
        for (PushType pushType : entries) {
            NotificationChannel notificationChannel = new NotificationChannel("fam_" + pushType.channelId, pushType.channelName, pushType.importance);
            if (pushType == PushType.KRITIK) {
                notificationChannel.enableVibration(true);
            }
            list.add(notificationChannel);
        }
        // Creating a channel whose id already exists does not add a second channel with that id.
        notificationManager.createNotificationChannels(list);
        Iterable iterable = channelIds;
        // Old ids are collected first and deleted afterwards, and only those that currently exist
        // are deleted.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (notificationManager.getNotificationChannel((String) obj) != null) {
                arrayList.add(obj);
            }
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            notificationManager.deleteNotificationChannel((String) iterator.next());
        }
        // The cache is set only after every step has completed, so an exception earlier lets the
        // next call try again.
        cachedContext = new WeakReference(applicationContext);
    }
}
