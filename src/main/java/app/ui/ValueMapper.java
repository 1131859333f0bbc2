/*
 * Provides single-argument functions selected by variant: list-item keys, offset calculators, flag
 * setters and transition specs. Key variants cast the input and return its id, unique key or
 * request name. Offset variants negate a size and divide it. Variants 23 to 26 build transitions
 * whose slide offsets come from new ValueMapper instances with variants 27 to 29. An input of the
 * wrong type for the chosen variant fails with ClassCastException.
 */
package app.ui;

import app.chat.ChatModelOption;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.ChatSession;
import app.mcp.model.ListEntry;
import app.mcp.model.McpServerModule;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.PresetEntry;
import app.mcp.model.ProviderModel;

public final class ValueMapper implements f6.c_2 {
    /**
     * 0 to 28 select specific cases. Any other value, 29 included, returns the Integer unchanged.
     */
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (variant) {
            case 0:
                Integer it = (Integer) obj;
                // Negated half, truncated toward zero: 101 gives -50, and -7 gives 3.
                return Integer.valueOf(-it.intValue() / 2);
            case 1:
                Integer it2 = (Integer) obj;
                return Integer.valueOf(-it2.intValue() / 2);
            case 2:
                SessionListItem item = (SessionListItem) obj;
                item.getClass();
                if (item instanceof HeaderItem) {
                    HeaderItem headerItem = (HeaderItem) item;
                    // Header keys carry the header- prefix, so a header labelled Today is keyed as
                    // header-Today, while session rows are keyed by their session id.
                    return "header-".concat(headerItem.label);
                }
                if (item instanceof SessionItem) {
                    SessionItem sessionItem = (SessionItem) item;
                    return sessionItem.session.id;
                }
                // Any other SessionListItem subtype reaches p4.e_2.a() and, if that returns,
                // yields null.
                p4.e_2.a();
                return null;
            case 3:
                ChatModelOption it3 = (ChatModelOption) obj;
                it3.getClass();
                return it3.uniqueKey();
            case 4:
                // Variants 4, 9 and 11 ignore the value and return s5.k_2.a. Variants 9 and 11
                // still throw NullPointerException on null through getClass.
                w1.q0_2 value = (w1.q0_2) obj;
                return s5.k_2.a;
            case 5:
                c4.i_2 it4 = (c4.i_2) obj;
                return it4;
            case 6:
                ListEntry it5 = (ListEntry) obj;
                it5.getClass();
                return it5.id;
            case 7:
                McpServerModule it6 = (McpServerModule) obj;
                it6.getClass();
                return it6.id;
            case 8:
                AssistantChatSession it7 = (AssistantChatSession) obj;
                it7.getClass();
                return it7.id;
            case 9:
                String it8 = (String) obj;
                it8.getClass();
                return s5.k_2.a;
            case 10:
                ModuleRowItem it9 = (ModuleRowItem) obj;
                it9.getClass();
                return it9.id;
            case 11:
                String it10 = (String) obj;
                it10.getClass();
                return s5.k_2.a;
            case 12:
                PresetEntry it11 = (PresetEntry) obj;
                it11.getClass();
                return it11.id;
            case 13:
                PresetEntry it12 = (PresetEntry) obj;
                it12.getClass();
                return it12.id;
            case 14:
                String it13 = (String) obj;
                it13.getClass();
                return it13;
            case 15:
                ProviderModel model = (ProviderModel) obj;
                model.getClass();
                return model.requestName;
            case 16:
                ChatSession it14 = (ChatSession) obj;
                it14.getClass();
                return it14.id;
            case 17:
                obj.getClass();
                // The bound 2147418112 plus the offset 65536 is exactly 2^31, one more than
                // Integer.MAX_VALUE. So a value from c below the bound keeps the sum inside int
                // range.
                return Integer.valueOf(j6.d_2.e.c(2147418112) + 65536);
            case 18:
                // Returns true exactly when the argument is null, whatever its type.
                return Boolean.valueOf(obj == null);
            case 19:
                u3.c0_2 it15 = (u3.c0_2) obj;
                it15.getClass();
                // Variants 19 to 22 each set b to true on the given u3.c0_2. Variant 22 skips the
                // getClass check, so a null there fails on the field write instead.
                it15.b = true;
                return s5.k_2.a;
            case 20:
                u3.c0_2 it16 = (u3.c0_2) obj;
                it16.getClass();
                it16.b = true;
                return s5.k_2.a;
            case 21:
                u3.c0_2 it17 = (u3.c0_2) obj;
                it17.getClass();
                it17.b = true;
                return s5.k_2.a;
            case 22:
                u3.c0_2 it18 = (u3.c0_2) obj;
                it18.b = true;
                return s5.k_2.a;
            case 23:
                m.n_2 itemContainer = (m.n_2) obj;
                itemContainer.getClass();
                n.t_2 easing = n.y_2.a;
                // Variants 23 and 26 use 240 and 180 with identity mapper 29. Variants 24 and 25
                // use 220 and 160 with mappers 28 and 27, which offset by a negated fifth, so 100
                // gives -20. The int passed to m.b0_2 is 0 for 23 and 25 and 2 for 24 and 26.
                n.u1_2 spec = n.d_2.q(240, 2, easing);
                ValueMapper offsetMapper = new ValueMapper(29);
                n.v1 defaultSpec = m.c0_2.a;
                m.b0_2 slide = new m.b0_2(offsetMapper, 0);
                return new m.h0(new m.u0_2(null, new m.s0_2(slide, spec), null, null, null, 61))
                        .a(m.c0_2.a(n.d_2.q(180, 2, easing), 2));
            case 24:
                m.n_2 itemContainer2 = (m.n_2) obj;
                itemContainer2.getClass();
                n.t_2 easing2 = n.y_2.a;
                n.u1_2 spec3 = n.d_2.q(220, 2, easing2);
                ValueMapper offsetMapper2 = new ValueMapper(28);
                n.v1 defaultSpec2 = m.c0_2.a;
                m.b0_2 slide2 = new m.b0_2(offsetMapper2, 2);
                return new m.i0(new m.u0_2(null, new m.s0_2(slide2, spec3), null, null, null, 61))
                        .a(m.c0_2.b(n.d_2.q(160, 2, easing2), 2));
            case 25:
                m.n_2 itemContainer3 = (m.n_2) obj;
                itemContainer3.getClass();
                n.t_2 easing3 = n.y_2.a;
                n.u1_2 spec5 = n.d_2.q(220, 2, easing3);
                ValueMapper offsetMapper3 = new ValueMapper(27);
                n.v1 defaultSpec3 = m.c0_2.a;
                m.b0_2 slide3 = new m.b0_2(offsetMapper3, 0);
                return new m.h0(new m.u0_2(null, new m.s0_2(slide3, spec5), null, null, null, 61))
                        .a(m.c0_2.a(n.d_2.q(160, 2, easing3), 2));
            case 26:
                m.n_2 itemContainer4 = (m.n_2) obj;
                itemContainer4.getClass();
                n.t_2 easing4 = n.y_2.a;
                n.u1_2 spec7 = n.d_2.q(240, 2, easing4);
                ValueMapper offsetMapper4 = new ValueMapper(29);
                n.v1 defaultSpec4 = m.c0_2.a;
                m.b0_2 slide4 = new m.b0_2(offsetMapper4, 2);
                return new m.i0(new m.u0_2(null, new m.s0_2(slide4, spec7), null, null, null, 61))
                        .a(m.c0_2.b(n.d_2.q(180, 2, easing4), 2));
            case 27:
                Integer it19 = (Integer) obj;
                // Negated fifth, truncated toward zero: 12 gives -2, and 4 gives 0.
                return Integer.valueOf(-it19.intValue() / 5);
            case 28:
                Integer it20 = (Integer) obj;
                return Integer.valueOf(-it20.intValue() / 5);
            default:
                Integer it21 = (Integer) obj;
                // Identity offset used by variants 23 and 26; intValue only unboxes, throwing
                // NullPointerException on a null Integer.
                it21.intValue();
                return it21;
        }
    }
}
