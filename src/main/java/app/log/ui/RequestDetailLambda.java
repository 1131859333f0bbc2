/*
 * Draws one RequestLogEntry as a scrollable node holding two cards: a "请求头" (request headers)
 * heading and card with the headers as indented JSON, then a "请求体" (request body) heading and card
 * with the body. Each node goes through the same open, set and close sequence on the composer, and
 * any throwable raised inside escapes through rethrow.
 */
package app.log.ui;

import app.coroutine.j1_2;

import app.log.model.RequestLogEntry;

import g7.l_2;

import h2.j0_2;

import k0.c5;
import k0.d5;
import k0.z4_2;

import n0.f2_2;
import n0.p_2;

import app.compose.foundation.ScrollState;

import org.json.JSONArray;
import org.json.JSONObject;

import t.n_2;
import t.r_2;
import t.s_2;

import t5.v_2;

import w1.h0;

import y1.j_2;
import y1.k_2;

import z0.o_2;

public final class RequestDetailLambda implements f6.e_2 {
    public final long headerColor;
    public final long cardColor;
    public final RequestLogEntry request;
    public final long bodyColor;

    /**
     * RequestLogScreen passes textColor, surfaceColor, the selected entry and textSecondary in
     * this order. So headings use textColor, cards use surfaceColor and JSON text uses
     * textSecondary.
     */
    public RequestDetailLambda(long headerColor, long cardColor, RequestLogEntry request, long bodyColor) {
        this.headerColor = headerColor;
        this.cardColor = cardColor;
        this.request = request;
        this.bodyColor = bodyColor;
    }

