/*
 * Renders one chat message row of a lazy list, given the item scope, index, composer and change
 * mask. The message at the index becomes a DebugMessage whose content has placeholders filled
 * using filterText. That DebugMessage goes to UiHelpers2.MessageRow along with the title, subtitle
 * and footer strings. Click, edit and delete callbacks become cached task objects, and the edit
 * task is null for roles other than assistant and user.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.character.ChatDataStore;
import app.lazylist.UiHelpers2;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.DebugMessage;
import java.util.List;

public final class MessageListContent extends g6.l_2 implements f6.g_2 {
    public final List items;
    public final String filterText;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final f6.c_2 onClick;
    public final f6.c_2 onEdit;
    public final f6.c_2 onDelete;

    public MessageListContent(List items, String filterText, String title, String subtitle, String footer, f6.c_2 onClick, f6.c_2 onEdit, f6.c_2 onDelete) {
        super(4);
        this.items = items;
        this.filterText = filterText;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        u.b_2 itemScope = (u.b_2) o;
        int index = ((Number) o1).intValue();
        n0.p_2 composer = (n0.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = changed;
        // The change mask works as in ChatListContent: bits 6 cover the scope and bits 48 the
        // index. The row is skipped only when dirty & 147 equals 146 and composer.x() is true.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            AssistantChatMessage message = (AssistantChatMessage) items.get(index);
            composer.P(-1563139481);
            String role = message.role;
            // The key joins role and index, so role user at index 3 gives user-3. Messages with
            // the same role still get distinct keys.
            String key = role + "-" + index;
            String messageRole = message.role;
            String filter = filterText;
            // Only the filled content reaches DebugMessage; the raw message.content is not passed
            // on.
            String content = ChatDataStore.fillPlaceholders(message.content, filter);
            long timestamp = message.timestamp;
            Integer promptTokens = message.promptTokens;
            Integer completionTokens = message.completionTokens;
            Integer totalTokens = message.totalTokens;
            Integer cachedTokens = message.cachedTokens;
            Long generationDurationMs = message.generationDurationMs;
            DebugMessage debugMessage = new DebugMessage(key, messageRole, content, timestamp, promptTokens, completionTokens, totalTokens, cachedTokens, generationDurationMs);
            z0.o_2 modifier = SizeKt.c(z0.l_2.a, 1.0F);
            f6.c_2 clickHandler = onClick;
            // The DispatchTask with variant 0 is rebuilt only when onClick or the message changes,
            // or when G returns the sentinel n0.l_2.a.
            boolean changedClick = composer.f(clickHandler) | composer.f(message);
            Object remembered = composer.G();
            n0.r0_2 empty = n0.l_2.a;
            if (changedClick || remembered == empty) {
                remembered = new DispatchTask(clickHandler, 0, message);
                composer.Y(remembered);
            }

            f6.a_2 clickAction = (f6.a_2) remembered;
            f6.a_2 editAction;
            // Only assistant and user messages can be edited.
            if (g6.k_2.a(role, "assistant") || g6.k_2.a(role, "user")) {
                composer.P(-1562068401);
                f6.c_2 editHandler = onEdit;
                // The index counts as changed when dirty & 0x30 is 32, or when (dirty & 0x70) ^
                // 0x30 exceeds 32 and composer.d(index) reports a change. Example: dirty & 0x70 =
                // 0x10 gives 0x20 = 32, which is not above 32, so composer.d is not asked and the
                // index counts as unchanged.
                boolean changedEdit = composer.f(editHandler) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                Object rememberedEdit = composer.G();
                if (changedEdit || rememberedEdit == empty) {
                    rememberedEdit = new IntegerTask(index, 0, editHandler);
                    composer.Y(rememberedEdit);
                }

                editAction = (f6.a_2) rememberedEdit;
                composer.p(false);
            } else {
                composer.P(-1562037309);
                composer.p(false);
                editAction = null;
            }

            f6.c_2 deleteHandler = onDelete;
            // The delete task uses the same index test as the edit task but is built for every
            // role, using IntegerTask variant 1.
            boolean changedDelete = composer.f(deleteHandler) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object rememberedDelete = composer.G();
            if (changedDelete || rememberedDelete == empty) {
                rememberedDelete = new IntegerTask(index, 1, deleteHandler);
                composer.Y(rememberedDelete);
            }

            UiHelpers2.MessageRow(debugMessage, title, subtitle, footer, filter, modifier, clickAction, editAction, (f6.a_2) rememberedDelete, composer, 1769472);
            composer.p(false);
        }

        return s5.k_2.a;
    }
}
