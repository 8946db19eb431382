/*
 * A closed set of league-table states: the private constructor lets only the three nested classes
 * extend it, so callers branch on Empty, Table or Error with instanceof. Empty is one shared
 * instance, while Table and Error compare by their contents.
 */
package com.cyvevo.app.data;

import java.util.List;

/** A league table as loaded: Empty (nothing chosen / not loaded yet), Table (its rows) or Error (a message). */
public abstract class StandingsResult {
    private StandingsResult() {
    }

    public static final class Empty extends StandingsResult {
        /**
         * The only Empty there can be, since its constructor is private, so identity and
         * instanceof checks agree.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Table extends StandingsResult {
        public final List<StandingRow> rows;

        public Table(List<StandingRow> rows) {
            this.rows = rows;
        }

        public final List<StandingRow> getRows() {
            return rows;
        }

        @Override
        public boolean equals(Object obj) {
            // Uses list equality, so order matters: the same rows in another order make a
            // different table.
            return obj instanceof Table && rows.equals(((Table) obj).rows);
        }

        @Override
        public int hashCode() {
            return rows.hashCode();
        }

        @Override
        public String toString() {
            return "Table(rows=" + rows + ")";
        }
    }

    public static final class Error extends StandingsResult {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object obj) {
            // Objects.equals lets two errors with null messages match.
            return obj instanceof Error && java.util.Objects.equals(message, ((Error) obj).message);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(message);
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }
}
