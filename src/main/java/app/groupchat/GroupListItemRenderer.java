package app.groupchat;

import app.common.Texts;
import app.ui.ButtonSize;
import app.ui.ChipThemes;
import app.ui.UiComponents;

/**
 * Renders one list item. Kind 0 shows the error or empty-state block; kind 1 shows the button that
 * loads older messages.
 */
public final class GroupListItemRenderer implements nb.f_2 {
        public final GroupActions $actions;
        public final GroupState $group;
        public final int kind;

        /**
         * Argument order selects the kind: actions before group gives kind 1, and group before
         * actions gives kind 0 (see the second constructor).
         */
        public GroupListItemRenderer(GroupActions groupActions, GroupState groupState) {
            this.kind = 1;
            this.$actions = groupActions;
            this.$group = groupState;
        }

        @Override
        public final Object c(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0:
                    v.b_2 item = (v.b_2) obj;
                    j0.p_2 composer = (j0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ob.k_2.e(item, "$this$item");
                    // The skip path is taken only when bit 0 of the flags is clear, bit 4 is set,
                    // and composer.x() is true; otherwise the item is emitted again.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        v0.n_2 modifierCompanion = v0.n_2.a;
                        v0.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.g(10), v0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        j0.j1_2 locals = composer.m();
                        v0.q_2 modifier = v0.a_2.c(composer, fillMaxWidth$default);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, columnPolicy, u1.j_2.f);
                        j0.d_2.R(composer, locals, u1.j_2.e);
                        u1.h_2 setCompositeKeyHash = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                            a0.h1_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        j0.d_2.R(composer, modifier, u1.j_2.d);
                        // The banner, tagged "group-error", appears only while error is non-null.
                        String str = this.$group.error;
                        // Each composer.Q below is closed by a composer.p(false) on every path, so
                        // a new branch must open and close its own group too.
                        composer.Q(1100861444);
                        if (str != null) {
                            ChipThemes.Banner(androidx.compose.ui.platform.a_2.a(modifierCompanion, "group-error"), 0, null, null, r0.f_2.b(-577898541, new ComposeBlock(str, 0, this.$actions), composer), composer, 24582, 14);
                        }
                        composer.p(false);
                        composer.Q(1100867825);
                        // With an error set, neither the skeleton nor the empty text is shown.
                        // Without one, the skeleton shows until loaded, and then the no-messages
                        // text with 24 of bottom padding.
                        if (this.$group.error == null) {
                            if (!this.$group.loaded) {
                                composer.Q(1100868931);
                                GroupChatScreen.groupSkeleton(composer, 0);
                            } else {
                                composer.Q(1100869652);
                                Texts.MutedText("Henüz mesaj yok", androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7), composer, 54, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return ab.c0_2.a;
                default:
                    v.b_2 item2 = (v.b_2) obj;
                    j0.p_2 composer2 = (j0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    ob.k_2.e(item2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        v0.n_2 modifierCompanion2 = v0.n_2.a;
                        // Outer full-width box with 4 of bottom padding, holding an inner box
                        // tagged "group-older". The two p(true) calls at the end close them, inner
                        // first.
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.d(modifierCompanion2, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                        s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.o, false);
                        int keyHash2 = composer2.P;
                        j0.j1_2 locals2 = composer2.m();
                        v0.q_2 modifier2 = v0.a_2.c(composer2, paddedModifier);
                        u1.k_2.j.getClass();
                        u1.i_2 constructor2 = u1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.d0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        j0.d_2.R(composer2, boxPolicy, setMeasurePolicy);
                        u1.h_2 setResolvedCompositionLocals = u1.j_2.e;
                        j0.d_2.R(composer2, locals2, setResolvedCompositionLocals);
                        u1.h_2 setCompositeKeyHash2 = u1.j_2.g;
                        if (composer2.O || !ob.k_2.a(composer2.G(), keyHash2)) {
                            a0.h1_2.s(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        j0.d_2.R(composer2, modifier2, setModifier);
                        v0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion2, "group-older");
                        s1.h0_2 boxPolicy2 = u.o_2.e(v0.b_2.k, false);
                        int keyHash3 = composer2.P;
                        j0.j1_2 locals3 = composer2.m();
                        v0.q_2 modifier3 = v0.a_2.c(composer2, taggedModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.d0();
                        }
                        j0.d_2.R(composer2, boxPolicy2, setMeasurePolicy);
                        j0.d_2.R(composer2, locals3, setResolvedCompositionLocals);
                        if (composer2.O || !ob.k_2.a(composer2.G(), keyHash3)) {
                            a0.h1_2.s(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                        }
                        j0.d_2.R(composer2, modifier3, setModifier);
                        // The button is disabled while loadingOlder is true, which blocks a second
                        // request for the same page.
                        UiComponents.TextButton("Önceki mesajlar", this.$actions.older, null, ButtonSize.MINI, !this.$group.loadingOlder, 0, composer2, 24582, 204);
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return ab.c0_2.a;
            }
        }

        public GroupListItemRenderer(GroupState groupState, GroupActions groupActions) {
            this.kind = 0;
            this.$group = groupState;
            this.$actions = groupActions;
        }
    }
