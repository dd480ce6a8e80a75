package uk.weltelix.filo.data;

import app.driver.AuthInterceptor;

public final class PhotoPathInterceptor implements qc.q_2 {
    public final qc.p_2 expected;
    public final AuthInterceptor next;

    public PhotoPathInterceptor(AuthInterceptor n, qc.p_2 u) {
        next = n;
        expected = u;
    }

    // Passes the request on only when it targets the expected scheme, host and port and the
    // path below the expected base path matches one of the allowed patterns.
    public qc.a0_2 a(vc.e_2 chain) {
        try {
            qc.p_2 u = (qc.p_2)chain.e.m;
            ob.k_2.e(u, "url");
            String str = u.a;
            qc.p_2 base = expected;
            // Every refusal uses the same message, so the exception does not reveal which check
            // failed.
            if (!ob.k_2.a(str, base.a)) {
                throw new com.google.crypto.tink.shaded.protobuf.p_2("photo path refused");
            }
            if (!ob.k_2.a(u.d, base.d)) {
                throw new com.google.crypto.tink.shaded.protobuf.p_2("photo path refused");
            }
            if (u.e != base.e) {
                throw new com.google.crypto.tink.shaded.protobuf.p_2("photo path refused");
            }
            // Scheme, host and port are checked before the path, and rest is derived only after
            // this check passes.
            if (!wb.r_2.B0(u.b(), base.b(), false)) {
                throw new com.google.crypto.tink.shaded.protobuf.p_2("photo path refused");
            }
            String rest = wb.k_2.W0(u.b(), base.b());
            // The first matching pattern forwards the request, so pattern order does not change
            // the outcome.
            for (Object pattern : PhotoPathPatterns.ALLOWED) {
                if (((wb.i_2)pattern).a(rest)) {
                    return next.a(chain);
                }
            }
            throw new com.google.crypto.tink.shaded.protobuf.p_2("photo path refused");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
