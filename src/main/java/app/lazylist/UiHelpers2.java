/*
 * Draws chat and pager UI with Jetpack Compose, and supplies text-rewriting, coroutine,
 * header-checking and bracket-parsing helpers. MessageRow picks the user or assistant name and
 * avatar from the message role, then draws MessageBubble, which wraps the avatar, initial, name
 * and time in ContentSurface, followed by MessageContent, which puts the body in another
 * ContentSurface under animated actions and token footers. Each composable packs per-argument bits
 * into a dirty mask, calls composer.K() instead of its body only when the masked bits match a
 * fixed pattern and composer.x() is true, and then registers a restart object holding its
 * arguments. headersOf checks each name and value pair with checkHeaderName and checkHeaderValue.
 */
package app.lazylist;

import app.coroutine.j1_2;
import app.coroutine.m3_2;
import app.coroutine.v2;

import android.content.Context;

import app.animation.OffsetLambda;
import app.chat.RegexScript;
import app.components.ComposableContent;
import app.components.ComposableRestart;
import app.diagnostics.Diagnostics;
import app.markdown.ContentSurfaceRestart;
import app.markdown.MessageActionsContent;
import app.markdown.MessageContentLambda;
import app.markdown.MessageContentRestart;
import app.markdown.MessageRowRestart;
import app.mcp.model.DebugMessage;
import app.messages.MessageBubbleContent;
import app.theme.AppColors;
import app.ui.ParamLambda;
import app.ui2.AppComponentsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import n.y0_2;

import n0.k1_2;

import t.z0_2;

import z1.f1_2;

public abstract class UiHelpers2 {
    public static final void ShowLabel(final String str, final String str2, n0.p_2 composer, final int i) {
        composer.R(806872501);
        // Each argument takes two bits: 4 or 2 for str, and 32 or 16 for str2, chosen by
        // composer.f. With i = 0 and both calls false, i2 is 18, so i2 & 19 is 18 and the body may
        // be skipped.
        int i2 = (composer.f(str) ? 4 : 2) | i | (composer.f(str2) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.x()) {
            float f = 36;
            AppComponentsKt.UserAvatar(str, str2, f,
                    androidx.compose.foundation.a_2.b(a.a_2.n(androidx.compose.foundation.layout.d_2.i(z0.l_2.a, f),
                            z.e_2.a), AppColors.avatarBackground, g1.m0_2.a_3),
                    null, composer, (i2 & 14) | 384 | (i2 & 112), 16);
        } else {
            composer.K();
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabelRestart(i, 2, str, str2);
        }
    }

