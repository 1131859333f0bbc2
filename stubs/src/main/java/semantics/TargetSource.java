// Stand-in for Compose's SemanticsOwner as scroll capture reads it: items() = the unmerged root semantics node (a UiNode in this host).
package semantics;

public interface TargetSource {
    /** The root of the semantics tree to search. */
    Object items();
}
