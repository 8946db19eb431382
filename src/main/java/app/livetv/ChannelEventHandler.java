/*
 * Turns single-argument callbacks into LiveTvViewModel calls, and the variant chosen at
 * construction picks which call is made. Variants 0 and 1 take a stream id, look it up among the
 * visible channels and play the match. Variant 2 clears the current error. Every other variant
 * takes a VideoSize and stores its width and height.
 */
package app.livetv;

import com.cyvevo.app.data.LiveStream;
import d1.ErrorEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.VideoSize;

/**
 * One instance serves a single role, fixed by variant; the argument passed to invoke must have the
 * type that variant casts it to, or the cast throws.
 */
public final class ChannelEventHandler implements Function1 {
    public final int variant;
    public final LiveTvViewModel $viewModel;

    public ChannelEventHandler(LiveTvViewModel liveTvViewModel, int i) {
        this.variant = i;
        this.$viewModel = liveTvViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        LiveTvViewModel liveTvViewModel = this.$viewModel;
        switch (i) {
            // Does a linear scan of visibleChannels() and keeps the first stream whose id equals
            // the argument. If no stream matches, nothing is played. For example, ids [5, 9, 9]
            // and argument 9 play the stream at position 1.
            case 0:
                int intValue = ((Integer) obj).intValue();
                Object obj2 = null;
                for (Object obj3 : liveTvViewModel.visibleChannels()) {
                    if (((LiveStream) obj3).getStream_id() == intValue) {
                        obj2 = obj3;
                        break;
                    }
                }
                LiveStream stream = (LiveStream) obj2;
                if (stream != null) {
                    // The second argument is false on both id-based paths.
                    liveTvViewModel.playChannel(stream, false);
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                Object obj4 = null;
                for (Object obj5 : liveTvViewModel.visibleChannels()) {
                    if (((LiveStream) obj5).getStream_id() == intValue2) {
                        obj4 = obj5;
                        break;
                    }
                }
                LiveStream stream2 = (LiveStream) obj4;
                if (stream2 != null) {
                    liveTvViewModel.playChannel(stream2, false);
                }
                return Unit.INSTANCE;
            // The ErrorEvent is cast but its contents are not read; any event simply clears the
            // error.
            case 2:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                liveTvViewModel.clearError();
                return Unit.INSTANCE;
            case 3:
                VideoSize size = (VideoSize) obj;
                // Only this variant checks for a null size first; Kotlin's checkNotNullParameter
                // throws on null before the view model is touched.
                Intrinsics.checkNotNullParameter(size, "it");
                liveTvViewModel.setVideoSize(size.width, size.height);
                return Unit.INSTANCE;
            // Any variant other than 0 to 3, negative values included, lands here and passes width
            // and height without the null check.
            default:
                VideoSize videoSize = (VideoSize) obj;
                liveTvViewModel.setVideoSize(videoSize.width, videoSize.height);
                return Unit.INSTANCE;
        }
    }
}
