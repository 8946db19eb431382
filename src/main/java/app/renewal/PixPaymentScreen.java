/*
 * Renders the PIX payment dialog through the single three-argument method d, with mode choosing
 * which part is drawn. Any mode other than 0 receives a box scope, sizes a QR area from it, loads
 * or decodes the QR image, and lays the dialog out as a row or a column. Inside that layout it
 * builds a second instance of this class with mode 0 and the same state and callbacks, and uses it
 * as the action section. Mode 0 receives a modifier and draws the CPF notice, the status text and
 * the three buttons, highlighting whichever one state.pixFocusIndex selects. Both modes only read
 * state and report clicks through the three Function0 callbacks.
 */
package app.renewal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.cyvevo.app.data.PixCharge;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.l2_2;
import m0.w1_2;

import app.model.u4_2;

import u.s1_2;

public final class PixPaymentScreen implements xa.d_2 {
    /**
     * Read on every call; pixCharge, pixStatusText, pixApproved, pixWithCpf and pixFocusIndex
     * decide what is drawn.
     */
    public final RenewalUiState state;
    /**
     * Run by the copy, cancel-and-change-plan and close buttons in that order, and passed
     * unchanged into the mode-0 instance.
     */
    public final Function0 onCopyClick;
    public final Function0 onCancelClick;
    public final Function0 onCloseClick;
    /**
     * 0 draws only the action column; every other value draws the whole dialog.
     */
    public final int mode;

    public PixPaymentScreen(RenewalUiState state, Function0 onCopyClick, 
                               Function0 onCancelClick, Function0 onCloseClick, int mode) {
        this.mode = mode;
this.state = state; this.onCopyClick = onCopyClick; this.onCancelClick = onCancelClick; this.onCloseClick = onCloseClick; }

