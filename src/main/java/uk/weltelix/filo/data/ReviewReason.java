/*
 * Value pair of a code and a text, both required strings, compared and hashed on both fields. Its
 * only constructor takes the decoding mask from ReviewReasonSerializer.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewReason
{
    public static final ReviewReasonCompanion Companion;
    public final String code;
    public final String text;
    
    static {
        Companion = new ReviewReasonCompanion();
    }
    
    /**
     * Note the argument order: code, then the mask, then text. Both bits 0x1 and 0x2 must be set;
     * for example, a mask of 0x1 alone stops construction.
     */
    public ReviewReason(final String code, final int seen, final String text) {
        if ((seen & 0x3) != 0x3) {
            mc.s0_2.g(seen, 3, ReviewReasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewReason)) {
            return false;
        }
        final ReviewReason reviewReason = (ReviewReason)o;
        return Intrinsics.areEqual(this.code, reviewReason.code) && Intrinsics.areEqual(this.text, reviewReason.text);
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.code.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "ReviewReason(code=" + this.code + ", text=" + this.text + ")";
    }
}
