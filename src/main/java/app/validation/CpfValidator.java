/*
 * The digits are gathered first, then length, sameness and the two check digits are tested in that
 * order.
 */
package app.validation;

/** Checks a Brazilian CPF: 11 digits (separators ignored), not all equal, with both check digits right. */
public final class CpfValidator {
    private CpfValidator() {
    }

    public static boolean isValid(String cpf) {
        if (cpf == null) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < cpf.length(); i++) {
            char c = cpf.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            } else if (c != '.' && c != '-' && c != ' ') {
                return false;
            }
        }
        if (digits.length() != 11) {
            return false;
        }
        // Eleven equal digits would pass both check-digit sums, so they are refused here.
        boolean allSame = true;
        for (int i = 1; i < 11; i++) {
            if (digits.charAt(i) != digits.charAt(0)) {
                allSame = false;
                break;
            }
        }
        if (allSame) {
            return false;
        }
        return checkDigit(digits, 9) == digits.charAt(9) - '0' && checkDigit(digits, 10) == digits.charAt(10) - '0';
    }

    /**
     * Weights the first count digits from count + 1 down to 2; for 123456789 and count 9 the sum
     * is 210, 2100 % 11 is 10, so the digit is 0.
     */
    private static int checkDigit(CharSequence digits, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (digits.charAt(i) - '0') * (count + 1 - i);
        }
        int r = (sum * 10) % 11;
        return r == 10 ? 0 : r;
    }
}
