package app.match;

import app.match.ui.ReceiptActions;

import java.util.List;

/** Sections of a game's lineups tab and of the standings. */
public final class MatchComponents {
    private MatchComponents() {
    }

    /** A section title ("Grupo A"). */
    public static void SectionTitle(String title, m0.q_2 composer, int changed) {
        ReceiptActions.sectionHeader(title, composer, changed);
    }

    /** Both benches: "Reservas", then each team's name and its substitutes. */
    public static void BenchComparison(String homeName, List homeBench, String awayName, List awayBench, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-880126012);
        ReceiptActions.sectionHeader("Reservas", q, 0);
        ReceiptActions.listLabel(homeName, homeBench, q, 0);
        ReceiptActions.listLabel(awayName, awayBench, q, 0);
        m0.n1_2 scope = q.w();
        if (scope != null) {
            scope.d = (c, ch) -> {
                BenchComparison(homeName, homeBench, awayName, awayBench, (m0.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
