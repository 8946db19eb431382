/*
 * Builds one path that first covers the full given size with a rectangle and then adds a rounded
 * rectangle at the stored bounds, so both outlines share that path. The layout direction is
 * checked for null but otherwise unused.
 */
package app.livetv;

import kotlin.Unit;

public final class ShapeBuilder implements xa.d_2 {
    public final d1.d_2 bounds;
    public final float radius;
    public ShapeBuilder(d1.d_2 bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        e1.f0_2 shapePath = (e1.f0_2) p0;
        d1.f_2 size = (d1.f_2) p1;
        m2.l_2 layoutDirection = (m2.l_2) p2;
        ya.o_2.e(shapePath, "$this$GenericShape");
        ya.o_2.e(layoutDirection, "<unused var>");
        e1.h_2 path = (e1.h_2) shapePath;
        path.f(1);
        // Rectangle over the whole size, then the rounded rectangle at bounds
        d1.d_2 fullRect = new d1.d_2(0.0f, 0.0f, d1.f_2.d(size.a), d1.f_2.b(size.a));
        path.a(fullRect);
        d1.d_2 inner = this.bounds;
        // The first two corner arguments are built from radius in both directions. The last two
        // take d1.a_2.a instead.
        path.b(new d1.e(inner.a, inner.b, inner.c, inner.d, com.google.android.gms.internal.cast.o_2.a(this.radius, this.radius), com.google.android.gms.internal.cast.o_2.a(this.radius, this.radius), d1.a_2.a, d1.a_2.a));
        return Unit.INSTANCE;
    }
}
