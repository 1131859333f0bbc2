/*
 * A two-argument function object that captures seventeen values and, when invoked, forwards them
 * together with a composer to s1_2.e. The second argument of d() is unboxed but not otherwise
 * used; the two trailing ints become change flags.
 */
package a0;

public final class o0_2 extends g6.l_2 implements f6.e_2 {
    public final n2.x_2 e;
    public final f6.c_2 f;
    public final z0.o_2 g;
    public final h2.j0_2 h;
    public final d9.l2_2 i;
    public final f6.c_2 j;
    public final s.i_2 k;
    public final g1.u0_2 l;
    public final boolean m;
    public final int n;
    public final int o;
    public final n2.n_2 p;
    public final u1_2 q;
    public final boolean r;
    public final v0.a_2 s;
    public final int t;
    public final int u;

    public o0_2(
            n2.x_2 selection,
            f6.c_2 onClick,
            z0.o_2 modifierScope,
            h2.j0_2 density,
            d9.l2_2 coroutineScope,
            f6.c_2 onValueChange,
            s.i_2 scrollState,
            g1.u0_2 colors,
            boolean enabled,
            int maxLines,
            int minLines,
            n2.n_2 padding,
            u1_2 shape,
            boolean clip,
            v0.a_2 elevation,
            int widthHint,
            int heightHint) {
        super(2);
        this.e = selection;
        this.f = onClick;
        this.g = modifierScope;
        this.h = density;
        this.i = coroutineScope;
        this.j = onValueChange;
        this.k = scrollState;
        this.l = colors;
        this.m = enabled;
        this.n = maxLines;
        this.o = minLines;
        this.p = padding;
        this.q = shape;
        this.r = clip;
        this.s = elevation;
        this.t = widthHint;
        this.u = heightHint;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // The low bit is set on t before conversion by n0.d_2.W, whereas u is converted unchanged.
        int changed = n0.d_2.W(this.t | 1);
        int changedExtra = n0.d_2.W(this.u);
        // Fields are passed in declaration order e through s, followed by the composer and the two
        // converted flags.
        s1_2.e(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, composer, changed, changedExtra);
        // Always returns the shared unit value.
        return s5.k_2.a;
    }
}
