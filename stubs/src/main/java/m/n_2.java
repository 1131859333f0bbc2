// Stand-in for Compose AnimatedContentTransitionScope under its R8 name (the receiver of transition lambdas).
package m;

public interface n_2 {
}
