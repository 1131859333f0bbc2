/*
 * In mode 0 it maps a Density to its id. In any other mode it takes a TransitionScope, casts the
 * target entry's node to ScreenDestination, and iterates the sequence generated from that node
 * with NodeSteps.NEXT to its end before returning null.
 */
package app.chat.flow;

import java.util.Iterator;

import animation.TransitionScope;
import functions.Mapper;
import lang.AbstractFunction;
import nav.Density;
import nav.NavNode;
import nav.NodeSteps;
import sequence.Sequences;

public final class IdMapper extends AbstractFunction implements Mapper, f6.c_2 {
    /**
     * Shared instance with arity 1 and mode 0, so it always maps a Density to its id.
     */
    public static final IdMapper INSTANCE = new IdMapper(1, 0);
    public final int mode;

    public IdMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Density) obj).id;
            default:
                NavNode node = ((Density) ((TransitionScope) obj).target()).node;
                // getClass throws NullPointerException for a null node, before the
                // ScreenDestination cast is tried.
                node.getClass();
                ScreenDestination destination = (ScreenDestination) node;
                int baseIndex = NavNode.baseIndex;
                // walks the node chain without using its entries
                Iterator it = Sequences.generate(destination, NodeSteps.NEXT).iterator();
                while (it.hasNext()) {
                    it.next();
                }
                return null;
        }
    }
}