    /**
     * p0 is a modifier in mode 0 and a box scope otherwise, p1 is the composer and p2 the changed
     * flags; both branches return Unit.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                y0.l_2 modifier = (y0.l_2) p0;
                m0.q_2 composer = (m0.q_2) p1;
                int changed = ((Number) p2).intValue();
                ya.o_2.e(modifier, "mod");
                // The body is skipped only when composer.F() is true and the flags, after mixing
                // in 4 or 2 from composer.f when bits 0x6 are clear, mask with 0x13 to exactly 18;
                // with changed = 0 the mix yields 4 or 2, which masks to 0 or 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    y0.b_2 horizontalAlignment = y0.a_2.z;
                    composer.Z(-483455358);
                    r1.g0_2 measurePolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    m0.i1_2 localMap = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeConstructor = t1.f_2.b;
                    u0.a_2 skippableUpdate = r1.t0_2.h(modifier);
                    composer.c0();
                    // The same node setup recurs for every row and column below: composer.O
                    // selects composer.m with the node constructor, otherwise composer.n0 is
                    // called, and then the measure policy and local map are stored through
                    // m0.r_2.X.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(localMap, composer, t1.f_2.d);
                    t1.e setCompositeKeyHash = t1.f_2.f;
                    // The key hash is written only when composer.O is set or the stored
                    // composer.P() value differs from compositeKeyHash.
                    if (composer.O || !ya.o_2.a(composer.P(), compositeKeyHash)) {
                        m2.h_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m2.h_2.A(0, skippableUpdate, new w1_2(composer), composer, 2058660585);
                    composer.Z(-1287574713);
                    RenewalUiState state = this.state;
                    boolean pixWithCpf = state.pixWithCpf;
                    int focusIndex = state.pixFocusIndex;
                    y0.i base = y0.i.m;
                    // The CPF notice and its 6 spacer appear only when a CPF/CNPJ payment is
                    // requested and a charge already exists.
                    if (pixWithCpf && state.pixCharge != null) {
                        k0.m0_2.b("Pague com a conta do CPF/CNPJ informado.", null, e1.o_2.c(4292929535L),
                                c8.e.o(12), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462,
                                0, 130546);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 6));
                    }
                    composer.s(false);
                    // The status colour switches to the fixed approved colour when pixApproved is
                    // set and is TextMuted otherwise.
                    k0.m0_2.b(state.pixStatusText, null,
                            state.pixApproved ? e1.o_2.c(4278249078L) : RenewalComponentsKt.TextMuted,
                            c8.e.o(13), null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer,
                            0x30C00, 0, 130514);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 12));
                    // pixFocusIndex 0, 1 and 2 highlight copy, cancel and close in that order; any
                    // other value highlights none.
                    RenewalComponentsKt.DialogButton("Copiar codigo PIX", focusIndex == 0, true, 0L, this.onCopyClick,
                            composer, 390, 8);
                    float buttonSpacing = 8;
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, buttonSpacing));
                    RenewalComponentsKt.DialogButton("Cancelar e trocar plano", focusIndex == 1, false,
                            RenewalComponentsKt.TextMuted, this.onCancelClick, composer, 3462, 0);
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, buttonSpacing));
                    RenewalComponentsKt.DialogButton("Fechar", focusIndex == 2, false, 0L, this.onCloseClick,
                            composer, 390, 8);
                    m2.h_2.G(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.p_2 boxScope = (y.p_2) p0;
                m0.q_2 composer = (m0.q_2) p1;
                int changed = ((Number) p2).intValue();
                // actionSectionChanged, qrSectionChanged and noChanges are fixed flag values
                // passed to the two sections and to the row and column setup below.
                Integer actionSectionChanged = 54;
                y0.b_2 horizontalAlignment = y0.a_2.z;
                Integer noChanges = 0;
                ya.o_2.e(boxScope, "$this$BoxWithConstraints");
                Integer qrSectionChanged = 6;
                // Same skip test as mode 0, applied to the box scope instead of a modifier.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Side-by-side layout when the box is clearly wider than tall
                    boolean wide = Float.compare(boxScope.b(), boxScope.a() * 1.15F) > 0;
                    m2.e candidateSize;
                    m2.e minSize;
                    m2.e maxSize;
                    if (wide) {
                        // For example, with b() = 1000 and a() = 600, 1000 exceeds 690, so the
                        // wide branch takes candidate 528 with bounds 230 and 420; a narrow box
                        // instead subtracts 72 from b() and uses bounds 230 and 320.
                        candidateSize = new m2.e(boxScope.a() - 72);
                        minSize = new m2.e(230);
                        maxSize = new m2.e(420);
                    } else {
                        candidateSize = new m2.e(boxScope.b() - 72);
                        minSize = new m2.e(230);
                        maxSize = new m2.e(320);
                    }
                    // The candidate and its bounds go to s8.f_2.u, and the result's m becomes
                    // qrBoxSize; qrSizeDp keeps 12 back, so a 420 box gives 408, and qrSizePx is
                    // that value passed through E on the object read from u1.y0_2.e.
                    float qrBoxSize = ((m2.e) s8.f_2.u(candidateSize, minSize, maxSize)).m;
                    float sectionSpacing = 12;
                    float qrSizeDp = qrBoxSize - sectionSpacing;
                    int qrSizePx = ((m2.b_2) composer.k(u1.y0_2.e)).E(qrSizeDp);
                    RenewalUiState state = this.state;
                    PixCharge pixCharge = state.pixCharge;
                    String pix_code;
                    if (pixCharge != null) {
                        pix_code = pixCharge.getPix_code();
                    } else {
                        pix_code = null;
                    }
                    // A missing charge or code becomes the empty string, so the producer keys and
                    // LoadImageCoroutine never receive null.
                    if (pix_code == null) {
                        pix_code = "";
                    }
                    // The context read here is both a key checked for the producer and an argument
                    // to LoadImageCoroutine.
                    Context context = (Context) composer.k(u1.l0_2.b);
                    Pair initialValue = new Pair(Boolean.FALSE, null);
                    Integer qrSizeKey = qrSizePx;
                    composer.Z(659091206);
                    // The non-short-circuit | makes all three checks run on every call; a new
                    // LoadImageCoroutine is built and stored with composer.k0 only when one of
                    // them returns true or composer.P() returns m0.l_2.a, and otherwise the stored
                    // producer is reused.
                    boolean invalid = composer.f(pix_code) | composer.h(context) | composer.d(qrSizePx);
                    Object producer = composer.P();
                    if (invalid || producer == m0.l_2.a) {
                        producer = new LoadImageCoroutine(pix_code, context, qrSizePx, null);
                        composer.k0(producer);
                    }
                    xa.c_2 producerBlock = (xa.c_2) producer;
                    composer.s(false);
                    // initialValue Pair(FALSE, null) is passed along with pix_code and the pixel
                    // size as keys; the second element of the resulting pair is read as the loaded
                    // image, and the first element gates the copy button.
                    l2_2 qrState = m0.r_2.P(initialValue, pix_code, qrSizeKey, producerBlock, composer);
                    e1.f_2 loadedImage = (e1.f_2) ((Pair) qrState.getValue()).getSecond();
                    e1.f_2 qrImage = null;
                    if (loadedImage == null) {
                        // Fall back to the base64 QR image sent with the charge
                        PixCharge charge = state.pixCharge;
                        if (charge != null) {
                            String qr_code_base64 = charge.getQr_code_base64();
                            // Nothing is decoded when the charge is null or when qr_code_base64 is
                            // null or accepted by gb.g_2.w0, and qrImage then stays null.
                            if (qr_code_base64 != null && !gb.g_2.w0(qr_code_base64)) {
                                String payload = gb.g_2.R0(gb.g_2.L0(qr_code_base64, "base64,", qr_code_base64))
                                        .toString();
                                Object result;
                                try {
                                    // Flag 0 is Base64.DEFAULT. Malformed input throws
                                    // IllegalArgumentException, which the catch wraps through
                                    // o_2.p, and bytes that do not form an image make
                                    // decodeByteArray return null.
                                    byte[] bytes = Base64.decode(payload, 0);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap != null) {
                                        result = new e1.f_2(bitmap);
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    result = com.google.android.gms.internal.cast.o_2.p(e);
                                }
                                // Only a result that is not a ja.h_2 reaches qrImage; a null
                                // bitmap leaves it null.
                                if (!(result instanceof ja.h_2)) {
                                    qrImage = (e1.f_2) result;
                                }
                            }
                        }
                    } else {
                        qrImage = loadedImage;
                    }
                    // The flag handed to PixQrContent is true only when gb.g_2.w0(pix_code) is
                    // false and the first element of qrState's pair is false.
                    boolean showCopyButton = !gb.g_2.w0(pix_code) && !(Boolean) ((Pair) qrState.getValue()).getFirst();
                    // Both sections are wrapped once and reused by whichever layout runs; the
                    // action section is this class in mode 0, so its clicks reach the same three
                    // callbacks.
                    u0.a_2 qrSection = u0.f_2.b(composer, -1848257689,
                            new PixQrContent(qrBoxSize, this.state, showCopyButton, qrImage, qrSizeDp));
                    Function0 onClose = this.onCloseClick;
                    u0.a_2 actionSection = u0.f_2.b(composer, 184742763,
                            new PixPaymentScreen(state, this.onCopyClick, this.onCancelClick, onClose, 0));
                    s1_2 scrollState = t3.c_2.l(composer);
                    y0.i base = y0.i.m;
                    y0.l_2 scrollModifier = t3.c_2.m(base, scrollState);
                    long background = RenewalComponentsKt.DialogBackground;
                    float corner = 20;
                    // dialogModifier chains scrolling, DialogBackground with a 20 corner shape, a
                    // 1-wide DialogBorder with the same shape, and then a_2.q with 20; both
                    // layouts start from it.
                    y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(scrollModifier, background,
                            d0.f_2.b(corner));
                    u.p_2 border = u4_2.a(1, RenewalComponentsKt.DialogBorder);
                    d0.e shape = d0.f_2.b(corner);
                    y0.l_2 dialogModifier = androidx.compose.foundation.layout.a_2.q(
                            s9.l2_2.f(backgroundModifier, border.a, border.b, shape), corner);
                    // Wide layout: a row holding the QR section, a 24 spacer and a 300 column with
                    // the title, the camera hint and the actions; the title uses size 22 here,
                    // against 18 in the narrow column.
                    if (wide) {
                        composer.Z(-1040165927);
                        y0.c_2 verticalAlignment = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        m0.i1_2 rowLocalMap = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeConstructor = t1.f_2.b;
                        u0.a_2 rowUpdate = r1.t0_2.h(dialogModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        t1.e setMeasurePolicy = t1.f_2.e_2;
                        m0.r_2.X(rowPolicy, composer, setMeasurePolicy);
                        t1.e setLocalMap = t1.f_2.d;
                        m0.r_2.X(rowLocalMap, composer, setLocalMap);
                        t1.e setCompositeKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), rowKeyHash)) {
                            m2.h_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, rowUpdate, composer, noChanges, 2058660585);
                        qrSection.invoke(composer, qrSectionChanged);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(base, 24));
                        y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(base, 300);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        m0.i1_2 columnLocalMap = composer.n();
                        u0.a_2 columnUpdate = r1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(columnLocalMap, composer, setLocalMap);
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, columnUpdate, composer, noChanges, 2058660585);
                        k0.m0_2.b("Pague com PIX", null, e1.s_2.c, c8.e.o(22), null, f2.k_2.r, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        k0.m0_2.b("Aponte a c\u00e2mera do celular para o QR", null, e1.o_2.c(3439329279L),
                                c8.e.o(12), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, composer, 3462,
                                0, 130546);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 16));
                        actionSection.d(androidx.compose.foundation.layout.a_2.i(base, 1.0F), composer,
                                actionSectionChanged);
                        m2.h_2.G(composer, false, true, false, false);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        // Narrow layout: a single column whose width argument is qrBoxSize + 40,
                        // for example 360 for a 320 box, stacking the title, a 12 gap, the QR
                        // section, a 10 gap and the actions.
                        composer.Z(-1039526645);
                        y0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.x(dialogModifier, qrBoxSize + 40);
                        composer.Z(-483455358);
                        r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        m0.i1_2 columnLocalMap = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeConstructor = t1.f_2.b;
                        u0.a_2 columnUpdate = r1.t0_2.h(columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(columnPolicy, composer, t1.f_2.e_2);
                        m0.r_2.X(columnLocalMap, composer, t1.f_2.d);
                        t1.e setCompositeKeyHash = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), columnKeyHash)) {
                            m2.h_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        m2.h_2.F(composer, columnUpdate, composer, noChanges, 2058660585);
                        k0.m0_2.b("Pague com PIX", null, e1.s_2.c, c8.e.o(18), null, f2.k_2.r, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, sectionSpacing));
                        // Unlike the wide layout, the title sits above the QR section here and no
                        // camera hint is drawn.
                        qrSection.invoke(composer, qrSectionChanged);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(base, 10));
                        actionSection.d(androidx.compose.foundation.layout.a_2.i(base, 1.0F), composer,
                                actionSectionChanged);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
