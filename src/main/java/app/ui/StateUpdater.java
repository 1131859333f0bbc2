/*
 * One-argument callback that turns a value into a write on a stored n0.w0_2 state, with kind
 * selecting how the argument is cast or changed. Most kinds store a String, Integer, Boolean,
 * ProviderModel or Source as given. Kind 8 strips non-digits, kind 17 stores a model's id, and
 * kind 13 selects a profile by name through ChatStore. Kind 25 reads the state instead of writing
 * it and returns a t2.h_2 built from its float value. All other branches return s5.k_2.a.
 */
package app.ui;

import character.ChatStore;
import character.ChatStoreState;
import java.util.ListIterator;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderType;

public final class StateUpdater implements f6.c_2 {
    public final int kind;
    public final n0.w0_2 state;

    /**
     * kind is not range-checked, and any value outside 0 to 28 reaches the default, which stores
     * the argument as a String.
     */
    public StateUpdater(n0.w0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // String kinds store the argument unchanged, including null or empty strings,
                // since no check is made.
                String it = (String) obj;
                this.state.setValue(it);
                s5.k_2 unit = s5.k_2.a;
                return unit;
            case 1:
                String it2 = (String) obj;
                this.state.setValue(it2);
                s5.k_2 unit2 = s5.k_2.a;
                return unit2;
            case 2:
                // Unboxes and reboxes through Integer.valueOf, so a null argument throws here
                // instead of being stored.
                int intValue = ((Integer) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue));
                s5.k_2 unit3 = s5.k_2.a;
                return unit3;
            case 3:
                String it3 = (String) obj;
                this.state.setValue(it3);
                s5.k_2 unit4 = s5.k_2.a;
                return unit4;
            case 4:
                String it4 = (String) obj;
                this.state.setValue(it4);
                s5.k_2 unit5 = s5.k_2.a;
                return unit5;
            case 5:
                String it5 = (String) obj;
                this.state.setValue(it5);
                s5.k_2 unit6 = s5.k_2.a;
                return unit6;
            case 6:
                String it6 = (String) obj;
                this.state.setValue(it6);
                s5.k_2 unit7 = s5.k_2.a;
                return unit7;
            case 7:
                String it7 = (String) obj;
                this.state.setValue(it7);
                s5.k_2 unit8 = s5.k_2.a;
                return unit8;
            case 8:
                String input = (String) obj;
                // keeps only the digits of the input
                StringBuilder result = new StringBuilder();
                int length = input.length();
                // The digit test uses Character.isDigit, so "a1b2-3" becomes "123", and non-ASCII
                // digits are kept as well.
                for (int i = 0; i < length; i = 1 + i) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        result.append(charAt);
                    }
                }
                // An empty input, or one with no digits, stores the empty string rather than null.
                this.state.setValue(result.toString());
                s5.k_2 unit9 = s5.k_2.a;
                return unit9;
            case 9:
                String it8 = (String) obj;
                this.state.setValue(it8);
                s5.k_2 unit10 = s5.k_2.a;
                return unit10;
            case 10:
                String it9 = (String) obj;
                this.state.setValue(it9);
                s5.k_2 unit11 = s5.k_2.a;
                return unit11;
            case 11:
                String it10 = (String) obj;
                this.state.setValue(it10);
                s5.k_2 unit12 = s5.k_2.a;
                return unit12;
            case 12:
                String it11 = (String) obj;
                this.state.setValue(it11);
                s5.k_2 unit13 = s5.k_2.a;
                return unit13;
            case 13:
                String name = (String) obj;
                x0.q_2 entries = ChatStore.entries;
                ChatStoreState chatStoreState = (ChatStoreState) ChatStore.state.getValue();
                x0.q_2 list = chatStoreState.profiles;
                // An empty profile list ends at once by storing FALSE, without calling onSelect or
                // onClose.
                if (list != null && list.isEmpty()) {
                    this.state.setValue(Boolean.FALSE);
                    s5.k_2 unitEmpty = s5.k_2.a;
                    return unitEmpty;
                } else {
                    // hands the name on only when a profile with that name exists
                    ListIterator it12 = list.listIterator();
                    while (true) {
                        // Reaching the end without a match also stores FALSE, so this kind leaves
                        // the state FALSE on every path that returns.
                        if (!((u5.a_2) it12).hasNext()) {
                            this.state.setValue(Boolean.FALSE);
                            s5.k_2 unit14 = s5.k_2.a;
                            return unit14;
                        }
                        // Compares with equals on the profile name, so the match is exact and
                        // case-sensitive, and the first match stops the scan.
                        if (((AssistantProfile) ((u5.a_2) it12).next()).name.equals(name)) {
                            // onSelect receives the name before onClose runs, and the state is set
                            // to FALSE only after both.
                            chatStoreState.onSelect.h(name);
                            chatStoreState.onClose.a();
                            this.state.setValue(Boolean.FALSE);
                            s5.k_2 unit15 = s5.k_2.a;
                            return unit15;
                        }
                    }
                }
            case 14:
                String it13 = (String) obj;
                this.state.setValue(it13);
                s5.k_2 unit16 = s5.k_2.a;
                return unit16;
            case 15:
                String it14 = (String) obj;
                this.state.setValue(it14);
                s5.k_2 unit17 = s5.k_2.a;
                return unit17;
            case 16:
                // Kinds 16 and 28 unbox the Boolean, so a null argument fails here rather than
                // storing null.
                boolean z = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z));
                s5.k_2 unit18 = s5.k_2.a;
                return unit18;
            case 17:
                // Stores only the id field of the chosen model, while kind 18 stores the whole
                // ProviderModel.
                ProviderModel it15 = (ProviderModel) obj;
                this.state.setValue(it15.id);
                s5.k_2 unit19 = s5.k_2.a;
                return unit19;
            case 18:
                ProviderModel it16 = (ProviderModel) obj;
                this.state.setValue(it16);
                s5.k_2 unit20 = s5.k_2.a;
                return unit20;
            case 19:
                app.assistant.settings.Source it17 = (app.assistant.settings.Source) obj;
                this.state.setValue(it17);
                s5.k_2 unit21 = s5.k_2.a;
                return unit21;
            case 20:
                String it18 = (String) obj;
                this.state.setValue(it18);
                s5.k_2 unit22 = s5.k_2.a;
                return unit22;
            case 21:
                String it19 = (String) obj;
                this.state.setValue(it19);
                s5.k_2 unit23 = s5.k_2.a;
                return unit23;
            case 22:
                String it20 = (String) obj;
                this.state.setValue(it20);
                s5.k_2 unit24 = s5.k_2.a;
                return unit24;
            case 23:
                String it21 = (String) obj;
                this.state.setValue(it21);
                s5.k_2 unit25 = s5.k_2.a;
                return unit25;
            case 24:
                String s = (String) obj;
                this.state.setValue(s);
                s5.k_2 unit26 = s5.k_2.a;
                return unit26;
            case 25:
                // The argument is cast to t2.b_2 and not used further. The result depends only on
                // the state's current value, which must be a Number.
                t2.b_2 differentialConstraints = (t2.b_2) obj;
                // The float goes through i6.a_2.z, then through y8.b_2.b with 0, and the result is
                // wrapped in t2.h_2. This kind never writes the state.
                return new t2.h_2(y8.b_2.b(i6.a_2.z(((Number) this.state.getValue()).floatValue()), 0));
            case 26:
                String it22 = (String) obj;
                this.state.setValue(it22);
                s5.k_2 unit27 = s5.k_2.a;
                return unit27;
            case 27:
                String it23 = (String) obj;
                this.state.setValue(it23);
                s5.k_2 unit28 = s5.k_2.a;
                return unit28;
            case 28:
                boolean z2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z2));
                s5.k_2 unit29 = s5.k_2.a;
                return unit29;
            default:
                String it24 = (String) obj;
                this.state.setValue(it24);
                s5.k_2 unit30 = s5.k_2.a;
                return unit30;
        }
    }
}
