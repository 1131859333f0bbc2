/*
 * Acts as a no-argument callback whose effect is chosen by kind against a fixed z_2. Kinds 0 and
 * 16 to 20 call the static k with a route string, null and 6. Kind 1 calls i on the controller
 * with ValueMapper(21) and the mcp route. Kind 22 calls l and, when that returns false, calls i
 * with ValueMapper(20) and the home route. Every other kind, including negatives and values above
 * 26, only calls l, and every path returns k_2.a.
 */
package app.assistant.actions;

import app.ui.ValueMapper;

import f6.a_2;

import s5.k_2;

import u3.z_2;

/**
 * 按 {@link #kind} 执行的导航动作：返回上一页，或跳转到指定路由。
 */
public final class NavigationActionLambda implements a_2 {
   /**
    * Set by the screen lambdas, which pass values from 0 to 27; 27 lands in the default branch.
    */
   public final int kind;
   public final z_2 owner;

   public NavigationActionLambda(z_2 navController, int i) {
      this.kind = i;
      this.owner = navController;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            z_2.k(this.owner, "profile", null, 6);

            break;
         case 1: {
            ValueMapper options = new ValueMapper(21);
            this.owner.i(options, "mcp");

            break;
         }
         case 2:
            // The result of l is ignored here and in every case except 22.
            this.owner.l();

            break;
         case 3:
            this.owner.l();

            break;
         case 4:
            this.owner.l();

            break;
         case 5:
            this.owner.l();

            break;
         case 6:
            this.owner.l();

            break;
         case 7:
            this.owner.l();

            break;
         case 8:
            this.owner.l();

            break;
         case 9:
            this.owner.l();

            break;
         case 10:
            this.owner.l();

            break;
         case 11:
            this.owner.l();

            break;
         case 12:
            this.owner.l();

            break;
         case 13:
            this.owner.l();

            break;
         case 14:
            this.owner.l();

            break;
         case 15:
            this.owner.l();

            break;
         case 16:
            z_2.k(this.owner, "assistant_model", null, 6);

            break;
         case 17:
            z_2.k(this.owner, "assistant_character", null, 6);

            break;
         case 18:
            z_2.k(this.owner, "assistant_preset", null, 6);

            break;
         case 19:
            z_2.k(this.owner, "assistant_world", null, 6);

            break;
         case 20:
            z_2.k(this.owner, "assistant_regex", null, 6);

            break;
         case 21:
            this.owner.l();

            break;
         case 22: {
            z_2 owner = this.owner;
            // 无法返回时回到首页
            if (!owner.l()) {
               // This fallback runs only when l returns false; kind 22 then returns k_2.a directly
               // instead of breaking.
               owner.i(new ValueMapper(20), "home");
            }
            return k_2.a;
         }
         case 23:
            this.owner.l();

            break;
         case 24:
            this.owner.l();

            break;
         case 25:
            this.owner.l();

            break;
         case 26:
            this.owner.l();
            break;
         default:
            this.owner.l();

            break;
      }
      return k_2.a;
   }
}
