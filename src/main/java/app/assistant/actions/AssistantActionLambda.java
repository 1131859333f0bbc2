/*
 * Acts as a four-argument callback that renders one of twelve screens, chosen by kind, from a
 * fixed z_2 and w0_2. Each branch takes its p_2 from the third argument. For each callback it
 * reuses the object G returns, and builds a NavigationActionLambda or DetailRouteHandler and
 * passes it to Y only when h, or f combined with h, reports a change or G returns the l_2.a
 * sentinel. Branches that show text read it from valueState at call time, while the others pass
 * valueState itself into a DetailRouteHandler.
 */
package app.assistant.actions;

import app.profile.SettingsScreens;
import app.assistant.settings.ProviderUiKt;
import app.character2.CharacterComposables;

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
 * 导航页面的内容 lambda：按 {@link #kind} 选择要显示的页面，
 * 并为其记住返回或跳转动作。
 */
public final class AssistantActionLambda implements g_2 {
   /**
    * Values 0 to 10 select a specific screen; any other value reaches the default branch, the tag
    * list.
    */
   public final int kind;
   /**
    * Passed into every NavigationActionLambda and, cast to u3.NavController, into every
    * DetailRouteHandler; that cast throws if the z_2 is not one.
    */
   public final z_2 owner;
   /**
    * Kinds 1, 3, 6 to 10 and the default read it as a String. Kinds 0, 2, 4 and 5 pass it whole to
    * a DetailRouteHandler.
    */
   public final w0_2 valueState;

   /**
    * The argument order differs from the field order: controller, then state, then kind.
    */
   public AssistantActionLambda(z_2 navController, w0_2 value, int i) {
      this.kind = i;
      this.owner = navController;
      this.valueState = value;
   }

   /**
    * Only o2 is used; o, o1 and o3 are ignored in every branch.
    */
   @Override
   public final Object m(Object o, Object o1, Object o2, Object o3) {
      int kind = this.kind;
      p_2 composer = (p_2) o2;
      switch (kind) {
         case 0: {
            z_2 owner = this.owner;
            boolean x2 = composer.h(owner);
            Object v0 = composer.G();
            r0_2 empty = l_2.a;
            if (x2 || v0 == empty) {
               v0 = new NavigationActionLambda(owner, 11);
               composer.Y(v0);
            }
            a_2 action = (a_2) v0;
            w0_2 valueState = this.valueState;
            // The bitwise | calls both f and h on every pass, so neither check is skipped. The
            // handler is rebuilt if either one reports a change.
            boolean x3 = composer.f(valueState) | composer.h(owner);
            Object v2 = composer.G();
            if (x3 || v2 == empty) {
               v2 = new DetailRouteHandler((u3.NavController) owner, valueState, 0);
               composer.Y(v2);
            }
            c_2 value = (c_2) v2;
            // Here the handler fills the fourth slot and the trailing int is 4; kind 4 fills the
            // third slot instead and passes 8.
            SettingsScreens.AppListSection(DetailCategory.USER, action, null, value, composer, 6, 4);
            break;
         }
         case 1: {
            // The value is read on every call, before the callback lookup, so the screen gets the
            // state's current text.
            String value = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean x4 = composer.h(owner);
            Object v8 = composer.G();
            if (x4 || v8 == l_2.a) {
               v8 = new NavigationActionLambda(owner, 4);
               composer.Y(v8);
            }
            SettingsScreens.UserInfoSection(value, (a_2) v8, composer, 0);
            break;
         }
         case 2: {
            z_2 owner = this.owner;
            boolean x5 = composer.h(owner);
            Object v4 = composer.G();
            r0_2 empty = l_2.a;
            if (x5 || v4 == empty) {
               v4 = new NavigationActionLambda(owner, 27);
               composer.Y(v4);
            }
            a_2 action2 = (a_2) v4;
            w0_2 valueState = this.valueState;
            boolean x6 = composer.f(valueState) | composer.h(owner);
            Object v8 = composer.G();
            if (x6 || v8 == empty) {
               // This branch uses DetailRouteHandler variant 4. This class uses variants 0, 4, 2
               // and 1 for kinds 0, 2, 4 and 5, and DialogActionLambda uses 3.
               v8 = new DetailRouteHandler((u3.NavController) owner, valueState, 4);
               composer.Y(v8);
            }
            ProviderUiKt.ProviderSettingsPanel(action2, (c_2) v8, composer, 0);
            break;
         }
         case 3: {
            String value = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean x7 = composer.h(owner);
            Object v8 = composer.G();
            if (x7 || v8 == l_2.a) {
               v8 = new NavigationActionLambda(owner, 24);
               composer.Y(v8);
            }
            ProviderUiKt.ProviderEditor(value, (a_2) v8, composer, 0);
            break;
         }
         case 4: {
            z_2 owner = this.owner;
            boolean x8 = composer.h(owner);
            Object v6 = composer.G();
            r0_2 empty = l_2.a;
            if (x8 || v6 == empty) {
               v6 = new NavigationActionLambda(owner, 14);
               composer.Y(v6);
            }
            a_2 action3 = (a_2) v6;
            w0_2 valueState = this.valueState;
            boolean x9 = composer.f(valueState) | composer.h(owner);
            Object v5 = composer.G();
            if (x9 || v5 == empty) {
               v5 = new DetailRouteHandler((u3.NavController) owner, valueState, 2);
               composer.Y(v5);
            }
            c_2 value3 = (c_2) v5;
            SettingsScreens.AppListSection(DetailCategory.PRESET, action3, value3, null, composer, 6, 8);
            break;
         }
         case 5: {
            z_2 owner = this.owner;
            boolean x9 = composer.h(owner);
            Object v6 = composer.G();
            r0_2 empty = l_2.a;
            if (x9 || v6 == empty) {
               v6 = new NavigationActionLambda(owner, 13);
               composer.Y(v6);
            }
            a_2 action4 = (a_2) v6;
            w0_2 valueState = this.valueState;
            boolean x10 = composer.f(valueState) | composer.h(owner);
            Object v7 = composer.G();
            if (x10 || v7 == empty) {
               // Variant 1 of DetailRouteHandler pairs with the assistant section, and
               // NavigationActionLambda kind 13 pairs with it as the first callback.
               v7 = new DetailRouteHandler((u3.NavController) owner, valueState, 1);
               composer.Y(v7);
            }
            CharacterComposables.showAssistantSection(action4, (c_2) v7, composer, 0);
            break;
         }
         case 6: {
            String displayName = (String) this.valueState.getValue();
            z_2 name = this.owner;
            boolean x11 = composer.h(name);
            Object it = composer.G();
            r0_2 empty = l_2.a;
            // Six callbacks are built, each behind its own h check and G read. Kind 15 calls l,
            // and kinds 16 to 20 lead to the assistant_model, assistant_character,
            // assistant_preset, assistant_world and assistant_regex routes, passed in that order
            // after displayName.
            if (x11 || it == empty) {
               it = new NavigationActionLambda(name, 15);
               composer.Y(it);
            }
            a_2 action5 = (a_2) it;
            boolean x12 = composer.h(name);
            Object it2 = composer.G();
            if (x12 || it2 == empty) {
               it2 = new NavigationActionLambda(name, 16);
               composer.Y(it2);
            }
            a_2 action6 = (a_2) it2;
            boolean x13 = composer.h(name);
            Object it3 = composer.G();
            if (x13 || it3 == empty) {
               it3 = new NavigationActionLambda(name, 17);
               composer.Y(it3);
            }
            a_2 action7 = (a_2) it3;
            boolean x14 = composer.h(name);
            Object it4 = composer.G();
            if (x14 || it4 == empty) {
               it4 = new NavigationActionLambda(name, 18);
               composer.Y(it4);
            }
            a_2 action8 = (a_2) it4;
            boolean x15 = composer.h(name);
            Object it5 = composer.G();
            if (x15 || it5 == empty) {
               it5 = new NavigationActionLambda(name, 19);
               composer.Y(it5);
            }
            a_2 action9 = (a_2) it5;
            boolean x16 = composer.h(name);
            Object it6 = composer.G();
            if (x16 || it6 == empty) {
               it6 = new NavigationActionLambda(name, 20);
               composer.Y(it6);
            }
            CharacterComposables.showAssistantPanel(displayName, action5, action6, action7, action8, action9, (a_2) it6, composer, 0);
            break;
         }
         case 7: {
            String displayName = (String) this.valueState.getValue();
            z_2 name3 = this.owner;
            boolean it8 = composer.h(name3);
            Object it9 = composer.G();
            // Kinds 7 to 10 and the default share one shape: read the text, build one
            // NavigationActionLambda (kinds 21, 23, 2, 6 and 25 respectively), and show the
            // matching character screen.
            if (it8 || it9 == l_2.a) {
               it9 = new NavigationActionLambda(name3, 21);
               composer.Y(it9);
            }
            CharacterComposables.showCharacterOptions(displayName, (a_2) it9, composer, 0);
            break;
         }
         case 8: {
            String displayName = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean it11 = composer.h(owner);
            Object it12 = composer.G();
            if (it11 || it12 == l_2.a) {
               it12 = new NavigationActionLambda(owner, 23);
               composer.Y(it12);
            }
            CharacterComposables.showCharacter(displayName, (a_2) it12, composer, 0);
            break;
         }
         case 9: {
            String displayName = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean it14 = composer.h(owner);
            Object it15 = composer.G();
            if (it14 || it15 == l_2.a) {
               it15 = new NavigationActionLambda(owner, 2);
               composer.Y(it15);
            }
            CharacterComposables.showCharacterDetails(displayName, (a_2) it15, composer, 0);
            break;
         }
         case 10: {
            String displayName = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean it17 = composer.h(owner);
            Object it18 = composer.G();
            if (it17 || it18 == l_2.a) {
               it18 = new NavigationActionLambda(owner, 6);
               composer.Y(it18);
            }
            CharacterComposables.showCharacterList(displayName, (a_2) it18, composer, 0);
            break;
         }
         default: {
            String displayName = (String) this.valueState.getValue();
            z_2 owner = this.owner;
            boolean it20 = composer.h(owner);
            Object it21 = composer.G();
            if (it20 || it21 == l_2.a) {
               it21 = new NavigationActionLambda(owner, 25);
               composer.Y(it21);
            }
            CharacterComposables.showCharacterTagList(displayName, (a_2) it21, composer, 0);
            break;
         }
      }
      // Every branch reaches this line through break, so the result never depends on the kind.
      return k_2.a;
   }
}
