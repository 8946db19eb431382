package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m0.n1_2;

/**
 * The games screen's pieces: the sidebar items, date headers of the schedule, game cards and the
 * date bar's chips. The screen itself is GamesHome.HomeScreen.
 */
public final class GamesScreenKt {
    /** A card's surface at rest. */
    public static final long COLOR_CARD = e1.o_2.b(0xFF1B2330);
    /** Dividers and borders at rest. */
    public static final long COLOR_DIVIDER = e1.o_2.b(0x33FFFFFF);

    private GamesScreenKt() {
    }

    /** A button whose content is the texts drawn by content. */
    static void button(int key, Function0 onClick, Runnable content, m0.q_2 composer) {
        Function3 body = (scope, c, ch) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(onClick, y0.i.m, true, null, null, null, null, null, null, new u0.a_2(key, body, true), composer, 0, 0);
    }

    /** "Hoje", "Amanhã" or the date (dd/MM) of a yyyy-MM-dd date. */
    static String dayLabel(String dateIso) {
        String today = GameEntryKt.todayIso();
        if (today.equals(dateIso)) {
            return "Hoje";
        }
        if (java.time.LocalDate.parse(today).plusDays(1).toString().equals(dateIso)) {
            return "Amanh\u00e3";
        }
        return dateIso != null && dateIso.length() == 10 ? dateIso.substring(8, 10) + "/" + dateIso.substring(5, 7) : String.valueOf(dateIso);
    }

    /** A date header of the schedule: "Hoje · 3 jogos". */
    public static void renderDayHeader(String dateIso, int count, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1647513370);
        ActionHelpers.text(dayLabel(dateIso) + " \u00b7 " + count + (count == 1 ? " jogo" : " jogos"), ActionHelpers.muted, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new SectionLambda(dateIso, count, 0);
        }
    }

    /**
     * A game of the schedule: a button (onSelect opens it) with its status, teams and score, league
     * and channel (not when compact); marked when selected. When the game has not ended, a second
     * button sets or removes its reminder (onToggleReminder); reminderSet shows that it is set.
     */
    public static void renderGameCard(GameEntry entry, boolean reminderSet, Function0 onSelect, Function0 onToggleReminder,
            boolean selected, boolean autoRefresh, boolean compact, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1412904437);
        button(entry.hashCode(), onSelect, () -> {
            String status = ActionHelpers.statusLine(entry);
            ActionHelpers.text((selected ? "\u25b6 " : "") + status, selected ? app.theme.AppColors.accent : ActionHelpers.muted, q);
            ActionHelpers.text(ActionHelpers.matchLine(entry), ActionHelpers.white, q);
            if (!compact) {
                String league = ActionHelpers.orEmpty(entry.getLiga());
                String channel = ActionHelpers.orEmpty(entry.getCanal());
                ActionHelpers.text(channel.isEmpty() ? league : league + " \u00b7 " + channel, ActionHelpers.muted, q);
            }
            if (reminderSet) {
                ActionHelpers.text("\u23f0 Lembrete ativo", app.theme.AppColors.accent, q);
            }
            if (autoRefresh) {
                ActionHelpers.text("Atualiza\u00e7\u00e3o autom\u00e1tica", ActionHelpers.muted, q);
            }
        }, q);
        if (!"Encerrado".equals(ActionHelpers.statusLine(entry))) {
            button(entry.hashCode() + 1, onToggleReminder, () -> ActionHelpers.text(
                    reminderSet ? "Remover lembrete" : "Lembrar", ActionHelpers.white, q), q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new GameEntryLambda(entry, reminderSet, onSelect, onToggleReminder, selected, autoRefresh, compact, changed);
        }
    }

    /** A sidebar item: a button with its name, marked when selected (the icon is a vector image, which the screen has no painter for). */
    public static void renderNavItem(i1.e icon, String name, boolean showLogo, boolean compact, boolean selected, y0.l_2 modifier,
            Function0 onClick, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1985310203);
        Function3 body = (scope, c, ch) -> {
            ActionHelpers.text((selected ? "\u25b6 " : "") + name, selected ? app.theme.AppColors.accent : ActionHelpers.white, (m0.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(onClick, modifier == null ? y0.i.m : modifier, true, null, null, null, null, null, null,
                new u0.a_2(name.hashCode(), body, true), q, 0, 0);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new ClubLabelLambda(icon, name, showLogo, compact, selected, modifier, onClick, changed);
        }
    }

    /**
     * A chip of a titled bar (dates, leagues): label, its hint under it and, when count is over 0,
     * a count; selected marks the chosen one.
     */
    public static void renderSectionTitle(int count, boolean selected, String label, String hint, m0.q_2 composer, int changed, int defaults) {
        m0.q_2 q = composer.a0(-407718127);
        ActionHelpers.text((selected ? "\u25b6 " : "") + label + (count > 0 ? " (" + count + ")" : ""),
                selected ? app.theme.AppColors.accent : ActionHelpers.white, q);
        if (hint != null && !hint.isEmpty()) {
            ActionHelpers.text(hint, ActionHelpers.muted, q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new ParamsContentLambda(count, changed, defaults, label, hint, selected);
        }
    }
}
