/*
 * Static UI helpers for an Android app built on Jetpack Compose: renderers for plain and annotated
 * text, the VOD catalog screen, a renewal plan card, a hub card header and a "Ver tudo" tile.
 * Alongside them sit small utilities for bitmap sizes, packed floats, tooltips, lazily built
 * vector icons, string joining, duration formatting and starting or stopping the cast service.
 * Each Render method and renderIndexedItem opens a group with composer.a0, and most of them use
 * the changed flags and their own argument checks to decide whether composer.U() replaces the
 * body. At the end each one stores an object holding its own arguments in the scope from
 * composer.w() when that scope is non-null. RenderPlanCard calls renderIndexedItem and
 * RenderHubCard calls renderCategoryName within the same composer pass. The icon getters read and
 * fill the static icon fields, building each icon on first use only.
 */
package app.ui.util;

import a2.AnnotatedString;
import a2.TextStyle;
import a2.h_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import b0.p_2;
import b0.t_2;
import b0.u0_2;

import app.renewal.CallbackLambda;
import app.renewal.DaysIndicatorFactory;
import app.renewal.DaysIndicatorRecompose;
import app.renewal.MultiLambda;
import app.renewal.PlanCardRecompose;
import app.renewal.RenewalColors;

import kotlin.collections.MapsKt;
import com.cyvevo.app.cast.CastForegroundService;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.RenewalPlan;
import com.cyvevo.app.data.VodCategory;

import d1.f_2;

import e1.b0_2;
import e1.p0_2;
import e1.s_2;
import e1.u_2;

import app.animation.CatalogContent;
import app.animation.CatalogRecompose;
import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.animation.HubCardRecompose;
import app.animation.SeeAllRecompose;
import app.animation.ViewModelAction;

import h6.w;

import i1.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ka.m_2;
import ka.n_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import m0.i1_2;
import m0.k1_2;
import m0.l2_2;
import m0.n1_2;
import m0.q_2;
import m0.r0_2;
import m0.r_2;
import m0.w1_2;
import m0.x0_2;

import m2.j_2;
import m2.l_2;

import n.c2;
import n.e2_2;

import net.gwcore.a01.R;

import app.model.ImageCacheRegistry;
import app.model.u4_2;

import t1.k_2;

import app.model.VodCatalogLayout;


import u1.b2_2;
import u1.y0_2;

import v.o0_2;

import app.match.ui.GradientModifiers;
import app.theme.AppColors;

import y0.i;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares seven abstract methods for subclasses to supply; every other member is static and is
 * called without an instance.
 */
public abstract class UiHelpers {
    public static e cachedIcon;
    /**
     * Filled by getFolderIcon on its first call; while non-null the getter returns it without
     * rebuilding.
     */
    public static e folderIcon;
    /**
     * Filled by getPublicIcon on its first call and reused by it afterward.
     */
    public static e publicIcon;
    public static e cachedVectorIcon;
    /**
     * Filled by getRefreshIcon on its first call and reused by it afterward.
     */
    public static e refreshIcon;

    /**
     * Returns cache when it matches all four inputs. Otherwise it returns the last instance this
     * method built (f0.b_2.h) if that matches, and otherwise a new one. layoutDirection and
     * fontFamilyResolver are compared by identity, style by Intrinsics.areEqual, and density by its a()
     * value.
     */
    public static f0.b_2 cachedTextLayout(f0.b_2 cache, l_2 layoutDirection, TextStyle style, m2.b_2 density,
            f2.d_2 fontFamilyResolver) {
        if (cache != null && layoutDirection == cache.a && Intrinsics.areEqual(style, cache.b)
                && density.a() == cache.c.a() && fontFamilyResolver == cache.d) {
            return cache;
        }
        // f0.b_2.h is one shared slot rather than a cache per configuration, so callers that
        // alternate between two different input sets replace each other's instance and trigger a
        // new build each time.
        f0.b_2 last = f0.b_2.h;
        if (last != null && layoutDirection == last.a && Intrinsics.areEqual(style, last.b) && density.a() == last.c.a()
                && fontFamilyResolver == last.d) {
            return last;
        }
        // The assignment stores the new instance in the shared slot before returning it, so a
        // later call with equal inputs finds it there even when its own cache argument is null.
        return f0.b_2.h = new f0.b_2(layoutDirection, q8.a_2.G(style, layoutDirection), density,
                fontFamilyResolver);
    }

    /**
     * Builds one TextAnnotatedStringElement from all the layout options and chains it after i.m
     * onto the given modifier. RenderTextWithInlineContent calls this on both of its paths,
     * passing null placeholders and a null callback on the plain path.
     */
    public static final y0.l_2 textAnnotatedElement(y0.l_2 modifier, AnnotatedString text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            f2.d_2 fontFamilyResolver, List placeholders, Function1 onPlaceholderLayout) {
        TextAnnotatedStringElement element = new TextAnnotatedStringElement(text, style, fontFamilyResolver,
                onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout);
        return modifier.m(i.m).m(element);
    }

    public abstract boolean v(s1.g_2 p0);

    public abstract void L(r2.f_2 p0, r2.f_2 p1);

    public abstract void M(r2.f_2 p0, Thread p1);

    public abstract boolean p(r2.g_2 p0, r2.c_2 p1, r2.c_2 p2);

    public abstract boolean q(r2.g_2 p0, Object p1, Object p2);

    public abstract boolean r(r2.g_2 p0, r2.f_2 p1, r2.f_2 p2);

    public abstract Object B(s1.g_2 p0);