    /**
     * Lays out a pager through PagerLayouts.lazyPager. When defaults are resolved, the caller's
     * verticalAlignment, flingBehavior, pageNestedScrollConnection, snapPosition and
     * userScrollEnabled are replaced by z0.b_2.n, a remembered r.f, a remembered w.a_2 for state,
     * r.k_2.a and true.
     */
    public static final void NavigationItem(w.e_2 state, z0.o_2 modifier, z0_2 contentPadding, w.j_2 pageSize,
            int beyondBoundsPageCount, float pageSpacing, z0.f verticalAlignment, r.f flingBehavior,
            boolean userScrollEnabled, r1.a_2 pageNestedScrollConnection, r.k_2 snapPosition, v0.a_2 pageContent,
            n0.p_2 composer, int changed) {
        composer.R(1870896258);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(contentPadding) ? 256 : 128)
                | (composer.f(pageSize) ? 2048 : 1024) | 0x36580000;
        z0.f alignment;
        r.f fling;
        r1.a_2 nestedScrollConnection;
        r.k_2 snap;
        // 306783378 is 0x12492492, so a skip needs bit 0 clear and the lowest bit of every
        // three-bit slot (2, 16, 128 and so on up to bit 28) set, while composer.x() is true.
        if ((0x12492493 & dirty) == 306783378 && composer.x()) {
            composer.K();
            alignment = verticalAlignment;
            fling = flingBehavior;
            nestedScrollConnection = pageNestedScrollConnection;
            snap = snapPosition;
        } else {
            composer.M();
            int defaultsDirty;
            // If bit 0 of changed is set and composer.w() is false, the caller's values are kept;
            // otherwise the defaults below are substituted. Either way, mask 0xfe3fffff clears
            // bits 22 to 24.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                defaultsDirty = dirty & 0xfe3fffff;
                alignment = verticalAlignment;
                fling = flingBehavior;
                nestedScrollConnection = pageNestedScrollConnection;
                snap = snapPosition;
            } else {
                alignment = z0.b_2.n;
                int flingDirty = dirty & 0xe | 0x30000;
                w.w_2 snapLayoutInfo = new w.w_2();
                n.v_2 decayAnimation = m.t0_2.a(composer);
                y0_2 snapAnimation = n.d_2.p(1, (float) 1);
                t2.b_2 density = (t2.b_2) composer.k(f1_2.f);
                t2.k_2 layoutDirection = (t2.k_2) composer.k(f1_2.l);
                // The state slot forces a rebuild when it holds 4 (4 & 6 is 4). It defers to
                // composer.f(state) when the slot XOR 6 exceeds 4, as for 0 (giving 6). A slot of
                // 6 gives 0, so state alone does not invalidate. A true composer.f on any other
                // input also rebuilds.
                boolean flingInvalid = (((flingDirty & 0xe) ^ 6) > 4 && composer.f(state) || (flingDirty & 6) == 4)
                        | composer.f(decayAnimation) | composer.f(snapAnimation) | composer.f(snapLayoutInfo)
                        | composer.f(density) | composer.f(layoutDirection);
                Object rememberedFling = composer.G();
                n0.r0_2 empty = n0.l_2.a;
                // A new r.f is built and handed to composer.Y when an input flag is set or
                // composer.G() returns the sentinel n0.l_2.a; otherwise the object from
                // composer.G() is reused.
                if (flingInvalid || rememberedFling == empty) {
                    v2 velocityLambda = new v2(state, 8, layoutDirection);
                    m3_2 snapProvider = new m3_2(state, velocityLambda, snapLayoutInfo);
                    float threshold = r.j_2.a;
                    r.f createdFling = new r.f(snapProvider, decayAnimation, snapAnimation);
                    composer.Y(createdFling);
                    rememberedFling = createdFling;
                }
                fling = (r.f) rememberedFling;
                defaultsDirty = 0xfe3fffff & dirty;
                // The connection repeats the fling's state test but ignores the other fling
                // inputs, so w.a_2 is rebuilt only on that test or on the sentinel.
                int connectionDirty = dirty & 0xe | 0x1b0;
                boolean connectionInvalid = ((connectionDirty & 0xe) ^ 6) > 4 && composer.f(state)
                        || (connectionDirty & 6) == 4;
                Object rememberedConnection = composer.G();
                if (connectionInvalid || rememberedConnection == empty) {
                    rememberedConnection = new w.a_2(state);
                    composer.Y(rememberedConnection);
                }
                w.a_2 defaultConnection = (w.a_2) rememberedConnection;
                snap = r.k_2.a;
                nestedScrollConnection = defaultConnection;
                userScrollEnabled = true;
            }
            composer.q();
            // Bits are repacked for lazyPager's argument order: state moves from the first slot to
            // the second (<< 3 & 0x70), contentPadding stays in the third (0x380), and the
            // constants fill the remaining slots.
            PagerLayouts.lazyPager(modifier, state, contentPadding, fling, userScrollEnabled, beyondBoundsPageCount,
                    pageSpacing, pageSize, nestedScrollConnection, alignment, snap, pageContent, composer,
                    defaultsDirty << 3 & 0x70 | 0x6006 | defaultsDirty & 0x380 | 0x6d80c00
                            | defaultsDirty << 18 & 0x70000000,
                    224688);
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object gets the resolved alignment, fling, connection, snap and scroll
            // flag, not the caller's originals, along with the original changed mask.
            restartScope.d = new w.n_2(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
                    alignment, fling, userScrollEnabled, nestedScrollConnection, snap, pageContent, changed);
        }
    }

    public static final void ContentSurface(final boolean z, final v0.a_2 content, n0.p_2 composer, final int i) {
        int i2;
        composer.R(1562332958);
        // A slot is computed only when the caller left it zero. MessageBubble and MessageContent
        // pass 0x30, so composer.h(content) is skipped. With z's slot at 2, i2 & 19 is 18 (0x30 &
        // 19 is 16), which allows the skip.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.x()) {
            t.b_2.a(androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0f), null,
                    v0.f.b(-821814776, new MessageContentLambda(1, content, z), composer), composer, 3078);
        } else {
            composer.K();
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentSurfaceRestart(z, content, i);
        }
    }

    public static final void MessageRow(DebugMessage message, String userAvatar, String assistantAvatar,
            String userName, String assistantName, z0.o_2 modifier, f6.a_2 onCopy, f6.a_2 onEdit,
            f6.a_2 onRegenerate, n0.p_2 composer, int changed) {
        composer.R(1647553876);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(userAvatar) ? 32 : 16)
                | (composer.f(assistantAvatar) ? 256 : 128) | (composer.f(userName) ? 2048 : 1024)
                | (composer.f(assistantName) ? 16384 : 8192) | (composer.h(onCopy) ? 8388608 : 4194304)
                | (composer.h(onEdit) ? 67108864 : 33554432) | (composer.h(onRegenerate) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.x()) {
            composer.K();
        } else {
            String role = message.title;
            // The user side is chosen only when the title, lowercased in the root locale, equals
            // "user". "USER" and "User" therefore match, while "system" or any other role gets the
            // assistant name and avatar.
            String normalizedRole = role.toLowerCase(Locale.ROOT);
            boolean isUser = normalizedRole.equals("user");
            String name = isUser ? userName : assistantName;
            String avatar = isUser ? userAvatar : assistantAvatar;
            String initial = o6.k_2.q0(o6.k_2.r0(name).toString(), 1);
            // Fall back to a role letter when the name is blank
            if (o6.k_2.a0(initial)) {
                if (isUser) {
                    initial = "U";
                } else {
                    initial = "A";
                }
            }
            z0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            z0.e_2 alignment = isUser ? z0.b_2.q : z0.b_2.o;
            t.s_2 measurePolicy = t.r_2.a(t.i_2.g(4), alignment, composer, 6);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, rowModifier);
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, measurePolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, materialized, composer);
            composer.P(-809932514);
            long timestamp = message.timestamp;
            // The epoch-millisecond timestamp is shown as 24-hour "HH:mm" in the default time
            // zone, so 14:05 local time reads "14:05". A new formatter is made on each run of the
            // body.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
            MessageBubble(isUser, avatar, initial, name, time, composer, 0);
            composer.p(false);
            // Shifting by 15 moves onCopy, onEdit and onRegenerate from slots 7, 8 and 9 (bits 22
            // to 30) to slots 2, 3 and 4 (0x380, 0x1c00, 0xe000), which is MessageContent's order.
            // message keeps slot 0, and isUser's slot is left zero so that MessageContent computes
            // it.
            int shifted = dirty >> 15;
            MessageContent(message, isUser, onCopy, onEdit, onRegenerate, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composer.p(true);
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageRowRestart(message, userAvatar, assistantAvatar, userName, assistantName,
                    modifier, onCopy, onEdit, onRegenerate, changed);
        }
    }

    public static final void MessageBubble(boolean isUser, String avatar, String initial, String name, String time,
            n0.p_2 composer, int changed) {
        composer.R(254167322);
        int dirty = (composer.g(isUser) ? 4 : 2) | changed | (composer.f(avatar) ? 32 : 16)
                | (composer.f(initial) ? 256 : 128) | (composer.f(name) ? 2048 : 1024);
        int dirtyAll = (composer.f(time) ? 16384 : 8192) | dirty;
        // 9362 is 0x2492. With changed = 0 and every composer call false, the mask is 2 | 16 | 128
        // | 1024 | 8192 = 9362, which is the skippable case.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            // ContentSurface gets isUser's bits from slot 0 and 0x30 for its content slot, so the
            // MessageBubbleContent lambda is never compared there.
            ContentSurface(isUser,
                    v0.f.b(1207105290, new MessageBubbleContent(isUser, avatar, initial, name, time), composer),
                    composer, dirtyAll & 0xe | 0x30);
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(isUser, avatar, initial, name, time, changed, 2);
        }
    }

    /**
     * Stacks the message body, an animated actions row and, for non-user messages, an animated
     * token footer. The column is aligned by isUser the same way as in MessageRow.
     */
    public static final void MessageContent(DebugMessage message, boolean isUser, f6.a_2 onCopy, f6.a_2 onEdit,
            f6.a_2 onRegenerate, n0.p_2 composer, int changed) {
        composer.R(-1533395963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRegenerate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            z0.e_2 alignment = isUser ? z0.b_2.q : z0.b_2.o;
            t.s_2 measurePolicy = t.r_2.a(t.i_2.c, alignment, composer, 0);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 materialized = z0.a_2.c(composer, z0.l_2.a);
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, measurePolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves isUser from slot 1 into ContentSurface's first slot; message
            // reaches the body only through MessageContentLambda.
            ContentSurface(isUser, v0.f.b(616240831, new MessageContentLambda(0, message, isUser), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
            boolean hasActions = true;
            // hasActions is false only when all three callbacks are null. It is the visibility
            // flag passed with the enter and exit transitions below.
            if (onCopy == null && onEdit == null && onRegenerate == null) {
                hasActions = false;
            }
            Object enterOffset = composer.G();
            n0.r0_2 empty = n0.l_2.a;
            // Each OffsetLambda (24 for enter, 25 for exit) is created once, when the sentinel is
            // seen, and then reused. No input invalidates it.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(24);
                composer.Y(enterOffset);
            }
            m.h0 enterTransition = m.c0_2.c((f6.c_2) enterOffset).a(m.c0_2.a(null, 3));
            Object exitOffset = composer.G();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(25);
                composer.Y(exitOffset);
            }
            androidx.compose.animation.a_2.b(hasActions, null, enterTransition,
                    m.c0_2.d((f6.c_2) exitOffset).a(m.c0_2.b(null, 3)), null,
                    v0.f.b(1565125879, new MessageActionsContent(isUser, onCopy, onEdit, onRegenerate), composer),
                    composer, 1600518);
            if (!isUser) {
                composer.P(-1384824151);
                // The footer is visible when any of the token counts or the duration is
                // non-null.
                androidx.compose.animation.a_2.b(message.cachedTokens != null || message.promptTokens != null
                        || message.completionTokens != null || message.totalTokens != null
                        || message.generationDurationMs != null, null, m.c0_2.a(null, 3), m.c0_2.b(null, 3), null,
                        v0.f.b(-408686404, new ComposableContent(4, message), composer), composer, 1600518);
                composer.p(false);
            } else {
                composer.P(-1384384013);
                composer.p(false);
            }
            composer.p(true);
        }
        k1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageContentRestart(message, isUser, onCopy, onEdit, onRegenerate, changed);
        }
    }

    /**
     * Objects.requireNonNull throws NullPointerException on a null context. Three objects are then
     * added to the client's v field in a fixed order, the first of them built with that same v.
     */
    public static final u3.z_2 buildClient(Context context) {
        u3.z_2 z_2Var = new u3.z_2(Objects.requireNonNull(context));
        u3.f0 f0VarV = z_2Var.v;
        f0VarV.a(new v3.g_2(f0VarV));
        v3.i_2 component = new v3.i_2();
        z_2Var.v.a(component);
        v3.n_2 otherComponent = new v3.n_2();
        z_2Var.v.a(otherComponent);
        return z_2Var;
    }

    /**
     * Runs each enabled RegexScript in list order, each working on the previous script's output.
     * str comes back unchanged when the list is empty or o6.k_2.a0(str) is true.
     */
    public static String applyReplaceRules(int depth, String str, ArrayList<RegexScript> arrayList) {
        Object current = str;
        if (!o6.k_2.a0(str) && !arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                RegexScript regexScript = arrayList.get(index);
                index++;
                boolean enabled = !regexScript.disabled;
                if (!enabled) {
                    continue;
                }
                // Both bounds are inclusive and a null bound is open. With minDepth 2 and maxDepth
                // null, depth 3 runs the script and depth 1 skips it.
                Integer num = regexScript.minDepth;
                if (num != null && depth < num.intValue()) {
                    continue;
                }
                Integer num2 = regexScript.maxDepth;
                if (num2 != null && depth > num2.intValue()) {
                    continue;
                }
                Object regexPattern;
                // If findRegex fails to compile, it becomes an s5.f, then null, and the whole
                // script is skipped, including its trimStrings.
                try {
                    regexPattern = new o6.i_2(regexScript.findRegex, a.a_2.B(o6.j_2.MULTILINE));
                } catch (Throwable th) {
                    regexPattern = new s5.f(th);
                }
                if (regexPattern instanceof s5.f) {
                    regexPattern = null;
                }
                o6.i_2 compiledRegex = (o6.i_2) regexPattern;
                if (compiledRegex == null) {
                    continue;
                }
                Object replaced;
                // Matcher.replaceAll treats $ and backslash in replaceString as group references.
                // If it throws, for example on a group number that does not exist, current keeps
                // its text and trimStrings still run.
                try {
                    CharSequence input = (CharSequence) current;
                    String replacement = regexScript.replaceString;
                    replaced = compiledRegex.d.matcher(input).replaceAll(replacement);
                } catch (Throwable th2) {
                    replaced = new s5.f(th2);
                }
                if (!(replaced instanceof s5.f)) {
                    current = replaced;
                }
                // Empty trim strings are ignored. Each other one is passed with current to
                // o6.r_2.M with an empty replacement, and the result becomes current.
                Iterator it = ((Iterable) regexScript.trimStrings).iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (str2.length() > 0) {
                        str = o6.r_2.M((String) current, str2, "", false);
                        current = str;
                    }
                }
            }
            str = (String) current;
        }
        return str;
    }

    public static n0.w0_2 createDefaultState() {
        return n0.d_2.L(s5.k_2.a, n0.r0_2.f);
    }

    /**
     * A y5.a_2 builds its own continuation through o. Otherwise x5.b_2 is used when the context is
     * the w5.h_2.d instance, and x5.c_2, which also receives the context, is used for any other
     * context.
     */
    public static w5.c_2 createCoroutineUnintercepted(f6.e_2 function2, w5.c_2 completion,
            w5.c_2 containingContinuation) {
        if (function2 instanceof y5.a_2) {
            return ((y5.a_2) function2).o(completion, containingContinuation);
        }
        w5.g_2 context = containingContinuation.f();
        if (context == w5.h_2.d) {
            return new x5.b_2(function2, containingContinuation, completion);
        }
        return new x5.c_2(containingContinuation, context, function2, completion);
    }

    /**
     * For a y5.c_2 the result is cached in f_2. The first call wraps the continuation in u6.g_2
     * when the context yields a p6.t_2 under w5.d_2.d, or else uses it as is, and later calls
     * return the cached value. Other continuations are returned unchanged.
     */
    public static w5.c_2 intercepted(w5.c_2 continuation) {
        y5.c_2 continuationImpl;
        if (continuation instanceof y5.c_2) {
            continuationImpl = (y5.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null && (continuation = continuationImpl.f_2) == null) {
            p6.t_2 dispatcher = (p6.t_2) continuationImpl.f().C(w5.d_2.d);
            if (dispatcher != null) {
                continuation = new u6.g_2(dispatcher, continuationImpl);
            } else {
                continuation = continuationImpl;
            }
            continuationImpl.f_2 = continuation;
        }
        return continuation;
    }

    /**
     * Takes alternating names and values, such as "Accept", "text/html", "X-Id", "7", and checks
     * the pairs (0,1) and (2,3). An odd count or a null entry is reported through
     * Diagnostics.illegalArgument and yields null.
     */
    public static y6.k_2 headersOf(String... strArr) {
        if (strArr.length % 2 != 0) {
            Diagnostics.illegalArgument("Expected alternating header names and values");
            return null;
        }
        // The clone keeps the rewrites made through o6.k_2.r0 out of the caller's array.
        strArr = (String[]) strArr.clone();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            if (str == null) {
                Diagnostics.illegalArgument("Headers cannot be null");
                return null;
            }
            strArr[i] = o6.k_2.r0(str).toString();
        }
        int lastNameIndex = g7.d_2.E(0, strArr.length - 1, 2);
        if (lastNameIndex >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = strArr[i2];
                String str3 = strArr[i2 + 1];
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 == lastNameIndex) {
                    break;
                }
                i2 += 2;
            }
        }
        return new y6.k_2(strArr);
    }

    /**
     * From a g8.b_2.M node, walks on through b() until a g8.b_2.N node or a null type is reached,
     * collecting runs of consecutive indices. Null is returned if the walk does not end on N, if
     * another M stops it first, or if N directly follows the start. The result holds the closing
     * node, one g8.b_2.n span from start to index + 1, and the runs.
     */
    public static v8.c_2 parseBracketGroup(b3.d_2 node) {
        g8.a_2 nodeType = node.i();
        g8.a_2 openType = g8.b_2.M;
        if (!g6.k_2.a(nodeType, openType)) {
            return null;
        }
        int start = node.b;
        ArrayList arrayList = new ArrayList<>();
        b3.d_2 cursor = node.b();
        int lastIndex = -239;
        int rangeStart = -239;
        int index;
        g8.a_2 closeType;
        while (true) {
            g8.a_2 cursorType = cursor.i();
            index = cursor.b;
            closeType = g8.b_2.N;
            if (g6.k_2.a(cursorType, closeType) || cursor.i() == null) {
                break;
            }
            // -239 means no index yet, so the first inner node always starts a run. Example: an
            // open node at 5, inner nodes 6, 7, 10, 11 and a close at 12 give the runs (6, 7) and
            // (10, 11) and a span from 5 to 13.
            if (lastIndex + 1 != index) {
                if (rangeStart != -239) {
                    arrayList.add(new l6.d_2(rangeStart, lastIndex, 1));
                }
                rangeStart = index;
            }
            if (g6.k_2.a(cursor.i(), openType)) {
                lastIndex = index;
                break;
            }
            cursor = cursor.b();
            lastIndex = index;
        }
        if (!g6.k_2.a(cursor.i(), closeType) || index == start + 1) {
            return null;
        }
        List nodes = q1.c_2.F(new v8.d_2(new l6.d_2(start, index + 1, 1), g8.b_2.n));
        if (rangeStart != -239) {
            arrayList.add(new l6.d_2(rangeStart, lastIndex, 1));
        }
        return new v8.c_2(cursor, nodes, q1.c_2.F(arrayList));
    }

    /**
     * Works like parseBracketGroup, except that nested M nodes raise a depth count and are
     * included in the runs. The walk therefore ends at the N that matches the first node. The span
     * has type g8.b_2.q, and an empty pair is accepted.
     */
    public static v8.c_2 parseBracketGroupReversed(b3.d_2 node) {
        g8.a_2 closeType = g8.b_2.N;
        g8.a_2 nodeType = node.i();
        g8.a_2 openType = g8.b_2.M;
        if (!g6.k_2.a(nodeType, openType)) {
            return null;
        }
        int start = node.b;
        ArrayList arrayList = new ArrayList<>();
        b3.d_2 cursor = node.b();
        int lastIndex = -239;
        int rangeStart = -239;
        int depth = 1;
        int index;
        while (true) {
            g8.a_2 cursorType = cursor.i();
            index = cursor.b;
            // Stop at the end of input or at the bracket closing the outermost group
            if (cursorType == null || (g6.k_2.a(cursor.i(), closeType) && --depth == 0)) {
                break;
            }
            if (lastIndex + 1 != index) {
                if (rangeStart != -239) {
                    arrayList.add(new l6.d_2(rangeStart, lastIndex, 1));
                }
                rangeStart = index;
            }
            if (g6.k_2.a(cursor.i(), openType)) {
                depth++;
            }
            cursor = cursor.b();
            lastIndex = index;
        }
        if (!g6.k_2.a(cursor.i(), closeType)) {
            return null;
        }
        List nodes = q1.c_2.F(new v8.d_2(new l6.d_2(start, index + 1, 1), g8.b_2.q));
        if (rangeStart != -239) {
            arrayList.add(new l6.d_2(rangeStart, lastIndex, 1));
        }
        return new v8.c_2(cursor, nodes, q1.c_2.F(arrayList));
    }

    /**
     * Wraps completion in x5.d_2 when its context is the w5.h_2.d instance, or otherwise in x5.e_2
     * with that context. It then returns whatever function2.d gives for obj and the wrapper.
     */
    public static Object invokeWithCompletion(f6.e_2 function2, Object obj, w5.c_2 completion) {
        w5.g_2 coroutineContextF = completion.f();
        y5.a_2 continuationImpl = coroutineContextF == w5.h_2.d ? new x5.d_2(completion)
                : new x5.e_2(completion, coroutineContextF);
        g6.x_2.d(2, function2);
        return function2.d(obj, continuationImpl);
    }

    /**
     * Accepts only characters from '!' (0x21) to 0x7e. "Content Type" is therefore reported at
     * index 7, shown by %#04x as 0x20. An empty name is also reported, and reporting stops at the
     * first bad character.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            Diagnostics.illegalArgument("name is empty");
            return;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt < '!' || cCharAt >= 127) {
                Diagnostics.illegalValue(z6.b_2.f("Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(cCharAt), Integer.valueOf(i), str));
                return;
            }
        }
    }

    /**
     * Allows tab and characters from space (0x20) to 0x7e, so "a\nb" is reported at index 1 as
     * 0x0a. str2 is the header name used in the message, and an empty value passes.
     */
    public static void checkHeaderValue(String str, String str2) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                // The value itself is left out of the message for sensitive headers
                Diagnostics.illegalValue(z6.b_2.f("Unexpected char %#04x at %d in %s value",
                        Integer.valueOf(cCharAt), Integer.valueOf(i), str2)
                        .concat(z6.b_2.n(str2) ? "" : ": ".concat(str)));
                return;
            }
        }
    }
}
