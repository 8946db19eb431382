package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The QR part of the PIX dialog (PixPaymentScreen), qrBoxSize wide: the QR image when there is
 * one (drawn from pix_code, else the charge's qr_code_base64); while the QR is still being drawn,
 * the copy-and-paste code; while the charge is being made, that it is.
 */
public final class PixQrContent implements Function2 {
    public final float qrBoxSize;
    public final RenewalUiState state;
    public final boolean showCode;
    public final e1.f_2 qrImage;
    public final float qrSizeDp;

    public PixQrContent(float qrBoxSize, RenewalUiState state, boolean showCode, e1.f_2 qrImage, float qrSizeDp) {
        this.qrBoxSize = qrBoxSize;
        this.state = state;
        this.showCode = showCode;
        this.qrImage = qrImage;
        this.qrSizeDp = qrSizeDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1848257689);
        y0.l_2 box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.x(y0.i.m, this.qrBoxSize),
                e1.s_2.c, d0.f_2.b(12));
        String shown;
        if (this.qrImage != null) {
            shown = "QR code PIX";
        } else if (this.state.pixLoading) {
            shown = "Gerando PIX...";
        } else if (this.showCode) {
            shown = "Gerando QR code...";
        } else {
            shown = "QR code indisponivel";
        }
        k0.m0_2.b(shown, box, e1.o_2.c(4278190080L), c8.e.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        if (this.showCode || this.qrImage == null) {
            String code = this.state.getPixCode();
            if (!gb.g_2.w0(code)) {
                RenewalComponents.text(code, RenewalComponents.TextMuted, composer);
            }
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