    /**
     * Chooses between two layouts. If any annotation is a String item tagged with the
     * inline-content tag whose range h_2.c accepts against the text length, the text is laid out
     * with placeholder lists and a shared layout-result holder. Otherwise it goes through a single
     * element with the shared measure policy e0.b_2.c. No skip test is made, so the body runs on
     * every call whatever the dirty bits say.
     */
    public static final void RenderTextWithInlineContent(AnnotatedString text, y0.l_2 modifier, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            q_2 composer, int changed) {
        String plainText = text.m;
        composer.a0(-1064305212);
        int dirty;
        // Each parameter owns a three-bit group of changed: 0xe for text, 0x70 for modifier, and
        // so on. When the caller left a group at zero, the higher value (4, 32, 256, …) is set if
        // the composer check on that argument returns true, and the lower value (2, 16, 128, …)
        // otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // minLines gets its group the same way, and 0x10000000 is ORed in unconditionally. Of the
        // result, only the text group (finalDirty & 0xe) is read, when it is forwarded to
        // e0.c_2.a.
        int finalDirty = ((0x1c00000 & changed) == 0 ? dirty | (composer.d(minLines) ? 8388608 : 4194304) : dirty)
                | 0x10000000;
        a.a_2.P(minLines, maxLines);
        // Rendering continues only when composer.k(g0.b_2.a) yields null. Any other value ends the
        // call here with ClassCastException, before any group below is opened.
        if (composer.k(g0.b_2.a) != null) {
            throw new ClassCastException();
        }
        composer.Z(959242739);
        int index = 0;
        composer.s(false);
        Pair emptyPlaceholders = e0.c_2.a;
        List annotations = text.p;
        int length = plainText.length();
        // Labelled block: the inline-content branch leaves through break render, so the plain path
        // after the loop runs only when no annotation qualified.
        render: {
            if (annotations != null) {
                int size = annotations.size();
                // Scans the annotations in order and acts on the first qualifying one. Later
                // annotations are looked at again only by the collecting loop inside the branch.
                for (; index < size; index++) {
                    a2.e range = (a2.e) annotations.get(index);
                    if (range.a instanceof String
                            && ("androidx.compose.foundation.text.inlineContent".equals(range.d)
                            && h_2.c(0, length, range.b, range.c))) {
                        // The text has inline content, so it is laid out with placeholders.
                        composer.Z(959244221);
                        Pair placeholders;
                        // A null or empty inlineContent map skips collection entirely and uses the
                        // ready-made pair from e0.c_2.a.
                        if (inlineContent != null && !inlineContent.isEmpty()) {
                            int textLength = plainText.length();
                            // Collects every annotation that passes the same three tests as the
                            // outer loop. Capacity is sized to all annotations, since any of them
                            // may qualify.
                            ArrayList inlineRanges = new ArrayList<>(annotations.size());
                            int annotationCount = annotations.size();
                            for (int position = 0; position < annotationCount; position++) {
                                Object item = annotations.get(position);
                                a2.e candidate = (a2.e) item;
                                if (candidate.a instanceof String
                                        && "androidx.compose.foundation.text.inlineContent".equals(candidate.d)
                                        && h_2.c(0, textLength, candidate.b, candidate.c)) {
                                    inlineRanges.add(item);
                                }
                            }
                            // The pair built below is made from these two lists. The loop that
                            // follows adds nothing to them and raises ClassCastException for any
                            // range whose item has a non-null entry in inlineContent.
                            ArrayList placeholderList = new ArrayList<>();
                            ArrayList contentList = new ArrayList<>();
                            int rangeCount = inlineRanges.size();
                            for (int position = 0; position < rangeCount; position++) {
                                if (inlineContent.get(((a2.e) inlineRanges.get(position)).a) != null) {
                                    throw new ClassCastException();
                                }
                            }
                            placeholders = new Pair(placeholderList, contentList);
                        } else {
                            placeholders = e0.c_2.a;
                        }
                        List placeholderRanges = (List) placeholders.getFirst();
                        List contentRanges = (List) placeholders.getSecond();
                        composer.Z(-492369756);
                        Object layoutState = composer.P();
                        r0_2 empty = m0.l_2.a;
                        // The holder returned by composer.P() is kept while it is a real value.
                        // Only when it is the marker m0.l_2.a is a new one made with r_2.N and
                        // stored with k0, so later calls get the same holder back.
                        if (layoutState == empty) {
                            layoutState = r_2.N(null, r0_2.q);
                            composer.k0(layoutState);
                        }
                        composer.s(false);
                        x0_2 layoutResult = (x0_2) layoutState;
                        y0.l_2 graphicsModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F,
                                0.0F, null, false, 131071);
                        f2.d_2 fontFamilyResolver = (f2.d_2) composer.k(y0_2.h);
                        composer.Z(572128197);
                        // Both the placeholder callback here and the provider below wrap the same
                        // layoutResult holder, which is how the text element and the measure
                        // policy share layout state. Each is rebuilt only when composer.f reports
                        // the holder changed or nothing has been stored yet.
                        boolean resultChanged = composer.f(layoutResult);
                        Object layoutCallback = composer.P();
                        if (resultChanged || layoutCallback == empty) {
                            layoutCallback = new e0.e(layoutResult, 0);
                            composer.k0(layoutCallback);
                        }
                        Function1 onPlaceholderLayout = (Function1) layoutCallback;
                        composer.s(false);
                        y0.l_2 textModifier = textAnnotatedElement(graphicsModifier, text, style, onTextLayout,
                                overflow, softWrap, maxLines, minLines, fontFamilyResolver, placeholderRanges,
                                onPlaceholderLayout);
                        composer.Z(572128392);
                        boolean resultChangedAgain = composer.f(layoutResult);
                        Object resultProvider = composer.P();
                        if (resultChangedAgain || resultProvider == empty) {
                            resultProvider = new a0.u_2(layoutResult, 2);
                            composer.k0(resultProvider);
                        }
                        Function0 layoutProvider = (Function0) resultProvider;
                        composer.s(false);
                        // The measure policy receives layoutProvider, which wraps the same holder
                        // that onPlaceholderLayout wraps.
                        e0.i measurePolicy = new e0.i(0, layoutProvider);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        i1_2 locals = composer.n();
                        t1.g_2.g.getClass();
                        k_2 constructor = t1.f_2.b;
                        u0.a_2 skippable = r1.t0_2.h(textModifier);
                        composer.c0();
                        // composer.O selects between composer.m(constructor) and composer.n0().
                        // The policy and locals setters after it run in both cases.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        r_2.X(measurePolicy, composer, t1.f_2.e_2);
                        r_2.X(locals, composer, t1.f_2.d);
                        t1.e setCompositeKey = t1.f_2.f;
                        // The composite key is written only when composer.O is set or the stored
                        // value differs from compositeKey, so an unchanged key is not rewritten on
                        // each pass.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                            m2.h_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        m2.h_2.A(0, skippable, new w1_2(composer), composer, 2058660585);
                        // Passes the content list together with only the text bits of finalDirty,
                        // plus 0x40.
                        e0.c_2.a(text, contentRanges, composer, finalDirty & 0xe | 0x40);
                        m2.h_2.G(composer, false, true, false, false);
                        break render;
                    }
                }
            }
            // Plain path: no annotation qualified, so the element gets null placeholders and a
            // null callback. The shared policy e0.b_2.c replaces the holder-based policy of the
            // inline branch.
            composer.Z(959243362);
            y0.l_2 textModifier = textAnnotatedElement(androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 131071), text, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    (f2.d_2) composer.k(y0_2.h), null, null);
            e0.b_2 measurePolicy = e0.b_2.c;
            composer.Z(544976794);
            int compositeKey = composer.P;
            // Unlike the inline branch, which wraps its modifier through r1.t0_2.h, this path
            // materializes the modifier first and sets it through r_2.X with t1.f_2.c.
            y0.l_2 materialized = t0.c_2.l(composer, textModifier);
            i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            composer.Z(1405779621);
            composer.c0();
            if (composer.O) {
                // The constructor is wrapped in e0.g_2 with 0; RenderStringText uses the same
                // wrapper with 1.
                composer.m(new e0.g_2(constructor, 0));
            } else {
                composer.n0();
            }
            r_2.X(measurePolicy, composer, t1.f_2.e_2);
            r_2.X(locals, composer, t1.f_2.d);
            r_2.X(materialized, composer, t1.f_2.c);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                m2.h_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.h_2.G(composer, true, false, false, false);
        }
        // composer.w() may return null, and then nothing is stored. Otherwise the stored object
        // holds the caller's original changed value, not the dirty bits computed here.
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new e0.f_2(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed);
        }
    }

    /**
     * Renders a plain String through one TextStringSimpleElement, using the same node sequence as
     * the plain path of RenderTextWithInlineContent. Unlike that method it can skip the whole body
     * when the dirty bits show nothing changed.
     */
    public static final void RenderStringText(String text, y0.l_2 modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, q_2 composer, int changed) {
        composer.a0(-1186827822);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // There is no callback parameter, so the fourth group is filled from composer.h(null).
            // The remaining groups keep the same positions as in RenderTextWithInlineContent.
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // 38347922 is 0x2492492, and the mask keeps the low two bits of each three-bit group
        // starting at bit 1. The test therefore needs every group's lower flag (2, 16, 128, …)
        // set, its next bit clear, and bit 0 clear. Eight groups come from the parameters;
        // 0x2000000 supplies the flag for a ninth. When the test holds and composer.F() is true,
        // composer.U() runs and nothing is emitted.
        if (((((0x1c00000 & changed) == 0 ? dirty | (composer.d(minLines) ? 8388608 : 4194304) : dirty)
                | 0x2000000) & 0xb6db6db) == 38347922 && composer.F()) {
            composer.U();
        } else {
            a.a_2.P(minLines, maxLines);
            // As in RenderTextWithInlineContent, a non-null value from g0.b_2.a raises
            // ClassCastException before the text node is built.
            if (composer.k(g0.b_2.a) != null) {
                throw new ClassCastException();
            }
            composer.Z(959238528);
            composer.s(false);
            composer.Z(959239868);
            y0.l_2 textModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    131071).m(new TextStringSimpleElement(text, style, (f2.d_2) composer.k(y0_2.h), overflow,
                    softWrap, maxLines, minLines));
            composer.s(false);
            e0.b_2 measurePolicy = e0.b_2.c;
            composer.Z(544976794);
            int compositeKey = composer.P;
            y0.l_2 materialized = t0.c_2.l(composer, textModifier);
            i1_2 locals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            composer.Z(1405779621);
            composer.c0();
            if (composer.O) {
                composer.m(new e0.g_2(constructor, 1));
            } else {
                composer.n0();
            }
            r_2.X(measurePolicy, composer, t1.f_2.e_2);
            r_2.X(locals, composer, t1.f_2.d);
            r_2.X(materialized, composer, t1.f_2.c);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                m2.h_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // The three s calls close, in order, the node group and the two groups opened with
            // 1405779621 and 544976794.
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new e0.d_2(text, modifier, style, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    /**
     * Draws the catalog screen: the back handling, then a full-size box holding a dimmed bg_main
     * image. A loading indicator takes over while the category list is empty; otherwise ContentBox
     * shows the selected category and card.
     */
    public static final void RenderVodCatalog(ContentViewModel viewModel, q_2 composer, int changed) {
        Integer zero = 0;
        composer.a0(-1399749879);
        // Only viewModel is checked. If composer.h returns false, dirty holds 2, and the body is
        // skipped when composer.F() is also true, unless the caller set bit 0 in changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // state.getValue() is read again at every use below rather than once, so each read
            // sees the value current at that point.
            l2_2 state = r_2.y(viewModel.uiState, composer);
            // Enabled only when overlay, dialog and menu are all closed. Enabled flag and onBack
            // are handed to c8.e.a together.
            boolean backEnabled = !((ContentState) state.getValue()).overlayOpen
                    && !((ContentState) state.getValue()).dialogOpen && !((ContentState) state.getValue()).menuOpen;
            composer.Z(2111021629);
            // The action is rebuilt when the viewModel group of dirty is 4 or a second
            // composer.h(viewModel) returns true. Otherwise the stored ViewModelAction is reused.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object backAction = composer.P();
            if (viewModelChanged != 0 || backAction == m0.l_2.a) {
                backAction = new ViewModelAction(viewModel, 7);
                composer.k0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.s(false);
            c8.e.a(backEnabled, onBack, composer, 0, 0);
            y0.l_2 screen = sa.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(1.0F),
                    s_2.b, e1.o_2.a));
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(screen);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            r_2.X(boxPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            composer.Z(-146027724);
            long dimColor = e1.o_2.b(1291845632);
            // The filter is built through e1.l_2.a on API 29 and later. Earlier levels get a
            // PorterDuffColorFilter made from the same color and mode 3, converted through
            // e1.o_2.x and e1.o_2.z.
            e1.k_2 dimFilter = new e1.k_2(dimColor, 3,
                    Build.VERSION.SDK_INT >= 29 ? e1.l_2.a.a(dimColor, 3)
                    : new PorterDuffColorFilter(e1.o_2.x(dimColor), e1.o_2.z(3)));
            y0.l_2 fill = androidx.compose.foundation.layout.a_2.g(1.0F);
            v6.q_2.c(R.drawable.bg_main, null, fill, null, r1.i.a, 0.0F, dimFilter, composer, 1573296, 3768);
            List categories = ((ContentState) state.getValue()).categories;
            composer.Z(-1251631067);
            // An empty list means there is nothing to select, so a centered "Carregando..."
            // indicator is drawn. Each branch ends the group opened just above with
            // composer.s(false), keeping the group nesting balanced.
            if (categories.isEmpty()) {
                y0.l_2 loadingArea = androidx.compose.foundation.layout.a_2.g(1.0F);
                y0.d_2 center = y0.a_2.q;
                composer.Z(733328855);
                r1.g0_2 loadingPolicy = y.l_2.c(center, false, composer);
                composer.Z(-1323940314);
                int loadingKey = composer.P;
                i1_2 loadingLocals = composer.n();
                u0.a_2 loadingContent = r1.t0_2.h(loadingArea);
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                r_2.X(loadingPolicy, composer, setPolicy);
                r_2.X(loadingLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), loadingKey)) {
                    m2.h_2.z(loadingKey, composer, loadingKey, setCompositeKey);
                }
                m2.h_2.F(composer, loadingContent, composer, zero, 2058660585);
                VodCatalogLayout.LoadingIndicator(null, 0.0F, "Carregando...", composer, 384, 3);
                m2.h_2.G(composer, false, true, false, false);
                composer.s(false);
                composer.s(false);
            } else {
                composer.s(false);
                // category may be null. card is null too when the category is null or
                // cardsByCategory has no list under its category id, and ContentBox receives that
                // null unchanged.
                VodCategory category = (VodCategory) m_2.t0(((ContentState) state.getValue()).selectedCategoryIndex,
                        categories);
                List cards;
                HubCard card;
                if (category != null && (cards = (List) ((ContentState) state.getValue()).cardsByCategory
                        .get(category.getCategory_id())) != null) {
                    card = (HubCard) m_2.t0(((ContentState) state.getValue()).selectedCardIndex, cards);
                } else {
                    card = null;
                }
                // Looked up again from the same index, so it is the same value as category within
                // this pass.
                VodCategory selectedCategory = (VodCategory) m_2.t0(
                        ((ContentState) state.getValue()).selectedCategoryIndex, categories);
                VodCatalogLayout.ContentBox(androidx.compose.foundation.layout.a_2.g(1.0F), null,
                        u0.f_2.b(composer, -205298003,
                        new CatalogContent(card, selectedCategory, state, categories, viewModel, 0)),
                        composer, 3078, 6);
                composer.s(false);
            }
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            // Stores a CatalogRecompose with the caller's changed value and the view model.
            scope.d = new CatalogRecompose(changed, 0, viewModel);
        }
    }

    /**
     * Draws one renewal plan as a clickable gradient card whose sizes scale with width, then an
     * optional badge on top. The card holds a chip, a "GIFT CARD" line, the period name, the day
     * count, a "DIAS" label, a days indicator and a price box.
     */
    public static final void RenderPlanCard(RenewalPlan plan, boolean selected, Function0 onClick, float width,
            float height, q_2 composer, int changed) {
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(1243308140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        // Worked example: with changed 0 and every composer check returning false, dirty is
        // 2|16|128|1024|8192 = 9362. The mask 0x2493 keeps exactly those flag bits plus bit 0, so
        // the body is skipped when composer.F() is also true.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Sizes scale with the card width, relative to a 250dp card.
            float scale = s8.f_2.r(width / 250.0F, 0.55F, 1.3F);
            // Corner radius is 22 times scale; a 250-wide card, whose ratio is 1.0, gives 22.
            d0.e cardShape = d0.f_2.b(22.0F * scale);
            String badgeLabel = plan.getBadge_label();
            // badge_label is kept unless it is null or gb.g_2.w0 returns true for it. In that case
            // featured plans get "MAIS POPULAR" and all others get no badge.
            badge: {
                if (badgeLabel != null) {
                    if (gb.g_2.w0(badgeLabel)) {
                        badgeLabel = null;
                    }
                    if (badgeLabel != null) {
                        break badge;
                    }
                }
                if (plan.is_featured()) {
                    badgeLabel = "MAIS POPULAR";
                } else {
                    badgeLabel = null;
                }
            }
            i base = i.m;
            y0.l_2 clipped = ab.a_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(
                    base, width), height), cardShape);
            long topColor = e1.o_2.c(4281480510L);
            s_2 top = new s_2(topColor);
            long middleColor = e1.o_2.c(4280032805L);
            s_2 middle = new s_2(middleColor);
            long bottomColor = e1.o_2.c(4278979857L);
            List gradientColors = n_2.Y(new s_2[]{top, middle, new s_2(bottomColor)});
            long gradientStart = fc.l_2.k(0.0F, 0.0F);
            // The gradient end point is 2.4 times the card's width and height; a 250 by 300 card
            // ends it at (600, 720).
            long gradientEnd = fc.l_2.k(width * 2.4F, 2.4F * height);
            y0.l_2 background = androidx.compose.foundation.a_2.a(clipped,
                    new b0_2(gradientColors, null, gradientStart, gradientEnd), null, 6);
            composer.Z(-644821400);
            Object drawBlock = composer.P();
            r0_2 empty = m0.l_2.a;
            // MultiLambda(0) has no key, so it is built once and reused on every later pass.
            if (drawBlock == empty) {
                drawBlock = new MultiLambda(0);
                composer.k0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.s(false);
            y0.l_2 drawn = androidx.compose.ui.draw.a_2.a(background, onDraw);
            // Selected cards get a 3-wide border in AppColors.accent; others get width 1 and a
            // fixed color.
            float borderWidth = selected ? 3.0F : 1;
            u.p_2 border = u4_2.a(borderWidth, selected ? AppColors.accent : e1.o_2.b(1726298421));
            y0.l_2 bordered = s9.l2_2.f(drawn, border.a, border.b, cardShape);
            composer.Z(-644806272);
            // (dirty & 0x380) == 256 means the onClick check returned true. The CallbackLambda is
            // then rebuilt so the card invokes the new callback, not a stored one.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composer.P();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new CallbackLambda(onClick, 4);
                composer.k0(clickBlock);
            }
            Function0 onCardClick = (Function0) clickBlock;
            composer.s(false);
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onCardClick, bordered, false);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            r_2.X(boxPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.l_2 fullWidth = androidx.compose.foundation.layout.a_2.i(base, 1.0F);
            float sidePadding = 14.0F * scale;
            float topPadding = 12.0F * scale;
            // The bottom inset reuses sidePadding, so at scale 1 the insets are 14 at start, 12 at
            // top, and 14 at end and bottom.
            y0.l_2 padded = androidx.compose.foundation.layout.a_2.t(fullWidth, sidePadding, topPadding, sidePadding,
                    sidePadding);
            y0.d_2 topCenter = y0.a_2.n;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.l_2 aligned = boxScope.a(padded, topCenter);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(aligned);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            r_2.X(columnPolicy, composer, setPolicy);
            r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            // Here the column content is invoked directly through columnContent.d, while other
            // boxes in this class go through m2.h_2.F.
            columnContent.d(new w1_2(composer), composer, zero);
            composer.Z(2058660585);
            // The chip is 46 times scale wide and uses topPadding, 12 times scale, as its height.
            y0.l_2 chipSize = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(base,
                    46.0F * scale), topPadding);
            long chipColor = e1.o_2.c(4278650890L);
            float chipCorner = 6.0F * scale;
            y0.l_2 chip = androidx.compose.foundation.a_2.b(chipSize, chipColor, d0.f_2.b(chipCorner));
            float thinBorder = 1;
            u.p_2 chipBorder = u4_2.a(thinBorder, e1.o_2.b(1090519039));
            d0.e chipShape = d0.f_2.b(chipCorner);
            y.l_2.a(s9.l2_2.f(chip, chipBorder.a, chipBorder.b, chipShape), composer, 0);
            float smallText = 10.0F * scale;
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, smallText));
            t0.c_2.a(null,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(base,
                    0.4F * width), 1.64F), composer, 0, 1);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 4.0F * scale));
            long mutedColor = e1.o_2.c(3439329279L);
            long giftCardSize = c8.e.w(smallText, 4294967296L);
            f2.k_2 medium = f2.k_2.r;
            k0.m0_2.b("GIFT CARD", null, mutedColor, giftCardSize, null, medium, null, c8.e.o(2), null, 0L, 0, false,
                    0, 0, null, composer, 12779910, 0, 130898);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, chipCorner));
            int days = plan.getDays();
            String periodLabel;
            // Known lengths map to fixed names: 30 MENSAL, 90 TRIMESTRAL, 180 SEMESTRAL, 365
            // ANUAL. Any other count uses the title upper-cased with Locale.ROOT, which is
            // independent of the device locale. If gb.g_2.w0 rejects that title, the label falls
            // back to the count, so 60 days gives "60 DIAS".
            if (days != 30) {
                if (days != 90) {
                    if (days != 180) {
                        if (days != 365) {
                            periodLabel = plan.getTitle().toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(periodLabel, "toUpperCase(...)");
                            if (gb.g_2.w0(periodLabel)) {
                                periodLabel = plan.getDays() + " DIAS";
                            }
                        } else {
                            periodLabel = "ANUAL";
                        }
                    } else {
                        periodLabel = "SEMESTRAL";
                    }
                } else {
                    periodLabel = "TRIMESTRAL";
                }
            } else {
                periodLabel = "MENSAL";
            }
            long white = s_2.c;
            long periodSize = c8.e.w(19.0F * scale, 4294967296L);
            f2.k_2 bold = f2.k_2.s;
            k0.m0_2.b(periodLabel, null, white, periodSize, null, bold, null, c8.e.o(1), new l2.f_2(3), 0L, 0, false,
                    1, 0, null, composer, 12779904, 3072, 122194);
            k0.m0_2.b(String.valueOf(plan.getDays()), null, white, c8.e.w(54.0F * scale, 4294967296L), null, bold,
                    null, 0L, null, c8.e.w(58.0F * scale, 4294967296L), 0, false, 0, 0, null, composer, 196992, 0,
                    130002);
            long daysSize = c8.e.w(topPadding, 4294967296L);
            long daysSpacing = c8.e.o(3);
            y0.l_2 daysBackground = androidx.compose.foundation.a_2.b(base, e1.o_2.c(4292225064L),
                    d0.f_2.b(chipCorner));
            float verticalPadding = 3.0F * scale;
            k0.m0_2.b("DIAS", androidx.compose.foundation.layout.a_2.r(daysBackground, 18.0F * scale,
                    verticalPadding), white, daysSize, null, medium, null, daysSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, 12779910, 0, 130896);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 8.0F * scale));
            // The day count drives the indicator below the "DIAS" label, sized to 0.72 of the
            // width and sidePadding high.
            renderIndexedItem(plan.getDays(),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(base, 0.72F),
                    sidePadding), composer, 0);
            // Closes the centered column before the price box, which is aligned on its own within
            // the card's box.
            m2.h_2.G(composer, false, true, false, false);
            y0.l_2 priceBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.u(boxScope.a(base, y0.a_2.t), sidePadding, 0.0F,
                    sidePadding, sidePadding, 2), 1.0F), e1.o_2.b(536870911), d0.f_2.b(topPadding));
            u.p_2 priceBorder = u4_2.a(thinBorder, e1.o_2.b(872415231));
            d0.e priceShape = d0.f_2.b(topPadding);
            y0.l_2 priceBox = s9.l2_2.f(priceBackground, priceBorder.a, priceBorder.b, priceShape);
            float smallPadding = 7.0F * scale;
            y0.l_2 pricePadded = androidx.compose.foundation.layout.a_2.s(priceBox, 0.0F, smallPadding, 1);
            y.d_2 spacedBy = y.g_2.g(thinBorder);
            composer.Z(-483455358);
            r1.g0_2 priceColumnPolicy = y.q_2.a(spacedBy, centerHorizontally, composer);
            composer.Z(-1323940314);
            int priceKey = composer.P;
            i1_2 priceLocals = composer.n();
            u0.a_2 priceContent = r1.t0_2.h(pricePadded);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            r_2.X(priceColumnPolicy, composer, setPolicy);
            r_2.X(priceLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), priceKey)) {
                m2.h_2.z(priceKey, composer, priceKey, setCompositeKey);
            }
            m2.h_2.F(composer, priceContent, composer, zero, 2058660585);
            String priceLabel = plan.getPrice_label();
            // When gb.g_2.w0 rejects price_label, the text is built from price_brl with "R$ %.2f",
            // so 29.9 gives "R$ 29.90", and is then passed to gb.n_2.d0 with '.' and ','.
            // String.format here uses the default locale, so the decimal mark before that call
            // depends on the device.
            k0.m0_2.b(gb.g_2.w0(priceLabel)
                    ? gb.n_2.d0(String.format("R$ %.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(plan.getPrice_brl())}, 1)), '.', ',') : priceLabel,
                    null, RenewalColors.priceText, c8.e.w(20.0F * scale, 4294967296L), null, bold, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 196992, 3072, 122834);
            k0.m0_2.b("PIX \u00b7 toque para comprar", null, e1.o_2.c(3439329279L),
                    c8.e.w(9.0F * scale, 4294967296L), null, medium, null, c8.e.n(0.5), null, 0L, 0, false, 0, 0,
                    null, composer, 12779910, 0, 130898);
            m2.h_2.G(composer, false, true, false, false);
            composer.Z(-1586372108);
            // The badge is drawn last inside the card's box, so it sits over the column content.
            // It is upper-cased with Locale.ROOT and is 112 times scale wide.
            if (badgeLabel != null) {
                String badgeText = badgeLabel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                long badgeSize = c8.e.w(smallPadding, 4294967296L);
                long badgeSpacing = c8.e.n(0.5);
                k0.m0_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.x(androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(base, y0.a_2.o), 30.0F * scale,
                        16.0F * scale), 0.0F, 0.0F, 0.0F, 0.0F, null, false, 130815), 112.0F * scale),
                        e1.o_2.c(4292225064L), e1.o_2.a), 0.0F, verticalPadding, 1), white, badgeSize, null, bold,
                        null, badgeSpacing, new l2.f_2(3), 0L, 0, false, 1, 0, null, composer, 12779904, 3072,
                        122192);
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            // Stores a PlanCardRecompose with the original arguments and the caller's changed
            // value.
            scope.d = new PlanCardRecompose(plan, selected, onClick, width, height, changed);
        }
    }

    /**
     * Reads the current value of v0.l_2.a and keeps a b0.x0_2 holder built by t2.c_2.n with that
     * value as its only input. It then hands registryLocal.a(holder) to r_2.a together with
     * content wrapped in b0.w. Skipping depends only on changed: bits 0, 1 and 3 must read 2,
     * since no composer check is made here.
     */
    public static final void RenderProvidedContent(u0.a_2 content, q_2 composer, int changed) {
        composer.a0(674185128);
        if ((changed & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            k1_2 registryLocal = v0.l_2.a;
            v0.j_2 parentRegistry = (v0.j_2) composer.k(registryLocal);
            Object[] inputs = {parentRegistry};
            b0.t0_2 restore = new b0.t0_2(parentRegistry, 1);
            u7.j_2 defaultSaver = v0.m_2.a;
            // The saver pairs u0_2.n with a restore step built from the same parent value, and
            // a2.a_2 receives that value too. defaultSaver is not passed anywhere.
            b0.x0_2 holder = (b0.x0_2) t2.c_2.n(inputs, new u7.j_2(u0_2.n, restore),
                    new a2.a_2(3, parentRegistry), composer, 4);
            r_2.a(registryLocal.a(holder), u0.f_2.b(composer, 1863926504, new b0.w(holder, 2, content)), composer,
                    56);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new b0.y0_2(changed, 0, content);
        }
    }

    /**
     * Draws a hub header. A backdrop or card image is laid under two gradient overlays, and the
     * lower half holds a section and category breadcrumb followed by either the card's title,
     * details and plot or a category title with a "see all" hint.
     */
    public static final void RenderHubCard(HubCard card, String categoryName, int cardIndex, boolean isSeries,
            y0.l_2 modifier, q_2 composer, int changed) {
        Float one = 1.0F;
        Integer zero = 0;
        composer.a0(-1431494463);
        // Every flag is ORed in unconditionally rather than only into empty groups of changed.
        // With all five checks false the value is 2|16|128|1024|8192 = 9362, the value the skip
        // test compares against.
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.f(categoryName) ? 32 : 16)
                | (composer.d(cardIndex) ? 256 : 128) | (composer.g(isSeries) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            y0.l_2 background = androidx.compose.foundation.a_2.b(modifier, e1.o_2.c(4278912777L), e1.o_2.a);
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(background);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            r_2.X(boxPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            composer.Z(-1627019224);
            // The URL is recomputed when the card or cardIndex flag is 4; a change in categoryName
            // alone keeps the stored URL. A null card or a null result from
            // ImageCacheRegistry.backdropUrl stores "" instead, so the stored value is never null
            // and the String cast below holds.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.P();
            String imageUrl = "";
            if (keysChanged != 0 || remembered == m0.l_2.a) {
                String resolved;
                if (card != null) {
                    resolved = ImageCacheRegistry.backdropUrl(card);
                } else {
                    resolved = null;
                }
                if (resolved == null) {
                    remembered = "";
                } else {
                    remembered = resolved;
                }
                composer.k0(remembered);
            }
            String backdropUrl = (String) remembered;
            composer.s(false);
            // Prefer the backdrop; fall back to the card's own image.
            if (gb.g_2.w0(backdropUrl)) {
                String cardImage;
                if (card != null) {
                    cardImage = card.getImageUrl();
                } else {
                    cardImage = null;
                }
                // A card with a null image URL leaves imageUrl at its initial "". gb.g_2.w0 is
                // then checked on it, and the image is not drawn when that returns true.
                if (cardImage != null) {
                    imageUrl = cardImage;
                }
            } else {
                imageUrl = backdropUrl;
            }
            composer.Z(-1627014110);
            boolean noImage = gb.g_2.w0(imageUrl);
            i base = i.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!noImage) {
                // With no backdrop the image is aligned by y0.a_2.n, otherwise by y0.a_2.q. In
                // both cases it fills 0.72 of the width.
                y0.d_2 alignment = gb.g_2.w0(backdropUrl) ? y0.a_2.n : y0.a_2.q;
                v6.q_2.c(imageUrl, null,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.e(boxScope.a(
                        base, y0.a_2.r), 1.0F), 0.72F), alignment, r1.i.a, 0.0F, null, composer, 1572912, 3992);
            }
            composer.s(false);
            y0.l_2 topFill = androidx.compose.foundation.layout.a_2.g(1.0F);
            Float stopStart = 0.0F;
            long darkColor = e1.o_2.c(4278912777L);
            s_2 dark = new s_2(darkColor);
            Pair firstStop = new Pair(stopStart, dark);
            Float stopShade = 0.38F;
            long shadeColor = e1.o_2.c(4060808969L);
            s_2 shade = new s_2(shadeColor);
            Pair secondStop = new Pair(stopShade, shade);
            Float stopFade = 0.78F;
            long fadeColor = e1.o_2.b(856360713);
            s_2 fade = new s_2(fadeColor);
            Pair thirdStop = new Pair(stopFade, fade);
            long transparentColor = s_2.f;
            s_2 transparent = new s_2(transparentColor);
            // First overlay stops: 0 dark, 0.38 shade, 0.78 fade, 1 transparent, passed to
            // h8.g_2.v.
            y.l_2.a(androidx.compose.foundation.a_2.a(topFill,
                    h8.g_2.v(new Pair[]{firstStop, secondStop, thirdStop, new Pair(one, transparent)}), null, 6),
                    composer, 6);
            y0.l_2 bottomFill = androidx.compose.foundation.layout.a_2.g(1.0F);
            Float stopBottom = 0.62F;
            s_2 clear = new s_2(transparentColor);
            Pair bottomStart = new Pair(stopBottom, clear);
            long bottomColor = e1.o_2.c(4279895304L);
            s_2 bottom = new s_2(bottomColor);
            // Second overlay stays transparent up to 0.62 and reaches bottomColor at 1. It is
            // built with h8.g_2.B rather than h8.g_2.v.
            y.l_2.a(androidx.compose.foundation.a_2.a(bottomFill,
                    h8.g_2.B(new Pair[]{bottomStart, new Pair(one, bottom)}), null, 6), composer, 6);
            y0.l_2 lowerHalf = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, y0.a_2.p), 0.5F);
            float spacing = 8;
            y0.l_2 textArea = androidx.compose.foundation.layout.a_2.u(lowerHalf, 36, spacing, 12, 0.0F, 8);
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(textArea);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            r_2.X(columnPolicy, composer, setPolicy);
            r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            // The breadcrumb is the section, two spaces, "›", two spaces and the category. For
            // example, a series in category "drama" reads "SÉRIES  ›  " followed by the
            // upper-cased result of renderCategoryName.
            String section = isSeries ? "S\u00c9RIES" : "FILMES";
            String category = renderCategoryName(categoryName).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(category, "toUpperCase(...)");
            String breadcrumb = section + "  \u203a  " + category;
            long accent = AppColors.accent;
            long breadcrumbSize = c8.e.o(13);
            f2.k_2 bold = f2.k_2.s;
            k0.m0_2.b(breadcrumb, null, accent, breadcrumbSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
            if (card != null) {
                composer.Z(-504017248);
                k0.m0_2.b(card.getTitle(), null, s_2.c, c8.e.o(32), null, bold, null, 0L, null, c8.e.o(36), 2, false,
                        2, 0, null, composer, 200064, 3126, 119762);
                String year = card.getYear();
                if (gb.g_2.w0(year)) {
                    year = null;
                }
                float rating = card.getRating();
                Number ratingValue = rating;
                // Written as !(rating > 0) so that zero, negatives and NaN all drop the rating.
                // Locale.US keeps a dot, so 7.46 gives "★ 7.5".
                if (!(rating > 0.0F)) {
                    ratingValue = null;
                }
                String ratingText;
                if (ratingValue != null) {
                    float value = ratingValue.floatValue();
                    ratingText = "\u2605 "
                            .concat(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                } else {
                    ratingText = null;
                }
                String genre = card.getGenre();
                // year, ratingText and genre (null when gb.g_2.w0 rejects it) go through ka.l_2.f0
                // and are then joined by m_2.w0 with "   •   " as separator.
                String details = m_2.w0(ka.l_2.f0(new String[]{year, ratingText, gb.g_2.w0(genre) ? null : genre}),
                        "   \u2022   ", null, null, null, 62);
                composer.Z(-1124621776);
                // The details line is drawn only when gb.g_2.w0 rejects the joined text as empty
                // of content, which happens when no part survived.
                if (!gb.g_2.w0(details)) {
                    k0.m0_2.b(details, null, m2.h_2.o(base, 6, composer, 3875536895L), c8.e.o(15), null, f2.k_2.r,
                            null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                }
                composer.s(false);
                if (!gb.g_2.w0(card.getPlot())) {
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, spacing));
                    k0.m0_2.b(card.getPlot(), null, e1.o_2.c(3439329279L), c8.e.o(15), null, null, null, 0L, null,
                            c8.e.o(21), 2, false, 3, 0, null, composer, 3456, 3126, 119794);
                }
                composer.s(false);
            } else {
                composer.Z(-503010523);
                k0.m0_2.b(renderCategoryName(categoryName), null, s_2.c, c8.e.o(32), null, bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 200064, 0, 131026);
                k0.m0_2.b("Ver todos os t\u00edtulos desta categoria", null,
                        m2.h_2.o(base, spacing, composer, 3439329279L), c8.e.o(16), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                composer.s(false);
            }
            // The first G closes the text column and the second closes the outer box, matching the
            // two layouts opened above.
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            // Stores a HubCardRecompose with the original arguments and the caller's changed
            // value.
            scope.d = new HubCardRecompose(card, categoryName, cardIndex, isSeries, modifier, changed);
        }
    }

    /**
     * Draws a rounded gradient tile with "›" and "Ver tudo" that grows and gains an accent border
     * while focused. Note the parameter order: changed comes first and composer third.
     */
    public static final void RenderSeeAllButton(int changed, Function0 onClick, q_2 composer, y0.l_2 modifier,
            boolean focused) {
        Integer zero = 0;
        composer.a0(-1071287690);
        // modifier gets no composer check, so its flag (16) can come only from changed. Example:
        // changed 16 with both checks false gives 16|2|128 = 146, and then the body is skipped
        // when composer.F() is true.
        if (((changed | (composer.g(focused) ? 4 : 2) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            d0.e shape = d0.f_2.b(12);
            // The target is 1.06 when focused and 1.0 otherwise, passed to t.e.a with the label
            // "seeAll". The current value read from scale is applied through c8.e.A before
            // clipping.
            l2_2 scale = t.e.a(focused ? 1.06F : 1.0F, t.d_2.o(160, 6, null), "seeAll", composer, 3120);
            y0.l_2 clipped = ab.a_2.h(c8.e.A(androidx.compose.foundation.layout.a_2.c(modifier, 0.6666667F),
                    ((Number) scale.getValue()).floatValue()), shape);
            long startColor = e1.o_2.c(4281022024L);
            s_2 start = new s_2(startColor);
            long endColor = e1.o_2.c(4279112476L);
            y0.l_2 gradient = GradientModifiers.gradientBackground(new s_2[]{start, new s_2(endColor)}, 14, clipped,
                    null, 6);
            // Focus raises the border width from 1 to 2.5 and switches its color to
            // AppColors.accent.
            u.p_2 border = u4_2.a(focused ? 2.5F : 1, focused ? AppColors.accent : e1.o_2.b(872415231));
            y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    s9.l2_2.f(gradient, border.a, border.b, shape), false);
            y0.d_2 center = y0.a_2.q;
            composer.Z(733328855);
            r1.g0_2 boxPolicy = y.l_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            i1_2 boxLocals = composer.n();
            t1.g_2.g.getClass();
            k_2 constructor = t1.f_2.b;
            u0.a_2 boxContent = r1.t0_2.h(clickable);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t1.e setPolicy = t1.f_2.e_2;
            r_2.X(boxPolicy, composer, setPolicy);
            t1.e setLocals = t1.f_2.d;
            r_2.X(boxLocals, composer, setLocals);
            t1.e setCompositeKey = t1.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
            y0.b_2 centerHorizontally = y0.a_2.z;
            composer.Z(-483455358);
            r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, centerHorizontally, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            i1_2 columnLocals = composer.n();
            u0.a_2 columnContent = r1.t0_2.h(i.m);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            r_2.X(columnPolicy, composer, setPolicy);
            r_2.X(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
            long white = s_2.c;
            long arrowSize = c8.e.o(44);
            f2.k_2 bold = f2.k_2.s;
            k0.m0_2.b("\u203a", null, white, arrowSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            k0.m0_2.b("Ver tudo", null, white, c8.e.o(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            m2.h_2.G(composer, false, true, false, false);
            m2.h_2.G(composer, false, true, false, false);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            // Stores a SeeAllRecompose with the original arguments in the same order they were
            // received.
            scope.d = new SeeAllRecompose(changed, onClick, modifier, focused);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPairF(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative second float from sign-extending into the high half. Example:
        // (1.0f, 2.0f) packs to 0x3F80000040000000; without the mask, -1.0f as the second value
        // would fill the high 32 bits with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Same packing as packFloatPairF: the first float's raw bits go high, the masked second
     * float's bits go low.
     */
    public static final long packFloatPairG(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Same packing as packFloatPairF and packFloatPairG.
     */
    public static final long packFloatPairL(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void logFine(ac.a_2 task, ac.c_2 queue, String message) {
        // The message is left-justified in 22 characters so the task text lines up. "scheduled",
        // at 9 characters, is followed by 13 spaces. The whole line is built before fine is
        // called.
        ac.e.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    public static final long centerOffset(long size) {
        // Halves the two components read by f_2.d and f_2.b and packs them again with fc.l_2.k.
        return fc.l_2.k(f_2.d(size) / 2.0F, f_2.b(size) / 2.0F);
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The version test runs first, so Bitmap.Config.HARDWARE, added in API 26, is never
        // compared on older releases.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final int bitmapByteSize(Bitmap bitmap) {
        int bytesPerPixel = 4;
        // A recycled bitmap throws IllegalStateException whose message names the bitmap, its
        // width, height and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " ["
                    + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception ex) {
            // Estimate from the pixel count and the bytes each pixel takes in this config.
            int pixelCount = bitmap.getHeight() * bitmap.getWidth();
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                }
            } else {
                bytesPerPixel = 2;
            }
            return bytesPerPixel * pixelCount;
        }
    }

    /**
     * Returns the modifier unchanged when disabled. When enabled it appends a b0.s_2 built from
     * textState, controller, layoutDirection and source. The group opened with 1331498025 is
     * closed at the end in both cases.
     */
    public static final y0.l_2 withStateModifier(y0.l_2 modifier, t_2 textState, p_2 controller,
            l_2 layoutDirection, o0_2 source, boolean enabled, q_2 composer) {
        composer.Z(1331498025);
        if (enabled) {
            Object[] keys = {textState, controller, Boolean.FALSE, layoutDirection, source};
            composer.Z(-568225417);
            boolean keysChanged = false;
            // All five keys are checked with no early exit, so composer.f sees every key on each
            // pass. Boolean.FALSE is a constant key and never causes a rebuild by itself.
            for (int index = 0; index < 5; index++) {
                keysChanged |= composer.f(keys[index]);
            }
            Object remembered = composer.P();
            if (keysChanged || remembered == m0.l_2.a) {
                remembered = new b0.s_2(textState, controller, layoutDirection, source);
                composer.k0(remembered);
            }
            composer.s(false);
            modifier = modifier.m((y0.l_2) remembered);
        }
        composer.s(false);
        return modifier;
    }

    /**
     * Worked example: days and modifier checks both false give 2|16 = 18, the value the 0x13 mask
     * test skips on when composer.F() is true. The DaysIndicatorFactory is rebuilt only when the
     * days group reads 4.
     */
    public static final void renderIndexedItem(int days, y0.l_2 modifier, q_2 composer, int changed) {
        composer.a0(2065436871);
        int dirty = (composer.d(days) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(13491419);
            int daysChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            if (daysChanged != 0 || remembered == m0.l_2.a) {
                remembered = new DaysIndicatorFactory(days);
                composer.k0(remembered);
            }
            Function1 factory = (Function1) remembered;
            composer.s(false);
            // dirty >> 3 & 0xe moves the modifier group from bits 4–6 down to bits 1–3, since the
            // modifier is the first argument of sa.b_2.a. Its flag 32 becomes 4 and 16 becomes 2.
            sa.b_2.a(modifier, factory, composer, dirty >> 3 & 0xe);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DaysIndicatorRecompose(days, changed, modifier);
        }
    }

    /**
     * The painter size comes from the bitmap's own width and height, and the offset from j_2.b.
     * filterQuality is set on the painter after construction, not passed to the constructor.
     */
    public static h1.a_2 createBitmapPainter(e1.f_2 image, int filterQuality) {
        long offset = j_2.b;
        long size = ab.a_2.a(image.a.getWidth(), image.a.getHeight());
        h1.a_2 painter = new h1.a_2(image, offset, size);
        painter.t = filterQuality;
        return painter;
    }

    /**
     * Commas go only between marks: 3 gives "?,?,?", 1 gives "?", and 0 or a negative count
     * appends nothing.
     */
    public static final void appendQuestionMarks(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Returns an empty map when the bundle holds nothing under key. Entries with a null key or value are
     * dropped, and a non-Integer key or value throws ClassCastException. The map returned
     * otherwise is unmodifiable.
     */
    public static Map createResult(String key, Bundle bundle) {
        Map serializable = (Map) bundle.getSerializable(key);
        if (serializable == null) {
            return MapsKt.emptyMap();
        }
        // Entries are copied into a new HashMap before wrapping, so later changes to the map in
        // the bundle do not reach the returned view.
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) serializable.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                map.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Despite the name, walks every view produced by the sequence built from view. For each one it
     * calls a.c() on every listener in the holder, from index n_2.X(listeners) down to 0. A view
     * without a holder has one created and tagged onto it by getPoolingContainerListener during
     * the walk.
     */
    public static final void dismissTooltips(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        fb.l_2 views = ab.a_2.z(new d3.j0_2(view, null, 0));
        while (views.hasNext()) {
            ArrayList listeners = getPoolingContainerListener((View) views.next()).a;
            for (int index = n_2.X(listeners); -1 < index; index--) {
                ((b2_2) listeners.get(index)).a.c();
            }
        }
    }

    public static final e getFolderIcon() {
        e icon = UiHelpers.folderIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is a 24 by 24 vector named "Filled.Folder" with a single path filled from
        // s_2.b. It is built at most once while folderIcon stays non-null.
        i1.d_2 builder = new i1.d_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        p0_2 fill = new p0_2(s_2.b);
        w path = new w(1);
        path.u(10.0F, 4.0F);
        path.q(4.0F);
        path.o(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.s(2.0F, 18.0F);
        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.r(16.0F);
        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.z(8.0F);
        path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.r(-8.0F);
        path.t(-2.0F, -2.0F);
        path.m();
        i1.d_2.a(builder, path.m, fill);
        return UiHelpers.folderIcon = builder.b();
    }

    public static final j3.a_2 getPoolingContainerListener(View view) {
        // Uses the view tag under pooling_container_listener_holder_tag as storage, so repeated
        // calls on one view return the same holder instance.
        j3.a_2 holder = (j3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new j3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final e getPublicIcon() {
        e icon = UiHelpers.publicIcon;
        if (icon != null) {
            return icon;
        }
        // "Filled.Public" is built from three closed subpaths sharing one fill. The result is kept
        // in publicIcon for later calls.
        i1.d_2 builder = new i1.d_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        p0_2 fill = new p0_2(s_2.b);
        w path = new w(1);
        path.u(12.0F, 2.0F);
        path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.w(4.48F, 10.0F, 10.0F, 10.0F);
        path.w(10.0F, -4.48F, 10.0F, -10.0F);
        path.v(17.52F, 2.0F, 12.0F, 2.0F);
        path.m();
        path.u(11.0F, 19.93F);
        path.o(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
        path.o(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
        path.s(9.0F, 15.0F);
        path.A(1.0F);
        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.A(1.93F);
        path.m();
        path.u(17.9F, 17.39F);
        path.o(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
        path.r(-1.0F);
        path.A(-3.0F);
        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.s(8.0F, 12.0F);
        path.A(-2.0F);
        path.r(2.0F);
        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(11.0F, 7.0F);
        path.r(2.0F);
        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.A(-0.41F);
        path.o(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
        path.o(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
        path.m();
        i1.d_2.a(builder, path.m, fill);
        return UiHelpers.publicIcon = builder.b();
    }

    public static final e getRefreshIcon() {
        e icon = UiHelpers.refreshIcon;
        if (icon != null) {
            return icon;
        }
        // "Outlined.Refresh" is built as one closed path and kept in refreshIcon for later calls.
        i1.d_2 builder = new i1.d_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        p0_2 fill = new p0_2(s_2.b);
        w path = new w(1);
        path.u(17.65F, 6.35F);
        path.n(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.o(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.w(3.57F, 8.0F, 7.99F, 8.0F);
        path.o(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.r(-2.08F);
        path.o(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.o(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.w(2.69F, -6.0F, 6.0F, -6.0F);
        path.o(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.s(13.0F, 11.0F);
        path.r(7.0F);
        path.z(4.0F);
        path.t(-2.35F, 2.35F);
        path.m();
        i1.d_2.a(builder, path.m, fill);
        return UiHelpers.refreshIcon = builder.b();
    }

    public static int hashLong(long value) {
        // Folds the high half into the low half. Example: 1L << 32 gives 0x100000001, and the int
        // cast keeps 1.
        return (int) (value ^ value >>> 32);
    }

    public static void requireNonNull(Object value, String message) {
        // Throws NullPointerException carrying the given message for a null value and does nothing
        // otherwise.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // The range checks come before the order check. (-1, 3, 10) and (5, 12, 10) throw
        // IndexOutOfBoundsException, (5, 3, 10) throws IllegalArgumentException, and (0, 0, 0)
        // passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(m2.h_2.v("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(a0.b_2.v(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Joins the items with the separator between them and no prefix or suffix. A null item counts
     * as text and is appended through append(CharSequence), which writes "null", so ["a", 'b', 3,
     * null] with ", " gives "a, b, 3, null".
     */
    public static String joinWithSeparator(String separator, List items) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // count is incremented before the test, so the separator goes before every item
                // except the first, and an empty list yields "".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException; sneakyThrow rethrows whatever was thrown
            // unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Durations in nanoseconds, rounded to s, ms or µs and padded to six characters.
    public static final String formatDuration(long nanos) {
        // Each threshold sits at 999.5 of the smaller unit, so rounding never prints 1000 µs:
        // 999,499 gives "999 µs" and 999,500 gives "  1 ms". Adding or subtracting half a unit
        // before integer division rounds both signs away from zero, so -1,500 gives " -2 µs". The
        // " s " suffix keeps every unit at two characters plus a space.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms"
                : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static final String renderCategoryName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Each run of letters in any script (\p{L}+) in the text from gb.g_2.R0 is replaced by
        // what MultiLambda(1) returns for it. Digits, spaces and punctuation are left as they are,
        // and a null name fails in checkNotNullParameter.
        return new Regex("\\p{L}+").replace(gb.g_2.R0(name).toString(), (Function1) new MultiLambda(1));
    }

    public static void setTooltipText(View view, CharSequence text) {
        // From API 26 the whole job is handed to c2.a; the lines below handle older levels.
        if (Build.VERSION.SDK_INT >= 26) {
            c2.a(view, text);
            return;
        }
        e2_2 pending = e2_2.w;
        // A pending e2_2 tied to this view is cleared first, so the older text cannot appear after
        // the new one has been set.
        if (pending != null && pending.m == view) {
            e2_2.b(null);
        }
        // TextUtils.isEmpty treats null and "" alike. Either one hides a tooltip shown for this
        // view and removes the long-click and hover handling instead of creating a new tooltip.
        if (TextUtils.isEmpty(text)) {
            e2_2 shown = e2_2.x;
            if (shown != null && shown.m == view) {
                shown.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text creates an e2_2 for the view; no reference to it is kept here.
        new e2_2(view, text);
    }

    public static void startCastService(Context context, String target) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CastForegroundService.class);
        // The target travels as the "target" extra of an intent addressed to CastForegroundService
        // by class.
        intent.putExtra("target", target);
        // From API 26 the platform limits starting services from the background, and on those
        // levels the intent is routed through u_2.r instead of startService.
        if (Build.VERSION.SDK_INT >= 26) {
            u_2.r(context, intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stopCastService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The stop intent names only the service class, so no target extra is needed to stop it.
        context.stopService(new Intent(context, CastForegroundService.class));
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, leaves unchanged without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
     * calling method still ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
