package app.notification

import android.app.NotificationManager
import uk.weltelix.filo.sofor.R

/**
 * The families a push belongs to. Each family posts on its own channel "fam_<key>" with its own
 * icon, colour and title. A push names its family in the data key "family" (the family's key);
 * without one, its "severity" decides (see [MessageNotifier.classify]). Families of style 2 group
 * their notifications under one silent summary; style 1 posts each push on its own.
 */
enum class PushType(
    @JvmField val key: String,
    @JvmField val titleText: String,
    @JvmField val importance: Int,
    @JvmField val style: Int,
    @JvmField val iconRes: Int,
    @JvmField val color: Int,
) {
    MESAJ("mesaj", "Mesajlar", NotificationManager.IMPORTANCE_HIGH, 1, R.drawable.ic_fam_mesaj, 0xFF1E88E5.toInt()),
    SORU("soru", "Sorular", NotificationManager.IMPORTANCE_HIGH, 2, R.drawable.ic_info, 0xFF8E24AA.toInt()),
    KM("km", "Kilometre", NotificationManager.IMPORTANCE_DEFAULT, 2, R.drawable.ic_camera, 0xFF00897B.toInt()),
    KRITIK("kritik", "Kritik uyarılar", NotificationManager.IMPORTANCE_HIGH, 1, R.drawable.ic_shield_alert, 0xFFE53935.toInt()),
    SURUS("surus", "Sürüş", NotificationManager.IMPORTANCE_DEFAULT, 2, R.drawable.ic_car, 0xFFFB8C00.toInt());

    /** The push data value naming this family. */
    @JvmField val family: String = key

    /** The channel is "fam_" + this id. */
    @JvmField val channelId: String = key

    /** The channel's name in the system settings. */
    @JvmField val channelName: String = titleText
}

/** The push's severity is its family: the same type under the name the classifier uses. */
typealias Severity = PushType
