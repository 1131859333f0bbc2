/*
 * Renders lazy-list rows, plus one navigation-entry case, with m choosing among six private
 * methods by the variant field. Each row method takes the item scope, the index, the composer and
 * the changed bits. It reads its element from items or selection by index, builds a click handler
 * that is rebuilt only when its inputs change, and draws the row through ClickableBox or
 * ChatComponents.ModelCapabilityTags. The same three fields hold different types per variant, so
 * the constructor used must supply types that match the casts of that variant.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.assistant.settings.AddButton;
import app.assistant.settings.ConditionalSetter;
import app.character2.ItemClickAction;
import app.character2.OptionItemComposable;
import app.fetch.ui.ToolCardContent2;
import app.ui2.AppComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import n0.e2_2;
import r5.Colors;
import app.mcp.model.ChatSession;
import app.chat.ChatModelOption;

// Lazy-list row and navigation entry content lambdas, selected by variant.
public final class ListItemContent extends g6.l_2 implements f6.g_2 {
   /**
    * 0 is a model option, 1 a tag chip, 2 a session, 3 a navigation entry and 4 an option pair;
    * any other value is a selectable option pair.
    */
   public final int variant;
   public final Object items;
   public final Object selection;
   public final Object onItemClick;

    /**
     * Always builds variant 4 (optionRow), which reads its pairs from selection and hands items to
     * each row's content.
     */
    public ListItemContent(ArrayList selection, f6.c_2 onItemClick, List items) {
        super(4);
        this.variant = 4;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
      switch (this.variant) {
         case 0:
            return this.modelOptionRow((u.b_2) o, ((Number) o1).intValue(), (n0.p_2) o2, ((Number) o3).intValue());
         case 1:
            return this.tagChipRow((u.b_2) o, ((Number) o1).intValue(), (n0.p_2) o2, ((Number) o3).intValue());
         case 2:
            return this.sessionRow((u.b_2) o, ((Number) o1).intValue(), (n0.p_2) o2, ((Number) o3).intValue());
         case 3:
            {
               m.i_2 scope = (m.i_2) o;
               u3.g_2 entry = (u3.g_2) o1;
               n0.p_2 composer = (n0.p_2) o2;
               ((Number) o3).intValue();
               return this.navEntryContent(scope, entry, composer);
            }
         case 4:
            return this.optionRow((u.b_2) o, ((Number) o1).intValue(), (n0.p_2) o2, ((Number) o3).intValue());
         default:
            return this.selectableOptionRow((u.b_2) o, ((Number) o1).intValue(), (n0.p_2) o2, ((Number) o3).intValue());
      }
   }

   /**
    * Rows are (key, label) pairs taken from items as an ArrayList; selection is handed to each
    * row's content as a String.
    */
   private Object selectableOptionRow(u.b_2 scope, int index, n0.p_2 composer, int changed) {
      f6.c_2 onItemClick = (f6.c_2) this.onItemClick;
      // Changed-bit handling shared by every row method. If the bits of 6 are clear,
      // composer.f(scope) adds 4 when true and 2 otherwise; if the bits of 48 are clear,
      // composer.d(index) adds 32 or 16 the same way. The row is skipped when changed & 147 equals
      // 146 and composer.x() is true. Example: changed 128 with both checks false becomes 146 and
      // can skip; if composer.d(index) is true instead, it becomes 162, masks to 130, and the row
      // is drawn.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      if ((changed & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         s5.e_2 pair = (s5.e_2) ((ArrayList) this.items).get(index);
         composer.P(1408275653);
         String key = (String) pair.d;
         String label = (String) pair.e;
         // The click handler is keyed on the callback and the key only; the label goes straight
         // into the row content on each pass.
         boolean inputsChanged = composer.f(onItemClick) | composer.f(key);
         Object onClick = composer.G();
         if (inputsChanged || onClick == n0.l_2.a) {
            onClick = new ItemClickAction(1, key, onItemClick);
            composer.Y(onClick);
         }

         AppComponentsKt.ClickableBox(null, (f6.a_2) onClick, null, 0L, null, null,
                 v0.f.b(-951914638, new OptionItemComposable(label, key, (String) this.selection), composer), composer, 1572864, 61);
         // An 8-unit spacer follows every row, inside that row's group.
         t.n_2.a(SizeKt.d(z0.l_2.a, 8), composer, 6);
         composer.p(false);
      }

      return s5.k_2.a;
   }

   private Object navEntryContent(m.i_2 scope, u3.g_2 entry, n0.p_2 composer) {
      // When the flag held in selection is false, the given entry is swapped for a back stack
      // element that g6.k_2.a matches with it. If no element matches, the entry becomes null and
      // nothing is drawn. When the flag is true, the entry is used as given.
      if (!(Boolean) ((n0.w0_2) this.selection).getValue()) {
         // Use the last matching entry of the back stack, or none
         List backStack = (List) ((e2_2) this.onItemClick).getValue();
         // The iterator starts past the end, so hasPrevious walks from the last element to the
         // first and the loop stops at the first hit.
         ListIterator iterator = backStack.listIterator(backStack.size());
         u3.g_2 match = null;
         while (iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if (g6.k_2.a(entry, (u3.g_2) candidate)) {
               match = (u3.g_2) candidate;
               break;
            }
         }
         entry = match;
      }

      if (entry != null) {
         // items is cast to w0.c_2 here, so variant 3 needs that type in items and the back stack
         // holder in onItemClick.
         v.e0_2.d(entry, (w0.c_2) this.items, v0.f.b(-1263531443, new k0.u_2(entry, 15, scope), composer), composer, 384);
      }

      return s5.k_2.a;
   }

   private Object sessionRow(u.b_2 scope, int index, n0.p_2 composer, int changed) {
      f6.c_2 onItemClick = (f6.c_2) this.onItemClick;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      if ((changed & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         // Rows are ChatSession elements of items. The handler is a DispatchTask keyed on the
         // callback and the session, and the row content also receives the state holder stored in
         // selection.
         ChatSession session = (ChatSession) ((List) this.items).get(index);
         composer.P(996440867);
         boolean inputsChanged = composer.f(onItemClick) | composer.h(session);
         Object onClick = composer.G();
         if (inputsChanged || onClick == n0.l_2.a) {
            onClick = new DispatchTask(onItemClick, 8, session);
            composer.Y(onClick);
         }

         AppComponentsKt.ClickableBox(null, (f6.a_2) onClick, null, 0L, null, null,
                 v0.f.b(1134273194, new ToolCardContent2(session, 1, (n0.w0_2) this.selection), composer), composer, 1572864, 61);
         composer.p(false);
      }

      return s5.k_2.a;
   }

   private Object tagChipRow(u.b_2 scope, int index, n0.p_2 composer, int changed) {
      f6.c_2 onItemClick = (f6.c_2) this.onItemClick;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      if ((changed & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         String tag = (String) ((List) this.items).get(index);
         composer.P(-1775273223);
         // selection is a Set of tags, and membership decides both the chip background and which
         // ConditionalSetter is built. contains is therefore part of the handler's change check,
         // so a chip toggled in or out gets a fresh handler.
         boolean contains = ((Set) this.selection).contains(tag);
         boolean inputsChanged = composer.g(contains) | composer.f(onItemClick) | composer.f(tag);
         Object onClick = composer.G();
         if (inputsChanged || onClick == n0.l_2.a) {
            onClick = new ConditionalSetter(contains, onItemClick, tag);
            composer.Y(onClick);
         }

         f6.a_2 action = (f6.a_2) onClick;
         long background = contains ? g1.m0_2.d(4280627261L) : Colors.chipBackground;
         float padding = 14;
         // Padding of 14 on all four sides.
         AppComponentsKt.ClickableBox(null, action, null, background, new t.z0_2(padding, padding, padding, padding), null,
                 v0.f.b(-1074852075, new AddButton(tag, contains), composer), composer, 1597440, 37);
         composer.p(false);
      }

      return s5.k_2.a;
   }

   private Object modelOptionRow(u.b_2 scope, int index, n0.p_2 composer, int changed) {
      f6.c_2 onItemClick = (f6.c_2) this.onItemClick;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      if ((changed & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         ChatModelOption option = (ChatModelOption) ((List) this.items).get(index);
         composer.P(1734621941);
         // A row is selected when the option's uniqueKey equals the selection string. selected
         // goes straight to ModelCapabilityTags, so only the callback and the option key the
         // handler.
         boolean selected = option.uniqueKey().equals((String) this.selection);
         boolean inputsChanged = composer.f(onItemClick) | composer.f(option);
         Object onClick = composer.G();
         if (inputsChanged || onClick == n0.l_2.a) {
            onClick = new DispatchTask(onItemClick, 2, option);
            composer.Y(onClick);
         }

         ChatComponents.ModelCapabilityTags(option, selected, (f6.a_2) onClick, composer, 0);
         composer.p(false);
      }

      return s5.k_2.a;
   }

   private Object optionRow(u.b_2 scope, int index, n0.p_2 composer, int changed) {
      f6.c_2 onItemClick = (f6.c_2) this.onItemClick;
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      if ((changed & 147) == 146 && composer.x()) {
         composer.K();
      } else {
         // Variant 4 keeps its pairs in selection and the list in items, the reverse of
         // selectableOptionRow, and builds its ItemClickAction with first argument 0 instead of 1.
         s5.e_2 pair = (s5.e_2) ((ArrayList) this.selection).get(index);
         composer.P(738687647);
         String key = (String) pair.d;
         String label = (String) pair.e;
         boolean inputsChanged = composer.f(onItemClick) | composer.f(key);
         Object onClick = composer.G();
         if (inputsChanged || onClick == n0.l_2.a) {
            onClick = new ItemClickAction(0, key, onItemClick);
            composer.Y(onClick);
         }

         AppComponentsKt.ClickableBox(null, (f6.a_2) onClick, null, 0L, null, null,
                 v0.f.b(-1203101252, new OptionItemComposable(0, (List) this.items, label, key), composer), composer, 1572864, 61);
         t.n_2.a(SizeKt.d(z0.l_2.a, 8), composer, 6);
         composer.p(false);
      }

      return s5.k_2.a;
   }

   /**
    * Argument order is items, selection, onItemClick, while the constructor below takes items,
    * onItemClick, selection; a caller must match the order of the one it calls.
    */
   public ListItemContent(Object items, Object selection, Object onItemClick, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.selection = selection;
      this.onItemClick = onItemClick;
   }

   public ListItemContent(List items, f6.c_2 onItemClick, Object selection, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.onItemClick = onItemClick;
      this.selection = selection;
   }
}
