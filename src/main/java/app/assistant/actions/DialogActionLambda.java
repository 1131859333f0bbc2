/*
 * Acts as a four-argument callback that shows a preset detail screen for kind 0 and an entry
 * detail screen for any other kind. Both branches read the title from titleState at call time and
 * take a p_2 from the third argument. Kind 0 also builds a DetailRouteHandler over valueState,
 * while the other branch reads valueState as text.
 */
package app.assistant.actions;

import app.chat.preset.PresetComposables;

import f6.a_2;
import f6.c_2;
import f6.g_2;

import n0.l_2;
import n0.p_2;
import n0.r0_2;
import n0.w0_2;

import s5.k_2;

import u3.z_2;

/**
 * 显示预设详情或条目详情页面的内容 lambda，按 {@link #kind} 选择。
 */
public final class DialogActionLambda implements g_2 {
   public final int kind;
   public final z_2 owner;
   public final w0_2 valueState;
   /**
    * Read as a String in both branches.
    */
   public final w0_2 titleState;

   public DialogActionLambda(z_2 navController, w0_2 value, w0_2 value2, int i) {
      this.kind = i;
      this.owner = navController;
      this.valueState = value;
      this.titleState = value2;
   }

   @Override
   public final Object m(Object o, Object o1, Object o2, Object o3) {
      int kind = this.kind;
      p_2 composer = (p_2) o2;
      switch (kind) {
         case 0: {
            String title = (String) titleState.getValue();
            z_2 owner = this.owner;
            boolean x = composer.h(owner);
            Object v0 = composer.G();
            r0_2 empty = l_2.a;
            if (x || v0 == empty) {
               v0 = new NavigationActionLambda(owner, 26);
               composer.Y(v0);
            }
            a_2 action = (a_2) v0;
            w0_2 valueState = this.valueState;
            // The bitwise | makes both f and h run; the handler is DetailRouteHandler variant 3,
            // tied to the kind 26 back action built above.
            boolean x2 = composer.f(valueState) | composer.h(owner);
            Object v3 = composer.G();
            if (x2 || v3 == empty) {
               v3 = new DetailRouteHandler((u3.NavController) owner, valueState, 3);
               composer.Y(v3);
            }
            PresetComposables.PresetDetail(title, action, (c_2) v3, composer, 0);
            break;
         }
         default: {
            // Value and title are both read before the kind 10 NavigationActionLambda is looked
            // up, and are passed to EntryDetail in that order.
            String value = (String) this.valueState.getValue();
            String title = (String) titleState.getValue();
            z_2 owner = this.owner;
            boolean x3 = composer.h(owner);
            Object v3_3 = composer.G();
            if (x3 || v3_3 == l_2.a) {
               v3_3 = new NavigationActionLambda(owner, 10);
               composer.Y(v3_3);
            }
            PresetComposables.EntryDetail(value, title, (a_2) v3_3, composer, 0);
            break;
         }
      }
      return k_2.a;
   }
}
