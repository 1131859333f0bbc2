// Stands in for androidx.navigation.NavControllerViewModel's factory under its R8 name.
package u3;

public final class l_2 implements androidx.lifecycle.r0_2 {
    @Override
    public androidx.lifecycle.p0_2 c(g6.ClassRef modelClass, r3.CreationExtras extras) {
        return new m_2();
    }
}
