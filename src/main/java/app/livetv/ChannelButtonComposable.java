/*
 * Adapts one channel button to the two-argument composable interface: it holds the button's title,
 * subtitle, icon, selection flag, modifier and click callback, and when invoked forwards them all
 * to ChannelListKt.channelButton with the composer.
 */
package app.livetv;

import app.animation.ContentIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.Composer;
import m0.ComposerUtil;
import xa.ComposableContent;
import y0.Modifier;

public final class ChannelButtonComposable implements ComposableContent {
    public final String $title;
    public final String $subtitle;
    public final ContentIcon $icon;
    public final boolean $selected;
    public final Modifier $modifier;
    public final Function0 $onClick;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ChannelButtonComposable(String str, String str2, ContentIcon contentIcon, boolean z, Modifier modifier, Function0 function0, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = contentIcon;
        this.$selected = z;
        this.$modifier = modifier;
        this.$onClick = function0;
    }

    @Override // xa.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer flags passed in are read and discarded; channelButton always receives
        // updateChangedFlags(1), not flags derived from the caller.
        int updateChangedFlags = ComposerUtil.updateChangedFlags(1);
        ChannelListKt.channelButton(this.$title, this.$subtitle, this.$icon, this.$selected, this.$modifier, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
