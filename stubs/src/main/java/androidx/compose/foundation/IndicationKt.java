// Stand-in for Compose foundation IndicationKt (LocalIndication).
package androidx.compose.foundation;

public final class IndicationKt {
    private IndicationKt() {
    }

    /** LocalIndication: the default ripple-less indication. */
    public static final n0.f2_2 LocalIndication = new n0.f2_2(new f6.a_2() {
        @Override
        public Object a() {
            return indication.Indication.DEFAULT;
        }
    });
}
