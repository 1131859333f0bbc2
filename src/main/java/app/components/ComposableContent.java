package app.components;

import app.mcp.model.MessageStats;

/**
 * Footer of a reply (UiHelpers2.MessageContent, kind 4; shown while the message has any stats): the
 * token counts and the generation time of the reply in one line, e.g. "输入 12 · 输出 30 · 总计 42 · 1.2s".
 */
public final class ComposableContent implements f6.f {
    public final int kind;
    public final MessageStats message;

    public ComposableContent(int kind, MessageStats message) {
        this.kind = kind;
        this.message = message;
    }

    /** The footer text of the stats (parts that are null are left out). */
    public static String statsLine(MessageStats m) {
        StringBuilder sb = new StringBuilder();
        append(sb, "输入 ", m.promptTokens);
        append(sb, "输出 ", m.completionTokens);
        append(sb, "总计 ", m.totalTokens);
        append(sb, "缓存 ", m.cachedTokens);
        if (m.durationMs != null) {
            if (sb.length() > 0) sb.append(" · ");
            sb.append(String.format(java.util.Locale.ROOT, "%.1fs", m.durationMs / 1000.0));
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String label, Integer value) {
        if (value == null) return;
        if (sb.length() > 0) sb.append(" · ");
        sb.append(label).append(value);
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        k0.z4_2.b(statsLine(message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return s5.k_2.a;
    }
}
