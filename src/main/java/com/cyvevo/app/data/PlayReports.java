/*
 * Turns a failed play request into a short Portuguese text: a timeout gets one fixed text, an
 * unknown host or refused connection gets another, and any other error shows its class name and
 * message.
 */
package com.cyvevo.app.data;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** A short text for a failed play request, shown with its error code. */
public final class PlayReports {
    private PlayReports() {
    }

    public static String describe(Throwable error) {
        if (error instanceof SocketTimeoutException) {
            return "Tempo esgotado ao falar com o servidor.";
        }
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            return "Sem conexao com o servidor.";
        }
        // A missing or empty message drops the suffix, so an IOException with message "reset"
        // gives "IOException: reset" and one without a message gives "IOException".
        String message = error.getMessage();
        return error.getClass().getSimpleName() + (message == null || message.isEmpty() ? "" : ": " + message);
    }
}
