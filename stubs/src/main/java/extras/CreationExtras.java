// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (alias in the extras chain).
package extras;

/** See r3.CreationExtras. */
public class CreationExtras extends r3.CreationExtras {
}
