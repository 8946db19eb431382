/**
 * Stand-in for androidx.appcompat's TooltipCompatHandler (before API 26) under a shortened name: the
 * handler of a view's tooltip text, shown on long click or hover. w is the handler whose show is
 * pending, x the one showing; a() hides. Nothing is drawn: showing only makes it the shown handler.
 */
package n;

import android.view.MotionEvent;
import android.view.View;

public final class e2_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static e2_2 w;
    public static e2_2 x;

    public final View m;
    public final CharSequence text;

    public e2_2(View view, CharSequence text) {
        this.m = view;
        this.text = text;
        view.setOnLongClickListener(this);
        view.setOnHoverListener(this);
    }

    /** Makes handler the pending one. */
    public static void b(e2_2 handler) {
        w = handler;
    }

    private void show() {
        if (x != null && x != this) {
            x.a();
        }
        x = this;
        if (w == this) {
            b(null);
        }
    }

    /** hide */
    public void a() {
        if (x == this) {
            x = null;
        }
        if (w == this) {
            b(null);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE && x != this) {
            b(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}
