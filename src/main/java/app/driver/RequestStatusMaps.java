/*
 * Builds lookup tables at class load that turn an enum constant's position into a case number
 * counting from 1. There are tables for DriverAppRequestCreatedStatus, Screen, PlateMatch and
 * ChatMode. Each entry is written in its own try block that catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialisation. Only
 * the request-status table is kept in a field.
 */
package app.driver;

import uk.weltelix.filo.data.DriverAppRequestCreatedStatus;

// Ordinal-to-case tables for switches over these enums.
public abstract class RequestStatusMaps {
    /**
     * APPROVED, PENDING, REJECTED and REVOKED map to 1 through 4. The slot of any other status
     * stays 0.
     */
    public static final int[] $SwitchMap$uk$panel2000$filo$data$DriverAppRequestCreatedStatus;

    static {
        // Sized from values() so that every ordinal of the enum has a slot.
        int[] statusMap = new int[DriverAppRequestCreatedStatus.values().length];
        try {
            statusMap[DriverAppRequestCreatedStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DriverAppRequestCreatedStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DriverAppRequestCreatedStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DriverAppRequestCreatedStatus.REVOKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uk$panel2000$filo$data$DriverAppRequestCreatedStatus = statusMap;
        // Unlike the status table, this one writes fixed indices instead of calling ordinal(), so
        // its entries follow the declaration order of Screen. Screen needs at least 13 constants;
        // a shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch.
        int[] screenMap = new int[Screen.values().length];
        try {
            screenMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[10] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.LOADING;
            screenMap[3] = 10;
        } catch (NoSuchFieldError e) {}
        // This table and the ChatMode one below use the same fixed-index scheme, so PlateMatch and
        // ChatMode each need at least 3 constants.
        int[] sendStepMap = new int[PlateMatch.values().length];
        try {
            sendStepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlateMatch sendStep = PlateMatch.SEND;
            sendStepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlateMatch sendStep = PlateMatch.SEND;
            sendStepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] homeTabMap = new int[ChatMode.values().length];
        try {
            homeTabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatMode homeTab = ChatMode.CHAT;
            homeTabMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatMode homeTab = ChatMode.CHAT;
            homeTabMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