    @Override
    public final Object d(Object $this$null, Object value) {
        // Wrapping the whole body lets exceptions from the JSON calls reach the caller of d
        // without d declaring them.
        try {
            p_2 $composer = (p_2) $this$null;
            if ((((Integer) value).intValue() & 3) == 2 && $composer.x()) {
                $composer.K();
            } else {
                t.f spacing = t.i_2.g(10);
                ScrollState scrollState = l_2.N($composer);
                z0.l_2 companion = z0.l_2.a;
                o_2 scrollModifier = l_2.R(companion, scrollState);
                s_2 columnPolicy = r_2.a(spacing, z0.b_2.o, $composer, 6);
                int columnHash = $composer.P;
                v0.d_2 columnLocals = $composer.m();
                o_2 columnModifier = z0.a_2.c($composer, scrollModifier);
                k_2.c.getClass();
                y1.i_2 nodeFactory = j_2.b;
                // Each node is opened with T(). It is then created through l(nodeFactory) when O
                // is true, or matched with b0() otherwise. Its policy, locals, hash and modifier
                // are set in that order, and it stays open until a matching p(true).
                $composer.T();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.b0();
                }
                y1.h_2 setPolicy = j_2.f;
                n0.d_2.S(setPolicy, columnPolicy, $composer);
                y1.h_2 setLocals = j_2.e;
                n0.d_2.S(setLocals, columnLocals, $composer);
                y1.h_2 setHash = j_2.g;
                // The hash setter runs only when O is true or g6.k_2.a finds the slot value
                // differs from columnHash, so an unchanged hash is not written again.
                if ($composer.O || !g6.k_2.a($composer.G(), columnHash)) {
                    j1_2.r(columnHash, $composer, columnHash, setHash);
                }
                y1.h_2 setModifier = j_2.d;
                n0.d_2.S(setModifier, columnModifier, $composer);
                f2_2 styleLocal = d5.a;
                j0_2 titleStyle = ((c5) $composer.k(styleLocal)).i;
                long headerColor = this.headerColor;
                z4_2.b("请求头", null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 390, 0,
                        65530);
                o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                float cornerRadius = 14;
                z.d_2 cardShape = z.e_2.a(cornerRadius);
                long cardColor = this.cardColor;
                o_2 cardBackground = androidx.compose.foundation.a_2.b(fillWidth, cardColor, cardShape);
                float cardPadding = 12;
                // The card modifier chains d_2.c(companion, 1.0F), then a_2.b with cardColor and
                // the z.e_2.a(14) shape, then c_2.h with 12. The body card rebuilds this same
                // chain rather than reusing the value.
                o_2 headersModifier = androidx.compose.foundation.layout.c_2.h(cardBackground, cardPadding);
                z0.g_2 topStart = z0.b_2.d;
                h0 headersPolicy = n_2.e(topStart, false);
                int headersHash = $composer.P;
                v0.d_2 headersLocals = $composer.m();
                o_2 headersMaterialized = z0.a_2.c($composer, headersModifier);
                $composer.T();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.b0();
                }
                n0.d_2.S(setPolicy, headersPolicy, $composer);
                n0.d_2.S(setLocals, headersLocals, $composer);
                if ($composer.O || !g6.k_2.a($composer.G(), headersHash)) {
                    j1_2.r(headersHash, $composer, headersHash, setHash);
                }
                n0.d_2.S(setModifier, headersMaterialized, $composer);
                RequestLogEntry request;
                // Headers go through v_2.T into a JSONObject and are printed with two spaces of
                // indent per level, in style l from d5.a with font m2.o_2.c.
                String headersJson = new JSONObject(v_2.T((request = this.request).headers)).toString(2);
                headersJson.getClass();
                j0_2 codeStyle = ((c5) $composer.k(styleLocal)).l;
                long bodyColor = this.bodyColor;
                m2.l_2 codeFont = m2.o_2.c;
                z4_2.b(headersJson, null, bodyColor, 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, codeStyle, $composer, 384, 0, 65466);
                // Closes the headers card; the outer node stays open.
                $composer.p(true);
                z4_2.b("请求体", null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) $composer.k(styleLocal)).i,
                        $composer, 390, 0, 65530);
                o_2 bodyModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion,
                        1.0F), cardColor, z.e_2.a(cornerRadius)), cardPadding);
                h0 bodyPolicy = n_2.e(topStart, false);
                int bodyHash = $composer.P;
                v0.d_2 bodyLocals = $composer.m();
                o_2 bodyMaterialized = z0.a_2.c($composer, bodyModifier);
                $composer.T();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.b0();
                }
                n0.d_2.S(setPolicy, bodyPolicy, $composer);
                n0.d_2.S(setLocals, bodyLocals, $composer);
                if ($composer.O || !g6.k_2.a($composer.G(), bodyHash)) {
                    j1_2.r(bodyHash, $composer, bodyHash, setHash);
                }
                n0.d_2.S(setModifier, bodyMaterialized, $composer);
                String body = request.body;
                Object rawBody = body;
                String trimmed = o6.k_2.r0(body).toString();
                String bodyText;
                // When o6.k_2.r0(body) yields length 0, the card shows "{}" and no parse is tried.
                if (trimmed.length() == 0) {
                    bodyText = "{}";
                } else {
                    // Pretty-print as a JSON object, else as a JSON array, else show the raw body.
                    Object formatted;
                    // A failed parse is not thrown; its throwable is kept in an s5.f, which the
                    // JSONArray attempt may replace. For example, "[1,2]" fails as an object, and
                    // the array attempt turns it into "[\n  1,\n  2\n]".
                    try {
                        formatted = new JSONObject(trimmed).toString(2);
                    } catch (Throwable th) {
                        formatted = new s5.f(th);
                    }
                    if (s5.g_2.a(formatted) != null) {
                        try {
                            formatted = new JSONArray(trimmed).toString(2);
                        } catch (Throwable th) {
                            formatted = new s5.f(th);
                        }
                    }
                    // The fallback is rawBody, the body exactly as stored. So " abc ", which
                    // parses as neither object nor array, shows as " abc ".
                    bodyText = (String) (!(formatted instanceof s5.f) ? formatted : rawBody);
                }
                z4_2.b(bodyText, null, bodyColor, 0L, null, codeFont, 0L, null, 0L, 0, false, 0, 0, ((c5) $composer.k(d5.a)).l, $composer, 384, 0, 65466);
                // Closes the body card, then the outer node, matching the two T() calls still
                // open.
                $composer.p(true);
                $composer.p(true);
            }
            return s5.k_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked JSON exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
