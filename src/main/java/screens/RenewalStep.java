package screens;

/**
 * The dialog open over the account screen, in the order AccountScreenKt and the key handlers
 * dispatch on: none, the PIX payment (QR), the PIX code alone, linking an e-mail or phone,
 * redeeming a recharge code, and the CPF asked before a PIX charge.
 */
public enum RenewalStep {
    NONE,
    PIX,
    PIX_CODE,
    LINK,
    RECHARGE,
    CPF
}
