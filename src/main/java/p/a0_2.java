package p;

public final class a0_2 extends v0.p_2 {
    public t.i_2 x;
    public t.d_2 y;

    @Override
    public final boolean A0() {
        return false;
    }

    // While attached the interaction is emitted from a coroutine, otherwise right away.
    public final void L0(t.i_2 source, t.h_2 interaction) {
        if (w) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) z0()).k.n(zb.q_2.l);
            // A handle exists only when the scope's context holds a kotlinx.coroutines.Job job. Without a job the
            // launched block receives null.
            kotlinx.coroutines.DisposableHandle handle = job != null ? job.v(new a0.n_2(source, 24, interaction)) : null;
            zb.v_2.r(z0(), null, new a0.c1_2(source, interaction, handle, null, 17), 3);
            return;
        }
        source.b(interaction);
    }
}
