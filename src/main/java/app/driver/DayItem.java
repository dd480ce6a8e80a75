/*
 * Holds a date with its display label as a keyed list entry; the key comes from the date alone,
 * while equality and the hash use both the label and the date.
 */
package app.driver;

import java.time.LocalDate;

public final class DayItem implements Keyed {
    public final LocalDate date;
    public final String label;

    public DayItem(String label, LocalDate date) {
        this.label = label;
        this.date = date;
    }

    @Override
    public final Object getKey() {
        // Only the date forms the key, so two items with the same date but different labels share
        // a key yet are not equal.
        return "day-" + this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) obj;
        if (!ob.k_2.a(this.label, dayItem.label)) {
            return false;
        }
        if (!ob.k_2.a(this.date, dayItem.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the label hash times 31 with the date hash, so a null label or date throws
        // NullPointerException here.
        return this.date.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Day(label=" + this.label + ", day=" + this.date + ")";
    }
}
