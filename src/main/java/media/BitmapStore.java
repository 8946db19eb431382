package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import androidx.compose.ui.graphics.ImageBitmap;

/** The PIX QR image: the code drawn as a QR (zxing), with the app's icon in its middle when there is one. */
public final class BitmapStore {
    private BitmapStore() {
    }

    /** The app's icon as a bitmap, or null when it is not a bitmap image. */
    public static Bitmap loadBitmap(Context context) {
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        if (icon instanceof BitmapDrawable) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        return null;
    }

    /**
     * The QR code of text at size x size pixels (black on white, quiet zone of one module). A logo
     * takes the middle fifth on a white square; the highest error correction keeps the code readable.
     */
    public static ImageBitmap renderImage(String text, int size, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            Canvas canvas = new Canvas(bitmap);
            int side = width / 5;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            Paint white = new Paint();
            white.setColor(Color.WHITE);
            int pad = side / 10;
            canvas.drawRect(left - pad, top - pad, left + side + pad, top + side + pad, white);
            canvas.drawBitmap(logo, null, new Rect(left, top, left + side, top + side), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return new e1.f_2(bitmap);
    }
}
