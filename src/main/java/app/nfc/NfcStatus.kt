package app.nfc

/** Whether this phone can read the vehicle tags: NFC on, no NFC at all, or NFC turned off. */
enum class NfcStatus {
    READY,
    MISSING,
    DISABLED,
}
