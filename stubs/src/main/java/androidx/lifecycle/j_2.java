// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name): c() = default factory, d() = default creation extras.
package androidx.lifecycle;

/** An owner with its own view-model factory and extras. */
public interface j_2 {
    r0_2 c();

    extras.CreationExtras d();
}
