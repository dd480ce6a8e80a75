/*
 * Keeps two fixed sets of user-facing validation message texts: one for vehicle and driver record
 * states, one for dates and driver selection. The static block also builds label pairs for
 * VehicleType and VehicleInputUsageType values. All members are static, so the class is used
 * without creating an instance.
 */
package uk.weltelix.filo.data;

import java.util.Set;

import kotlin.Pair;

public abstract class ValidationMessages {

    /**
     * Each entry is a complete message text. A Set lookup matches only equal strings, so any
     * change in wording, case or a Turkish letter stops a match.
     */
    public static final Set vehicleErrors = bb.d0_2.W(new String[]{"Bu plaka zaten kay\u0131tl\u0131",
            "Bu plaka filodan \u00e7\u0131kar\u0131lm\u0131\u015f; arac\u0131 geri al\u0131n",
            "Yaln\u0131z bekleyen belgeden ara\u00e7 kaydedilebilir",
            "Ara\u00e7 zaten filodan \u00e7\u0131kar\u0131lm\u0131\u015f", "Ara\u00e7 zaten filoda",
            "\u015eof\u00f6r zaten ayr\u0131lm\u0131\u015f", "\u015eof\u00f6r zaten etkin",
            "Yaln\u0131z onay bekleyen ehliyetten \u015fof\u00f6r kaydedilebilir"});

    /**
     * Like vehicleErrors, this set holds whole message texts, so a lookup matches only the exact
     * string.
     */
    public static final Set dateAndDriverErrors = bb.d0_2.W(new String[]{"Tarih bug\u00fcnden sonra olamaz",
            "Daha \u00f6nceki bir kal\u0131c\u0131 de\u011fi\u015fiklikten \u00f6nceye tarih verilemez",
            "\u015eof\u00f6r bulunamad\u0131 veya etkin de\u011fil", "Ayr\u0131lan \u015fof\u00f6r se\u00e7ilemez"});

    // The label maps are built here but not kept.
    static {
        // Three slots, one each for TRUCK, VAN and CAR. A new VehicleType entry needs a larger
        // array.
        Pair[] vehicleTypePairs = new Pair[3];
        VehicleType truck = VehicleType.TRUCK;
        // Each Pair holds the enum constant first and its display label second.
        vehicleTypePairs[0] = new Pair(truck, "Kamyon");
        VehicleType van = VehicleType.VAN;
        vehicleTypePairs[1] = new Pair(van, "Kamyonet");
        VehicleType car = VehicleType.CAR;
        vehicleTypePairs[2] = new Pair(car, "Binek");
        bb.m_2.v0(vehicleTypePairs);

        // Five slots match the five VehicleInputUsageType values given here. A sixth pair needs a larger
        // array.
        Pair[] usagePairs = new Pair[5];
        VehicleInputUsageType commercial = VehicleInputUsageType.TICARI;
        // Pairs follow the order TICARI, HUSUSI, KAMYON, KAMYONET, OTHER, each with its own label.
        usagePairs[0] = new Pair(commercial, "Ticari");
        VehicleInputUsageType personal = VehicleInputUsageType.HUSUSI;
        usagePairs[1] = new Pair(personal, "Hususi");
        VehicleInputUsageType lorry = VehicleInputUsageType.KAMYON;
        usagePairs[2] = new Pair(lorry, "Kamyon");
        VehicleInputUsageType pickup = VehicleInputUsageType.KAMYONET;
        usagePairs[3] = new Pair(pickup, "Kamyonet");
        VehicleInputUsageType other = VehicleInputUsageType.OTHER;
        usagePairs[4] = new Pair(other, "Di\u011fer");
        bb.m_2.v0(usagePairs);
    }
}
