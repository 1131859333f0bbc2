/*
 * Acts as a four-argument callback whose behaviour is set by the kind fixed at construction. Kinds
 * 0 to 6 read the payload as a z_2 and the third argument as a p_2. For each callback a screen
 * needs, they reuse the object G returns, and build a new NavigationActionLambda or
 * CacheActionHandler and pass it to Y only when h reports a change or G returns the l_2.a
 * sentinel. Any other kind reads the payload as a w0_2 and the four arguments as a server form. It
 * writes a McpServerModule into the MemoryStore entries and then sets that state to false.
 */
package app.assistant.actions;

import app.profile.SettingsScreens;
import app.cache.CacheActionHandler;
import app.character.ChatDataStore;
import app.character.MemoryStore;
import app.chat.ui.ChatHistoryScreens;
import app.fetch.ui.ComposeScreens;
import app.log.ui.RequestLogScreen;
import app.mcp.model.McpHeader;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpTransport;
import app.resources.AppUtils;
import app.ui.ChatComponents;

import f6.a_2;
import f6.c_2;
import f6.g_2;

import n0.l_2;
import n0.p_2;
import n0.r0_2;
import n0.w0_2;

import s5.k_2;

import u3.z_2;

import x0.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 按 {@link #kind} 分派的内容 lambda：前几种显示页面，
 * 默认分支保存编辑好的 MCP 服务器并关闭对话框。
 */
public final  class ActionDispatchLambda implements g_2 {
   /**
    * Values 0 to 6 pick a screen; any other value, negatives included, falls to the save branch.
    */
   public final int kind;
   /**
    * Holds a z_2 for kinds 0 to 6 and a w0_2 for the default branch; a mismatched pair throws
    * ClassCastException when m runs.
    */
   public final Object payload;

   public ActionDispatchLambda(int i, Object payload) {
      this.kind = i;
      this.payload = payload;
   }

   /**
    * Every branch returns k_2.a. Only the default branch reads o, o1 and o3, while kinds 0 to 6
    * read only o2.
    */
   @Override
   public final Object m(Object o, Object o1, Object o2, Object o3) {
      int kind = this.kind;
      r0_2 empty = l_2.a;
      k_2 unit = k_2.a;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            z_2 navController = (z_2) payload;
            p_2 composer4 = (p_2) o2;
            boolean x3 = composer4.h(navController);
            Object v0 = composer4.G();
            // A new kind 9 NavigationActionLambda is built only when h is true for the controller
            // or G returned the l_2.a sentinel; otherwise the earlier object from G is reused.
            if (x3 || v0 == empty) {
               v0 = new NavigationActionLambda(navController, 9);
               composer4.Y(v0);
            }
            RequestLogScreen.Content((a_2) v0, composer4, 0);
            return unit;
         }
         case 1: {
            z_2 navController2 = (z_2) payload;
            p_2 composer2 = (p_2) o2;
            boolean x4 = composer2.h(navController2);
            Object v3 = composer2.G();
            if (x4 || v3 == empty) {
               v3 = new NavigationActionLambda(navController2, 7);
               composer2.Y(v3);
            }
            // Follows the same pattern as kind 0, here with NavigationActionLambda kind 7 handed
            // to the server list screen.
            ComposeScreens.showServerList((a_2) v3, composer2, 0);
            return unit;
         }
         case 2: {
            z_2 owner = (z_2) payload;
            p_2 composer5 = (p_2) o2;
            boolean x5 = composer5.h(owner);
            Object v0 = composer5.G();
            if (x5 || v0 == empty) {
               v0 = new NavigationActionLambda(owner, 12);
               composer5.Y(v0);
            }
            a_2 action2 = (a_2) v0;
            // The two trailing ints are 6 and 12 here, where both nullable slots are null;
            // AssistantActionLambda passes 4 or 8 to the same screen when one of those slots is
            // filled.
            SettingsScreens.AppListSection(DetailCategory.CHARACTER, action2, null, null, composer5, 6, 12);
            return unit;
         }
         case 3: {
            z_2 owner2 = (z_2) payload;
            p_2 composer6 = (p_2) o2;
            boolean x6 = composer6.h(owner2);
            Object v8 = composer6.G();
            if (x6 || v8 == empty) {
               v8 = new NavigationActionLambda(owner2, 8);
               composer6.Y(v8);
            }
            a_2 action = (a_2) v8;
            SettingsScreens.AppListSection(DetailCategory.WORLD_BOOK, action, null, null, composer6, 6, 12);
            return unit;
         }
         case 4: {
            z_2 owner3 = (z_2) payload;
            p_2 composer7 = (p_2) o2;
            boolean x6 = composer7.h(owner3);
            Object v8 = composer7.G();
            if (x6 || v8 == empty) {
               v8 = new NavigationActionLambda(owner3, 5);
               composer7.Y(v8);
            }
            a_2 action = (a_2) v8;
            SettingsScreens.AppListSection(DetailCategory.REGEX, action, null, null, composer7, 6, 12);
            return unit;
         }
         case 5: {
            z_2 owner4 = (z_2) payload;
            p_2 composer3 = (p_2) o2;
            boolean x7 = composer3.h(owner4);
            Object v7 = composer3.G();
            if (x7 || v7 == empty) {
               v7 = new NavigationActionLambda(owner4, 22);
               composer3.Y(v7);
            }
            a_2 action = (a_2) v7;
            // The second callback gets its own h call and G read, so the two objects are reused or
            // rebuilt independently. Kind 22 is the navigation kind that falls back to the home
            // route when l returns false.
            boolean x8 = composer3.h(owner4);
            Object v6 = composer3.G();
            if (x8 || v6 == empty) {
               v6 = new CacheActionHandler(6, owner4);
               composer3.Y(v6);
            }
            ChatHistoryScreens.ChatHistoryScreen(action, (c_2) v6, composer3, 0);
            return unit;
         }
         case 6: {
            z_2 navController3 = (z_2) payload;
            p_2 composer8 = (p_2) o2;
            // The provider screen takes two callbacks, NavigationActionLambda kinds 0 and 1, which
            // lead to the profile and mcp routes respectively.
            boolean x9 = composer8.h(navController3);
            Object v4 = composer8.G();
            if (x9 || v4 == empty) {
               v4 = new NavigationActionLambda(navController3, 0);
               composer8.Y(v4);
            }
            a_2 action3 = (a_2) v4;
            boolean x10 = composer8.h(navController3);
            Object v5 = composer8.G();
            if (x10 || v5 == empty) {
               v5 = new NavigationActionLambda(navController3, 1);
               composer8.Y(v5);
            }
            ChatComponents.ProviderSettingsScreen(action3, (a_2) v5, composer8, 0);
            return unit;
         }
         default: {
            w0_2 mutableState = (w0_2) payload;
            // The four arguments are cast to name, transport, url and a list of McpHeader; a
            // caller passing other types gets a ClassCastException.
            String name = (String) o;
            McpTransport transport = (McpTransport) o1;
            String url = (String) o2;
            Iterable iterable = (List) o3;
            MemoryStore memoryStore = ChatDataStore.getMemoryStore();
            q_2 servers = memoryStore.entries;
            String result = o6.k_2.r0(name).toString();
            String trimmedUrl = o6.k_2.r0(url).toString();
            // Both the r0 form of name and the r0 form of url must fail a0. If either passes,
            // nothing is written and only the state change at the end runs.
            if (!o6.k_2.a0(result) && !o6.k_2.a0(trimmedUrl)) {
               String id = AppUtils.randomUuid();
               ListIterator iterator = servers.listIterator();
               // The index holds the position of the module whose id matches. Example: with ids
               // [A, B] and no match, index climbs 0, 1, 2, the iterator runs out and index is
               // reset to -1, so the module is appended rather than set.
               int index = 0;
               // 查找同 id 的已有服务器，找不到时为 -1
               while (true) {
                  u5.a_2 cursor = u5.a_2.of(iterator);
                  if (!cursor.hasNext()) {
                     index = -1;
                     break;
                  }
                  // Index counts the entries already passed, so at this break it equals the
                  // matching position.
                  if (((McpServerModule) cursor.next()).id.equals(id)) {
                     break;
                  }
                  index++;
               }
               // Each header's key and value are replaced by their r0 forms, and list order is
               // kept.
               ArrayList trimmedHeaders = new ArrayList<>(t5.l_2.U(iterable, 10));
               for (McpHeader next : (Iterable<McpHeader>) iterable) {
                  trimmedHeaders.add(new McpHeader(o6.k_2.r0(next.key).toString(), o6.k_2.r0(next.value).toString()));
               }
               ArrayList headers = new ArrayList<>();
               int size = trimmedHeaders.size();
               int i = 0;
               while (i < size) {
                  Object header = trimmedHeaders.get(i);
                  i++;
                  // Headers whose r0 key satisfies a0 are dropped; their values are not checked.
                  if (!o6.k_2.a0(((McpHeader) header).key)) {
                     headers.add(header);
                  }
               }
               // This value comes only from the constant arguments 30, 10 and 300 and goes into
               // the module unchanged.
               int clamped = g7.d_2.p(30, 10, 300);
               String version = o6.k_2.r0("2025-06-18").toString();
               // The second constant string is used only when a0 holds for the r0 form of the
               // first.
               String protocolVersion = o6.k_2.a0(version) ? "2025-11-05" : version;
               McpServerModule mcpServerModule = new McpServerModule(id, result, transport, trimmedUrl, null, headers, true, 15000L, false, 5000L, clamped, protocolVersion);
               if (index >= 0) {
                  servers.set(index, mcpServerModule);
               } else {
                  servers.add(mcpServerModule);
               }
               // Runs only on the save path, once, after the single set or add.
               memoryStore.writer.flush();
            }
            // Runs whether or not the save happened, so blank input still sets the state to false.
            mutableState.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
