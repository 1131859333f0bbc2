// Stand-in for NavDestination.Companion.hierarchy's step (generateSequence(destination) { it.parent }): NEXT maps a destination to its parent graph.
package nav;

public final class NodeSteps implements f6.c_2 {
    public static final NodeSteps NEXT = new NodeSteps();

    private NodeSteps() {
    }

    @Override
    public Object invoke(Object destination) {
        return u3.b_2.k.invoke(destination);
    }
}
