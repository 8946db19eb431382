/*
 * Each method only appends a named chain element holding its dp arguments, and nothing is measured
 * or laid out, unlike Compose, where these modifiers size and place the content.
 */
package androidx.compose.foundation.layout;

import compose.UiModifier;

/** Stand-in for Compose foundation-layout's size / padding modifiers under a shortened name: plain chain elements in dp. */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static y.b0_2 a(float horizontal, float vertical) {
        return new y.b0_2(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static UiModifier c(y0.l_2 modifier, float ratio) {
        // A ratio of zero or below is recorded as it is, whereas Compose's aspectRatio throws
        // IllegalArgumentException for it.
        return UiModifier.plain(modifier, "aspectRatio", ratio);
    }

    /** fillMaxHeight(fraction). */
    public static UiModifier e(y0.l_2 modifier, float fraction) {
        return UiModifier.plain(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxHeight(). */
    public static UiModifier f(y0.l_2 modifier) {
        return UiModifier.plain(modifier, "fillMaxHeight", 1f);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier g(float fraction) {
        return UiModifier.plain(y0.i.m, "fillMaxSize", fraction);
    }

    /** Modifier.fillMaxSize(). */
    public static UiModifier h() {
        return UiModifier.plain(y0.i.m, "fillMaxSize", 1f);
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier i(y0.l_2 modifier, float fraction) {
        return UiModifier.plain(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static UiModifier j(y0.l_2 modifier) {
        return UiModifier.plain(modifier, "fillMaxWidth", 1f);
    }

    /** wrapContentHeight(). */
    public static UiModifier k(y0.l_2 modifier) {
        return UiModifier.plain(modifier, "wrapContentHeight");
    }

    /** height(dp). */
    public static UiModifier l(y0.l_2 modifier, float height) {
        return UiModifier.plain(modifier, "height", height);
    }

    /** heightIn(min, max) with defaults where mask bits are set. */
    public static UiModifier m(y0.l_2 modifier, float min, float max, int mask) {
        return UiModifier.plain(modifier, "heightIn", min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier n(y0.l_2 modifier, float horizontal, float vertical) {
        // Negative values are accepted here, whereas Compose's padding throws
        // IllegalArgumentException for them.
        return UiModifier.plain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static UiModifier q(y0.l_2 modifier, float all) {
        return UiModifier.plain(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier r(y0.l_2 modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with 0 where mask bits are set. */
    public static UiModifier s(y0.l_2 modifier, float horizontal, float vertical, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier t(y0.l_2 modifier, float start, float top, float end, float bottom) {
        return UiModifier.plain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with 0 where mask bits are set. */
    public static UiModifier u(y0.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return t(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(dp). */
    public static UiModifier v(y0.l_2 modifier, float size) {
        return UiModifier.plain(modifier, "size", size, size);
    }

    /** width(dp). */
    public static UiModifier x(y0.l_2 modifier, float width) {
        return UiModifier.plain(modifier, "width", width);
    }
}
