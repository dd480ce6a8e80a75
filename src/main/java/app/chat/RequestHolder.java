/*
 * Keeps a fixed set of text settings and caches one androidx.lifecycle.v0_2 built from them,
 * replacing it only when a rebuild is needed. The constructor fixes maxLines at Integer.MAX_VALUE,
 * minLines at 1, overflowMode at 1 and spans at an empty list. That leaves the image loader,
 * resolver, single-line flag, config and style as the only values that differ between holders.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RequestHolder {
    public androidx.lifecycle.v0_2 cachedViewModel;
    public final d2.f_2 imageLoader;
    public androidx.compose.ui.unit.LayoutDirection lastRequest;
    public final int maxLines;
    public final int minLines;
    public final int overflowMode;
    public final d2.g0_2 resolver;
    public final List spans;
    public final p2.b_2 textConfig;
    public final i2.h_2 textStyle;
    public final boolean singleLine;

    public RequestHolder(
            d2.f_2 imageLoader,
            d2.g0_2 resolver,
            boolean singleLine,
            p2.b_2 textConfig,
            i2.h_2 textStyle,
            int mask) {
        this.imageLoader = imageLoader;
        this.resolver = resolver;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.singleLine = singleLine;
        this.overflowMode = 1;
        this.textConfig = textConfig;
        this.textStyle = textStyle;
        this.spans = EmptyList.INSTANCE;
    }

    // Reuses the cached instance unless there is none, the request changed, or d() asks for a rebuild.
    public final void updateRequest(androidx.compose.ui.unit.LayoutDirection request) {
        androidx.lifecycle.v0_2 viewModel = this.cachedViewModel;
        if (viewModel == null || request != this.lastRequest || viewModel.d()) {
            this.lastRequest = request;
            // Each rebuild combines the resolver with the new request through m1.c_2.L, so
            // changing the request also changes the resolved value the new instance gets.
            viewModel = new androidx.lifecycle.v0_2(this.imageLoader, m1.c_2.L(this.resolver, request), this.spans, this.textConfig, this.textStyle);
        }
        // The field is written even when the instance is reused. While cachedViewModel is still
        // null, the first call always builds a new one.
        this.cachedViewModel = viewModel;
    }
}
