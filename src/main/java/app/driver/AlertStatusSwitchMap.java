package app.driver;

import app.nfc.NfcStatus;

public abstract class AlertStatusSwitchMap {
    public static final int[] $SwitchMap$app$nfc$NfcStatus;

    // lookup table for switching over NfcStatus values: DISABLED is case 1 (NFC switched off),
    // MISSING case 2 (no NFC on this phone); READY keeps 0, which no case matches.
    static {
        int[] map = new int[NfcStatus.values().length];
        map[NfcStatus.DISABLED.ordinal()] = 1;
        map[NfcStatus.MISSING.ordinal()] = 2;
        $SwitchMap$app$nfc$NfcStatus = map;
    }
}
