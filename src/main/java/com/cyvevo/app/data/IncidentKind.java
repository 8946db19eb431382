/*
 * Enumerates the kinds of match incident and maps the panel's type text onto them, with OTHER as
 * the catch-all.
 */
package com.cyvevo.app.data;

/** Kinds of match incidents (panel "tipo": gol, penalti, gol_contra, amarelo, vermelho, segundo_amarelo, substituicao, var). */
public enum IncidentKind {
    GOAL, PENALTY, OWN_GOAL, YELLOW, RED, SECOND_YELLOW, SUB, VAR, OTHER;

    public static IncidentKind fromPanel(String type) {
        // The text is trimmed and lower-cased, so " Gol " maps to GOAL; null, empty or unknown
        // text gives OTHER.
        switch (type == null ? "" : type.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "gol": return GOAL;
            case "penalti": return PENALTY;
            case "gol_contra": return OWN_GOAL;
            case "amarelo": return YELLOW;
            case "vermelho": return RED;
            case "segundo_amarelo": return SECOND_YELLOW;
            case "substituicao": return SUB;
            case "var": return VAR;
            default: return OTHER;
        }
    }
}
