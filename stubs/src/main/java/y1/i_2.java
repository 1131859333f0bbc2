// Stand-in for Compose ComposeUiNode.Constructor (the layout-node factory): top of the factory alias chain.
package y1;

public interface i_2 extends f6.a_2 {
    /** R8-merged lambda instance (added by W-MH for MultiHolder kind 23): DepthSortedSet's lazy map of original depths = a new LinkedHashMap. */
    i_2 g = new i_2() { @Override public Object invoke() { return new java.util.LinkedHashMap<Object, Integer>(); } };
}
