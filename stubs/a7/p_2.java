package a7;

import androidx.work.Data;
import androidx.work.Logger;

/**
 * The work spec of a request being built (androidx.work.impl.model.WorkSpec) under its shortened
 * name, with the fields the app sets: e input data, j constraints, l backoff policy and m backoff
 * delay in ms, q expedited and r its out-of-quota policy. Enum fields hold the shrunk value
 * (ordinal + 1). f6.e_2 hands them on to the real request when it builds it.
 */
public final class p_2 {
    public static final String x = Logger.tagWithPrefix("WorkSpec");

    public Data e = Data.EMPTY;
    public r6.c_2 j;
    public int l;
    public long m;
    public boolean q;
    public int r;
}
