/*
 * Lays out the score history list. For each ScoreDay in days it emits a column with an optional
 * divider, then a header row with a date label and either the day's points or a no-work text, then
 * one row per ScoreItem with signed points and the item text. After the days come an optional
 * error text from uiState.olderError and, when more days may exist, a button that calls
 * onLoadMore. The date label compares each parsed day with the captured today, and palette
 * supplies every color.
 */
package app.score;

import java.time.LocalDate;
import java.util.ArrayList;


import app.ui.AppTheme;
import app.shared.AppUiSupport;

import uk.weltelix.filo.data.ScoreDay;
import uk.weltelix.filo.data.ScoreItem;
import uk.weltelix.filo.data.ScoreMe;

public final class ScoreHistoryCard implements nb.f_2 {
    public final ArrayList days;
    public final ScoreUiState uiState;
    public final ScoreMe scoreMe;
    public final nb.a_2 onLoadMore;
    public final ColorScheme palette;
    public final LocalDate today;

    public ScoreHistoryCard(ArrayList days, ScoreUiState uiState, ScoreMe scoreMe, nb.a_2 onLoadMore, ColorScheme palette, LocalDate today) {
        this.days = days;
        this.uiState = uiState;
        this.scoreMe = scoreMe;
        this.onLoadMore = onLoadMore;
        this.palette = palette;
        this.today = today;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v0.h_2 centerVertically = v0.b_2.u;
        // The body runs unless changed masked with 0x11 equals 16 and composer.x() is true; in
        // that case composer.L() is called instead. Changed 16 leaves the decision to x, while
        // changed 0 or 17 always runs the body.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.Q(730551068);
            ArrayList days = this.days;
            int size = days.size();
            v0.n_2 modifier = v0.n_2.a;
            ColorScheme palette = this.palette;
            int index = 0;
            for (int position = 0; position < size; position++) {
                Object element = days.get(position);
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so this branch is reached only
                // if the counter overflows.
                if (index < 0) {
                    bb.m_2.z0();
                    throw null;
                }
                ScoreDay day = (ScoreDay) element;
                composer.Q(730551292);
                // Divider between consecutive days
                if (index > 0) {
                    // The first day (index 0) gets no divider, so n days produce n - 1 dividers,
                    // each placed before its own day's column.
                    u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(modifier,
                            1.0F), 1), palette.divider, c1.q_2.a), composer, 0);
                }
                composer.p(false);
                u.g_2 spacing = u.j_2.g(5);
                // The tag is "score-day-" plus the raw getDay text, not the reformatted label, so
                // it stays the same whichever label is shown.
                v0.q_2 dayModifier = androidx.compose.ui.platform.a_2.a(modifier, "score-day-" + day.getDay());
                u.v_2 columnPolicy = u.t_2.a(spacing, v0.b_2.w, composer, 6);
                int columnHash = composer.P;
                j0.j1_2 columnLocals = composer.m();
                v0.q_2 columnModifier = v0.a_2.c(composer, dayModifier);
                u1.i_2 nodeFactory = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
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
                u.s0_2 rowPolicy = u.r0_2.a(u.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                j0.j1_2 rowLocals = composer.m();
                v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, rowPolicy, setPolicy);
                j0.d_2.R(composer, rowLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                    a0.h1_2.s(rowHash, composer, rowHash, setHash);
                }
                j0.d_2.R(composer, rowModifier, setModifier);
                String label = day.getDay();
                LocalDate today = this.today;
                // Turn an ISO date into "yesterday" or "day month weekday"; keep the raw text if it does not parse
                Object parsed;
                try {
                    // LocalDate.parse accepts only ISO yyyy-MM-dd. Any Throwable is caught, and
                    // the kotlin.Result.Failure check below turns that result into a null date.
                    parsed = LocalDate.parse(label);
                } catch (Throwable e) {
                    parsed = yc.l_2.w(e);
                }
                LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // With a null date the label stays exactly the getDay text. Today's own date is
                // not special: only today minus one day becomes "Dün", and every other date that
                // parses takes the day, month and weekday form.
                if (date != null) {
                    if (date.equals(today.minusDays(1L))) {
                        label = "D\u00fcn";
                    } else {
                        int dayOfMonth = date.getDayOfMonth();
                        // java.time month and weekday values are 1-based, hence the minus one.
                        // monthNames needs 12 entries in calendar order and dayNames 7 starting at
                        // Monday; a Wednesday gives getValue() 3 and index 2.
                        Object month = TurkishLabels.monthNames.get(date.getMonthValue() - 1);
                        Object weekday = TurkishLabels.dayNames.get(date.getDayOfWeek().getValue() - 1);
                        // For example, day 5 of month 5 on a Friday gives "5 " + monthNames[4] + " " +
                        // dayNames[4].
                        label = dayOfMonth + " " + month + " " + weekday;
                    }
                }
                DriverHomeUtils.ScoreText(label, 14.0F, palette.subtle, i2.r_2.q, null, 0.0F, 20.0F, u.t0_2.a(u.t0_2.a, 1.0F), null, 0, false, null, composer,
                        1575984, 0, 3888);
                // getWork() switches five arguments together: the points text or "Çalışma yok",
                // size 17 or 13, palette.text or textDim, weight r or o, and
                // barlowCondensedFontFamily or barlowFontFamily. The item rows below are emitted
                // either way.
                DriverHomeUtils.ScoreText(day.getWork() ? TurkishLabels.pointsText(day.getPoints()) : "\u00c7al\u0131\u015fma yok",
                        day.getWork() ? 17.0F : 13.0F, day.getWork() ? palette.text : palette.textDim, day.getWork() ? i2.r_2.r : i2.r_2.o,
                        day.getWork() ? AppTheme.barlowCondensedFontFamily : AppTheme.barlowFontFamily, 0.0F, 18.0F, null, null, 0, true, null, composer, 1572864, 6,
                        2976);
                composer.p(true);
                composer.Q(1955637355);
                // Items are listed in getItems order with no divider between them, so a day with
                // no items shows only its header row.
                for (ScoreItem item : day.getItems()) {
                    u.s0_2 itemPolicy = u.r0_2.a(u.j_2.g(10), centerVertically, composer, 54);
                    int itemHash = composer.P;
                    j0.j1_2 itemLocals = composer.m();
                    v0.q_2 itemModifier = v0.a_2.c(composer, modifier);
                    u1.i_2 itemFactory = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, itemPolicy, u1.j_2.f);
                    j0.d_2.R(composer, itemLocals, u1.j_2.e);
                    u1.h_2 itemSetHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), itemHash)) {
                        a0.h1_2.s(itemHash, composer, itemHash, itemSetHash);
                    }
                    j0.d_2.R(composer, itemModifier, u1.j_2.d);
                    DriverHomeUtils.ScoreText(TurkishLabels.signedPointsText(item.getPoints()), 14.0F, palette.points, i2.r_2.r, AppTheme.barlowCondensedFontFamily, 0.0F, 18.0F,
                            androidx.compose.foundation.layout.a_2.x(modifier, 34, 0.0F, 2), null, 0, true, null, composer,
                            14183472, 6, 2848);
                    DriverHomeUtils.ScoreText(item.getText(), 13.0F, palette.text, null, null, 0.0F, 18.0F, null, null, 2, false, null, composer,
                            806879280, 0, 3512);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            ScoreUiState state = uiState;
            String error = state.olderError;
            composer.Q(730590148);
            // The error text, when present, comes after all the days and before the older-days
            // button.
            if (error != null) {
                DriverHomeUtils.ScoreText(error, 13.0F, palette.error, null, null, 0.0F, 18.0F, null, null, 3, false, null, composer, 806879280, 0, 3512);
            }
            composer.p(false);
            // A null daysMore still allows the button; only an explicit FALSE hides it, and
            // olderMore must also be true.
            Boolean daysMore = scoreMe.getDaysMore();
            // "Older days" button, unless the server said there are no more days
            if (state.olderMore && !ob.k_2.a(daysMore, Boolean.FALSE)) {
                v0.q_2 olderModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                        "score-older");
                // !olderLoading goes in as the enabled argument, so the button is still emitted
                // while loading and only that argument changes.
                boolean enabled = !state.olderLoading;
                // The button content is an OlderDaysLabel built from the same palette and passed
                // through r0.f_2.b with the constant -2122693193 as its first argument.
                r0.a_2 content = r0.f_2.b(-2122693193, new OlderDaysLabel(palette), composer);
                AppUiSupport.ActionButton(onLoadMore, olderModifier, "Daha eski g\u00fcnler", null, enabled, null, 0, 0, null, null, content, composer, 432, 2024);
            }
        } else {
            composer.L();
        }
        return ab.c0_2.a;
    }
}
