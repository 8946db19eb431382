package e1;

/** Stand-in for Compose's AndroidImageBitmap under its shortened name: a holds the Android Bitmap. */
public final class f_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
