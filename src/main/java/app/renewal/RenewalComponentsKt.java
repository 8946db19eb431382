package app.renewal;

/**
 * The same components under the name PixPaymentScreen uses (TextMuted, DialogButton,
 * DialogBackground, DialogBorder): everything is RenewalComponents'.
 */
public final class RenewalComponentsKt extends RenewalComponents {
    private RenewalComponentsKt() {
    }
}
