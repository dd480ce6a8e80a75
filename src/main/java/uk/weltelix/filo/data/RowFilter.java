/*
 * Narrows a list of ConversationResponse rows to those that can be messaged and match a search
 * text, then sorts the rows that remain. Filtering runs in two passes: the first checks driverId
 * and canMessage, and the second checks the query against name and plate.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RowFilter {

    public static final Locale TURKISH = Locale.forLanguageTag("tr");

    // Keeps messageable rows with a driver whose name or plate matches the query, then sorts them.
    public static final List filterRows(String str, List list) {
        ob.k_2.e(list, "rows");
        String trimmed = wb.k_2.g1(str).toString();
        Locale locale = TURKISH;
        ob.k_2.d(locale, "tr");
        String query = trimmed.toLowerCase(locale);
        ArrayList arrayList_0 = new ArrayList();
        Iterator it_0 = list.iterator();
        while (it_0.hasNext()) {
            Object next = it_0.next();
            ConversationResponse row = (ConversationResponse) next;
            // Rows with no driverId, or with canMessage false, are never returned, even for an
            // empty query.
            if (row.driverId != null && row.canMessage) {
                arrayList_0.add(next);
            }
        }
        ArrayList arrayList_1 = new ArrayList();
        for (Object element : arrayList_0) {
            ConversationResponse row = (ConversationResponse) element;
            // An empty query keeps every row that passed the first pass.
            if (query.length() != 0) {
                String name = row.name.toLowerCase(locale);
                if (!wb.k_2.G0(name, query)) {
                    String plateText = row.plate;
                    // A missing plate is compared as empty text.
                    if (plateText == null) {
                        plateText = "";
                    }
                    String plate = plateText.toLowerCase(locale);
                    // Plate and query both pass through wb.r_2.A0 with a space and an empty string
                    // before the plate check; a row is dropped only when both the name check and
                    // the plate check fail.
                    if (!wb.k_2.G0(wb.r_2.A0(plate, " ", ""), wb.r_2.A0(query, " ", ""))) {
                        continue;
                    }
                }
            }
            arrayList_1.add(element);
        }
        // The order comes from the comparator e6.m_2(2), and the input list itself is only read.
        return bb.l_2.S0(arrayList_1, new e6.m_2(2));
    }
}
