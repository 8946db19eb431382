package com.cyvevo.app.data;

import java.util.List;

/**
 * The welcome card shown while a trial account is being prepared (app.renewal.WelcomeSections, the
 * TrialCard): a title, lines of text and a footer, each may be null (the card shows its own texts
 * then).
 */
public final class TrialWelcome {
    private final String title;
    private final List<String> lines;
    private final String footer;

    public TrialWelcome(String title, List<String> lines, String footer) {
        this.title = title;
        this.lines = lines;
        this.footer = footer;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLines() {
        return lines;
    }

    public String getFooter() {
        return footer;
    }
}
