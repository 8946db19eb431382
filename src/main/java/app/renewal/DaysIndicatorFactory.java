package app.renewal;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import kotlin.jvm.functions.Function1;

/**
 * The view of a plan card's days strip (AndroidView factory of UiHelpers.renderIndexedItem): the gift-card
 * style card ends in a bar code of the plan's day count, white bars stretched over the strip.
 */
public final class DaysIndicatorFactory implements Function1 {
    public final int days;

    public DaysIndicatorFactory(int days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object context) {
        BitMatrix bars = new Code128Writer().encode(String.valueOf(this.days), BarcodeFormat.CODE_128, 0, 1);
        int width = bars.getWidth();
        int[] pixels = new int[width];
        for (int x = 0; x < width; x++) {
            pixels[x] = bars.get(x, 0) ? 0xFFFFFFFF : 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, 1, Bitmap.Config.ARGB_8888);
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageBitmap(bitmap);
        return view;
    }
}
